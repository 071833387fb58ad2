/*
 * Sets the inbox fragment's router and shared-events fields from two providers. injectMembers
 * takes one value from each provider per call and passes it to the static setters, which callers
 * can also use directly.
 */
package com.wellera.pandautils.features.inbox.list;

import com.wellera.pandautils.features.inbox.utils.InboxSharedEvents;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class InboxFragment_MembersInjector implements MembersInjector {
  private final Provider inboxRouterProvider;

  private final Provider sharedEventsProvider;

  private InboxFragment_MembersInjector(Provider inboxRouterProvider,
      Provider sharedEventsProvider) {
    this.inboxRouterProvider = inboxRouterProvider;
    this.sharedEventsProvider = sharedEventsProvider;
  }

  public static MembersInjector create(
      Provider inboxRouterProvider,
      Provider sharedEventsProvider) {
    return new InboxFragment_MembersInjector(inboxRouterProvider, sharedEventsProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((InboxFragment) instance);
  }

  public void injectMembers(InboxFragment instance) {
    // The providers are queried on every call, so whether the fragment gets a new or a shared
    // object depends on how each provider is scoped.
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
