/*
 * Builds HorizonHtmlParserFileSource instances for Dagger from providers for the local-file DAO,
 * the file-folder DAO and the files-and-folders API interface. get fetches one value from each
 * provider, casts it and passes the three to newInstance, which calls the constructor.
 */
package com.wellera.horizon.offline;

import com.wellera.canvasapi2.apis.FileFolderAPI;
import com.wellera.horizon.database.dao.HorizonFileFolderDao;
import com.wellera.horizon.database.dao.HorizonLocalFileDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HorizonHtmlParserFileSource_Factory implements Factory {
  private final Provider localFileDaoProvider;

  private final Provider fileFolderDaoProvider;

  private final Provider fileFolderApiProvider;

  private HorizonHtmlParserFileSource_Factory(
      Provider localFileDaoProvider,
      Provider fileFolderDaoProvider,
      Provider fileFolderApiProvider) {
    this.localFileDaoProvider = localFileDaoProvider;
    this.fileFolderDaoProvider = fileFolderDaoProvider;
    this.fileFolderApiProvider = fileFolderApiProvider;
  }

  @Override
  public HorizonHtmlParserFileSource get() {
    // Builds a new source on each call, in the order local-file DAO, file-folder DAO, then API. If
    // any provider yields an object of another type, its cast throws ClassCastException.
    return newInstance((HorizonLocalFileDao) localFileDaoProvider.get(), (HorizonFileFolderDao) fileFolderDaoProvider.get(), (FileFolderAPI.FilesFoldersInterface) fileFolderApiProvider.get());
  }

  public static HorizonHtmlParserFileSource_Factory create(
      Provider localFileDaoProvider,
      Provider fileFolderDaoProvider,
      Provider fileFolderApiProvider) {
    return new HorizonHtmlParserFileSource_Factory(localFileDaoProvider, fileFolderDaoProvider, fileFolderApiProvider);
  }

  /**
   * Constructs the source straight from the three dependencies and bypasses the providers
   * entirely.
   */
  public static HorizonHtmlParserFileSource newInstance(HorizonLocalFileDao localFileDao,
      HorizonFileFolderDao fileFolderDao, FileFolderAPI.FilesFoldersInterface fileFolderApi) {
    return new HorizonHtmlParserFileSource(localFileDao, fileFolderDao, fileFolderApi);
  }
}
