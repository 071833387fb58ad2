/*
 * Creates SubmissionRepository objects for a Dagger graph from four providers: network and local
 * submission data sources, a network-state provider and a feature-flag provider. Since the
 * constructor is private, factories come only from create. get() reads each provider once and
 * forwards the values to newInstance, which calls the repository constructor.
 */
package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.SubmissionLocalDataSource;
import com.wellera.horizon.data.datasource.SubmissionNetworkDataSource;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubmissionRepository_Factory implements Factory {
  private final Provider networkDataSourceProvider;

  private final Provider localDataSourceProvider;

  private final Provider networkStateProvider;

  private final Provider featureFlagProvider;

  private SubmissionRepository_Factory(
      Provider networkDataSourceProvider,
      Provider localDataSourceProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public SubmissionRepository get() {
    // Each call makes four provider calls left to right and returns a new, uncached repository. A
    // provider that yields a different type makes its cast throw ClassCastException.
    return newInstance((SubmissionNetworkDataSource) networkDataSourceProvider.get(), (SubmissionLocalDataSource) localDataSourceProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  public static SubmissionRepository_Factory create(
      Provider networkDataSourceProvider,
      Provider localDataSourceProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    return new SubmissionRepository_Factory(networkDataSourceProvider, localDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  /**
   * Takes ready dependencies, so no providers are needed to build a repository this way.
   */
  public static SubmissionRepository newInstance(SubmissionNetworkDataSource networkDataSource,
      SubmissionLocalDataSource localDataSource, NetworkStateProvider networkStateProvider,
      FeatureFlagProvider featureFlagProvider) {
    return new SubmissionRepository(networkDataSource, localDataSource, networkStateProvider, featureFlagProvider);
  }
}
