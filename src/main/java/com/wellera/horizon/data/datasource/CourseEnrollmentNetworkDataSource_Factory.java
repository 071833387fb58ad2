/*
 * Builds CourseEnrollmentNetworkDataSource objects from providers for the courses manager,
 * ApiPrefs and the enrollment interface. The private constructor only stores the providers and
 * create wraps them. get resolves each provider at call time, and newInstance forwards the three
 * values to the data source constructor, giving a new data source on every get.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.apis.EnrollmentAPI;
import com.wellera.canvasapi2.managers.graphql.horizon.HorizonGetCoursesManager;
import com.wellera.canvasapi2.utils.ApiPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseEnrollmentNetworkDataSource_Factory implements Factory<CourseEnrollmentNetworkDataSource> {
  private final Provider<HorizonGetCoursesManager> horizonGetCoursesManagerProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private final Provider<EnrollmentAPI.EnrollmentInterface> enrollmentApiProvider;

  private CourseEnrollmentNetworkDataSource_Factory(
      Provider<HorizonGetCoursesManager> horizonGetCoursesManagerProvider,
      Provider<ApiPrefs> apiPrefsProvider,
      Provider<EnrollmentAPI.EnrollmentInterface> enrollmentApiProvider) {
    this.horizonGetCoursesManagerProvider = horizonGetCoursesManagerProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.enrollmentApiProvider = enrollmentApiProvider;
  }

  @Override
  public CourseEnrollmentNetworkDataSource get() {
    // Order here is manager, ApiPrefs, enrollment interface, which is the constructor's order.
    // Because all three types differ, a swapped argument would fail to compile rather than mix up
    // collaborators.
    return newInstance(horizonGetCoursesManagerProvider.get(), apiPrefsProvider.get(), enrollmentApiProvider.get());
  }

  public static CourseEnrollmentNetworkDataSource_Factory create(
      Provider<HorizonGetCoursesManager> horizonGetCoursesManagerProvider,
      Provider<ApiPrefs> apiPrefsProvider,
      Provider<EnrollmentAPI.EnrollmentInterface> enrollmentApiProvider) {
    return new CourseEnrollmentNetworkDataSource_Factory(horizonGetCoursesManagerProvider, apiPrefsProvider, enrollmentApiProvider);
  }

  public static CourseEnrollmentNetworkDataSource newInstance(
      HorizonGetCoursesManager horizonGetCoursesManager, ApiPrefs apiPrefs,
      EnrollmentAPI.EnrollmentInterface enrollmentApi) {
    return new CourseEnrollmentNetworkDataSource(horizonGetCoursesManager, apiPrefs, enrollmentApi);
  }
}
