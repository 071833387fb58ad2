/*
 * Builds CourseFilesLocalDataSource objects from a file-folder DAO provider and a local-file DAO
 * provider, resolving both each time get is called and passing them on through newInstance. The
 * factory holds no DAOs itself, only the providers given to create.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.horizon.database.dao.HorizonFileFolderDao;
import com.wellera.horizon.database.dao.HorizonLocalFileDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseFilesLocalDataSource_Factory implements Factory<CourseFilesLocalDataSource> {
  private final Provider<HorizonFileFolderDao> fileFolderDaoProvider;

  private final Provider<HorizonLocalFileDao> localFileDaoProvider;

  private CourseFilesLocalDataSource_Factory(Provider<HorizonFileFolderDao> fileFolderDaoProvider,
      Provider<HorizonLocalFileDao> localFileDaoProvider) {
    this.fileFolderDaoProvider = fileFolderDaoProvider;
    this.localFileDaoProvider = localFileDaoProvider;
  }

  @Override
  public CourseFilesLocalDataSource get() {
    // Resolves the folder DAO first and the local-file DAO second. FileContentLocalDataSource
    // takes the same two DAO types in the reverse order, so argument order cannot be copied
    // between the two factories.
    return newInstance(fileFolderDaoProvider.get(), localFileDaoProvider.get());
  }

  public static CourseFilesLocalDataSource_Factory create(
      Provider<HorizonFileFolderDao> fileFolderDaoProvider,
      Provider<HorizonLocalFileDao> localFileDaoProvider) {
    return new CourseFilesLocalDataSource_Factory(fileFolderDaoProvider, localFileDaoProvider);
  }

  public static CourseFilesLocalDataSource newInstance(HorizonFileFolderDao fileFolderDao,
      HorizonLocalFileDao localFileDao) {
    return new CourseFilesLocalDataSource(fileFolderDao, localFileDao);
  }
}
