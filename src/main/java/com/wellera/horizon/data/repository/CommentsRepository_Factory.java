/*
 * Supplies CommentsRepository instances to Dagger from four dependencies: a comments network data
 * source, an assignment comments local data source, a network state provider and a feature flag
 * provider. create() captures one provider per dependency. get() resolves and casts each one
 * before passing them to newInstance, which invokes the CommentsRepository constructor.
 */
package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.AssignmentCommentsLocalDataSource;
import com.wellera.horizon.data.datasource.CommentsNetworkDataSource;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Four positional providers: network, local, network state, feature flags. All share the type Provider,
 * so only position keeps them apart.
 */
public final class CommentsRepository_Factory implements Factory {
  private final Provider networkDataSourceProvider;

  private final Provider localDataSourceProvider;

  private final Provider networkStateProvider;

  private final Provider featureFlagProvider;

  private CommentsRepository_Factory(Provider networkDataSourceProvider,
      Provider localDataSourceProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public CommentsRepository get() {
    // The second provider must yield an AssignmentCommentsLocalDataSource. All four providers are
    // resolved on every call, left to right, and a new repository is built each time.
    return newInstance((CommentsNetworkDataSource) networkDataSourceProvider.get(), (AssignmentCommentsLocalDataSource) localDataSourceProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  /**
   * Stores the providers without resolving them, so dependency creation and any type mismatch wait
   * until the first get().
   */
  public static CommentsRepository_Factory create(
      Provider networkDataSourceProvider,
      Provider localDataSourceProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    return new CommentsRepository_Factory(networkDataSourceProvider, localDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  /**
   * Takes the four dependencies already built, without any provider lookup.
   */
  public static CommentsRepository newInstance(CommentsNetworkDataSource networkDataSource,
      AssignmentCommentsLocalDataSource localDataSource, NetworkStateProvider networkStateProvider,
      FeatureFlagProvider featureFlagProvider) {
    return new CommentsRepository(networkDataSource, localDataSource, networkStateProvider, featureFlagProvider);
  }
}
