/*
 * Supplies a FileSyncSettingsDao built by OfflineModule from an OfflineDatabase. create() captures
 * the module and a database provider. get() resolves the provider on each call and routes the
 * result through the static provide method, so both entry points share one null check.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.FileSyncSettingsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineModule_ProvideFileSyncSettingsDaoFactory implements Factory<FileSyncSettingsDao> {
  private final OfflineModule module;

  private final Provider<OfflineDatabase> appDatabaseProvider;

  private OfflineModule_ProvideFileSyncSettingsDaoFactory(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  // The provider is asked for the database first, and only then does the module build the DAO. No
  // instance is kept between calls.
  @Override
  public FileSyncSettingsDao get() {
    return provideFileSyncSettingsDao(module, appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideFileSyncSettingsDaoFactory create(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    return new OfflineModule_ProvideFileSyncSettingsDaoFactory(module, appDatabaseProvider);
  }

  // Preconditions.checkNotNullFromProvides throws NullPointerException instead of letting a null
  // FileSyncSettingsDao reach an injection site.
  public static FileSyncSettingsDao provideFileSyncSettingsDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileSyncSettingsDao(appDatabase));
  }
}
