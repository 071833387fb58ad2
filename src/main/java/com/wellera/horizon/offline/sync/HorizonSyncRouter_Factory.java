/*
 * Supplies HorizonSyncRouter instances to Dagger; its single ApiPrefs provider is resolved on each
 * get and passed to newInstance, which calls the HorizonSyncRouter constructor.
 */
package com.wellera.horizon.offline.sync;

import com.wellera.canvasapi2.utils.ApiPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HorizonSyncRouter_Factory implements Factory<HorizonSyncRouter> {
  private final Provider<ApiPrefs> apiPrefsProvider;

  private HorizonSyncRouter_Factory(Provider<ApiPrefs> apiPrefsProvider) {
    this.apiPrefsProvider = apiPrefsProvider;
  }

  // Each call builds a new router; a null provider passed to create fails here with a
  // NullPointerException.
  @Override
  public HorizonSyncRouter get() {
    return newInstance(apiPrefsProvider.get());
  }

  public static HorizonSyncRouter_Factory create(Provider<ApiPrefs> apiPrefsProvider) {
    return new HorizonSyncRouter_Factory(apiPrefsProvider);
  }

  public static HorizonSyncRouter newInstance(ApiPrefs apiPrefs) {
    return new HorizonSyncRouter(apiPrefs);
  }
}
