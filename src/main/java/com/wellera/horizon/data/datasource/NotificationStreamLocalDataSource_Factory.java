/*
 * Creates NotificationStreamLocalDataSource objects over three DAOs: stream items, dashboard
 * enrollments and sync metadata. create only records the providers. Each get() resolves all three
 * in a fixed order, casts them and hands them to newInstance, so every call returns a new data
 * source.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.horizon.database.dao.HorizonDashboardEnrollmentDao;
import com.wellera.horizon.database.dao.HorizonNotificationStreamItemDao;
import com.wellera.horizon.database.dao.HorizonSyncMetadataDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationStreamLocalDataSource_Factory implements Factory {
  private final Provider notificationDaoProvider;

  private final Provider enrollmentDaoProvider;

  private final Provider syncMetadataDaoProvider;

  private NotificationStreamLocalDataSource_Factory(
      Provider notificationDaoProvider,
      Provider enrollmentDaoProvider,
      Provider syncMetadataDaoProvider) {
    this.notificationDaoProvider = notificationDaoProvider;
    this.enrollmentDaoProvider = enrollmentDaoProvider;
    this.syncMetadataDaoProvider = syncMetadataDaoProvider;
  }

  @Override
  public NotificationStreamLocalDataSource get() {
    // The casts run in provider order, so the first provider that yields the wrong type stops the
    // call. The remaining providers are then not invoked.
    return newInstance((HorizonNotificationStreamItemDao) notificationDaoProvider.get(),
        (HorizonDashboardEnrollmentDao) enrollmentDaoProvider.get(),
        (HorizonSyncMetadataDao) syncMetadataDaoProvider.get());
  }

  public static NotificationStreamLocalDataSource_Factory create(
      Provider notificationDaoProvider,
      Provider enrollmentDaoProvider,
      Provider syncMetadataDaoProvider) {
    return new NotificationStreamLocalDataSource_Factory(notificationDaoProvider, enrollmentDaoProvider, syncMetadataDaoProvider);
  }

  /**
   * The notification stream item DAO comes first, then the enrollment DAO, then the sync metadata
   * DAO, matching the order of the casts in get().
   */
  public static NotificationStreamLocalDataSource newInstance(
      HorizonNotificationStreamItemDao notificationDao,
      HorizonDashboardEnrollmentDao enrollmentDao, HorizonSyncMetadataDao syncMetadataDao) {
    return new NotificationStreamLocalDataSource(notificationDao, enrollmentDao, syncMetadataDao);
  }
}
