/*
 * Supplies the StudentEditDashboardNetworkDataSource from three API interfaces: courses,
 * enrollments and groups. get() reads each interface from its provider, casts it to the nested
 * interface type, and passes all three through DashboardViewModelModule, whose result is checked
 * for null. The data source it yields is the network side that the edit dashboard repository
 * factory consumes.
 */
package com.wellera.student.di;

import com.wellera.canvasapi2.apis.CourseAPI;
import com.wellera.canvasapi2.apis.EnrollmentAPI;
import com.wellera.canvasapi2.apis.GroupAPI;
import com.wellera.student.features.dashboard.edit.datasource.StudentEditDashboardNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DashboardViewModelModule_ProvideStudentEditDashboardNetworkDataSourceFactory implements Factory {
  private final DashboardViewModelModule module;

  /**
   * The order is course, enrollment, group everywhere in this class. The raw providers give no
   * compile-time check on which interface each one yields.
   */
  private final Provider courseApiProvider;

  private final Provider enrollmentApiProvider;

  private final Provider groupApiProvider;

  private DashboardViewModelModule_ProvideStudentEditDashboardNetworkDataSourceFactory(
      DashboardViewModelModule module, Provider courseApiProvider,
      Provider enrollmentApiProvider,
      Provider groupApiProvider) {
    this.module = module;
    this.courseApiProvider = courseApiProvider;
    this.enrollmentApiProvider = enrollmentApiProvider;
    this.groupApiProvider = groupApiProvider;
  }

  @Override
  public StudentEditDashboardNetworkDataSource get() {
    // Each cast targets an interface nested in its API class, such as CourseAPI.CoursesInterface.
    // A provider that returns a different interface throws ClassCastException here, before the
    // module method runs.
    return provideStudentEditDashboardNetworkDataSource(module, (CourseAPI.CoursesInterface) courseApiProvider.get(), (EnrollmentAPI.EnrollmentInterface) enrollmentApiProvider.get(), (GroupAPI.GroupInterface) groupApiProvider.get());
  }

  public static DashboardViewModelModule_ProvideStudentEditDashboardNetworkDataSourceFactory create(
      DashboardViewModelModule module, Provider courseApiProvider,
      Provider enrollmentApiProvider,
      Provider groupApiProvider) {
    return new DashboardViewModelModule_ProvideStudentEditDashboardNetworkDataSourceFactory(module, courseApiProvider, enrollmentApiProvider, groupApiProvider);
  }

  /**
   * Callers with ready-made API interfaces can call this directly. It still throws
   * NullPointerException if the module returns null, so its result is never null.
   */
  public static StudentEditDashboardNetworkDataSource provideStudentEditDashboardNetworkDataSource(
      DashboardViewModelModule instance, CourseAPI.CoursesInterface courses,
      EnrollmentAPI.EnrollmentInterface enrollments, GroupAPI.GroupInterface groups) {
    return (StudentEditDashboardNetworkDataSource) Preconditions.checkNotNullFromProvides(instance.provideStudentEditDashboardNetworkDataSource(courses, enrollments, groups));
  }
}
