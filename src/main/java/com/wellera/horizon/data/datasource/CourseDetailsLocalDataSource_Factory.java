/*
 * Builds CourseDetailsLocalDataSource objects from four DAO providers. create stores the
 * providers, and each get call asks every provider for its current DAO and hands the four values
 * to newInstance, which calls the data source constructor. No provider is asked for a DAO until
 * get runs, so building the factory does not reach the database layer.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.horizon.database.dao.HorizonCourseDao;
import com.wellera.horizon.database.dao.HorizonEntitySyncMetadataDao;
import com.wellera.horizon.database.dao.HorizonProgramDao;
import com.wellera.horizon.database.dao.HorizonSyncMetadataDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseDetailsLocalDataSource_Factory implements Factory<CourseDetailsLocalDataSource> {
  /**
   * The four provider fields are final and set once by the private constructor, so a factory
   * resolves the same providers for its whole life.
   */
  private final Provider<HorizonCourseDao> courseDaoProvider;

  private final Provider<HorizonProgramDao> programDaoProvider;

  private final Provider<HorizonSyncMetadataDao> syncMetadataDaoProvider;

  private final Provider<HorizonEntitySyncMetadataDao> entitySyncMetadataDaoProvider;

  private CourseDetailsLocalDataSource_Factory(Provider<HorizonCourseDao> courseDaoProvider,
      Provider<HorizonProgramDao> programDaoProvider,
      Provider<HorizonSyncMetadataDao> syncMetadataDaoProvider,
      Provider<HorizonEntitySyncMetadataDao> entitySyncMetadataDaoProvider) {
    this.courseDaoProvider = courseDaoProvider;
    this.programDaoProvider = programDaoProvider;
    this.syncMetadataDaoProvider = syncMetadataDaoProvider;
    this.entitySyncMetadataDaoProvider = entitySyncMetadataDaoProvider;
  }

  @Override
  public CourseDetailsLocalDataSource get() {
    // Each call builds a new CourseDetailsLocalDataSource, asking the providers in argument order:
    // course, program, sync metadata, then entity sync metadata. Whether repeated calls share DAO
    // objects depends on what those providers return.
    return newInstance(courseDaoProvider.get(), programDaoProvider.get(), syncMetadataDaoProvider.get(), entitySyncMetadataDaoProvider.get());
  }

  public static CourseDetailsLocalDataSource_Factory create(
      Provider<HorizonCourseDao> courseDaoProvider,
      Provider<HorizonProgramDao> programDaoProvider,
      Provider<HorizonSyncMetadataDao> syncMetadataDaoProvider,
      Provider<HorizonEntitySyncMetadataDao> entitySyncMetadataDaoProvider) {
    return new CourseDetailsLocalDataSource_Factory(courseDaoProvider, programDaoProvider, syncMetadataDaoProvider, entitySyncMetadataDaoProvider);
  }

  /**
   * Passes the arguments straight through in the same positional order, so a caller that already
   * holds the DAOs can build the data source without any providers.
   */
  public static CourseDetailsLocalDataSource newInstance(HorizonCourseDao courseDao,
      HorizonProgramDao programDao, HorizonSyncMetadataDao syncMetadataDao,
      HorizonEntitySyncMetadataDao entitySyncMetadataDao) {
    return new CourseDetailsLocalDataSource(courseDao, programDao, syncMetadataDao, entitySyncMetadataDao);
  }
}
