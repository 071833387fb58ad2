package com.wellera.pandautils.features.todolist;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wellera.canvasapi2.utils.Analytics;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.compose.composables.todo.ToDoStateMapper;
import com.wellera.pandautils.features.calendar.CalendarSharedEvents;
import com.wellera.pandautils.room.appdatabase.daos.ToDoFilterDao;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToDoListViewModel_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider repositoryProvider;

  /**
   * Despite the name, this is a Provider whose result get casts to NetworkStateProvider.
   */
  private final Provider networkStateProvider;

  private final Provider firebaseCrashlyticsProvider;

  private final Provider toDoFilterDaoProvider;

  private final Provider apiPrefsProvider;

  private final Provider analyticsProvider;

  private final Provider toDoListViewModelBehaviorProvider;

  private final Provider calendarSharedEventsProvider;

  private final Provider toDoStateMapperProvider;

  /**
   * Private, so instances come only through create. The parameter order here, in create and in get
   * must stay identical.
   */
  private ToDoListViewModel_Factory(Provider contextProvider,
      Provider repositoryProvider,
      Provider networkStateProvider,
      Provider firebaseCrashlyticsProvider,
      Provider toDoFilterDaoProvider, Provider apiPrefsProvider,
      Provider analyticsProvider,
      Provider toDoListViewModelBehaviorProvider,
      Provider calendarSharedEventsProvider,
      Provider toDoStateMapperProvider) {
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

  @Override
  public ToDoListViewModel get() {
    // Raw providers give no compile-time type check, so a mismatch between these ten casts and the
    // providers' real results shows up only at runtime, as ClassCastException. For example, if
    // create received the analytics and apiPrefs providers swapped, the ApiPrefs cast fails. The
    // providers are asked strictly left to right.
    return newInstance((Context) contextProvider.get(), (ToDoListRepository) repositoryProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FirebaseCrashlytics) firebaseCrashlyticsProvider.get(), (ToDoFilterDao) toDoFilterDaoProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (Analytics) analyticsProvider.get(), (ToDoListViewModelBehavior) toDoListViewModelBehaviorProvider.get(), (CalendarSharedEvents) calendarSharedEventsProvider.get(), (ToDoStateMapper) toDoStateMapperProvider.get());
  }

  public static ToDoListViewModel_Factory create(Provider contextProvider,
      Provider repositoryProvider,
      Provider networkStateProvider,
      Provider firebaseCrashlyticsProvider,
      Provider toDoFilterDaoProvider, Provider apiPrefsProvider,
      Provider analyticsProvider,
      Provider toDoListViewModelBehaviorProvider,
      Provider calendarSharedEventsProvider,
      Provider toDoStateMapperProvider) {
    return new ToDoListViewModel_Factory(contextProvider, repositoryProvider, networkStateProvider, firebaseCrashlyticsProvider, toDoFilterDaoProvider, apiPrefsProvider, analyticsProvider, toDoListViewModelBehaviorProvider, calendarSharedEventsProvider, toDoStateMapperProvider);
  }

  /**
   * Being static, this builds the ViewModel from ready objects without any providers.
   */
  public static ToDoListViewModel newInstance(Context context, ToDoListRepository repository,
      NetworkStateProvider networkStateProvider, FirebaseCrashlytics firebaseCrashlytics,
      ToDoFilterDao toDoFilterDao, ApiPrefs apiPrefs, Analytics analytics,
      ToDoListViewModelBehavior toDoListViewModelBehavior,
      CalendarSharedEvents calendarSharedEvents, ToDoStateMapper toDoStateMapper) {
    return new ToDoListViewModel(context, repository, networkStateProvider, firebaseCrashlytics, toDoFilterDao, apiPrefs, analytics, toDoListViewModelBehavior, calendarSharedEvents, toDoStateMapper);
  }
}
