/*
 * Creates ProgramLocalDataSource objects for Dagger from a program DAO provider and a sync
 * metadata DAO provider. create() keeps both providers. get() pulls them in that order, casts them
 * and passes them to newInstance, which runs the constructor.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.horizon.database.dao.HorizonProgramDao;
import com.wellera.horizon.database.dao.HorizonSyncMetadataDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProgramLocalDataSource_Factory implements Factory {
  private final Provider programDaoProvider;

  private final Provider syncMetadataDaoProvider;

  private ProgramLocalDataSource_Factory(Provider programDaoProvider,
      Provider syncMetadataDaoProvider) {
    this.programDaoProvider = programDaoProvider;
    this.syncMetadataDaoProvider = syncMetadataDaoProvider;
  }

  @Override
  public ProgramLocalDataSource get() {
    // Both providers are queried on every call, so each get() yields a new data source. A provider
    // of the wrong type fails here with ClassCastException.
    return newInstance((HorizonProgramDao) programDaoProvider.get(),
        (HorizonSyncMetadataDao) syncMetadataDaoProvider.get());
  }

  public static ProgramLocalDataSource_Factory create(
      Provider programDaoProvider,
      Provider syncMetadataDaoProvider) {
    return new ProgramLocalDataSource_Factory(programDaoProvider, syncMetadataDaoProvider);
  }

  public static ProgramLocalDataSource newInstance(HorizonProgramDao programDao,
      HorizonSyncMetadataDao syncMetadataDao) {
    return new ProgramLocalDataSource(programDao, syncMetadataDao);
  }
}
