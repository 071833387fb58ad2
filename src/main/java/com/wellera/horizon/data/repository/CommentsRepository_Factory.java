package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.AssignmentCommentsLocalDataSource;
import com.wellera.horizon.data.datasource.CommentsNetworkDataSource;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import ws.c_2;
import ws.g_2;

/**
 * Four positional providers: network, local, network state, feature flags. All share the type g_2,
 * so only position keeps them apart.
 */
public final class CommentsRepository_Factory implements c_2 {
  private final g_2 networkDataSourceProvider;

  /**
   * Must yield an AssignmentCommentsLocalDataSource, the type the cast in get() names.
   */
  private final g_2 localDataSourceProvider;

  private final g_2 networkStateProvider;

  private final g_2 featureFlagProvider;

  private CommentsRepository_Factory(g_2 networkDataSourceProvider,
      g_2 localDataSourceProvider,
      g_2 networkStateProvider,
      g_2 featureFlagProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public CommentsRepository get() {
    // Every call queries the four providers left to right. A mismatched position surfaces here as
    // ClassCastException, not at creation.
    return newInstance((CommentsNetworkDataSource) networkDataSourceProvider.get(), (AssignmentCommentsLocalDataSource) localDataSourceProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  public static CommentsRepository_Factory create(
      g_2 networkDataSourceProvider,
      g_2 localDataSourceProvider,
      g_2 networkStateProvider,
      g_2 featureFlagProvider) {
    return new CommentsRepository_Factory(networkDataSourceProvider, localDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  public static CommentsRepository newInstance(CommentsNetworkDataSource networkDataSource,
      AssignmentCommentsLocalDataSource localDataSource, NetworkStateProvider networkStateProvider,
      FeatureFlagProvider featureFlagProvider) {
    return new CommentsRepository(networkDataSource, localDataSource, networkStateProvider, featureFlagProvider);
  }
}
