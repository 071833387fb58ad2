/*
 * Supplies an OfflineDatabase. get() reads a DatabaseProvider and an ApiPrefs from two Providers
 * and passes both, with the OfflineModule, to the static provide method. That method delegates to
 * the module and rejects a null database. No database is cached here.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.room.offline.DatabaseProvider;
import com.wellera.pandautils.room.offline.OfflineDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideOfflineDatabaseFactory implements Factory {
  private final OfflineModule module;

  /**
   * Despite its name, this Provider yields a DatabaseProvider, not an OfflineDatabase; get() casts
   * its value to DatabaseProvider.
   */
  private final Provider offlineDatabaseProvider;

  private final Provider apiPrefsProvider;

  private OfflineModule_ProvideOfflineDatabaseFactory(OfflineModule module,
      Provider offlineDatabaseProvider, Provider apiPrefsProvider) {
    this.module = module;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public OfflineDatabase get() {
    // Both Provider fields are read on each call. The database is therefore requested from
    // OfflineModule with the ApiPrefs value current at that moment.
    return provideOfflineDatabase(module, (DatabaseProvider) offlineDatabaseProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static OfflineModule_ProvideOfflineDatabaseFactory create(OfflineModule module,
      Provider offlineDatabaseProvider, Provider apiPrefsProvider) {
    return new OfflineModule_ProvideOfflineDatabaseFactory(module, offlineDatabaseProvider, apiPrefsProvider);
  }

  public static OfflineDatabase provideOfflineDatabase(OfflineModule instance,
      DatabaseProvider offlineDatabaseProvider, ApiPrefs apiPrefs) {
    // checkNotNullFromProvides throws NullPointerException if the module returns no database, so
    // callers get either a database or an exception.
    return (OfflineDatabase) Preconditions.checkNotNullFromProvides(instance.provideOfflineDatabase(offlineDatabaseProvider, apiPrefs));
  }
}
