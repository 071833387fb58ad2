/*
 * Builds FileContentLocalDataSource objects from a local-file DAO provider and a file-folder DAO
 * provider. get resolves both on each call and newInstance passes them to the constructor.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.horizon.database.dao.HorizonFileFolderDao;
import com.wellera.horizon.database.dao.HorizonLocalFileDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FileContentLocalDataSource_Factory implements Factory<FileContentLocalDataSource> {
  private final Provider<HorizonLocalFileDao> localFileDaoProvider;

  private final Provider<HorizonFileFolderDao> fileFolderDaoProvider;

  private FileContentLocalDataSource_Factory(Provider<HorizonLocalFileDao> localFileDaoProvider,
      Provider<HorizonFileFolderDao> fileFolderDaoProvider) {
    this.localFileDaoProvider = localFileDaoProvider;
    this.fileFolderDaoProvider = fileFolderDaoProvider;
  }

  @Override
  public FileContentLocalDataSource get() {
    // Resolves the local-file DAO first and the file-folder DAO second, the reverse of
    // CourseFilesLocalDataSource_Factory even though both take the same two DAO types. Because the
    // types differ, a swap fails to compile.
    return newInstance(localFileDaoProvider.get(), fileFolderDaoProvider.get());
  }

  public static FileContentLocalDataSource_Factory create(
      Provider<HorizonLocalFileDao> localFileDaoProvider,
      Provider<HorizonFileFolderDao> fileFolderDaoProvider) {
    return new FileContentLocalDataSource_Factory(localFileDaoProvider, fileFolderDaoProvider);
  }

  /**
   * Passes its arguments through unchanged, producing a new data source per call.
   */
  public static FileContentLocalDataSource newInstance(HorizonLocalFileDao localFileDao,
      HorizonFileFolderDao fileFolderDao) {
    return new FileContentLocalDataSource(localFileDao, fileFolderDao);
  }
}
