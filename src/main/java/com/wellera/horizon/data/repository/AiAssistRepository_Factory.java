package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.AiAssistNetworkDataSource;

import ws.c_2;
import ws.g_2;

/**
 * The network data source is resolved per get() call; this factory caches nothing.
 */
public final class AiAssistRepository_Factory implements c_2 {
  private final g_2 networkDataSourceProvider;

  private AiAssistRepository_Factory(
      g_2 networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public AiAssistRepository get() {
    return newInstance((AiAssistNetworkDataSource) networkDataSourceProvider.get());
  }

  public static AiAssistRepository_Factory create(
      g_2 networkDataSourceProvider) {
    return new AiAssistRepository_Factory(networkDataSourceProvider);
  }

  /**
   * Builds from a resolved data source, bypassing the provider.
   */
  public static AiAssistRepository newInstance(AiAssistNetworkDataSource networkDataSource) {
    return new AiAssistRepository(networkDataSource);
  }
}
