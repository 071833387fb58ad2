package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.UserNetworkDataSource;

import ws.c_2;
import ws.g_2;

public final class UserRepository_Factory implements c_2 {
  private final g_2 networkDataSourceProvider;

  private UserRepository_Factory(g_2 networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public UserRepository get() {
    // Each call asks the provider again and constructs a new UserRepository; this factory caches
    // nothing.
    return newInstance((UserNetworkDataSource) networkDataSourceProvider.get());
  }

  public static UserRepository_Factory create(
      g_2 networkDataSourceProvider) {
    return new UserRepository_Factory(networkDataSourceProvider);
  }

  /**
   * Direct construction path that bypasses the provider.
   */
  public static UserRepository newInstance(UserNetworkDataSource networkDataSource) {
    return new UserRepository(networkDataSource);
  }
}
