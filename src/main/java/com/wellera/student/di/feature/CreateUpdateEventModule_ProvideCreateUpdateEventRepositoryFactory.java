/*
 * Supplies a CreateUpdateEventRepository by passing the calendar event, courses and groups API
 * handles plus ApiPrefs to CreateUpdateEventModule. create records the module and four Provider
 * handles. get() resolves them in field order and routes the values through the static
 * provideCreateUpdateEventRepository, which delegates to the module and turns a null result into a
 * NullPointerException. Nothing is cached here, so each get() repeats the module call.
 */
package com.wellera.student.di.feature;

import com.wellera.canvasapi2.apis.CalendarEventAPI.CalendarEventInterface;
import com.wellera.canvasapi2.apis.CourseAPI.CoursesInterface;
import com.wellera.canvasapi2.apis.GroupAPI.GroupInterface;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.features.calendarevent.createupdate.CreateUpdateEventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CreateUpdateEventModule_ProvideCreateUpdateEventRepositoryFactory implements Factory<CreateUpdateEventRepository> {
  private final CreateUpdateEventModule module;

  private final Provider<CalendarEventInterface> calendarEventApiProvider;

  private final Provider<CoursesInterface> coursesApiProvider;

  private final Provider<GroupInterface> groupsApiProvider;

  /**
   * Resolved on every get() alongside the three API handles; whether each call sees the same
   * ApiPrefs depends on the Provider passed to create.
   */
  private final Provider<ApiPrefs> apiPrefsProvider;

  private CreateUpdateEventModule_ProvideCreateUpdateEventRepositoryFactory(
      CreateUpdateEventModule module, Provider<CalendarEventInterface> calendarEventApiProvider,
      Provider<CoursesInterface> coursesApiProvider,
      Provider<GroupInterface> groupsApiProvider, Provider<ApiPrefs> apiPrefsProvider) {
    this.module = module;
    this.calendarEventApiProvider = calendarEventApiProvider;
    this.coursesApiProvider = coursesApiProvider;
    this.groupsApiProvider = groupsApiProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  /**
   * Resolution order is calendar events, courses, groups, then prefs; if any handle throws, the
   * later ones are not asked and no repository is built.
   */
  @Override
  public CreateUpdateEventRepository get() {
    return provideCreateUpdateEventRepository(module, calendarEventApiProvider.get(), coursesApiProvider.get(), groupsApiProvider.get(), apiPrefsProvider.get());
  }

  /**
   * The constructor is private, so this is the entry point; arguments are stored unchanged and no
   * handle is called yet.
   */
  public static CreateUpdateEventModule_ProvideCreateUpdateEventRepositoryFactory create(
      CreateUpdateEventModule module,
      Provider<CalendarEventInterface> calendarEventApiProvider,
      Provider<CoursesInterface> coursesApiProvider,
      Provider<GroupInterface> groupsApiProvider, Provider<ApiPrefs> apiPrefsProvider) {
    return new CreateUpdateEventModule_ProvideCreateUpdateEventRepositoryFactory(module, calendarEventApiProvider, coursesApiProvider, groupsApiProvider, apiPrefsProvider);
  }

  public static CreateUpdateEventRepository provideCreateUpdateEventRepository(
      CreateUpdateEventModule module, CalendarEventInterface calendarEventApi,
      CoursesInterface coursesApi, GroupInterface groupsApi, ApiPrefs apiPrefs) {
    return Preconditions.checkNotNullFromProvides(module.provideCreateUpdateEventRepository(calendarEventApi, coursesApi, groupsApi, apiPrefs));
  }
}
