/*
 * Builds CoursesProgressNetworkDataSource objects from a courses-manager provider and an ApiPrefs
 * provider. get resolves both on every call and newInstance passes them to the constructor, so
 * each call gives a separate data source while the factory keeps only the providers.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.managers.graphql.horizon.HorizonGetCoursesManager;
import com.wellera.canvasapi2.utils.ApiPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CoursesProgressNetworkDataSource_Factory implements Factory<CoursesProgressNetworkDataSource> {
  private final Provider<HorizonGetCoursesManager> getCoursesManagerProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private CoursesProgressNetworkDataSource_Factory(
      Provider<HorizonGetCoursesManager> getCoursesManagerProvider,
      Provider<ApiPrefs> apiPrefsProvider) {
    this.getCoursesManagerProvider = getCoursesManagerProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public CoursesProgressNetworkDataSource get() {
    // Passes the manager first and ApiPrefs second. CourseDetailsNetworkDataSource_Factory leads
    // with the same manager type but also takes the programs manager and the external tool
    // interface.
    return newInstance(getCoursesManagerProvider.get(), apiPrefsProvider.get());
  }

  public static CoursesProgressNetworkDataSource_Factory create(
      Provider<HorizonGetCoursesManager> getCoursesManagerProvider,
      Provider<ApiPrefs> apiPrefsProvider) {
    return new CoursesProgressNetworkDataSource_Factory(getCoursesManagerProvider, apiPrefsProvider);
  }

  public static CoursesProgressNetworkDataSource newInstance(
      HorizonGetCoursesManager getCoursesManager, ApiPrefs apiPrefs) {
    return new CoursesProgressNetworkDataSource(getCoursesManager, apiPrefs);
  }
}
