/*
 * Lets Dagger obtain a FileSearchLocalDataSource. It resolves a FileFolderDao and a LocalFileDao
 * through stored providers and passes them to FileSearchModule.provideFileSearchLocalDataSource.
 * create fixes the module and the providers once, and get repeats the lookup on every call.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.room.offline.daos.FileFolderDao;
import com.wellera.pandautils.room.offline.daos.LocalFileDao;
import com.wellera.student.features.files.search.FileSearchLocalDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FileSearchModule_ProvideFileSearchLocalDataSourceFactory implements Factory {
  private final FileSearchModule module;

  private final Provider fileFolderDaoProvider;

  private final Provider localFileDaoProvider;

  // The constructor is private, so create is the public way in. It only stores the references.
  private FileSearchModule_ProvideFileSearchLocalDataSourceFactory(FileSearchModule module,
      Provider fileFolderDaoProvider,
      Provider localFileDaoProvider) {
    this.module = module;
    this.fileFolderDaoProvider = fileFolderDaoProvider;
    this.localFileDaoProvider = localFileDaoProvider;
  }

  @Override
  public FileSearchLocalDataSource get() {
    // Java evaluates the arguments left to right, so the folder DAO is requested first. Both DAOs
    // are fetched before the module function runs.
    return provideFileSearchLocalDataSource(module, (FileFolderDao) fileFolderDaoProvider.get(), (LocalFileDao) localFileDaoProvider.get());
  }

  public static FileSearchModule_ProvideFileSearchLocalDataSourceFactory create(FileSearchModule module,
      Provider fileFolderDaoProvider,
      Provider localFileDaoProvider) {
    return new FileSearchModule_ProvideFileSearchLocalDataSourceFactory(module, fileFolderDaoProvider, localFileDaoProvider);
  }

  public static FileSearchLocalDataSource provideFileSearchLocalDataSource(FileSearchModule instance,
      FileFolderDao fileFolderDao,
      LocalFileDao localFileDao) {
    // A null from the module function triggers an exception here, so callers can treat the result
    // as non-null.
    return (FileSearchLocalDataSource) Preconditions.checkNotNullFromProvides(instance.provideFileSearchLocalDataSource(fileFolderDao, localFileDao));
  }
}
