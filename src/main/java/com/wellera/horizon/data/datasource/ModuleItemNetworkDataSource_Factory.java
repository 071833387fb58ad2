/*
 * Supplies ModuleItemNetworkDataSource objects: each get() reads the module API provider, casts
 * the value and builds a new data source through newInstance.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.apis.ModuleAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ModuleItemNetworkDataSource_Factory implements Factory {
  private final Provider moduleApiProvider;

  private ModuleItemNetworkDataSource_Factory(Provider moduleApiProvider) {
    this.moduleApiProvider = moduleApiProvider;
  }

  @Override
  public ModuleItemNetworkDataSource get() {
    // The provider is consulted on each get(), so this factory holds no API instance of its own.
    return newInstance((ModuleAPI.ModuleInterface) moduleApiProvider.get());
  }

  public static ModuleItemNetworkDataSource_Factory create(
      Provider moduleApiProvider) {
    return new ModuleItemNetworkDataSource_Factory(moduleApiProvider);
  }

  public static ModuleItemNetworkDataSource newInstance(ModuleAPI.ModuleInterface moduleApi) {
    return new ModuleItemNetworkDataSource(moduleApi);
  }
}
