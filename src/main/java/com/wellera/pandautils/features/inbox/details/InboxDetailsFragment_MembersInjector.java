/*
 * Fills three fields of an InboxDetailsFragment from sources given to create: the inbox router,
 * the shared events and the web view router. injectMembers reads the sources in that fixed order
 * and assigns each value through its own static setter. Those setters can also be called alone to
 * set one field without touching the others.
 */
package com.wellera.pandautils.features.inbox.details;

import com.wellera.pandautils.features.inbox.list.InboxRouter;
import com.wellera.pandautils.features.inbox.utils.InboxSharedEvents;
import com.wellera.pandautils.navigation.WebViewRouter;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class InboxDetailsFragment_MembersInjector implements MembersInjector {
  private final Provider inboxRouterProvider;

  private final Provider sharedEventsProvider;

  private final Provider webViewRouterProvider;

  private InboxDetailsFragment_MembersInjector(Provider inboxRouterProvider,
      Provider sharedEventsProvider,
      Provider webViewRouterProvider) {
    this.inboxRouterProvider = inboxRouterProvider;
    this.sharedEventsProvider = sharedEventsProvider;
    this.webViewRouterProvider = webViewRouterProvider;
  }

  public void injectMembers(Object instance) {
    // The Object entry point casts and then delegates. An argument that is not an
    // InboxDetailsFragment throws ClassCastException before any field is touched.
    injectMembers((InboxDetailsFragment) instance);
  }

  public void injectMembers(InboxDetailsFragment instance) {
    injectInboxRouter(instance, (InboxRouter) inboxRouterProvider.get());
    injectSharedEvents(instance, (InboxSharedEvents) sharedEventsProvider.get());
    injectWebViewRouter(instance, (WebViewRouter) webViewRouterProvider.get());
  }

  public static MembersInjector create(
      Provider inboxRouterProvider, Provider sharedEventsProvider,
      Provider webViewRouterProvider) {
    return new InboxDetailsFragment_MembersInjector(inboxRouterProvider, sharedEventsProvider, webViewRouterProvider);
  }

  /**
   * Assigns directly to a field that the fragment exposes to this package. There is no null check,
   * so a null router is stored as given.
   */
  public static void injectInboxRouter(InboxDetailsFragment instance, InboxRouter inboxRouter) {
    instance.inboxRouter = inboxRouter;
  }

  public static void injectSharedEvents(InboxDetailsFragment instance,
      InboxSharedEvents sharedEvents) {
    instance.sharedEvents = sharedEvents;
  }

  public static void injectWebViewRouter(InboxDetailsFragment instance,
      WebViewRouter webViewRouter) {
    instance.webViewRouter = webViewRouter;
  }
}
