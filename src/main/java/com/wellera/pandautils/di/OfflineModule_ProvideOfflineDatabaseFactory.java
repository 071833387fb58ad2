package com.wellera.pandautils.di;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.room.offline.DatabaseProvider;
import com.wellera.pandautils.room.offline.OfflineDatabase;

import ws.c_2;
import ws.f_2;
import ws.g_2;

public final class OfflineModule_ProvideOfflineDatabaseFactory implements c_2 {
  private final OfflineModule module;

  /**
   * Despite the name, this yields a DatabaseProvider, not an OfflineDatabase, and get() casts it
   * that way.
   */
  private final g_2 offlineDatabaseProvider;

  private final g_2 apiPrefsProvider;

  private OfflineModule_ProvideOfflineDatabaseFactory(OfflineModule module,
      g_2 offlineDatabaseProvider, g_2 apiPrefsProvider) {
    this.module = module;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public OfflineDatabase get() {
    // Both g_2 fields are read on each call. The database is therefore requested from
    // OfflineModule with the ApiPrefs value current at that moment.
    return provideOfflineDatabase(module, (DatabaseProvider) offlineDatabaseProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static OfflineModule_ProvideOfflineDatabaseFactory create(OfflineModule module,
      g_2 offlineDatabaseProvider, g_2 apiPrefsProvider) {
    return new OfflineModule_ProvideOfflineDatabaseFactory(module, offlineDatabaseProvider, apiPrefsProvider);
  }

  public static OfflineDatabase provideOfflineDatabase(OfflineModule instance,
      DatabaseProvider offlineDatabaseProvider, ApiPrefs apiPrefs) {
    return (OfflineDatabase) f_2.d(instance.provideOfflineDatabase(offlineDatabaseProvider, apiPrefs));
  }
}
