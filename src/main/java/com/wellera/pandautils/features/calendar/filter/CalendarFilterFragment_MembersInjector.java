/*
 * Sets the sharedEvents field of a CalendarFilterFragment from a stored Provider. injectMembers pulls
 * one CalendarSharedEvents from that source and passes it to the static injectSharedEvents, which
 * callers can also use directly with a value they already hold.
 */
package com.wellera.pandautils.features.calendar.filter;

import com.wellera.pandautils.features.calendar.CalendarSharedEvents;

import dagger.MembersInjector;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarFilterFragment_MembersInjector implements MembersInjector<CalendarFilterFragment> {
  private final Provider<CalendarSharedEvents> sharedEventsProvider;

  private CalendarFilterFragment_MembersInjector(Provider<CalendarSharedEvents> sharedEventsProvider) {
    this.sharedEventsProvider = sharedEventsProvider;
  }

  @Override
  public void injectMembers(CalendarFilterFragment instance) {
    // get() is called again on every injection, and nothing is cached in this class.
    injectSharedEvents(instance, sharedEventsProvider.get());
  }

  public static MembersInjector<CalendarFilterFragment> create(
      Provider<CalendarSharedEvents> sharedEventsProvider) {
    return new CalendarFilterFragment_MembersInjector(sharedEventsProvider);
  }

  public static void injectSharedEvents(CalendarFilterFragment instance,
      CalendarSharedEvents sharedEvents) {
    instance.sharedEvents = sharedEvents;
  }
}
