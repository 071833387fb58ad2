/*
 * Builds ObserveUploadsUseCase objects from providers of the dashboard upload DAO, the WorkManager
 * and ApiPrefs. create only stores the providers. get() draws one value from each, casts it and
 * passes the three to newInstance, which calls the constructor. newInstance can also be called on
 * its own with ready objects.
 */
package com.wellera.pandautils.features.dashboard.widget.progress;

import androidx.work.WorkManager;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.room.appdatabase.daos.DashboardFileUploadDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ObserveUploadsUseCase_Factory implements Factory {
  private final Provider dashboardFileUploadDaoProvider;

  private final Provider workManagerProvider;

  private final Provider apiPrefsProvider;

  private ObserveUploadsUseCase_Factory(Provider dashboardFileUploadDaoProvider,
      Provider workManagerProvider, Provider apiPrefsProvider) {
    this.dashboardFileUploadDaoProvider = dashboardFileUploadDaoProvider;
    this.workManagerProvider = workManagerProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public ObserveUploadsUseCase get() {
    // Each call asks all three providers again, so a new use case is built every time. A wrongly
    // typed provider shows up here as a ClassCastException.
    return newInstance((DashboardFileUploadDao) dashboardFileUploadDaoProvider.get(), (WorkManager) workManagerProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static ObserveUploadsUseCase_Factory create(
      Provider dashboardFileUploadDaoProvider,
      Provider workManagerProvider, Provider apiPrefsProvider) {
    return new ObserveUploadsUseCase_Factory(dashboardFileUploadDaoProvider, workManagerProvider, apiPrefsProvider);
  }

  public static ObserveUploadsUseCase newInstance(DashboardFileUploadDao dashboardFileUploadDao,
      WorkManager workManager, ApiPrefs apiPrefs) {
    return new ObserveUploadsUseCase(dashboardFileUploadDao, workManager, apiPrefs);
  }
}
