package com.wellera.pandautils.features.todolist;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wellera.canvasapi2.utils.Analytics;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.compose.composables.todo.ToDoStateMapper;
import com.wellera.pandautils.features.calendar.CalendarSharedEvents;
import com.wellera.pandautils.room.appdatabase.daos.ToDoFilterDao;
import com.wellera.pandautils.utils.NetworkStateProvider;

import ws.c_2;
import ws.g_2;

public final class ToDoListViewModel_Factory implements c_2 {
  private final g_2 contextProvider;

  private final g_2 repositoryProvider;

  private final g_2 networkStateProvider;

  private final g_2 firebaseCrashlyticsProvider;

  private final g_2 toDoFilterDaoProvider;

  private final g_2 apiPrefsProvider;

  private final g_2 analyticsProvider;

  private final g_2 toDoListViewModelBehaviorProvider;

  private final g_2 calendarSharedEventsProvider;

  private final g_2 toDoStateMapperProvider;

  private ToDoListViewModel_Factory(g_2 contextProvider,
      g_2 repositoryProvider,
      g_2 networkStateProvider,
      g_2 firebaseCrashlyticsProvider,
      g_2 toDoFilterDaoProvider, g_2 apiPrefsProvider,
      g_2 analyticsProvider,
      g_2 toDoListViewModelBehaviorProvider,
      g_2 calendarSharedEventsProvider,
      g_2 toDoStateMapperProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkStateProvider = networkStateProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.toDoFilterDaoProvider = toDoFilterDaoProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.toDoListViewModelBehaviorProvider = toDoListViewModelBehaviorProvider;
    this.calendarSharedEventsProvider = calendarSharedEventsProvider;
    this.toDoStateMapperProvider = toDoStateMapperProvider;
  }

  /**
   * Every call builds a new ViewModel and asks all ten providers again. A provider that yields the
   * wrong type fails at run time on its cast.
   */
  @Override
  public ToDoListViewModel get() {
    return newInstance((Context) contextProvider.get(), (ToDoListRepository) repositoryProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FirebaseCrashlytics) firebaseCrashlyticsProvider.get(), (ToDoFilterDao) toDoFilterDaoProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (Analytics) analyticsProvider.get(), (ToDoListViewModelBehavior) toDoListViewModelBehaviorProvider.get(), (CalendarSharedEvents) calendarSharedEventsProvider.get(), (ToDoStateMapper) toDoStateMapperProvider.get());
  }

  public static ToDoListViewModel_Factory create(g_2 contextProvider,
      g_2 repositoryProvider,
      g_2 networkStateProvider,
      g_2 firebaseCrashlyticsProvider,
      g_2 toDoFilterDaoProvider, g_2 apiPrefsProvider,
      g_2 analyticsProvider,
      g_2 toDoListViewModelBehaviorProvider,
      g_2 calendarSharedEventsProvider,
      g_2 toDoStateMapperProvider) {
    return new ToDoListViewModel_Factory(contextProvider, repositoryProvider, networkStateProvider, firebaseCrashlyticsProvider, toDoFilterDaoProvider, apiPrefsProvider, analyticsProvider, toDoListViewModelBehaviorProvider, calendarSharedEventsProvider, toDoStateMapperProvider);
  }

  /**
   * Arguments pass straight through in constructor order. All ten types differ, so a reordering
   * fails to compile instead of mixing up values.
   */
  public static ToDoListViewModel newInstance(Context context, ToDoListRepository repository,
      NetworkStateProvider networkStateProvider, FirebaseCrashlytics firebaseCrashlytics,
      ToDoFilterDao toDoFilterDao, ApiPrefs apiPrefs, Analytics analytics,
      ToDoListViewModelBehavior toDoListViewModelBehavior,
      CalendarSharedEvents calendarSharedEvents, ToDoStateMapper toDoStateMapper) {
    return new ToDoListViewModel(context, repository, networkStateProvider, firebaseCrashlytics, toDoFilterDao, apiPrefs, analytics, toDoListViewModelBehavior, calendarSharedEvents, toDoStateMapper);
  }
}
