/*
 * Creates LearnMyContentLocalDataSource objects backed by four DAOs, for learn items, courses,
 * programs and sync metadata. create only records the providers. Each get() resolves all four in a
 * fixed order, casts them to their DAO types and hands them to newInstance. As a result, every
 * call constructs a new local data source over whatever DAO instances the providers return.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.horizon.database.dao.HorizonCourseDao;
import com.wellera.horizon.database.dao.HorizonLearnItemDao;
import com.wellera.horizon.database.dao.HorizonProgramDao;
import com.wellera.horizon.database.dao.HorizonSyncMetadataDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LearnMyContentLocalDataSource_Factory implements Factory {
  private final Provider learnItemDaoProvider;

  private final Provider courseDaoProvider;

  private final Provider programDaoProvider;

  private final Provider syncMetadataDaoProvider;

  private LearnMyContentLocalDataSource_Factory(Provider learnItemDaoProvider,
      Provider courseDaoProvider, Provider programDaoProvider,
      Provider syncMetadataDaoProvider) {
    this.learnItemDaoProvider = learnItemDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.programDaoProvider = programDaoProvider;
    this.syncMetadataDaoProvider = syncMetadataDaoProvider;
  }

  @Override
  public LearnMyContentLocalDataSource get() {
    // A single get() asks each of the four providers exactly once. A provider that hands back the
    // wrong type fails its cast here instead of at create time.
    return newInstance((HorizonLearnItemDao) learnItemDaoProvider.get(), (HorizonCourseDao) courseDaoProvider.get(),
        (HorizonProgramDao) programDaoProvider.get(), (HorizonSyncMetadataDao) syncMetadataDaoProvider.get());
  }

  public static LearnMyContentLocalDataSource_Factory create(
      Provider learnItemDaoProvider,
      Provider courseDaoProvider,
      Provider programDaoProvider,
      Provider syncMetadataDaoProvider) {
    return new LearnMyContentLocalDataSource_Factory(learnItemDaoProvider, courseDaoProvider, programDaoProvider, syncMetadataDaoProvider);
  }

  /**
   * Parameter order (learn item, course, program, sync metadata) must match both the constructor
   * and the casts in get().
   */
  public static LearnMyContentLocalDataSource newInstance(HorizonLearnItemDao learnItemDao,
      HorizonCourseDao courseDao, HorizonProgramDao programDao,
      HorizonSyncMetadataDao syncMetadataDao) {
    return new LearnMyContentLocalDataSource(learnItemDao, courseDao, programDao, syncMetadataDao);
  }
}
