/*
 * Builds a FileListNetworkDataSource for Dagger. It fetches the files-and-folders API interface
 * from its provider and passes it to FileListModule.provideNetworkDataSource. The public static
 * method can also be called directly with an API object, bypassing the provider.
 */
package com.wellera.student.di.feature;

import com.wellera.canvasapi2.apis.FileFolderAPI;
import com.wellera.student.features.files.list.FileListNetworkDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FileListModule_ProvideNetworkDataSourceFactory implements Factory {
  private final FileListModule module;

  private final Provider fileFolderApiProvider;

  private FileListModule_ProvideNetworkDataSourceFactory(FileListModule module,
      Provider fileFolderApiProvider) {
    this.module = module;
    this.fileFolderApiProvider = fileFolderApiProvider;
  }

  @Override
  public FileListNetworkDataSource get() {
    // The raw provider's value is cast to FileFolderAPI.FilesFoldersInterface, and each call
    // fetches it afresh.
    return provideNetworkDataSource(module, (FileFolderAPI.FilesFoldersInterface) fileFolderApiProvider.get());
  }

  public static FileListModule_ProvideNetworkDataSourceFactory create(FileListModule module,
      Provider fileFolderApiProvider) {
    return new FileListModule_ProvideNetworkDataSourceFactory(module, fileFolderApiProvider);
  }

  public static FileListNetworkDataSource provideNetworkDataSource(FileListModule instance,
      FileFolderAPI.FilesFoldersInterface fileFolderApi) {
    // checkNotNullFromProvides rejects a null return from the module function.
    return (FileListNetworkDataSource) Preconditions.checkNotNullFromProvides(instance.provideNetworkDataSource(fileFolderApi));
  }
}
