/*
 * Sets the sharedEvents field of a CreateUpdateEventFragment from a stored Provider. injectMembers
 * pulls one CalendarSharedEvents from that source and passes it to the static injectSharedEvents,
 * which callers may also invoke directly with an instance they already hold.
 */
package com.wellera.pandautils.features.calendarevent.createupdate;

import com.wellera.pandautils.features.calendar.CalendarSharedEvents;

import dagger.MembersInjector;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateUpdateEventFragment_MembersInjector implements MembersInjector<CreateUpdateEventFragment> {
  private final Provider<CalendarSharedEvents> sharedEventsProvider;

  private CreateUpdateEventFragment_MembersInjector(
      Provider<CalendarSharedEvents> sharedEventsProvider) {
    this.sharedEventsProvider = sharedEventsProvider;
  }

  @Override
  public void injectMembers(CreateUpdateEventFragment instance) {
    // get() is called afresh on each injection, and this class keeps no copy of the result.
    injectSharedEvents(instance, sharedEventsProvider.get());
  }

  public static MembersInjector<CreateUpdateEventFragment> create(
      Provider<CalendarSharedEvents> sharedEventsProvider) {
    return new CreateUpdateEventFragment_MembersInjector(sharedEventsProvider);
  }

  public static void injectSharedEvents(CreateUpdateEventFragment instance,
      CalendarSharedEvents sharedEvents) {
    instance.sharedEvents = sharedEvents;
  }
}
