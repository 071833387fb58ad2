/*
 * Builds BceAssetStore instances for Dagger from five providers: Context, ApiPrefs, the
 * files-and-folders API interface, the file-download API and HorizonBceAssetDao. create only
 * stores them, so nothing is fetched until get. get pulls one value from each provider, casts it
 * and forwards all five to newInstance.
 */
package com.wellera.horizon.offline;

import android.content.Context;

import com.wellera.canvasapi2.apis.FileDownloadAPI;
import com.wellera.canvasapi2.apis.FileFolderAPI;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.database.dao.HorizonBceAssetDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BceAssetStore_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider apiPrefsProvider;

  private final Provider fileFolderApiProvider;

  private final Provider fileDownloadApiProvider;

  private final Provider bceAssetDaoProvider;

  private BceAssetStore_Factory(Provider contextProvider,
      Provider apiPrefsProvider,
      Provider fileFolderApiProvider,
      Provider fileDownloadApiProvider,
      Provider bceAssetDaoProvider) {
    this.contextProvider = contextProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.fileFolderApiProvider = fileFolderApiProvider;
    this.fileDownloadApiProvider = fileDownloadApiProvider;
    this.bceAssetDaoProvider = bceAssetDaoProvider;
  }

  @Override
  public BceAssetStore get() {
    // Providers are queried in constructor-argument order, context first and DAO last. If a
    // provider supplies the wrong type, its cast throws ClassCastException before any store is
    // built.
    return newInstance((Context) contextProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (FileFolderAPI.FilesFoldersInterface) fileFolderApiProvider.get(), (FileDownloadAPI) fileDownloadApiProvider.get(), (HorizonBceAssetDao) bceAssetDaoProvider.get());
  }

  public static BceAssetStore_Factory create(Provider contextProvider,
      Provider apiPrefsProvider,
      Provider fileFolderApiProvider,
      Provider fileDownloadApiProvider,
      Provider bceAssetDaoProvider) {
    return new BceAssetStore_Factory(contextProvider, apiPrefsProvider, fileFolderApiProvider, fileDownloadApiProvider, bceAssetDaoProvider);
  }

  /**
   * Takes the five dependencies directly, so a caller can build the store without providers. Each
   * call makes a new store.
   */
  public static BceAssetStore newInstance(Context context, ApiPrefs apiPrefs,
      FileFolderAPI.FilesFoldersInterface fileFolderApi, FileDownloadAPI fileDownloadApi,
      HorizonBceAssetDao bceAssetDao) {
    return new BceAssetStore(context, apiPrefs, fileFolderApi, fileDownloadApi, bceAssetDao);
  }
}
