/*
 * Creates InboxRepository instances for Dagger from three Providers: the inbox network data
 * source, network state and feature flags, with no local data source among them. get resolves the
 * three in order and passes them to newInstance, which calls the repository constructor, so each
 * get returns a new repository.
 */
package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.InboxNetworkDataSource;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InboxRepository_Factory implements Factory<InboxRepository> {
  private final Provider<InboxNetworkDataSource> networkDataSourceProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  /**
   * Stores the three providers without checking them; they are read only when get runs.
   */
  private InboxRepository_Factory(Provider<InboxNetworkDataSource> networkDataSourceProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public InboxRepository get() {
    // A provider that throws ends the call before InboxRepository is built.
    return newInstance(networkDataSourceProvider.get(), networkStateProvider.get(), featureFlagProvider.get());
  }

  public static InboxRepository_Factory create(
      Provider<InboxNetworkDataSource> networkDataSourceProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new InboxRepository_Factory(networkDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  /**
   * Direct construction path for callers that already hold the three objects.
   */
  public static InboxRepository newInstance(InboxNetworkDataSource networkDataSource,
      NetworkStateProvider networkStateProvider, FeatureFlagProvider featureFlagProvider) {
    return new InboxRepository(networkDataSource, networkStateProvider, featureFlagProvider);
  }
}
