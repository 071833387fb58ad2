package com.wellera.horizon.di;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.HorizonDatabaseProvider;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Needs both a HorizonDatabaseProvider and ApiPrefs; both are passed to the module together.
 */
public final class HorizonOfflineModule_ProvideHorizonDatabaseFactory implements c_2 {
  private final HorizonOfflineModule module;

  private final g_2 providerProvider;

  private final g_2 apiPrefsProvider;

  private HorizonOfflineModule_ProvideHorizonDatabaseFactory(HorizonOfflineModule module,
      g_2 providerProvider, g_2 apiPrefsProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public HorizonDatabase get() {
    // The two providers are queried in order on every call, database provider first, then
    // ApiPrefs; the factory keeps no database.
    return provideHorizonDatabase(module, (HorizonDatabaseProvider) providerProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static HorizonOfflineModule_ProvideHorizonDatabaseFactory create(
      HorizonOfflineModule module, g_2 providerProvider,
      g_2 apiPrefsProvider) {
    return new HorizonOfflineModule_ProvideHorizonDatabaseFactory(module, providerProvider, apiPrefsProvider);
  }

  public static HorizonDatabase provideHorizonDatabase(HorizonOfflineModule module,
      HorizonDatabaseProvider provider, ApiPrefs apiPrefs) {
    // A null module throws NullPointerException; f_2.d output that is not a HorizonDatabase fails
    // the cast.
    return (HorizonDatabase) f_2.d(module.provideHorizonDatabase(provider, apiPrefs));
  }
}
