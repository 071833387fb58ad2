/*
 * Builds a GradesListNetworkDataSource from four API interfaces, for courses, enrollments,
 * assignments and submissions, through a GradesListModule. It has the same two-step shape as the
 * local data source factory: create or the constructor only records the module and providers. Each
 * get then resolves all four interfaces and forwards them to the static
 * provideGradesListNetworkDataSource. Code that already has the interfaces can build the data
 * source through that static method without making a factory.
 */
package com.wellera.student.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.wellera.canvasapi2.apis.AssignmentAPI;
import com.wellera.canvasapi2.apis.CourseAPI;
import com.wellera.canvasapi2.apis.EnrollmentAPI;
import com.wellera.canvasapi2.apis.SubmissionAPI;
import com.wellera.student.features.grades.datasource.GradesListNetworkDataSource;

import javax.inject.Provider;

public final class GradesListModule_ProvideGradesListNetworkDataSourceFactory implements Factory<GradesListNetworkDataSource> {
  private final GradesListModule module;

  /**
   * Each of the four providers yields a nested interface of an API class. The field order matches
   * the argument order the module method expects.
   */
  private final Provider<CourseAPI.CoursesInterface> courseApiProvider;

  private final Provider<EnrollmentAPI.EnrollmentInterface> enrollmentApiProvider;

  private final Provider<AssignmentAPI.AssignmentInterface> assignmentApiProvider;

  private final Provider<SubmissionAPI.SubmissionInterface> submissionApiProvider;

  public GradesListModule_ProvideGradesListNetworkDataSourceFactory(GradesListModule module,
      Provider<CourseAPI.CoursesInterface> courseApiProvider,
      Provider<EnrollmentAPI.EnrollmentInterface> enrollmentApiProvider,
      Provider<AssignmentAPI.AssignmentInterface> assignmentApiProvider,
      Provider<SubmissionAPI.SubmissionInterface> submissionApiProvider) {
    this.module = module;
    this.courseApiProvider = courseApiProvider;
    this.enrollmentApiProvider = enrollmentApiProvider;
    this.assignmentApiProvider = assignmentApiProvider;
    this.submissionApiProvider = submissionApiProvider;
  }

  @Override
  public GradesListNetworkDataSource get() {
    // A fresh lookup on each provider happens per get, in argument order. No result is cached
    // here, so repeated calls return whatever the module and providers give each time.
    return provideGradesListNetworkDataSource(module, courseApiProvider.get(), enrollmentApiProvider.get(), assignmentApiProvider.get(), submissionApiProvider.get());
  }

  public static GradesListModule_ProvideGradesListNetworkDataSourceFactory create(
      GradesListModule module, Provider<CourseAPI.CoursesInterface> courseApiProvider,
      Provider<EnrollmentAPI.EnrollmentInterface> enrollmentApiProvider,
      Provider<AssignmentAPI.AssignmentInterface> assignmentApiProvider,
      Provider<SubmissionAPI.SubmissionInterface> submissionApiProvider) {
    return new GradesListModule_ProvideGradesListNetworkDataSourceFactory(module, courseApiProvider, enrollmentApiProvider, assignmentApiProvider, submissionApiProvider);
  }

  public static GradesListNetworkDataSource provideGradesListNetworkDataSource(
      GradesListModule module, CourseAPI.CoursesInterface courseApi,
      EnrollmentAPI.EnrollmentInterface enrollmentApi,
      AssignmentAPI.AssignmentInterface assignmentApi,
      SubmissionAPI.SubmissionInterface submissionApi) {
    // A null from the module method is turned into a NullPointerException here rather than being
    // passed back to the caller.
    return Preconditions.checkNotNull(module.provideGradesListNetworkDataSource(courseApi, enrollmentApi, assignmentApi, submissionApi));
  }
}
