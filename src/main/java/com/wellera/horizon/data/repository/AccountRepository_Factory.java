/*
 * Supplies AccountRepository instances to Dagger, assembling a network data source, a local data
 * source, a network state provider and a feature flag provider. create() captures four providers.
 * Each get() resolves all four, casts them to their concrete types and passes them to newInstance,
 * which calls the AccountRepository constructor.
 */
package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.AccountLocalDataSource;
import com.wellera.horizon.data.datasource.AccountNetworkDataSource;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Four providers share the type Provider, and create() and the constructor match them by position only.
 * The order must stay network, local, network state, feature flags, as in newInstance.
 */
public final class AccountRepository_Factory implements Factory {
  private final Provider networkDataSourceProvider;

  private final Provider localDataSourceProvider;

  private final Provider networkStateProvider;

  private final Provider featureFlagProvider;

  private AccountRepository_Factory(Provider networkDataSourceProvider,
      Provider localDataSourceProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public AccountRepository get() {
    // All four providers are resolved on every call, so each get() returns a new repository. Java
    // evaluates the arguments left to right, so a provider of the wrong type stops the call with
    // ClassCastException at its cast, before any later provider is asked.
    return newInstance((AccountNetworkDataSource) networkDataSourceProvider.get(), (AccountLocalDataSource) localDataSourceProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  public static AccountRepository_Factory create(
      Provider networkDataSourceProvider,
      Provider localDataSourceProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    return new AccountRepository_Factory(networkDataSourceProvider, localDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding them can build the
   * repository without any providers.
   */
  public static AccountRepository newInstance(AccountNetworkDataSource networkDataSource,
      AccountLocalDataSource localDataSource, NetworkStateProvider networkStateProvider,
      FeatureFlagProvider featureFlagProvider) {
    return new AccountRepository(networkDataSource, localDataSource, networkStateProvider, featureFlagProvider);
  }
}
