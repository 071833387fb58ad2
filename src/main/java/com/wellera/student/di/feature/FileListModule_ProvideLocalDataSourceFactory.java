/*
 * Supplies a FileListLocalDataSource to Dagger. It pulls a FileFolderDao and a LocalFileDao from
 * their providers and hands them to FileListModule.provideLocalDataSource. The module instance and
 * both providers are fixed once through create. Each get call asks the providers again, so this
 * factory keeps no instance of its own.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.room.offline.daos.FileFolderDao;
import com.wellera.pandautils.room.offline.daos.LocalFileDao;
import com.wellera.student.features.files.list.FileListLocalDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FileListModule_ProvideLocalDataSourceFactory implements Factory {
  private final FileListModule module;

  private final Provider fileFolderDaoProvider;

  private final Provider localFileDaoProvider;

  private FileListModule_ProvideLocalDataSourceFactory(FileListModule module,
      Provider fileFolderDaoProvider,
      Provider localFileDaoProvider) {
    this.module = module;
    this.fileFolderDaoProvider = fileFolderDaoProvider;
    this.localFileDaoProvider = localFileDaoProvider;
  }

  @Override
  public FileListLocalDataSource get() {
    // The casts are needed because the providers are raw. A provider wired to the wrong type fails
    // here with a ClassCastException, before the module function runs.
    return provideLocalDataSource(module, (FileFolderDao) fileFolderDaoProvider.get(), (LocalFileDao) localFileDaoProvider.get());
  }

  public static FileListModule_ProvideLocalDataSourceFactory create(FileListModule module,
      Provider fileFolderDaoProvider,
      Provider localFileDaoProvider) {
    return new FileListModule_ProvideLocalDataSourceFactory(module, fileFolderDaoProvider, localFileDaoProvider);
  }

  public static FileListLocalDataSource provideLocalDataSource(FileListModule instance,
      FileFolderDao fileFolderDao,
      LocalFileDao localFileDao) {
    // If the module function returns null, checkNotNullFromProvides throws here, so the null never
    // reaches a consumer.
    return (FileListLocalDataSource) Preconditions.checkNotNullFromProvides(instance.provideLocalDataSource(fileFolderDao, localFileDao));
  }
}
