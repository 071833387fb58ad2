package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.apis.FileFolderAPI;
import com.wellera.horizon.data.repository.HorizonFileSyncRepository;

import ws.c_2;
import ws.g_2;

/**
 * Builds a FileContentNetworkDataSource from two providers. Every get() call constructs a new
 * instance; nothing is cached between calls.
 */
public final class FileContentNetworkDataSource_Factory implements c_2 {
  private final g_2 fileFolderApiProvider;

  private final g_2 fileSyncRepositoryProvider;

  private FileContentNetworkDataSource_Factory(g_2 fileFolderApiProvider,
      g_2 fileSyncRepositoryProvider) {
    this.fileFolderApiProvider = fileFolderApiProvider;
    this.fileSyncRepositoryProvider = fileSyncRepositoryProvider;
  }

  @Override
  public FileContentNetworkDataSource get() {
    // Both providers are read on every call, left to right. A provider of the wrong type fails
    // here with ClassCastException, not earlier in create().
    return newInstance((FileFolderAPI.FilesFoldersInterface) fileFolderApiProvider.get(),
        (HorizonFileSyncRepository) fileSyncRepositoryProvider.get());
  }

  public static FileContentNetworkDataSource_Factory create(
      g_2 fileFolderApiProvider,
      g_2 fileSyncRepositoryProvider) {
    return new FileContentNetworkDataSource_Factory(fileFolderApiProvider, fileSyncRepositoryProvider);
  }

  public static FileContentNetworkDataSource newInstance(
      FileFolderAPI.FilesFoldersInterface fileFolderApi, HorizonFileSyncRepository fileSyncRepository) {
    return new FileContentNetworkDataSource(fileFolderApi, fileSyncRepository);
  }
}
