/*
 * Supplies a SyncSettingsFacade by fetching a SyncSettingsDao from its Provider and passing it to
 * OfflineModule.provideSyncSettingsFacade on each get call.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.daos.SyncSettingsDao;
import com.wellera.pandautils.room.offline.facade.SyncSettingsFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideSyncSettingsFacadeFactory implements Factory<SyncSettingsFacade> {
  private final OfflineModule module;

  private final Provider<SyncSettingsDao> syncSettingsDaoProvider;

  /**
   * Stores references only; the DAO is not fetched until get.
   */
  private OfflineModule_ProvideSyncSettingsFacadeFactory(OfflineModule module,
      Provider<SyncSettingsDao> syncSettingsDaoProvider) {
    this.module = module;
    this.syncSettingsDaoProvider = syncSettingsDaoProvider;
  }

  @Override
  public SyncSettingsFacade get() {
    // Each call fetches the DAO anew and asks the module again, so whether callers share one
    // facade depends on the Provider and the module, not on this class.
    return provideSyncSettingsFacade(module, syncSettingsDaoProvider.get());
  }

  public static OfflineModule_ProvideSyncSettingsFacadeFactory create(OfflineModule module,
      Provider<SyncSettingsDao> syncSettingsDaoProvider) {
    return new OfflineModule_ProvideSyncSettingsFacadeFactory(module, syncSettingsDaoProvider);
  }

  public static SyncSettingsFacade provideSyncSettingsFacade(OfflineModule instance,
      SyncSettingsDao syncSettingsDao) {
    // Static path for callers already holding a DAO; a null from the module raises
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncSettingsFacade(syncSettingsDao));
  }
}
