package com.wellera.pandautils.features.inbox.list;

import com.wellera.pandautils.features.inbox.utils.InboxSharedEvents;

import ls.b_2;

import ws.g_2;

/**
 * Writes the router and shared events into an InboxFragment's fields. Each injectMembers call
 * fetches fresh values from both providers.
 */
public final class InboxFragment_MembersInjector implements b_2 {
  private final g_2 inboxRouterProvider;

  private final g_2 sharedEventsProvider;

  private InboxFragment_MembersInjector(g_2 inboxRouterProvider,
      g_2 sharedEventsProvider) {
    this.inboxRouterProvider = inboxRouterProvider;
    this.sharedEventsProvider = sharedEventsProvider;
  }

  public static b_2 create(
      g_2 inboxRouterProvider,
      g_2 sharedEventsProvider) {
    return new InboxFragment_MembersInjector(inboxRouterProvider, sharedEventsProvider);
  }

  /**
   * Untyped entry point. Any argument that is not an InboxFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((InboxFragment) instance);
  }

  public void injectMembers(InboxFragment instance) {
    // The router is assigned before the shared events.
    injectInboxRouter(instance, (InboxRouter) inboxRouterProvider.get());
    injectSharedEvents(instance, (InboxSharedEvents) sharedEventsProvider.get());
  }

  public static void injectInboxRouter(InboxFragment instance, InboxRouter inboxRouter) {
    instance.inboxRouter = inboxRouter;
  }

  public static void injectSharedEvents(InboxFragment instance, InboxSharedEvents sharedEvents) {
    instance.sharedEvents = sharedEvents;
  }
}
