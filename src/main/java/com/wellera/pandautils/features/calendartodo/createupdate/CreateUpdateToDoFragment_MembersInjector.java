package com.wellera.pandautils.features.calendartodo.createupdate;

import com.wellera.pandautils.features.calendar.CalendarSharedEvents;

import ls.b_2;

import ws.g_2;

/**
 * Sets CreateUpdateToDoFragment's single field. The static setter writes it directly, so the field
 * cannot be private.
 */
public final class CreateUpdateToDoFragment_MembersInjector implements b_2<CreateUpdateToDoFragment> {
  private final g_2<CalendarSharedEvents> sharedEventsProvider;

  private CreateUpdateToDoFragment_MembersInjector(
      g_2<CalendarSharedEvents> sharedEventsProvider) {
    this.sharedEventsProvider = sharedEventsProvider;
  }

  @Override
  public void injectMembers(CreateUpdateToDoFragment instance) {
    // The provider is read on every call, so each injection takes its current result.
    injectSharedEvents(instance, sharedEventsProvider.get());
  }

  public static b_2<CreateUpdateToDoFragment> create(
      g_2<CalendarSharedEvents> sharedEventsProvider) {
    return new CreateUpdateToDoFragment_MembersInjector(sharedEventsProvider);
  }

  public static void injectSharedEvents(CreateUpdateToDoFragment instance,
      CalendarSharedEvents sharedEvents) {
    instance.sharedEvents = sharedEvents;
  }
}
