/*
 * Builds FileContentNetworkDataSource objects from a file/folder API and a file sync repository,
 * each supplied through a provider. create stores the two providers without calling them. Each
 * get() then pulls one value from each provider, casts it and passes both to newInstance, so every
 * call returns a new data source.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.apis.FileFolderAPI;
import com.wellera.horizon.data.repository.HorizonFileSyncRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FileContentNetworkDataSource_Factory implements Factory {
  private final Provider fileFolderApiProvider;

  private final Provider fileSyncRepositoryProvider;

  private FileContentNetworkDataSource_Factory(Provider fileFolderApiProvider,
      Provider fileSyncRepositoryProvider) {
    this.fileFolderApiProvider = fileFolderApiProvider;
    this.fileSyncRepositoryProvider = fileSyncRepositoryProvider;
  }

  @Override
  public FileContentNetworkDataSource get() {
    // The providers are raw, so a provider that returns an object of the wrong type fails here
    // with a ClassCastException at get() time, not when create is called.
    return newInstance((FileFolderAPI.FilesFoldersInterface) fileFolderApiProvider.get(),
        (HorizonFileSyncRepository) fileSyncRepositoryProvider.get());
  }

  public static FileContentNetworkDataSource_Factory create(
      Provider fileFolderApiProvider,
      Provider fileSyncRepositoryProvider) {
    return new FileContentNetworkDataSource_Factory(fileFolderApiProvider, fileSyncRepositoryProvider);
  }

  public static FileContentNetworkDataSource newInstance(
      FileFolderAPI.FilesFoldersInterface fileFolderApi, HorizonFileSyncRepository fileSyncRepository) {
    return new FileContentNetworkDataSource(fileFolderApi, fileSyncRepository);
  }
}
