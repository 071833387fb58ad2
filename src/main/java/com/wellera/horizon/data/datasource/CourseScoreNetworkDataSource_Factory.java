/*
 * Builds CourseScoreNetworkDataSource objects from providers for the assignment interface, the
 * enrollment interface and ApiPrefs. create is the only way to make the factory. get resolves all
 * three providers and forwards the values through newInstance to the data source constructor,
 * yielding a fresh data source per call.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.apis.AssignmentAPI;
import com.wellera.canvasapi2.apis.EnrollmentAPI;
import com.wellera.canvasapi2.utils.ApiPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseScoreNetworkDataSource_Factory implements Factory<CourseScoreNetworkDataSource> {
  private final Provider<AssignmentAPI.AssignmentInterface> assignmentApiProvider;

  private final Provider<EnrollmentAPI.EnrollmentInterface> enrollmentApiProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private CourseScoreNetworkDataSource_Factory(
      Provider<AssignmentAPI.AssignmentInterface> assignmentApiProvider,
      Provider<EnrollmentAPI.EnrollmentInterface> enrollmentApiProvider,
      Provider<ApiPrefs> apiPrefsProvider) {
    this.assignmentApiProvider = assignmentApiProvider;
    this.enrollmentApiProvider = enrollmentApiProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public CourseScoreNetworkDataSource get() {
    // Passes the assignment interface, the enrollment interface, then ApiPrefs.
    // CourseEnrollmentNetworkDataSource_Factory uses the same enrollment interface type, but there
    // it is the third argument rather than the second.
    return newInstance(assignmentApiProvider.get(), enrollmentApiProvider.get(), apiPrefsProvider.get());
  }

  public static CourseScoreNetworkDataSource_Factory create(
      Provider<AssignmentAPI.AssignmentInterface> assignmentApiProvider,
      Provider<EnrollmentAPI.EnrollmentInterface> enrollmentApiProvider,
      Provider<ApiPrefs> apiPrefsProvider) {
    return new CourseScoreNetworkDataSource_Factory(assignmentApiProvider, enrollmentApiProvider, apiPrefsProvider);
  }

  /**
   * Forwards its three arguments unchanged, so building a data source by hand with existing
   * collaborators skips the providers entirely.
   */
  public static CourseScoreNetworkDataSource newInstance(
      AssignmentAPI.AssignmentInterface assignmentApi,
      EnrollmentAPI.EnrollmentInterface enrollmentApi, ApiPrefs apiPrefs) {
    return new CourseScoreNetworkDataSource(assignmentApi, enrollmentApi, apiPrefs);
  }
}
