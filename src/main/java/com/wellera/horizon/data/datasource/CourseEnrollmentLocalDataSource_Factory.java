/*
 * Builds CourseEnrollmentLocalDataSource objects from an enrollment DAO provider and a sync
 * metadata DAO provider. get resolves both providers on every call and passes the DAOs to
 * newInstance, so each call returns a fresh data source while the factory itself holds only the
 * two providers.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.horizon.database.dao.HorizonDashboardEnrollmentDao;
import com.wellera.horizon.database.dao.HorizonSyncMetadataDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseEnrollmentLocalDataSource_Factory implements Factory<CourseEnrollmentLocalDataSource> {
  private final Provider<HorizonDashboardEnrollmentDao> enrollmentDaoProvider;

  private final Provider<HorizonSyncMetadataDao> syncMetadataDaoProvider;

  private CourseEnrollmentLocalDataSource_Factory(
      Provider<HorizonDashboardEnrollmentDao> enrollmentDaoProvider,
      Provider<HorizonSyncMetadataDao> syncMetadataDaoProvider) {
    this.enrollmentDaoProvider = enrollmentDaoProvider;
    this.syncMetadataDaoProvider = syncMetadataDaoProvider;
  }

  @Override
  public CourseEnrollmentLocalDataSource get() {
    // Resolves the enrollment DAO first, then the sync metadata DAO, matching the constructor's
    // parameter order.
    return newInstance(enrollmentDaoProvider.get(), syncMetadataDaoProvider.get());
  }

  public static CourseEnrollmentLocalDataSource_Factory create(
      Provider<HorizonDashboardEnrollmentDao> enrollmentDaoProvider,
      Provider<HorizonSyncMetadataDao> syncMetadataDaoProvider) {
    return new CourseEnrollmentLocalDataSource_Factory(enrollmentDaoProvider, syncMetadataDaoProvider);
  }

  public static CourseEnrollmentLocalDataSource newInstance(
      HorizonDashboardEnrollmentDao enrollmentDao, HorizonSyncMetadataDao syncMetadataDao) {
    return new CourseEnrollmentLocalDataSource(enrollmentDao, syncMetadataDao);
  }
}
