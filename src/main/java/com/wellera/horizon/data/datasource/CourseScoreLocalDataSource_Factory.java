/*
 * Builds CourseScoreLocalDataSource objects from a course-score DAO provider and a sync metadata
 * DAO provider. The private constructor keeps the providers, get resolves them, and newInstance
 * hands the DAOs to the data source constructor, so the DAOs are obtained only when a data source
 * is built.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.horizon.database.dao.HorizonCourseScoreDao;
import com.wellera.horizon.database.dao.HorizonSyncMetadataDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseScoreLocalDataSource_Factory implements Factory<CourseScoreLocalDataSource> {
  private final Provider<HorizonCourseScoreDao> courseScoreDaoProvider;

  private final Provider<HorizonSyncMetadataDao> syncMetadataDaoProvider;

  private CourseScoreLocalDataSource_Factory(Provider<HorizonCourseScoreDao> courseScoreDaoProvider,
      Provider<HorizonSyncMetadataDao> syncMetadataDaoProvider) {
    this.courseScoreDaoProvider = courseScoreDaoProvider;
    this.syncMetadataDaoProvider = syncMetadataDaoProvider;
  }

  @Override
  public CourseScoreLocalDataSource get() {
    // Resolves the score DAO first, then the sync metadata DAO, in the order the constructor
    // declares them.
    return newInstance(courseScoreDaoProvider.get(), syncMetadataDaoProvider.get());
  }

  public static CourseScoreLocalDataSource_Factory create(
      Provider<HorizonCourseScoreDao> courseScoreDaoProvider,
      Provider<HorizonSyncMetadataDao> syncMetadataDaoProvider) {
    return new CourseScoreLocalDataSource_Factory(courseScoreDaoProvider, syncMetadataDaoProvider);
  }

  public static CourseScoreLocalDataSource newInstance(HorizonCourseScoreDao courseScoreDao,
      HorizonSyncMetadataDao syncMetadataDao) {
    return new CourseScoreLocalDataSource(courseScoreDao, syncMetadataDao);
  }
}
