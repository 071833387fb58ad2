/*
 * Builds ShareExtensionProgressDialogViewModel instances for Dagger from five dependencies:
 * WorkManager, Resources, FileUploadInputDao, DashboardFileUploadDao and FileUploadUtilsHelper.
 * create stores the five providers. Each get call reads one value from every provider, in that
 * order, and passes them to newInstance, which calls the view model constructor.
 */
package com.wellera.pandautils.features.shareextension.progress;

import android.content.res.Resources;

import androidx.work.WorkManager;

import com.wellera.pandautils.features.file.upload.FileUploadUtilsHelper;
import com.wellera.pandautils.room.appdatabase.daos.DashboardFileUploadDao;
import com.wellera.pandautils.room.appdatabase.daos.FileUploadInputDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShareExtensionProgressDialogViewModel_Factory implements Factory<ShareExtensionProgressDialogViewModel> {
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<FileUploadInputDao> fileUploadInputDaoProvider;

  private final Provider<DashboardFileUploadDao> dashboardFileUploadDaoProvider;

  private final Provider<FileUploadUtilsHelper> fileUploadUtilsHelperProvider;

  /**
   * Private so instances come only through create; the providers are stored as given and are not
   * read until get.
   */
  private ShareExtensionProgressDialogViewModel_Factory(Provider<WorkManager> workManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<FileUploadInputDao> fileUploadInputDaoProvider,
      Provider<DashboardFileUploadDao> dashboardFileUploadDaoProvider,
      Provider<FileUploadUtilsHelper> fileUploadUtilsHelperProvider) {
    this.workManagerProvider = workManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.fileUploadInputDaoProvider = fileUploadInputDaoProvider;
    this.dashboardFileUploadDaoProvider = dashboardFileUploadDaoProvider;
    this.fileUploadUtilsHelperProvider = fileUploadUtilsHelperProvider;
  }

  @Override
  public ShareExtensionProgressDialogViewModel get() {
    // All five providers are read on every call, so whether two view models share a dependency
    // depends on each provider's scoping. A provider that throws stops construction before the
    // view model constructor runs.
    return newInstance(workManagerProvider.get(), resourcesProvider.get(), fileUploadInputDaoProvider.get(), dashboardFileUploadDaoProvider.get(), fileUploadUtilsHelperProvider.get());
  }

  public static ShareExtensionProgressDialogViewModel_Factory create(
      Provider<WorkManager> workManagerProvider, Provider<Resources> resourcesProvider,
      Provider<FileUploadInputDao> fileUploadInputDaoProvider,
      Provider<DashboardFileUploadDao> dashboardFileUploadDaoProvider,
      Provider<FileUploadUtilsHelper> fileUploadUtilsHelperProvider) {
    return new ShareExtensionProgressDialogViewModel_Factory(workManagerProvider, resourcesProvider, fileUploadInputDaoProvider, dashboardFileUploadDaoProvider, fileUploadUtilsHelperProvider);
  }

  /**
   * Takes dependencies that are already in hand, bypassing the providers; its argument order has
   * to match the view model constructor.
   */
  public static ShareExtensionProgressDialogViewModel newInstance(WorkManager workManager,
      Resources resources, FileUploadInputDao fileUploadInputDao,
      DashboardFileUploadDao dashboardFileUploadDao,
      FileUploadUtilsHelper fileUploadUtilsHelper) {
    return new ShareExtensionProgressDialogViewModel(workManager, resources, fileUploadInputDao, dashboardFileUploadDao, fileUploadUtilsHelper);
  }
}
