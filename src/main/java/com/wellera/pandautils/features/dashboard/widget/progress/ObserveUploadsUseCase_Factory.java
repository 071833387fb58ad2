package com.wellera.pandautils.features.dashboard.widget.progress;

import androidx.work.WorkManager;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.room.appdatabase.daos.DashboardFileUploadDao;

import ws.c_2;
import ws.g_2;

/**
 * Builds ObserveUploadsUseCase from the upload DAO, WorkManager and ApiPrefs providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ObserveUploadsUseCase_Factory implements c_2 {
  private final g_2 dashboardFileUploadDaoProvider;

  private final g_2 workManagerProvider;

  private final g_2 apiPrefsProvider;

  private ObserveUploadsUseCase_Factory(g_2 dashboardFileUploadDaoProvider,
      g_2 workManagerProvider, g_2 apiPrefsProvider) {
    this.dashboardFileUploadDaoProvider = dashboardFileUploadDaoProvider;
    this.workManagerProvider = workManagerProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public ObserveUploadsUseCase get() {
    // Each call queries all three providers and returns a fresh use case. The casts are only
    // checked here, so a miswired provider shows up at the first get(), not at create().
    return newInstance((DashboardFileUploadDao) dashboardFileUploadDaoProvider.get(), (WorkManager) workManagerProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static ObserveUploadsUseCase_Factory create(
      g_2 dashboardFileUploadDaoProvider,
      g_2 workManagerProvider, g_2 apiPrefsProvider) {
    return new ObserveUploadsUseCase_Factory(dashboardFileUploadDaoProvider, workManagerProvider, apiPrefsProvider);
  }

  // Direct construction for callers that already hold the dependencies.
  public static ObserveUploadsUseCase newInstance(DashboardFileUploadDao dashboardFileUploadDao,
      WorkManager workManager, ApiPrefs apiPrefs) {
    return new ObserveUploadsUseCase(dashboardFileUploadDao, workManager, apiPrefs);
  }
}
