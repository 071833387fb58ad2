package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.apis.ModuleAPI;

import ws.c_2;
import ws.g_2;

/**
 * Each get() re-reads the provider and returns a new ModuleItemNetworkDataSource.
 */
public final class ModuleItemNetworkDataSource_Factory implements c_2 {
  private final g_2 moduleApiProvider;

  private ModuleItemNetworkDataSource_Factory(g_2 moduleApiProvider) {
    this.moduleApiProvider = moduleApiProvider;
  }

  @Override
  public ModuleItemNetworkDataSource get() {
    return newInstance((ModuleAPI.ModuleInterface) moduleApiProvider.get());
  }

  public static ModuleItemNetworkDataSource_Factory create(
      g_2 moduleApiProvider) {
    return new ModuleItemNetworkDataSource_Factory(moduleApiProvider);
  }

  /**
   * Builds directly from a ModuleInterface without going through a provider.
   */
  public static ModuleItemNetworkDataSource newInstance(ModuleAPI.ModuleInterface moduleApi) {
    return new ModuleItemNetworkDataSource(moduleApi);
  }
}
