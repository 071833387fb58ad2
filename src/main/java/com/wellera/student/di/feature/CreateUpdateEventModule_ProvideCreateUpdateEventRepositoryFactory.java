package com.wellera.student.di.feature;

import com.wellera.canvasapi2.apis.CalendarEventAPI.CalendarEventInterface;
import com.wellera.canvasapi2.apis.CourseAPI.CoursesInterface;
import com.wellera.canvasapi2.apis.GroupAPI.GroupInterface;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.features.calendarevent.createupdate.CreateUpdateEventRepository;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies a CreateUpdateEventRepository from three API interfaces plus ApiPrefs. Nothing is
 * cached here, so each get() goes back to CreateUpdateEventModule.
 */
public final class CreateUpdateEventModule_ProvideCreateUpdateEventRepositoryFactory implements c_2<CreateUpdateEventRepository> {
  private final CreateUpdateEventModule module;

  private final g_2<CalendarEventInterface> calendarEventApiProvider;

  private final g_2<CoursesInterface> coursesApiProvider;

  private final g_2<GroupInterface> groupsApiProvider;

  private final g_2<ApiPrefs> apiPrefsProvider;

  /**
   * Private so construction goes through create(). The four handles are stored as given and never
   * reassigned.
   */
  private CreateUpdateEventModule_ProvideCreateUpdateEventRepositoryFactory(
      CreateUpdateEventModule module, g_2<CalendarEventInterface> calendarEventApiProvider,
      g_2<CoursesInterface> coursesApiProvider,
      g_2<GroupInterface> groupsApiProvider, g_2<ApiPrefs> apiPrefsProvider) {
    this.module = module;
    this.calendarEventApiProvider = calendarEventApiProvider;
    this.coursesApiProvider = coursesApiProvider;
    this.groupsApiProvider = groupsApiProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public CreateUpdateEventRepository get() {
    // The three API handles and ApiPrefs are each read on every call, in the same order the module
    // method declares them.
    return provideCreateUpdateEventRepository(module, calendarEventApiProvider.get(), coursesApiProvider.get(), groupsApiProvider.get(), apiPrefsProvider.get());
  }

  public static CreateUpdateEventModule_ProvideCreateUpdateEventRepositoryFactory create(
      CreateUpdateEventModule module,
      g_2<CalendarEventInterface> calendarEventApiProvider,
      g_2<CoursesInterface> coursesApiProvider,
      g_2<GroupInterface> groupsApiProvider, g_2<ApiPrefs> apiPrefsProvider) {
    return new CreateUpdateEventModule_ProvideCreateUpdateEventRepositoryFactory(module, calendarEventApiProvider, coursesApiProvider, groupsApiProvider, apiPrefsProvider);
  }

  /**
   * Static entry for callers that hold resolved APIs and prefs already. The order is calendar
   * events, courses, groups, then prefs; keep it in step with the module.
   */
  public static CreateUpdateEventRepository provideCreateUpdateEventRepository(
      CreateUpdateEventModule module, CalendarEventInterface calendarEventApi,
      CoursesInterface coursesApi, GroupInterface groupsApi, ApiPrefs apiPrefs) {
    return f_2.d(module.provideCreateUpdateEventRepository(calendarEventApi, coursesApi, groupsApi, apiPrefs));
  }
}
