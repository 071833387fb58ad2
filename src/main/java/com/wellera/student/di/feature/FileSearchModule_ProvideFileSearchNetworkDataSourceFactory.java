/*
 * Gives Dagger a FileSearchNetworkDataSource. FileSearchModule builds it from the
 * files-and-folders API interface that the stored provider yields on each get.
 */
package com.wellera.student.di.feature;

import com.wellera.canvasapi2.apis.FileFolderAPI;
import com.wellera.student.features.files.search.FileSearchNetworkDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FileSearchModule_ProvideFileSearchNetworkDataSourceFactory implements Factory {
  private final FileSearchModule module;

  // The provider is raw; the cast in get restores the API interface type.
  private final Provider fileFolderApiProvider;

  private FileSearchModule_ProvideFileSearchNetworkDataSourceFactory(FileSearchModule module,
      Provider fileFolderApiProvider) {
    this.module = module;
    this.fileFolderApiProvider = fileFolderApiProvider;
  }

  @Override
  public FileSearchNetworkDataSource get() {
    return provideFileSearchNetworkDataSource(module, (FileFolderAPI.FilesFoldersInterface) fileFolderApiProvider.get());
  }

  public static FileSearchModule_ProvideFileSearchNetworkDataSourceFactory create(FileSearchModule module,
      Provider fileFolderApiProvider) {
    // The constructor is private, so this static method is the only way to obtain the factory.
    return new FileSearchModule_ProvideFileSearchNetworkDataSourceFactory(module, fileFolderApiProvider);
  }

  public static FileSearchNetworkDataSource provideFileSearchNetworkDataSource(FileSearchModule instance,
      FileFolderAPI.FilesFoldersInterface fileFolderApi) {
    // The null check turns a null return from the module function into an immediate failure.
    return (FileSearchNetworkDataSource) Preconditions.checkNotNullFromProvides(instance.provideFileSearchNetworkDataSource(fileFolderApi));
  }
}
