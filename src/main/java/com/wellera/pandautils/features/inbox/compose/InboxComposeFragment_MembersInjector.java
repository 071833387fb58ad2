/*
 * Sets the sharedEvents field of an InboxComposeFragment from a stored source. create builds the
 * injector around that source, and each injectMembers call fetches a fresh value and assigns it.
 */
package com.wellera.pandautils.features.inbox.compose;

import com.wellera.pandautils.features.inbox.utils.InboxSharedEvents;

import ns.b_2;

import ys.g_2;

public final class InboxComposeFragment_MembersInjector implements b_2 {
  private final g_2 sharedEventsProvider;

  private InboxComposeFragment_MembersInjector(g_2 sharedEventsProvider) {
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

  public static b_2 create(
      g_2 sharedEventsProvider) {
    return new InboxComposeFragment_MembersInjector(sharedEventsProvider);
  }

  public static void injectSharedEvents(InboxComposeFragment instance,
      InboxSharedEvents sharedEvents) {
    instance.sharedEvents = sharedEvents;
  }
}
