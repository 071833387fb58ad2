/*
 * Fills the six dependency fields of a DiscussionDetailsWebViewFragment from providers that are
 * handed to create once and kept for the injector's life. Each call to injectMembers asks every
 * provider for a value at that moment and writes it straight into the matching fragment field
 * through one of the static inject methods. Those static methods can also be called one at a time
 * to set a single field without going through the providers.
 */
package com.wellera.pandautils.features.discussion.details;

import com.wellera.pandautils.features.discussion.DiscussionSharedEvents;
import com.wellera.pandautils.features.discussion.router.DiscussionRouter;
import com.wellera.pandautils.navigation.WebViewRouter;
import com.wellera.pandautils.utils.FileDownloader;

import dagger.MembersInjector;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Provider;

/**
 * Holds only providers, never the fetched values, so one injector can fill many fragment
 * instances, each getting whatever its providers return on that call.
 */
public final class DiscussionDetailsWebViewFragment_MembersInjector implements MembersInjector<DiscussionDetailsWebViewFragment> {
  private final Provider<WebViewRouter> webViewRouterProvider;

  private final Provider<DiscussionSharedEvents> discussionSharedEventsProvider;

  private final Provider<DiscussionRouter> discussionRouterProvider;

  private final Provider<DiscussionDetailsWebViewFragmentBehavior> discussionDetailsWebViewFragmentBehaviorProvider;

  /**
   * Holds LocalBroadcastManager values, which injectLocalBroadcastManager stores in the
   * fragment's localBroadcastManager field.
   */
  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<FileDownloader> fileDownloaderProvider;

  /**
   * Private, so the injector can only be built through create.
   */
  private DiscussionDetailsWebViewFragment_MembersInjector(
      Provider<WebViewRouter> webViewRouterProvider,
      Provider<DiscussionSharedEvents> discussionSharedEventsProvider,
      Provider<DiscussionRouter> discussionRouterProvider,
      Provider<DiscussionDetailsWebViewFragmentBehavior> discussionDetailsWebViewFragmentBehaviorProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<FileDownloader> fileDownloaderProvider) {
    this.webViewRouterProvider = webViewRouterProvider;
    this.discussionSharedEventsProvider = discussionSharedEventsProvider;
    this.discussionRouterProvider = discussionRouterProvider;
    this.discussionDetailsWebViewFragmentBehaviorProvider = discussionDetailsWebViewFragmentBehaviorProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
  }

  /**
   * Wraps the six providers without checking them, so a null provider only fails later, when
   * injectMembers calls get on it.
   */
  public static MembersInjector<DiscussionDetailsWebViewFragment> create(
      Provider<WebViewRouter> webViewRouterProvider,
      Provider<DiscussionSharedEvents> discussionSharedEventsProvider,
      Provider<DiscussionRouter> discussionRouterProvider,
      Provider<DiscussionDetailsWebViewFragmentBehavior> discussionDetailsWebViewFragmentBehaviorProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<FileDownloader> fileDownloaderProvider) {
    return new DiscussionDetailsWebViewFragment_MembersInjector(webViewRouterProvider, discussionSharedEventsProvider, discussionRouterProvider, discussionDetailsWebViewFragmentBehaviorProvider, localBroadcastManagerProvider, fileDownloaderProvider);
  }

  @Override
  public void injectMembers(DiscussionDetailsWebViewFragment instance) {
    // Each get is followed at once by its assignment, so if a provider throws partway, the fields
    // set before it keep their new values and the later ones stay as they were.
    injectWebViewRouter(instance, webViewRouterProvider.get());
    injectDiscussionSharedEvents(instance, discussionSharedEventsProvider.get());
    injectDiscussionRouter(instance, discussionRouterProvider.get());
    injectDiscussionDetailsWebViewFragmentBehavior(instance, discussionDetailsWebViewFragmentBehaviorProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    injectFileDownloader(instance, fileDownloaderProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the fragment's field must be reachable from
   * this package and cannot be private; the same holds for every static inject method below.
   */
  public static void injectDiscussionDetailsWebViewFragmentBehavior(
      DiscussionDetailsWebViewFragment instance,
      DiscussionDetailsWebViewFragmentBehavior discussionDetailsWebViewFragmentBehavior) {
    instance.discussionDetailsWebViewFragmentBehavior = discussionDetailsWebViewFragmentBehavior;
  }

  public static void injectDiscussionRouter(DiscussionDetailsWebViewFragment instance,
      DiscussionRouter discussionRouter) {
    instance.discussionRouter = discussionRouter;
  }

  public static void injectDiscussionSharedEvents(DiscussionDetailsWebViewFragment instance,
      DiscussionSharedEvents discussionSharedEvents) {
    instance.discussionSharedEvents = discussionSharedEvents;
  }

  public static void injectFileDownloader(DiscussionDetailsWebViewFragment instance,
      FileDownloader fileDownloader) {
    instance.fileDownloader = fileDownloader;
  }

  /**
   * Receives the value from localBroadcastManagerProvider.get() when called from injectMembers.
   */
  public static void injectLocalBroadcastManager(DiscussionDetailsWebViewFragment instance,
      LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  public static void injectWebViewRouter(DiscussionDetailsWebViewFragment instance,
      WebViewRouter webViewRouter) {
    instance.webViewRouter = webViewRouter;
  }
}
