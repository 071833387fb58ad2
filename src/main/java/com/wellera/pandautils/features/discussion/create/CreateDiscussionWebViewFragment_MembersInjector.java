/*
 * Fills the injectable fields of a CreateDiscussionWebViewFragment after the object exists,
 * instead of through its constructor. injectMembers reads one value from each provider and writes
 * them through the two static inject methods. The static methods assign the fields directly from
 * another class, so those fields must not be private.
 */
package com.wellera.pandautils.features.discussion.create;

import com.wellera.pandautils.features.discussion.DiscussionSharedEvents;
import com.wellera.pandautils.navigation.WebViewRouter;

import dagger.MembersInjector;

import dagger.internal.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CreateDiscussionWebViewFragment_MembersInjector implements MembersInjector<CreateDiscussionWebViewFragment> {
  private final Provider<WebViewRouter> webViewRouterProvider;

  private final Provider<DiscussionSharedEvents> discussionSharedEventsProvider;

  private CreateDiscussionWebViewFragment_MembersInjector(
      Provider<WebViewRouter> webViewRouterProvider,
      Provider<DiscussionSharedEvents> discussionSharedEventsProvider) {
    this.webViewRouterProvider = webViewRouterProvider;
    this.discussionSharedEventsProvider = discussionSharedEventsProvider;
  }

  @Override
  public void injectMembers(CreateDiscussionWebViewFragment instance) {
    // The router is set before the shared events. Once injectMembers returns, both fields are set;
    // a second call overwrites both with whatever the providers return then.
    injectWebViewRouter(instance, webViewRouterProvider.get());
    injectDiscussionSharedEvents(instance, discussionSharedEventsProvider.get());
  }

  public static MembersInjector<CreateDiscussionWebViewFragment> create(
      Provider<WebViewRouter> webViewRouterProvider,
      Provider<DiscussionSharedEvents> discussionSharedEventsProvider) {
    return new CreateDiscussionWebViewFragment_MembersInjector(webViewRouterProvider, discussionSharedEventsProvider);
  }

  public static void injectDiscussionSharedEvents(
      CreateDiscussionWebViewFragment instance, DiscussionSharedEvents discussionSharedEvents) {
    instance.discussionSharedEvents = discussionSharedEvents;
  }

  public static void injectWebViewRouter(CreateDiscussionWebViewFragment instance,
      WebViewRouter webViewRouter) {
    instance.webViewRouter = webViewRouter;
  }
}
