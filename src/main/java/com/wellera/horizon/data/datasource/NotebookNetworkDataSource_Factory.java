/*
 * Builds NotebookNetworkDataSource objects from a Redwood API manager, a courses manager and
 * ApiPrefs. create stores the three providers without resolving them. Each get() reads all three,
 * casts them and passes them to newInstance, so every call gives a new data source.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.managers.graphql.horizon.HorizonGetCoursesManager;
import com.wellera.canvasapi2.managers.graphql.horizon.redwood.RedwoodApiManager;
import com.wellera.canvasapi2.utils.ApiPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotebookNetworkDataSource_Factory implements Factory {
  private final Provider redwoodApiManagerProvider;

  private final Provider horizonGetCoursesManagerProvider;

  private final Provider apiPrefsProvider;

  private NotebookNetworkDataSource_Factory(Provider redwoodApiManagerProvider,
      Provider horizonGetCoursesManagerProvider,
      Provider apiPrefsProvider) {
    this.redwoodApiManagerProvider = redwoodApiManagerProvider;
    this.horizonGetCoursesManagerProvider = horizonGetCoursesManagerProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public NotebookNetworkDataSource get() {
    // ApiPrefs is fetched from its provider on every get(), like the two managers, rather than
    // being captured once when the factory is created.
    return newInstance((RedwoodApiManager) redwoodApiManagerProvider.get(),
        (HorizonGetCoursesManager) horizonGetCoursesManagerProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static NotebookNetworkDataSource_Factory create(
      Provider redwoodApiManagerProvider,
      Provider horizonGetCoursesManagerProvider,
      Provider apiPrefsProvider) {
    return new NotebookNetworkDataSource_Factory(redwoodApiManagerProvider, horizonGetCoursesManagerProvider, apiPrefsProvider);
  }

  /**
   * This builds the data source directly from resolved values, bypassing providers. The argument
   * order is the Redwood manager, the courses manager, then ApiPrefs.
   */
  public static NotebookNetworkDataSource newInstance(RedwoodApiManager redwoodApiManager,
      HorizonGetCoursesManager horizonGetCoursesManager, ApiPrefs apiPrefs) {
    return new NotebookNetworkDataSource(redwoodApiManager, horizonGetCoursesManager, apiPrefs);
  }
}
