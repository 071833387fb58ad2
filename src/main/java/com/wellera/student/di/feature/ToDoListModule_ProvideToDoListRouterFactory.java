package com.wellera.student.di.feature;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.wellera.pandautils.features.calendar.CalendarSharedEvents;
import com.wellera.pandautils.features.todolist.ToDoListRouter;

import ws.c_2;
import ws.f_2;
import ws.g_2;

public final class ToDoListModule_ProvideToDoListRouterFactory implements c_2 {
  private final ToDoListModule module;

  private final g_2 activityProvider;

  private final g_2 fragmentProvider;

  private final g_2 calendarSharedEventsProvider;

  private ToDoListModule_ProvideToDoListRouterFactory(ToDoListModule module,
      g_2 activityProvider, g_2 fragmentProvider,
      g_2 calendarSharedEventsProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.calendarSharedEventsProvider = calendarSharedEventsProvider;
  }

  /**
   * The three providers are read in argument order, activity first, on every call. None of the
   * results is cached.
   */
  @Override
  public ToDoListRouter get() {
    return provideToDoListRouter(module, (FragmentActivity) activityProvider.get(), (Fragment) fragmentProvider.get(), (CalendarSharedEvents) calendarSharedEventsProvider.get());
  }

  public static ToDoListModule_ProvideToDoListRouterFactory create(ToDoListModule module,
      g_2 activityProvider, g_2 fragmentProvider,
      g_2 calendarSharedEventsProvider) {
    return new ToDoListModule_ProvideToDoListRouterFactory(module, activityProvider, fragmentProvider, calendarSharedEventsProvider);
  }

  /**
   * The CalendarSharedEvents argument reaches the module under the name eventHandler.
   */
  public static ToDoListRouter provideToDoListRouter(ToDoListModule instance,
      FragmentActivity activity, Fragment fragment, CalendarSharedEvents eventHandler) {
    return (ToDoListRouter) f_2.d(instance.provideToDoListRouter(activity, fragment, eventHandler));
  }
}
