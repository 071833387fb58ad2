/*
 * Sets the one injectable field of a CreateUpdateToDoFragment, its CalendarSharedEvents, from a
 * Dagger provider. injectMembers asks the provider on every call and assigns the value through the
 * static injectSharedEvents, which a caller already holding a value can use directly.
 */
package com.wellera.pandautils.features.calendartodo.createupdate;

import com.wellera.pandautils.features.calendar.CalendarSharedEvents;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class CreateUpdateToDoFragment_MembersInjector implements MembersInjector<CreateUpdateToDoFragment> {
  private final Provider<CalendarSharedEvents> sharedEventsProvider;

  private CreateUpdateToDoFragment_MembersInjector(
      Provider<CalendarSharedEvents> sharedEventsProvider) {
    this.sharedEventsProvider = sharedEventsProvider;
  }

  @Override
  public void injectMembers(CreateUpdateToDoFragment instance) {
    // A provider that throws leaves sharedEvents unset.
    injectSharedEvents(instance, sharedEventsProvider.get());
  }

  public static MembersInjector<CreateUpdateToDoFragment> create(
      Provider<CalendarSharedEvents> sharedEventsProvider) {
    return new CreateUpdateToDoFragment_MembersInjector(sharedEventsProvider);
  }

  public static void injectSharedEvents(CreateUpdateToDoFragment instance,
      CalendarSharedEvents sharedEvents) {
    instance.sharedEvents = sharedEvents;
  }
}
