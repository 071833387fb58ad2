package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.CourseSyncSettingsDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Hands out a CourseSyncSettingsDao built by the module from the offline database. Nothing is
 * cached here, so every get() asks the provider and the module again.
 */
public final class OfflineModule_ProvideCourseSyncSettingsDaoFactory implements c_2 {
  private final OfflineModule module;

  private final g_2 appDatabaseProvider;

  private OfflineModule_ProvideCourseSyncSettingsDaoFactory(OfflineModule module,
      g_2 appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CourseSyncSettingsDao get() {
    // This cast throws ClassCastException if the provider yields anything but an OfflineDatabase.
    return provideCourseSyncSettingsDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideCourseSyncSettingsDaoFactory create(OfflineModule module,
      g_2 appDatabaseProvider) {
    return new OfflineModule_ProvideCourseSyncSettingsDaoFactory(module, appDatabaseProvider);
  }

  public static CourseSyncSettingsDao provideCourseSyncSettingsDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return (CourseSyncSettingsDao) f_2.d(instance.provideCourseSyncSettingsDao(appDatabase));
  }
}
