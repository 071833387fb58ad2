package com.wellera.pandautils.features.calendartodo.details;

import com.wellera.pandautils.features.calendar.CalendarSharedEvents;

import ls.b_2;

import ws.g_2;

public final class ToDoFragment_MembersInjector implements b_2<ToDoFragment> {
  private final g_2<ToDoRouter> toDoRouterProvider;

  private final g_2<CalendarSharedEvents> sharedEventsProvider;

  private ToDoFragment_MembersInjector(g_2<ToDoRouter> toDoRouterProvider,
      g_2<CalendarSharedEvents> sharedEventsProvider) {
    this.toDoRouterProvider = toDoRouterProvider;
    this.sharedEventsProvider = sharedEventsProvider;
  }

  public static b_2<ToDoFragment> create(
      g_2<ToDoRouter> toDoRouterProvider,
      g_2<CalendarSharedEvents> sharedEventsProvider) {
    return new ToDoFragment_MembersInjector(toDoRouterProvider, sharedEventsProvider);
  }

  @Override
  public void injectMembers(ToDoFragment instance) {
    injectToDoRouter(instance, toDoRouterProvider.get());
    injectSharedEvents(instance, sharedEventsProvider.get());
  }

  /**
   * These static setters assign one field without needing an injector, so these fields must not be
   * private.
   */
  public static void injectToDoRouter(ToDoFragment instance, ToDoRouter toDoRouter) {
    instance.toDoRouter = toDoRouter;
  }

  public static void injectSharedEvents(ToDoFragment instance, CalendarSharedEvents sharedEvents) {
    instance.sharedEvents = sharedEvents;
  }
}
