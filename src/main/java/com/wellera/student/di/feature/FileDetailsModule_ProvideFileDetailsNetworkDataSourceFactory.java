/*
 * Wraps FileDetailsModule.provideFileDetailsNetworkDataSource as a Dagger Factory. create stores
 * the module with raw providers for the module API and files-folders API interfaces. get resolves
 * them in that order, casts them, and passes them to the static method, which calls the module and
 * rejects null with NullPointerException. Nothing is cached, so each get returns a new network
 * source.
 */
package com.wellera.student.di.feature;

import com.wellera.canvasapi2.apis.FileFolderAPI;
import com.wellera.canvasapi2.apis.ModuleAPI;
import com.wellera.student.features.files.details.FileDetailsNetworkDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FileDetailsModule_ProvideFileDetailsNetworkDataSourceFactory implements Factory {
  private final FileDetailsModule module;

  private final Provider moduleApiProvider;

  private final Provider fileFolderApiProvider;

  private FileDetailsModule_ProvideFileDetailsNetworkDataSourceFactory(FileDetailsModule module,
      Provider moduleApiProvider,
      Provider fileFolderApiProvider) {
    this.module = module;
    this.moduleApiProvider = moduleApiProvider;
    this.fileFolderApiProvider = fileFolderApiProvider;
  }

  @Override
  public FileDetailsNetworkDataSource get() {
    // The casts restore the types that the raw Provider fields drop; a mismatched provider fails
    // with ClassCastException.
    return provideFileDetailsNetworkDataSource(module, (ModuleAPI.ModuleInterface) moduleApiProvider.get(), (FileFolderAPI.FilesFoldersInterface) fileFolderApiProvider.get());
  }

  public static FileDetailsModule_ProvideFileDetailsNetworkDataSourceFactory create(FileDetailsModule module,
      Provider moduleApiProvider,
      Provider fileFolderApiProvider) {
    return new FileDetailsModule_ProvideFileDetailsNetworkDataSourceFactory(module, moduleApiProvider, fileFolderApiProvider);
  }

  public static FileDetailsNetworkDataSource provideFileDetailsNetworkDataSource(FileDetailsModule instance,
      ModuleAPI.ModuleInterface moduleApi,
      FileFolderAPI.FilesFoldersInterface fileFolderApi) {
    // Callers that already hold both interfaces may call this without a factory.
    return (FileDetailsNetworkDataSource) Preconditions.checkNotNullFromProvides(instance.provideFileDetailsNetworkDataSource(moduleApi, fileFolderApi));
  }
}
