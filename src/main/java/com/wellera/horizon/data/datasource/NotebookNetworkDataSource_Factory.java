package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.managers.graphql.horizon.HorizonGetCoursesManager;
import com.wellera.canvasapi2.managers.graphql.horizon.redwood.RedwoodApiManager;
import com.wellera.canvasapi2.utils.ApiPrefs;

import ws.c_2;
import ws.g_2;

/**
 * Expects the Redwood manager, the courses manager and ApiPrefs in that order. Nothing checks this
 * until get() casts each value.
 */
public final class NotebookNetworkDataSource_Factory implements c_2 {
  private final g_2 redwoodApiManagerProvider;

  private final g_2 horizonGetCoursesManagerProvider;

  private final g_2 apiPrefsProvider;

  private NotebookNetworkDataSource_Factory(g_2 redwoodApiManagerProvider,
      g_2 horizonGetCoursesManagerProvider,
      g_2 apiPrefsProvider) {
    this.redwoodApiManagerProvider = redwoodApiManagerProvider;
    this.horizonGetCoursesManagerProvider = horizonGetCoursesManagerProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public NotebookNetworkDataSource get() {
    // All three providers are read on every call, so each NotebookNetworkDataSource gets whatever
    // they return at that time.
    return newInstance((RedwoodApiManager) redwoodApiManagerProvider.get(),
        (HorizonGetCoursesManager) horizonGetCoursesManagerProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static NotebookNetworkDataSource_Factory create(
      g_2 redwoodApiManagerProvider,
      g_2 horizonGetCoursesManagerProvider,
      g_2 apiPrefsProvider) {
    return new NotebookNetworkDataSource_Factory(redwoodApiManagerProvider, horizonGetCoursesManagerProvider, apiPrefsProvider);
  }

  /**
   * Bypasses the providers; the arguments go to the constructor unchanged.
   */
  public static NotebookNetworkDataSource newInstance(RedwoodApiManager redwoodApiManager,
      HorizonGetCoursesManager horizonGetCoursesManager, ApiPrefs apiPrefs) {
    return new NotebookNetworkDataSource(redwoodApiManager, horizonGetCoursesManager, apiPrefs);
  }
}
