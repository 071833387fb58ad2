/*
 * Supplies a SyncSettingsDao by taking the OfflineDatabase from its Provider and passing it to
 * OfflineModule.provideSyncSettingsDao. get repeats both steps on every call, because nothing is
 * cached here.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.SyncSettingsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideSyncSettingsDaoFactory implements Factory<SyncSettingsDao> {
  private final OfflineModule module;

  private final Provider<OfflineDatabase> appDatabaseProvider;

  private OfflineModule_ProvideSyncSettingsDaoFactory(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SyncSettingsDao get() {
    // The database Provider is first asked for a value here, not in create, so building the
    // factory resolves nothing.
    return provideSyncSettingsDao(module, appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideSyncSettingsDaoFactory create(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    return new OfflineModule_ProvideSyncSettingsDaoFactory(module, appDatabaseProvider);
  }

  public static SyncSettingsDao provideSyncSettingsDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    // Throws NullPointerException if the module returns null instead of a DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncSettingsDao(appDatabase));
  }
}
