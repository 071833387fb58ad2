/*
 * Exposes FileDetailsModule.provideFileDetailsLocalDataSource as a Dagger Factory. get fetches the
 * file-folder DAO and then the local-file DAO from their raw providers, casts them, and calls the
 * static method, which invokes the module and throws NullPointerException on a null result. Each
 * get constructs a new local source.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.room.offline.daos.FileFolderDao;
import com.wellera.pandautils.room.offline.daos.LocalFileDao;
import com.wellera.student.features.files.details.FileDetailsLocalDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Suppresses the unchecked and raw-type warnings raised by the untyped Provider fields and casts
 * below.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FileDetailsModule_ProvideFileDetailsLocalDataSourceFactory implements Factory {
  private final FileDetailsModule module;

  private final Provider fileFolderDaoProvider;

  private final Provider localFileDaoProvider;

  private FileDetailsModule_ProvideFileDetailsLocalDataSourceFactory(FileDetailsModule module,
      Provider fileFolderDaoProvider,
      Provider localFileDaoProvider) {
    this.module = module;
    this.fileFolderDaoProvider = fileFolderDaoProvider;
    this.localFileDaoProvider = localFileDaoProvider;
  }

  @Override
  public FileDetailsLocalDataSource get() {
    // A provider returning something other than the expected DAO type throws ClassCastException
    // here.
    return provideFileDetailsLocalDataSource(module, (FileFolderDao) fileFolderDaoProvider.get(), (LocalFileDao) localFileDaoProvider.get());
  }

  public static FileDetailsModule_ProvideFileDetailsLocalDataSourceFactory create(FileDetailsModule module,
      Provider fileFolderDaoProvider,
      Provider localFileDaoProvider) {
    return new FileDetailsModule_ProvideFileDetailsLocalDataSourceFactory(module, fileFolderDaoProvider, localFileDaoProvider);
  }

  // Usable directly by callers that already hold both DAOs.
  public static FileDetailsLocalDataSource provideFileDetailsLocalDataSource(FileDetailsModule instance,
      FileFolderDao fileFolderDao,
      LocalFileDao localFileDao) {
    return (FileDetailsLocalDataSource) Preconditions.checkNotNullFromProvides(instance.provideFileDetailsLocalDataSource(fileFolderDao, localFileDao));
  }
}
