package com.wellera.horizon.offline;

import android.content.Context;

import com.wellera.canvasapi2.apis.FileDownloadAPI;
import com.wellera.canvasapi2.apis.FileFolderAPI;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.database.dao.HorizonBceAssetDao;

import ws.c_2;
import ws.g_2;

/**
 * Each get() builds a new BceAssetStore from five providers. Nothing is cached between calls.
 */
public final class BceAssetStore_Factory implements c_2 {
  private final g_2 contextProvider;

  private final g_2 apiPrefsProvider;

  private final g_2 fileFolderApiProvider;

  private final g_2 fileDownloadApiProvider;

  private final g_2 bceAssetDaoProvider;

  private BceAssetStore_Factory(g_2 contextProvider,
      g_2 apiPrefsProvider,
      g_2 fileFolderApiProvider,
      g_2 fileDownloadApiProvider,
      g_2 bceAssetDaoProvider) {
    this.contextProvider = contextProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.fileFolderApiProvider = fileFolderApiProvider;
    this.fileDownloadApiProvider = fileDownloadApiProvider;
    this.bceAssetDaoProvider = bceAssetDaoProvider;
  }

  @Override
  public BceAssetStore get() {
    // Providers are read left to right in constructor order. The file-folder provider must yield
    // FileFolderAPI.FilesFoldersInterface, not FileFolderAPI, or the cast fails.
    return newInstance((Context) contextProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (FileFolderAPI.FilesFoldersInterface) fileFolderApiProvider.get(), (FileDownloadAPI) fileDownloadApiProvider.get(), (HorizonBceAssetDao) bceAssetDaoProvider.get());
  }

  public static BceAssetStore_Factory create(g_2 contextProvider,
      g_2 apiPrefsProvider,
      g_2 fileFolderApiProvider,
      g_2 fileDownloadApiProvider,
      g_2 bceAssetDaoProvider) {
    return new BceAssetStore_Factory(contextProvider, apiPrefsProvider, fileFolderApiProvider, fileDownloadApiProvider, bceAssetDaoProvider);
  }

  /**
   * Builds the store directly from ready dependencies, without going through the providers.
   */
  public static BceAssetStore newInstance(Context context, ApiPrefs apiPrefs,
      FileFolderAPI.FilesFoldersInterface fileFolderApi, FileDownloadAPI fileDownloadApi,
      HorizonBceAssetDao bceAssetDao) {
    return new BceAssetStore(context, apiPrefs, fileFolderApi, fileDownloadApi, bceAssetDao);
  }
}
