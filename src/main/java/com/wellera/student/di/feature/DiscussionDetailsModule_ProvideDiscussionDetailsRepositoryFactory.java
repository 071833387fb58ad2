/*
 * Builds the DiscussionDetailsRepository by giving DiscussionDetailsModule a local data source, a
 * network data source, a NetworkStateProvider and a FeatureFlagProvider. create stores the module
 * and four Provider handles. get() resolves them, local first, and forwards to the static
 * provideDiscussionDetailsRepository, which calls the module and rejects a null result. The two
 * data source handles take the types built by this module's local and network data source
 * factories.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.features.discussion.details.DiscussionDetailsRepository;
import com.wellera.student.features.discussion.details.datasource.DiscussionDetailsLocalDataSource;
import com.wellera.student.features.discussion.details.datasource.DiscussionDetailsNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DiscussionDetailsModule_ProvideDiscussionDetailsRepositoryFactory implements Factory<DiscussionDetailsRepository> {
  private final DiscussionDetailsModule module;

  /**
   * Resolved first in get(); unlike the course browser factory, which puts network before local,
   * every signature here puts the local source before the network source.
   */
  private final Provider<DiscussionDetailsLocalDataSource> localDataSourceProvider;

  private final Provider<DiscussionDetailsNetworkDataSource> networkDataSourceProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private DiscussionDetailsModule_ProvideDiscussionDetailsRepositoryFactory(
      DiscussionDetailsModule module,
      Provider<DiscussionDetailsLocalDataSource> localDataSourceProvider,
      Provider<DiscussionDetailsNetworkDataSource> networkDataSourceProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  /**
   * Each call resolves all four handles and asks the module again; no repository is reused between
   * calls.
   */
  @Override
  public DiscussionDetailsRepository get() {
    return provideDiscussionDetailsRepository(module, localDataSourceProvider.get(), networkDataSourceProvider.get(), networkStateProvider.get(), featureFlagProvider.get());
  }

  /**
   * Entry point, because the constructor is private; no handle is called here.
   */
  public static DiscussionDetailsModule_ProvideDiscussionDetailsRepositoryFactory create(
      DiscussionDetailsModule module,
      Provider<DiscussionDetailsLocalDataSource> localDataSourceProvider,
      Provider<DiscussionDetailsNetworkDataSource> networkDataSourceProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new DiscussionDetailsModule_ProvideDiscussionDetailsRepositoryFactory(module, localDataSourceProvider, networkDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here, so get() never returns
   * null.
   */
  public static DiscussionDetailsRepository provideDiscussionDetailsRepository(
      DiscussionDetailsModule module, DiscussionDetailsLocalDataSource localDataSource,
      DiscussionDetailsNetworkDataSource networkDataSource,
      NetworkStateProvider networkStateProvider, FeatureFlagProvider featureFlagProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideDiscussionDetailsRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider));
  }
}
