/*
 * Supplies a CourseSyncSettingsDao to Dagger. get() takes an OfflineDatabase from the held
 * provider and passes it to the module's provider method, whose result is null-checked and cast.
 * This factory keeps no result, so every get() repeats both steps.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.CourseSyncSettingsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideCourseSyncSettingsDaoFactory implements Factory {
  private final OfflineModule module;

  /**
   * This is a raw Provider, so get() has to cast its value. Anything other than an OfflineDatabase
   * fails there with ClassCastException.
   */
  private final Provider appDatabaseProvider;

  private OfflineModule_ProvideCourseSyncSettingsDaoFactory(OfflineModule module,
      Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CourseSyncSettingsDao get() {
    return provideCourseSyncSettingsDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideCourseSyncSettingsDaoFactory create(OfflineModule module,
      Provider appDatabaseProvider) {
    return new OfflineModule_ProvideCourseSyncSettingsDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Static, so the same module call can be made without a factory. checkNotNullFromProvides throws
   * if the module method returns null; otherwise it returns the value unchanged for the cast.
   */
  public static CourseSyncSettingsDao provideCourseSyncSettingsDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return (CourseSyncSettingsDao) Preconditions.checkNotNullFromProvides(instance.provideCourseSyncSettingsDao(appDatabase));
  }
}
