package com.wellera.pandautils.features.calendartodo.details;

import com.wellera.pandautils.features.calendar.CalendarSharedEvents;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class ToDoFragment_MembersInjector implements MembersInjector<ToDoFragment> {
  private final Provider<ToDoRouter> toDoRouterProvider;

  private final Provider<CalendarSharedEvents> sharedEventsProvider;

  private ToDoFragment_MembersInjector(Provider<ToDoRouter> toDoRouterProvider,
      Provider<CalendarSharedEvents> sharedEventsProvider) {
    this.toDoRouterProvider = toDoRouterProvider;
    this.sharedEventsProvider = sharedEventsProvider;
  }

  public static MembersInjector<ToDoFragment> create(
      Provider<ToDoRouter> toDoRouterProvider,
      Provider<CalendarSharedEvents> sharedEventsProvider) {
    return new ToDoFragment_MembersInjector(toDoRouterProvider, sharedEventsProvider);
  }

  @Override
  public void injectMembers(ToDoFragment instance) {
    // Each call asks the providers again. Whether the same router or events object comes back
    // depends on the provider's own scoping, not on this class.
    injectToDoRouter(instance, toDoRouterProvider.get());
    injectSharedEvents(instance, sharedEventsProvider.get());
  }

  public static void injectToDoRouter(ToDoFragment instance, ToDoRouter toDoRouter) {
    instance.toDoRouter = toDoRouter;
  }

  public static void injectSharedEvents(ToDoFragment instance, CalendarSharedEvents sharedEvents) {
    instance.sharedEvents = sharedEvents;
  }
}
