/*
 * Builds CalendarFilterViewModel instances from three stored Provider sources. Each get() call pulls a
 * CalendarRepository, a SyncCalendarFiltersUseCase and a Resources, then passes them to
 * newInstance, which runs the constructor. The constructor is private, so create is the only way
 * to obtain a factory. newInstance can be called alone when the three values are already at hand.
 */
package com.wellera.pandautils.features.calendar.filter;

import android.content.res.Resources;

import com.wellera.pandautils.domain.usecase.calendar.SyncCalendarFiltersUseCase;
import com.wellera.pandautils.features.calendar.CalendarRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarFilterViewModel_Factory implements Factory<CalendarFilterViewModel> {
  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<SyncCalendarFiltersUseCase> syncCalendarFiltersUseCaseProvider;

  private final Provider<Resources> resourcesProvider;

  private CalendarFilterViewModel_Factory(
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<SyncCalendarFiltersUseCase> syncCalendarFiltersUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.syncCalendarFiltersUseCaseProvider = syncCalendarFiltersUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CalendarFilterViewModel get() {
    // All three values are pulled anew on each call, so every get() builds a separate view model.
    return newInstance(calendarRepositoryProvider.get(), syncCalendarFiltersUseCaseProvider.get(), resourcesProvider.get());
  }

  public static CalendarFilterViewModel_Factory create(
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<SyncCalendarFiltersUseCase> syncCalendarFiltersUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    // Arguments are forwarded in the same order the fields are assigned.
    return new CalendarFilterViewModel_Factory(calendarRepositoryProvider, syncCalendarFiltersUseCaseProvider, resourcesProvider);
  }

  public static CalendarFilterViewModel newInstance(CalendarRepository calendarRepository,
      SyncCalendarFiltersUseCase syncCalendarFiltersUseCase, Resources resources) {
    // This is a plain constructor call, so any checks on the arguments happen inside
    // CalendarFilterViewModel.
    return new CalendarFilterViewModel(calendarRepository, syncCalendarFiltersUseCase, resources);
  }
}
