/*
 * Produces UserRepository objects on request: create stores a provider of UserNetworkDataSource,
 * and each get call asks that provider again, casts its result and passes it to newInstance, which
 * builds a new repository every time, so this factory itself never caches one.
 */
package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.UserNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserRepository_Factory implements Factory {
  private final Provider networkDataSourceProvider;

  private UserRepository_Factory(Provider networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public UserRepository get() {
    return newInstance((UserNetworkDataSource) networkDataSourceProvider.get());
  }

  public static UserRepository_Factory create(
      Provider networkDataSourceProvider) {
    return new UserRepository_Factory(networkDataSourceProvider);
  }

  public static UserRepository newInstance(UserNetworkDataSource networkDataSource) {
    return new UserRepository(networkDataSource);
  }
}
