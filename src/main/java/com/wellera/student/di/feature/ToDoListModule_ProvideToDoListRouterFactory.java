package com.wellera.student.di.feature;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.wellera.pandautils.features.calendar.CalendarSharedEvents;
import com.wellera.pandautils.features.todolist.ToDoListRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ToDoListModule_ProvideToDoListRouterFactory implements Factory {
  private final ToDoListModule module;

  private final Provider activityProvider;

  private final Provider fragmentProvider;

  /**
   * Its value reaches the module as the eventHandler argument.
   */
  private final Provider calendarSharedEventsProvider;

  private ToDoListModule_ProvideToDoListRouterFactory(ToDoListModule module,
      Provider activityProvider, Provider fragmentProvider,
      Provider calendarSharedEventsProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.calendarSharedEventsProvider = calendarSharedEventsProvider;
  }

  @Override
  public ToDoListRouter get() {
    // Arguments evaluate left to right, so the providers are read activity, fragment, then
    // calendar events; a provider of the wrong type fails at its cast.
    return provideToDoListRouter(module, (FragmentActivity) activityProvider.get(), (Fragment) fragmentProvider.get(), (CalendarSharedEvents) calendarSharedEventsProvider.get());
  }

  public static ToDoListModule_ProvideToDoListRouterFactory create(ToDoListModule module,
      Provider activityProvider, Provider fragmentProvider,
      Provider calendarSharedEventsProvider) {
    return new ToDoListModule_ProvideToDoListRouterFactory(module, activityProvider, fragmentProvider, calendarSharedEventsProvider);
  }

  public static ToDoListRouter provideToDoListRouter(ToDoListModule instance,
      FragmentActivity activity, Fragment fragment, CalendarSharedEvents eventHandler) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return (ToDoListRouter) Preconditions.checkNotNullFromProvides(instance.provideToDoListRouter(activity, fragment, eventHandler));
  }
}
