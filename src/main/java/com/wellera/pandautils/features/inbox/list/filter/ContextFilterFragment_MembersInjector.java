/*
 * Sets the sharedEvents field of a ContextFilterFragment from a stored source. create builds the
 * injector around that source, and each injectMembers call fetches a fresh value and assigns it.
 */
package com.wellera.pandautils.features.inbox.list.filter;

import com.wellera.pandautils.features.inbox.utils.InboxSharedEvents;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class ContextFilterFragment_MembersInjector implements MembersInjector {
  private final Provider sharedEventsProvider;

  private ContextFilterFragment_MembersInjector(Provider sharedEventsProvider) {
    this.sharedEventsProvider = sharedEventsProvider;
  }

  public void injectMembers(Object instance) {
    injectMembers((ContextFilterFragment) instance);
  }

  public void injectMembers(ContextFilterFragment instance) {
    injectSharedEvents(instance, (InboxSharedEvents) sharedEventsProvider.get());
  }

  public static MembersInjector create(
      Provider sharedEventsProvider) {
    return new ContextFilterFragment_MembersInjector(sharedEventsProvider);
  }

  public static void injectSharedEvents(ContextFilterFragment instance,
      InboxSharedEvents sharedEvents) {
    instance.sharedEvents = sharedEvents;
  }
}
