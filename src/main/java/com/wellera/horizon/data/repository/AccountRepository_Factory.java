package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.AccountLocalDataSource;
import com.wellera.horizon.data.datasource.AccountNetworkDataSource;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import ws.c_2;
import ws.g_2;

/**
 * Four providers share the type g_2, and create() and the constructor match them by position only.
 * The order must stay network, local, network state, feature flags, as in newInstance.
 */
public final class AccountRepository_Factory implements c_2 {
  private final g_2 networkDataSourceProvider;

  private final g_2 localDataSourceProvider;

  private final g_2 networkStateProvider;

  private final g_2 featureFlagProvider;

  private AccountRepository_Factory(g_2 networkDataSourceProvider,
      g_2 localDataSourceProvider,
      g_2 networkStateProvider,
      g_2 featureFlagProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public AccountRepository get() {
    // The providers are queried in that same order on every call. A mismatched position fails as
    // ClassCastException, while null passes through.
    return newInstance((AccountNetworkDataSource) networkDataSourceProvider.get(), (AccountLocalDataSource) localDataSourceProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  public static AccountRepository_Factory create(
      g_2 networkDataSourceProvider,
      g_2 localDataSourceProvider,
      g_2 networkStateProvider,
      g_2 featureFlagProvider) {
    return new AccountRepository_Factory(networkDataSourceProvider, localDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  public static AccountRepository newInstance(AccountNetworkDataSource networkDataSource,
      AccountLocalDataSource localDataSource, NetworkStateProvider networkStateProvider,
      FeatureFlagProvider featureFlagProvider) {
    return new AccountRepository(networkDataSource, localDataSource, networkStateProvider, featureFlagProvider);
  }
}
