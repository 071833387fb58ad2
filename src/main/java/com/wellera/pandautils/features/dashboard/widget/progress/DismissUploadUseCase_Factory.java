/*
 * Builds DismissUploadUseCase objects from four providers: the app database, the dashboard upload
 * DAO, the upload input DAO and the upload helper. create stores the providers untouched. Each
 * get() calls every provider once, casts the results and hands them to newInstance, which runs the
 * use case constructor. Whether two get() calls share a database or DAO depends on what the
 * providers return, not on this class.
 */
package com.wellera.pandautils.features.dashboard.widget.progress;

import com.wellera.pandautils.features.file.upload.FileUploadUtilsHelper;
import com.wellera.pandautils.room.appdatabase.AppDatabase;
import com.wellera.pandautils.room.appdatabase.daos.DashboardFileUploadDao;
import com.wellera.pandautils.room.appdatabase.daos.FileUploadInputDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DismissUploadUseCase_Factory implements Factory {
  // These are held as raw Providers, so the argument order in create and the constructor must
  // match the casts in get(). Two swapped providers still compile.
  private final Provider appDatabaseProvider;

  private final Provider dashboardFileUploadDaoProvider;

  private final Provider fileUploadInputDaoProvider;

  private final Provider fileUploadUtilsHelperProvider;

  private DismissUploadUseCase_Factory(Provider appDatabaseProvider,
      Provider dashboardFileUploadDaoProvider,
      Provider fileUploadInputDaoProvider,
      Provider fileUploadUtilsHelperProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.dashboardFileUploadDaoProvider = dashboardFileUploadDaoProvider;
    this.fileUploadInputDaoProvider = fileUploadInputDaoProvider;
    this.fileUploadUtilsHelperProvider = fileUploadUtilsHelperProvider;
  }

  @Override
  public DismissUploadUseCase get() {
    // A new use case is built on every call. A ClassCastException here means a provider was passed
    // in the wrong position.
    return newInstance((AppDatabase) appDatabaseProvider.get(), (DashboardFileUploadDao) dashboardFileUploadDaoProvider.get(), (FileUploadInputDao) fileUploadInputDaoProvider.get(), (FileUploadUtilsHelper) fileUploadUtilsHelperProvider.get());
  }

  public static DismissUploadUseCase_Factory create(Provider appDatabaseProvider,
      Provider dashboardFileUploadDaoProvider,
      Provider fileUploadInputDaoProvider,
      Provider fileUploadUtilsHelperProvider) {
    return new DismissUploadUseCase_Factory(appDatabaseProvider, dashboardFileUploadDaoProvider, fileUploadInputDaoProvider, fileUploadUtilsHelperProvider);
  }

  public static DismissUploadUseCase newInstance(AppDatabase appDatabase,
      DashboardFileUploadDao dashboardFileUploadDao, FileUploadInputDao fileUploadInputDao,
      FileUploadUtilsHelper fileUploadUtilsHelper) {
    return new DismissUploadUseCase(appDatabase, dashboardFileUploadDao, fileUploadInputDao, fileUploadUtilsHelper);
  }
}
