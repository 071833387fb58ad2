/*
 * Adapts RepositoryModule.provideFileFolderRepository to Dagger's Factory interface, fetching the
 * files-and-folders interface from its provider on every get() and returning a new
 * FileFolderRepository each time.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.FileFolderAPI;
import com.wellera.pandautils.data.repository.files.FileFolderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideFileFolderRepositoryFactory implements Factory<FileFolderRepository> {
  private final RepositoryModule module;

  private final Provider<FileFolderAPI.FilesFoldersInterface> fileFolderApiProvider;

  private RepositoryModule_ProvideFileFolderRepositoryFactory(RepositoryModule module,
      Provider<FileFolderAPI.FilesFoldersInterface> fileFolderApiProvider) {
    this.module = module;
    this.fileFolderApiProvider = fileFolderApiProvider;
  }

  @Override
  public FileFolderRepository get() {
    // Whether each call sees the same interface instance depends only on that binding's own scope,
    // not on this factory.
    return provideFileFolderRepository(module, fileFolderApiProvider.get());
  }

  public static RepositoryModule_ProvideFileFolderRepositoryFactory create(RepositoryModule module,
      Provider<FileFolderAPI.FilesFoldersInterface> fileFolderApiProvider) {
    return new RepositoryModule_ProvideFileFolderRepositoryFactory(module, fileFolderApiProvider);
  }

  // Static, so a repository can be built from a module instance and an API without creating a
  // factory; the non-null check still applies on this path.
  public static FileFolderRepository provideFileFolderRepository(RepositoryModule instance,
      FileFolderAPI.FilesFoldersInterface fileFolderApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileFolderRepository(fileFolderApi));
  }
}
