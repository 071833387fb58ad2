/*
 * Builds CourseDetailsNetworkDataSource objects from providers for the courses manager, the
 * programs manager, the external tool interface and ApiPrefs. create is the only entry point
 * because the constructor is private. The factory keeps only the providers; each get call resolves
 * all four and passes the results to newInstance, which runs the data source constructor. No
 * collaborator is obtained until get is called.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.apis.ExternalToolAPI;
import com.wellera.canvasapi2.managers.graphql.horizon.HorizonGetCoursesManager;
import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetProgramsManager;
import com.wellera.canvasapi2.utils.ApiPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseDetailsNetworkDataSource_Factory implements Factory<CourseDetailsNetworkDataSource> {
  private final Provider<HorizonGetCoursesManager> getCoursesManagerProvider;

  private final Provider<GetProgramsManager> getProgramsManagerProvider;

  /**
   * Typed as the nested ExternalToolAPI.ExternalToolInterface, the same type the data source
   * constructor takes, so the value goes through unchanged.
   */
  private final Provider<ExternalToolAPI.ExternalToolInterface> externalToolApiProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private CourseDetailsNetworkDataSource_Factory(
      Provider<HorizonGetCoursesManager> getCoursesManagerProvider,
      Provider<GetProgramsManager> getProgramsManagerProvider,
      Provider<ExternalToolAPI.ExternalToolInterface> externalToolApiProvider,
      Provider<ApiPrefs> apiPrefsProvider) {
    this.getCoursesManagerProvider = getCoursesManagerProvider;
    this.getProgramsManagerProvider = getProgramsManagerProvider;
    this.externalToolApiProvider = externalToolApiProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public CourseDetailsNetworkDataSource get() {
    // Returns a new data source per call, querying the four providers left to right in the order
    // the constructor expects its parameters.
    return newInstance(getCoursesManagerProvider.get(), getProgramsManagerProvider.get(), externalToolApiProvider.get(), apiPrefsProvider.get());
  }

  public static CourseDetailsNetworkDataSource_Factory create(
      Provider<HorizonGetCoursesManager> getCoursesManagerProvider,
      Provider<GetProgramsManager> getProgramsManagerProvider,
      Provider<ExternalToolAPI.ExternalToolInterface> externalToolApiProvider,
      Provider<ApiPrefs> apiPrefsProvider) {
    return new CourseDetailsNetworkDataSource_Factory(getCoursesManagerProvider, getProgramsManagerProvider, externalToolApiProvider, apiPrefsProvider);
  }

  /**
   * Usable directly when the collaborators are already in hand, since it only forwards them to the
   * constructor.
   */
  public static CourseDetailsNetworkDataSource newInstance(HorizonGetCoursesManager getCoursesManager,
      GetProgramsManager getProgramsManager,
      ExternalToolAPI.ExternalToolInterface externalToolApi, ApiPrefs apiPrefs) {
    return new CourseDetailsNetworkDataSource(getCoursesManager, getProgramsManager, externalToolApi, apiPrefs);
  }
}
