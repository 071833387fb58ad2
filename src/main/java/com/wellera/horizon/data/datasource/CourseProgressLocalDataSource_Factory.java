/*
 * Builds CourseProgressLocalDataSource objects from a course-module DAO provider and a sync
 * metadata DAO provider. create stores the providers, get resolves both in constructor order, and
 * newInstance calls the data source constructor with them, producing a new instance on each call.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.horizon.database.dao.HorizonCourseModuleDao;
import com.wellera.horizon.database.dao.HorizonSyncMetadataDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseProgressLocalDataSource_Factory implements Factory<CourseProgressLocalDataSource> {
  private final Provider<HorizonCourseModuleDao> courseModuleDaoProvider;

  private final Provider<HorizonSyncMetadataDao> syncMetadataDaoProvider;

  private CourseProgressLocalDataSource_Factory(
      Provider<HorizonCourseModuleDao> courseModuleDaoProvider,
      Provider<HorizonSyncMetadataDao> syncMetadataDaoProvider) {
    this.courseModuleDaoProvider = courseModuleDaoProvider;
    this.syncMetadataDaoProvider = syncMetadataDaoProvider;
  }

  @Override
  public CourseProgressLocalDataSource get() {
    // Resolves the module DAO first and the sync metadata DAO second. The course enrollment and
    // course score local factories also take this same sync metadata DAO type as their second
    // argument.
    return newInstance(courseModuleDaoProvider.get(), syncMetadataDaoProvider.get());
  }

  public static CourseProgressLocalDataSource_Factory create(
      Provider<HorizonCourseModuleDao> courseModuleDaoProvider,
      Provider<HorizonSyncMetadataDao> syncMetadataDaoProvider) {
    return new CourseProgressLocalDataSource_Factory(courseModuleDaoProvider, syncMetadataDaoProvider);
  }

  public static CourseProgressLocalDataSource newInstance(HorizonCourseModuleDao courseModuleDao,
      HorizonSyncMetadataDao syncMetadataDao) {
    return new CourseProgressLocalDataSource(courseModuleDao, syncMetadataDao);
  }
}
