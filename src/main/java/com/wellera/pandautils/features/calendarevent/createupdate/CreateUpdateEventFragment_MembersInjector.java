/*
 * Sets the sharedEvents field of a CreateUpdateEventFragment from a stored g_2. injectMembers
 * pulls one CalendarSharedEvents from that source and passes it to the static injectSharedEvents,
 * which callers may also invoke directly with an instance they already hold.
 */
package com.wellera.pandautils.features.calendarevent.createupdate;

import com.wellera.pandautils.features.calendar.CalendarSharedEvents;

import ns.b_2;

import ys.g_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateUpdateEventFragment_MembersInjector implements b_2<CreateUpdateEventFragment> {
  private final g_2<CalendarSharedEvents> sharedEventsProvider;

  private CreateUpdateEventFragment_MembersInjector(
      g_2<CalendarSharedEvents> sharedEventsProvider) {
    this.sharedEventsProvider = sharedEventsProvider;
  }

  @Override
  public void injectMembers(CreateUpdateEventFragment instance) {
    // get() is called afresh on each injection, and this class keeps no copy of the result.
    injectSharedEvents(instance, sharedEventsProvider.get());
  }

  public static b_2<CreateUpdateEventFragment> create(
      g_2<CalendarSharedEvents> sharedEventsProvider) {
    return new CreateUpdateEventFragment_MembersInjector(sharedEventsProvider);
  }

  public static void injectSharedEvents(CreateUpdateEventFragment instance,
      CalendarSharedEvents sharedEvents) {
    instance.sharedEvents = sharedEvents;
  }
}
