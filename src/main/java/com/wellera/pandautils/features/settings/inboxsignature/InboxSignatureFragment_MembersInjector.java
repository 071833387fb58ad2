/*
 * Sets the sharedEvents field of an InboxSignatureFragment from a stored provider. The field is
 * assigned directly, so it must be visible within the package.
 */
package com.wellera.pandautils.features.settings.inboxsignature;

import com.wellera.pandautils.features.settings.SettingsSharedEvents;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class InboxSignatureFragment_MembersInjector implements MembersInjector<InboxSignatureFragment> {
  private final Provider<SettingsSharedEvents> sharedEventsProvider;

  private InboxSignatureFragment_MembersInjector(
      Provider<SettingsSharedEvents> sharedEventsProvider) {
    this.sharedEventsProvider = sharedEventsProvider;
  }

  public static MembersInjector<InboxSignatureFragment> create(
      Provider<SettingsSharedEvents> sharedEventsProvider) {
    return new InboxSignatureFragment_MembersInjector(sharedEventsProvider);
  }

  @Override
  public void injectMembers(InboxSignatureFragment instance) {
    // One value is requested per injectMembers call; the static setter below can also be used on
    // its own.
    injectSharedEvents(instance, sharedEventsProvider.get());
  }

  public static void injectSharedEvents(InboxSignatureFragment instance,
      SettingsSharedEvents sharedEvents) {
    instance.sharedEvents = sharedEvents;
  }
}
