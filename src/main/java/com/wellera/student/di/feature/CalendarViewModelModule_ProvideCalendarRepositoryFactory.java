/*
 * Adapts CalendarViewModelModule.provideCalendarRepository to Dagger's Factory. Seven untyped
 * Providers are stored by create() in the module's parameter order. Each get() resolves them left
 * to right, casts each value to its parameter type and calls the static method, which invokes the
 * module and rejects a null repository. Because the Providers are raw, a mismatched binding shows
 * up as a ClassCastException at get() time rather than as a type error.
 */
package com.wellera.student.di.feature;

import com.wellera.canvasapi2.apis.CalendarEventAPI;
import com.wellera.canvasapi2.apis.CourseAPI;
import com.wellera.canvasapi2.apis.GroupAPI;
import com.wellera.canvasapi2.apis.PlannerAPI;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.data.repository.accountcalendar.AccountCalendarRepository;
import com.wellera.pandautils.features.calendar.CalendarRepository;
import com.wellera.pandautils.room.calendar.daos.CalendarFilterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds the student calendar's repository from the planner, course, group and event APIs, the account calendars, ApiPrefs and the filter DAO, in the module's parameter order; nothing is cached.
 */
public final class CalendarViewModelModule_ProvideCalendarRepositoryFactory implements Factory {
  private final CalendarViewModelModule module;

  /**
   * Raw Provider; its value is cast to PlannerAPI.PlannerInterface in get().
   */
  private final Provider plannerApiProvider;

  /**
   * Cast to CourseAPI.CoursesInterface in get().
   */
  private final Provider coursesApiProvider;

  /**
   * Cast to GroupAPI.GroupInterface in get().
   */
  private final Provider groupsApiProvider;

  /**
   * Cast to CalendarEventAPI.CalendarEventInterface in get().
   */
  private final Provider calendarEventApiProvider;

  /**
   * Cast to AccountCalendarRepository in get().
   */
  private final Provider accountCalendarRepositoryProvider;

  /**
   * Cast to ApiPrefs in get().
   */
  private final Provider apiPrefsProvider;

  /**
   * Cast to CalendarFilterDao in get(); it is the last argument.
   */
  private final Provider calendarFilterDaoProvider;

  /**
   * Private, so instances come only through create(). Every Provider argument here has the same
   * raw type, so swapping two of them compiles and fails only at the first get().
   */
  private CalendarViewModelModule_ProvideCalendarRepositoryFactory(CalendarViewModelModule module, Provider plannerApiProvider, Provider coursesApiProvider, Provider groupsApiProvider, Provider calendarEventApiProvider, Provider accountCalendarRepositoryProvider, Provider apiPrefsProvider, Provider calendarFilterDaoProvider) {
    this.module = module;
    this.plannerApiProvider = plannerApiProvider;
    this.coursesApiProvider = coursesApiProvider;
    this.groupsApiProvider = groupsApiProvider;
    this.calendarEventApiProvider = calendarEventApiProvider;
    this.accountCalendarRepositoryProvider = accountCalendarRepositoryProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.calendarFilterDaoProvider = calendarFilterDaoProvider;
  }

  @Override
  public CalendarRepository get() {
    // Resolution runs left to right, so a failure in an early Provider leaves the later ones
    // unresolved; the casts follow the module's parameter order.
    return provideCalendarRepository(module, (PlannerAPI.PlannerInterface) plannerApiProvider.get(), (CourseAPI.CoursesInterface) coursesApiProvider.get(), (GroupAPI.GroupInterface) groupsApiProvider.get(), (CalendarEventAPI.CalendarEventInterface) calendarEventApiProvider.get(), (AccountCalendarRepository) accountCalendarRepositoryProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (CalendarFilterDao) calendarFilterDaoProvider.get());
  }

  public static CalendarViewModelModule_ProvideCalendarRepositoryFactory create(CalendarViewModelModule module, Provider plannerApiProvider, Provider coursesApiProvider, Provider groupsApiProvider, Provider calendarEventApiProvider, Provider accountCalendarRepositoryProvider, Provider apiPrefsProvider, Provider calendarFilterDaoProvider) {
    // Only stores the Providers; nothing is resolved until get().
    return new CalendarViewModelModule_ProvideCalendarRepositoryFactory(module, plannerApiProvider, coursesApiProvider, groupsApiProvider, calendarEventApiProvider, accountCalendarRepositoryProvider, apiPrefsProvider, calendarFilterDaoProvider);
  }

  public static CalendarRepository provideCalendarRepository(CalendarViewModelModule instance, PlannerAPI.PlannerInterface plannerApi, CourseAPI.CoursesInterface coursesApi, GroupAPI.GroupInterface groupsApi, CalendarEventAPI.CalendarEventInterface calendarEventApi, AccountCalendarRepository accountCalendarRepository, ApiPrefs apiPrefs, CalendarFilterDao calendarFilterDao) {
    // The null check comes before the cast, so a null repository from the module throws
    // NullPointerException instead of being returned.
    return (CalendarRepository) Preconditions.checkNotNullFromProvides(instance.provideCalendarRepository(plannerApi, coursesApi, groupsApi, calendarEventApi, accountCalendarRepository, apiPrefs, calendarFilterDao));
  }
}
