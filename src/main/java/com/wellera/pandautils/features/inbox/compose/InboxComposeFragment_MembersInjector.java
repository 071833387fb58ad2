/*
 * Sets the sharedEvents field of an InboxComposeFragment from a stored source. create builds the
 * injector around that source, and each injectMembers call fetches a fresh value and assigns it.
 */
package com.wellera.pandautils.features.inbox.compose;

import com.wellera.pandautils.features.inbox.utils.InboxSharedEvents;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class InboxComposeFragment_MembersInjector implements MembersInjector {
  private final Provider sharedEventsProvider;

  private InboxComposeFragment_MembersInjector(Provider sharedEventsProvider) {
    this.sharedEventsProvider = sharedEventsProvider;
  }

  public void injectMembers(Object instance) {
    // The Object overload casts and delegates, so any argument that is not an InboxComposeFragment
    // throws ClassCastException.
    injectMembers((InboxComposeFragment) instance);
  }

  public void injectMembers(InboxComposeFragment instance) {
    injectSharedEvents(instance, (InboxSharedEvents) sharedEventsProvider.get());
  }

  public static MembersInjector create(
      Provider sharedEventsProvider) {
    return new InboxComposeFragment_MembersInjector(sharedEventsProvider);
  }

  public static void injectSharedEvents(InboxComposeFragment instance,
      InboxSharedEvents sharedEvents) {
    instance.sharedEvents = sharedEvents;
  }
}
