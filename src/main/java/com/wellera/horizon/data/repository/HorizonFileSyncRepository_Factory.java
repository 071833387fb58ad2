/*
 * Builds HorizonFileSyncRepository objects for Dagger from nine Providers: an Android Context, the
 * file download API, three DAO types for local files, file folders and file sync plans, the files
 * and folders API interface, ApiPrefs, network state and feature flags. create wraps the
 * providers, get resolves all nine on each call, and newInstance passes them to the repository
 * constructor. CourseRepository_Factory also takes this repository type as a dependency, through
 * its own provider.
 */
package com.wellera.horizon.data.repository;

import android.content.Context;

import com.wellera.canvasapi2.apis.FileDownloadAPI;
import com.wellera.canvasapi2.apis.FileFolderAPI.FilesFoldersInterface;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.database.dao.HorizonFileFolderDao;
import com.wellera.horizon.database.dao.HorizonFileSyncPlanDao;
import com.wellera.horizon.database.dao.HorizonLocalFileDao;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HorizonFileSyncRepository_Factory implements Factory<HorizonFileSyncRepository> {
  /**
   * The Context provider comes first, matching the first constructor argument of the repository.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FileDownloadAPI> fileDownloadApiProvider;

  /**
   * The three DAO providers, for local files, file folders and sync plans, are resolved in this
   * order on each get call.
   */
  private final Provider<HorizonLocalFileDao> localFileDaoProvider;

  private final Provider<HorizonFileFolderDao> fileFolderDaoProvider;

  private final Provider<HorizonFileSyncPlanDao> fileSyncPlanDaoProvider;

  private final Provider<FilesFoldersInterface> fileFolderApiProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  /**
   * Private, so instances come from create; no provider is checked for null until get dereferences
   * it.
   */
  private HorizonFileSyncRepository_Factory(Provider<Context> contextProvider,
      Provider<FileDownloadAPI> fileDownloadApiProvider,
      Provider<HorizonLocalFileDao> localFileDaoProvider,
      Provider<HorizonFileFolderDao> fileFolderDaoProvider,
      Provider<HorizonFileSyncPlanDao> fileSyncPlanDaoProvider,
      Provider<FilesFoldersInterface> fileFolderApiProvider,
      Provider<ApiPrefs> apiPrefsProvider, Provider<NetworkStateProvider> networkStateProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.contextProvider = contextProvider;
    this.fileDownloadApiProvider = fileDownloadApiProvider;
    this.localFileDaoProvider = localFileDaoProvider;
    this.fileFolderDaoProvider = fileFolderDaoProvider;
    this.fileSyncPlanDaoProvider = fileSyncPlanDaoProvider;
    this.fileFolderApiProvider = fileFolderApiProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public HorizonFileSyncRepository get() {
    // Makes nine provider calls in left-to-right order; an exception from any of them stops the
    // call before the repository constructor runs, and the values already resolved are dropped.
    return newInstance(contextProvider.get(), fileDownloadApiProvider.get(), localFileDaoProvider.get(), fileFolderDaoProvider.get(), fileSyncPlanDaoProvider.get(), fileFolderApiProvider.get(), apiPrefsProvider.get(), networkStateProvider.get(), featureFlagProvider.get());
  }

  public static HorizonFileSyncRepository_Factory create(Provider<Context> contextProvider,
      Provider<FileDownloadAPI> fileDownloadApiProvider,
      Provider<HorizonLocalFileDao> localFileDaoProvider,
      Provider<HorizonFileFolderDao> fileFolderDaoProvider,
      Provider<HorizonFileSyncPlanDao> fileSyncPlanDaoProvider,
      Provider<FilesFoldersInterface> fileFolderApiProvider,
      Provider<ApiPrefs> apiPrefsProvider, Provider<NetworkStateProvider> networkStateProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new HorizonFileSyncRepository_Factory(contextProvider, fileDownloadApiProvider, localFileDaoProvider, fileFolderDaoProvider, fileSyncPlanDaoProvider, fileFolderApiProvider, apiPrefsProvider, networkStateProvider, featureFlagProvider);
  }

  /**
   * Lets code that has all nine objects resolved construct the repository without providers; the
   * parameters keep the constructor's order.
   */
  public static HorizonFileSyncRepository newInstance(Context context,
      FileDownloadAPI fileDownloadApi, HorizonLocalFileDao localFileDao,
      HorizonFileFolderDao fileFolderDao, HorizonFileSyncPlanDao fileSyncPlanDao,
      FilesFoldersInterface fileFolderApi, ApiPrefs apiPrefs,
      NetworkStateProvider networkStateProvider, FeatureFlagProvider featureFlagProvider) {
    return new HorizonFileSyncRepository(context, fileDownloadApi, localFileDao, fileFolderDao, fileSyncPlanDao, fileFolderApi, apiPrefs, networkStateProvider, featureFlagProvider);
  }
}
