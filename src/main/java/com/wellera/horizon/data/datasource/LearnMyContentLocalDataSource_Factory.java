package com.wellera.horizon.data.datasource;

import com.wellera.horizon.database.dao.HorizonCourseDao;
import com.wellera.horizon.database.dao.HorizonLearnItemDao;
import com.wellera.horizon.database.dao.HorizonProgramDao;
import com.wellera.horizon.database.dao.HorizonSyncMetadataDao;

import ws.c_2;
import ws.g_2;

/**
 * Four DAO providers share one declared type, so create() accepts them in any order. The order
 * must be learn item, course, program, then sync metadata to match the casts in get().
 */
public final class LearnMyContentLocalDataSource_Factory implements c_2 {
  private final g_2 learnItemDaoProvider;

  private final g_2 courseDaoProvider;

  private final g_2 programDaoProvider;

  private final g_2 syncMetadataDaoProvider;

  private LearnMyContentLocalDataSource_Factory(g_2 learnItemDaoProvider,
      g_2 courseDaoProvider, g_2 programDaoProvider,
      g_2 syncMetadataDaoProvider) {
    this.learnItemDaoProvider = learnItemDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.programDaoProvider = programDaoProvider;
    this.syncMetadataDaoProvider = syncMetadataDaoProvider;
  }

  @Override
  public LearnMyContentLocalDataSource get() {
    // A misordered provider surfaces only here, at the first get(), as ClassCastException.
    return newInstance((HorizonLearnItemDao) learnItemDaoProvider.get(), (HorizonCourseDao) courseDaoProvider.get(),
        (HorizonProgramDao) programDaoProvider.get(), (HorizonSyncMetadataDao) syncMetadataDaoProvider.get());
  }

  public static LearnMyContentLocalDataSource_Factory create(
      g_2 learnItemDaoProvider,
      g_2 courseDaoProvider,
      g_2 programDaoProvider,
      g_2 syncMetadataDaoProvider) {
    return new LearnMyContentLocalDataSource_Factory(learnItemDaoProvider, courseDaoProvider, programDaoProvider, syncMetadataDaoProvider);
  }

  /**
   * Takes the DAOs directly, for callers that already hold them and need no providers.
   */
  public static LearnMyContentLocalDataSource newInstance(HorizonLearnItemDao learnItemDao,
      HorizonCourseDao courseDao, HorizonProgramDao programDao,
      HorizonSyncMetadataDao syncMetadataDao) {
    return new LearnMyContentLocalDataSource(learnItemDao, courseDao, programDao, syncMetadataDao);
  }
}
