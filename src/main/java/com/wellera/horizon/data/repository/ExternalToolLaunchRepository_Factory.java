/*
 * Creates ExternalToolLaunchRepository instances for Dagger from a single Provider of
 * ExternalToolLaunchNetworkDataSource: create builds the factory, get resolves the provider, and
 * newInstance constructs the repository.
 */
package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.ExternalToolLaunchNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExternalToolLaunchRepository_Factory implements Factory<ExternalToolLaunchRepository> {
  private final Provider<ExternalToolLaunchNetworkDataSource> networkDataSourceProvider;

  private ExternalToolLaunchRepository_Factory(
      Provider<ExternalToolLaunchNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public ExternalToolLaunchRepository get() {
    // Each call constructs a new repository; if the provider throws, the exception passes straight
    // out and nothing is built.
    return newInstance(networkDataSourceProvider.get());
  }

  public static ExternalToolLaunchRepository_Factory create(
      Provider<ExternalToolLaunchNetworkDataSource> networkDataSourceProvider) {
    return new ExternalToolLaunchRepository_Factory(networkDataSourceProvider);
  }

  public static ExternalToolLaunchRepository newInstance(
      ExternalToolLaunchNetworkDataSource networkDataSource) {
    return new ExternalToolLaunchRepository(networkDataSource);
  }
}
