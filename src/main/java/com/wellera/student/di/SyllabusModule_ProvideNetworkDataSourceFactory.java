/*
 * Supplies a SyllabusNetworkDataSource to Dagger by resolving three API clients from their
 * providers and handing them, with the SyllabusModule, to the module's provideNetworkDataSource
 * method. The factory is built through create and keeps the providers unresolved. Each get call
 * resolves the course, calendar event and planner APIs again and runs the module method once more.
 * Both get and direct callers go through the static method, so a null result is rejected the same
 * way on either path.
 */
package com.wellera.student.di;

import com.wellera.canvasapi2.apis.CalendarEventAPI.CalendarEventInterface;
import com.wellera.canvasapi2.apis.CourseAPI.CoursesInterface;
import com.wellera.canvasapi2.apis.PlannerAPI.PlannerInterface;
import com.wellera.student.mobius.syllabus.datasource.SyllabusNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SyllabusModule_ProvideNetworkDataSourceFactory implements Factory<SyllabusNetworkDataSource> {
  private final SyllabusModule module;

  private final Provider<CoursesInterface> courseApiProvider;

  private final Provider<CalendarEventInterface> calendarEventApiProvider;

  private final Provider<PlannerInterface> plannerApiProvider;

  /**
   * Private, so instances come only from create; the providers are stored without being called, so
   * no API is looked up until get runs.
   */
  private SyllabusModule_ProvideNetworkDataSourceFactory(SyllabusModule module,
      Provider<CoursesInterface> courseApiProvider,
      Provider<CalendarEventInterface> calendarEventApiProvider,
      Provider<PlannerInterface> plannerApiProvider) {
    this.module = module;
    this.courseApiProvider = courseApiProvider;
    this.calendarEventApiProvider = calendarEventApiProvider;
    this.plannerApiProvider = plannerApiProvider;
  }

  @Override
  public SyllabusNetworkDataSource get() {
    // Java evaluates arguments left to right, so the course API is resolved first, then the
    // calendar event API, then the planner API, and only then does the module method run.
    return provideNetworkDataSource(module, courseApiProvider.get(), calendarEventApiProvider.get(), plannerApiProvider.get());
  }

  public static SyllabusModule_ProvideNetworkDataSourceFactory create(SyllabusModule module,
      Provider<CoursesInterface> courseApiProvider,
      Provider<CalendarEventInterface> calendarEventApiProvider,
      Provider<PlannerInterface> plannerApiProvider) {
    return new SyllabusModule_ProvideNetworkDataSourceFactory(module, courseApiProvider, calendarEventApiProvider, plannerApiProvider);
  }

  /**
   * Static form that skips the providers. The caller passes already-resolved APIs, and the
   * module's result goes through Preconditions.checkNotNullFromProvides.
   */
  public static SyllabusNetworkDataSource provideNetworkDataSource(SyllabusModule instance,
      CoursesInterface courseApi, CalendarEventInterface calendarEventApi,
      PlannerInterface plannerApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkDataSource(courseApi, calendarEventApi, plannerApi));
  }
}
