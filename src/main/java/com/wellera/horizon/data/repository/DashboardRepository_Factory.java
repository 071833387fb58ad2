/*
 * Wraps one Provider of DashboardNetworkDataSource so that Dagger can request DashboardRepository
 * instances; get resolves the provider on every call and hands the result to newInstance, which
 * creates the repository.
 */
package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.DashboardNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DashboardRepository_Factory implements Factory<DashboardRepository> {
  private final Provider<DashboardNetworkDataSource> networkDataSourceProvider;

  private DashboardRepository_Factory(
      Provider<DashboardNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public DashboardRepository get() {
    // No instance is cached, so two get calls give two distinct repositories.
    return newInstance(networkDataSourceProvider.get());
  }

  public static DashboardRepository_Factory create(
      Provider<DashboardNetworkDataSource> networkDataSourceProvider) {
    return new DashboardRepository_Factory(networkDataSourceProvider);
  }

  public static DashboardRepository newInstance(DashboardNetworkDataSource networkDataSource) {
    return new DashboardRepository(networkDataSource);
  }
}
