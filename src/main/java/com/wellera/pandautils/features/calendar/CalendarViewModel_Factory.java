/*
 * Creates CalendarViewModel instances for Dagger from ten providers covering context, repository,
 * preferences, clock, state mapping, shared events, behavior, filter syncing and saved state.
 * create stores the providers without resolving any of them. get resolves all ten and hands them
 * to newInstance, which calls the view model constructor. Because nothing is cached, each get
 * builds a separate view model, and whether any dependency is shared is decided by its provider.
 */
package com.wellera.pandautils.features.calendar;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.compose.composables.calendar.CalendarStateMapper;
import com.wellera.pandautils.domain.usecase.calendar.SyncCalendarFiltersUseCase;

import org.threeten.bp.Clock;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  /**
   * Context is resolved on each get like every other dependency, and its lifetime is whatever this
   * provider hands out.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  /**
   * The clock comes from a provider rather than being read from the system here, so the view
   * model's current time is whatever this provider's Clock reports.
   */
  private final Provider<Clock> clockProvider;

  private final Provider<CalendarPrefs> calendarPrefsProvider;

  private final Provider<CalendarStateMapper> calendarStateMapperProvider;

  private final Provider<CalendarSharedEvents> calendarSharedEventsProvider;

  private final Provider<CalendarBehavior> calendarBehaviorProvider;

  private final Provider<SyncCalendarFiltersUseCase> syncCalendarFiltersUseCaseProvider;

  /**
   * SavedStateHandle comes last in this constructor, unlike in the assignment list factory.
   * Argument order must match CalendarViewModel's constructor exactly.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private CalendarViewModel_Factory(Provider<Context> contextProvider,
      Provider<CalendarRepository> calendarRepositoryProvider, Provider<ApiPrefs> apiPrefsProvider,
      Provider<Clock> clockProvider, Provider<CalendarPrefs> calendarPrefsProvider,
      Provider<CalendarStateMapper> calendarStateMapperProvider,
      Provider<CalendarSharedEvents> calendarSharedEventsProvider,
      Provider<CalendarBehavior> calendarBehaviorProvider,
      Provider<SyncCalendarFiltersUseCase> syncCalendarFiltersUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.clockProvider = clockProvider;
    this.calendarPrefsProvider = calendarPrefsProvider;
    this.calendarStateMapperProvider = calendarStateMapperProvider;
    this.calendarSharedEventsProvider = calendarSharedEventsProvider;
    this.calendarBehaviorProvider = calendarBehaviorProvider;
    this.syncCalendarFiltersUseCaseProvider = syncCalendarFiltersUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CalendarViewModel get() {
    // Each of the ten providers is queried once per call, in constructor order. No result is kept,
    // so two get calls give two view models.
    return newInstance(contextProvider.get(), calendarRepositoryProvider.get(), apiPrefsProvider.get(), clockProvider.get(), calendarPrefsProvider.get(), calendarStateMapperProvider.get(), calendarSharedEventsProvider.get(), calendarBehaviorProvider.get(), syncCalendarFiltersUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Only stores the providers. No dependency is requested until get runs.
   */
  public static CalendarViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CalendarRepository> calendarRepositoryProvider, Provider<ApiPrefs> apiPrefsProvider,
      Provider<Clock> clockProvider, Provider<CalendarPrefs> calendarPrefsProvider,
      Provider<CalendarStateMapper> calendarStateMapperProvider,
      Provider<CalendarSharedEvents> calendarSharedEventsProvider,
      Provider<CalendarBehavior> calendarBehaviorProvider,
      Provider<SyncCalendarFiltersUseCase> syncCalendarFiltersUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CalendarViewModel_Factory(contextProvider, calendarRepositoryProvider, apiPrefsProvider, clockProvider, calendarPrefsProvider, calendarStateMapperProvider, calendarSharedEventsProvider, calendarBehaviorProvider, syncCalendarFiltersUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Static so a caller with already resolved values can build the view model directly. The
   * parameter order mirrors the CalendarViewModel constructor.
   */
  public static CalendarViewModel newInstance(Context context,
      CalendarRepository calendarRepository, ApiPrefs apiPrefs, Clock clock,
      CalendarPrefs calendarPrefs, CalendarStateMapper calendarStateMapper,
      CalendarSharedEvents calendarSharedEvents, CalendarBehavior calendarBehavior,
      SyncCalendarFiltersUseCase syncCalendarFiltersUseCase, SavedStateHandle savedStateHandle) {
    return new CalendarViewModel(context, calendarRepository, apiPrefs, clock, calendarPrefs, calendarStateMapper, calendarSharedEvents, calendarBehavior, syncCalendarFiltersUseCase, savedStateHandle);
  }
}
