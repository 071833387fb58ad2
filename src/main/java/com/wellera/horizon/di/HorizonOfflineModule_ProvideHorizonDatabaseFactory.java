/*
 * Supplies the HorizonDatabase itself by passing a HorizonDatabaseProvider and ApiPrefs to
 * HorizonOfflineModule.provideHorizonDatabase. create stores the module and both providers. get
 * resolves them and calls the static provideHorizonDatabase, which delegates to the module and
 * checks the result. This class caches nothing, so each get asks the module again.
 */
package com.wellera.horizon.di;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.HorizonDatabaseProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HorizonOfflineModule_ProvideHorizonDatabaseFactory implements Factory {
  private final HorizonOfflineModule module;

  /**
   * Despite its name, this holds a Provider that yields a HorizonDatabaseProvider. get casts
   * whatever it returns to that type before use.
   */
  private final Provider providerProvider;

  private final Provider apiPrefsProvider;

  private HorizonOfflineModule_ProvideHorizonDatabaseFactory(HorizonOfflineModule module,
      Provider providerProvider, Provider apiPrefsProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public HorizonDatabase get() {
    // Arguments are evaluated left to right, so the HorizonDatabaseProvider is resolved before
    // ApiPrefs. A ClassCastException on the first cast stops the ApiPrefs provider from being
    // asked at all.
    return provideHorizonDatabase(module, (HorizonDatabaseProvider) providerProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static HorizonOfflineModule_ProvideHorizonDatabaseFactory create(
      HorizonOfflineModule module, Provider providerProvider,
      Provider apiPrefsProvider) {
    return new HorizonOfflineModule_ProvideHorizonDatabaseFactory(module, providerProvider, apiPrefsProvider);
  }

  public static HorizonDatabase provideHorizonDatabase(HorizonOfflineModule module,
      HorizonDatabaseProvider provider, ApiPrefs apiPrefs) {
    // A null module throws NullPointerException; Preconditions.checkNotNullFromProvides output that is not a HorizonDatabase fails
    // the cast.
    return (HorizonDatabase) Preconditions.checkNotNullFromProvides(module.provideHorizonDatabase(provider, apiPrefs));
  }
}
