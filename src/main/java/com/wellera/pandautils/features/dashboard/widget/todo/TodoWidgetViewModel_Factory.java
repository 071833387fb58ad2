package com.wellera.pandautils.features.dashboard.widget.todo;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wellera.pandautils.compose.composables.calendar.CalendarStateMapper;
import com.wellera.pandautils.compose.composables.todo.ToDoStateMapper;
import com.wellera.pandautils.domain.usecase.courses.LoadAvailableCoursesUseCase;
import com.wellera.pandautils.domain.usecase.planner.CreatePlannerOverrideUseCase;
import com.wellera.pandautils.domain.usecase.planner.LoadPlannerItemsUseCase;
import com.wellera.pandautils.domain.usecase.planner.UpdatePlannerOverrideUseCase;
import com.wellera.pandautils.features.calendar.CalendarSharedEvents;
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveGlobalConfigUseCase;
import com.wellera.pandautils.utils.NetworkStateProvider;

import org.threeten.bp.Clock;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TodoWidgetViewModel_Factory implements Factory {
  /**
   * The constructor only stores providers, so no dependency is resolved until get runs, and every
   * get call resolves all thirteen again.
   */
  private final Provider contextProvider;

  private final Provider calendarStateMapperProvider;

  private final Provider toDoStateMapperProvider;

  private final Provider loadPlannerItemsUseCaseProvider;

  private final Provider loadAvailableCoursesUseCaseProvider;

  private final Provider updatePlannerOverrideUseCaseProvider;

  private final Provider createPlannerOverrideUseCaseProvider;

  /**
   * This provider yields the NetworkStateProvider object itself, which get casts to that type and
   * passes on.
   */
  private final Provider networkStateProvider;

  private final Provider calendarSharedEventsProvider;

  private final Provider observeGlobalConfigUseCaseProvider;

  private final Provider todoHomeScreenWidgetUpdaterProvider;

  private final Provider crashlyticsProvider;

  /**
   * The cast in get targets org.threeten.bp.Clock, so the binding must supply that backport class;
   * a java.time.Clock would fail the cast.
   */
  private final Provider clockProvider;

  /**
   * Private, so outside code obtains instances only through create.
   */
  private TodoWidgetViewModel_Factory(Provider contextProvider,
      Provider calendarStateMapperProvider,
      Provider toDoStateMapperProvider,
      Provider loadPlannerItemsUseCaseProvider,
      Provider loadAvailableCoursesUseCaseProvider,
      Provider updatePlannerOverrideUseCaseProvider,
      Provider createPlannerOverrideUseCaseProvider,
      Provider networkStateProvider,
      Provider calendarSharedEventsProvider,
      Provider observeGlobalConfigUseCaseProvider,
      Provider todoHomeScreenWidgetUpdaterProvider,
      Provider crashlyticsProvider, Provider clockProvider) {
    this.contextProvider = contextProvider;
    this.calendarStateMapperProvider = calendarStateMapperProvider;
    this.toDoStateMapperProvider = toDoStateMapperProvider;
    this.loadPlannerItemsUseCaseProvider = loadPlannerItemsUseCaseProvider;
    this.loadAvailableCoursesUseCaseProvider = loadAvailableCoursesUseCaseProvider;
    this.updatePlannerOverrideUseCaseProvider = updatePlannerOverrideUseCaseProvider;
    this.createPlannerOverrideUseCaseProvider = createPlannerOverrideUseCaseProvider;
    this.networkStateProvider = networkStateProvider;
    this.calendarSharedEventsProvider = calendarSharedEventsProvider;
    this.observeGlobalConfigUseCaseProvider = observeGlobalConfigUseCaseProvider;
    this.todoHomeScreenWidgetUpdaterProvider = todoHomeScreenWidgetUpdaterProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public TodoWidgetViewModel get() {
    // The providers are raw, so every result is cast to its parameter type; a provider bound to
    // the wrong type throws ClassCastException here, not when the factory is created.
    return newInstance((Context) contextProvider.get(), (CalendarStateMapper) calendarStateMapperProvider.get(), (ToDoStateMapper) toDoStateMapperProvider.get(), (LoadPlannerItemsUseCase) loadPlannerItemsUseCaseProvider.get(), (LoadAvailableCoursesUseCase) loadAvailableCoursesUseCaseProvider.get(), (UpdatePlannerOverrideUseCase) updatePlannerOverrideUseCaseProvider.get(), (CreatePlannerOverrideUseCase) createPlannerOverrideUseCaseProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (CalendarSharedEvents) calendarSharedEventsProvider.get(), (ObserveGlobalConfigUseCase) observeGlobalConfigUseCaseProvider.get(), (TodoHomeScreenWidgetUpdater) todoHomeScreenWidgetUpdaterProvider.get(), (FirebaseCrashlytics) crashlyticsProvider.get(), (Clock) clockProvider.get());
  }

  /**
   * Parameters follow the same order as the constructor and newInstance; since all are raw
   * Provider, swapping two of them still compiles and only fails, or passes the wrong object, at
   * get.
   */
  public static TodoWidgetViewModel_Factory create(Provider contextProvider,
      Provider calendarStateMapperProvider,
      Provider toDoStateMapperProvider,
      Provider loadPlannerItemsUseCaseProvider,
      Provider loadAvailableCoursesUseCaseProvider,
      Provider updatePlannerOverrideUseCaseProvider,
      Provider createPlannerOverrideUseCaseProvider,
      Provider networkStateProvider,
      Provider calendarSharedEventsProvider,
      Provider observeGlobalConfigUseCaseProvider,
      Provider todoHomeScreenWidgetUpdaterProvider,
      Provider crashlyticsProvider, Provider clockProvider) {
    return new TodoWidgetViewModel_Factory(contextProvider, calendarStateMapperProvider, toDoStateMapperProvider, loadPlannerItemsUseCaseProvider, loadAvailableCoursesUseCaseProvider, updatePlannerOverrideUseCaseProvider, createPlannerOverrideUseCaseProvider, networkStateProvider, calendarSharedEventsProvider, observeGlobalConfigUseCaseProvider, todoHomeScreenWidgetUpdaterProvider, crashlyticsProvider, clockProvider);
  }

  /**
   * Callers that already hold every dependency can build the view model here without any
   * providers.
   */
  public static TodoWidgetViewModel newInstance(Context context,
      CalendarStateMapper calendarStateMapper, ToDoStateMapper toDoStateMapper,
      LoadPlannerItemsUseCase loadPlannerItemsUseCase,
      LoadAvailableCoursesUseCase loadAvailableCoursesUseCase,
      UpdatePlannerOverrideUseCase updatePlannerOverrideUseCase,
      CreatePlannerOverrideUseCase createPlannerOverrideUseCase,
      NetworkStateProvider networkStateProvider, CalendarSharedEvents calendarSharedEvents,
      ObserveGlobalConfigUseCase observeGlobalConfigUseCase,
      TodoHomeScreenWidgetUpdater todoHomeScreenWidgetUpdater, FirebaseCrashlytics crashlytics,
      Clock clock) {
    return new TodoWidgetViewModel(context, calendarStateMapper, toDoStateMapper, loadPlannerItemsUseCase, loadAvailableCoursesUseCase, updatePlannerOverrideUseCase, createPlannerOverrideUseCase, networkStateProvider, calendarSharedEvents, observeGlobalConfigUseCase, todoHomeScreenWidgetUpdater, crashlytics, clock);
  }
}
