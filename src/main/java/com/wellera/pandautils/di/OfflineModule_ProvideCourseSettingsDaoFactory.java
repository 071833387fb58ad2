/*
 * Produces a CourseSettingsDao on each get() by resolving the stored OfflineDatabase provider and
 * passing the result, with the stored OfflineModule, to the static provide method, which calls the
 * module and rejects null. Instances of the factory come only from create.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.CourseSettingsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideCourseSettingsDaoFactory implements Factory<CourseSettingsDao> {
  private final OfflineModule module;

  private final Provider<OfflineDatabase> offlineDatabaseProvider;

  private OfflineModule_ProvideCourseSettingsDaoFactory(OfflineModule module,
      Provider<OfflineDatabase> offlineDatabaseProvider) {
    this.module = module;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
  }

  @Override
  public CourseSettingsDao get() {
    // Nothing is cached; the database provider is consulted on every call.
    return provideCourseSettingsDao(module, offlineDatabaseProvider.get());
  }

  public static OfflineModule_ProvideCourseSettingsDaoFactory create(OfflineModule module,
      Provider<OfflineDatabase> offlineDatabaseProvider) {
    return new OfflineModule_ProvideCourseSettingsDaoFactory(module, offlineDatabaseProvider);
  }

  public static CourseSettingsDao provideCourseSettingsDao(OfflineModule instance,
      OfflineDatabase offlineDatabase) {
    // Throws NullPointerException when the module returns null, so callers can rely on a non-null
    // DAO.
    return Preconditions.checkNotNull(instance.provideCourseSettingsDao(offlineDatabase));
  }
}
