/*
 * Turns DiscussionListModule.provideDiscussionListRepository into a Dagger Factory. create records
 * the module and four providers. get resolves the local source, network source, network-state
 * provider and feature-flag provider in that order and passes them to the static method, which
 * invokes the module and turns a null result into an exception. Every get call repeats the whole
 * chain, so each returns a new repository, and the data-source providers may build new sources
 * too.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.features.discussion.list.DiscussionListRepository;
import com.wellera.student.features.discussion.list.datasource.DiscussionListLocalDataSource;
import com.wellera.student.features.discussion.list.datasource.DiscussionListNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DiscussionListModule_ProvideDiscussionListRepositoryFactory implements Factory<DiscussionListRepository> {
  private final DiscussionListModule module;

  /**
   * Providers, not instances, are stored so that each dependency is resolved at get time rather
   * than when the factory is created.
   */
  private final Provider<DiscussionListLocalDataSource> localDataSourceProvider;

  private final Provider<DiscussionListNetworkDataSource> networkDataSourceProvider;

  private final Provider<NetworkStateProvider> networkStateProviderProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  /**
   * Private; instances come only from create, which takes the same five arguments.
   */
  private DiscussionListModule_ProvideDiscussionListRepositoryFactory(DiscussionListModule module,
      Provider<DiscussionListLocalDataSource> localDataSourceProvider,
      Provider<DiscussionListNetworkDataSource> networkDataSourceProvider,
      Provider<NetworkStateProvider> networkStateProviderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.networkStateProviderProvider = networkStateProviderProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
  }

  @Override
  public DiscussionListRepository get() {
    // Java evaluates these arguments left to right, so if any provider throws, later providers are
    // not called and no repository is built.
    return provideDiscussionListRepository(module, localDataSourceProvider.get(), networkDataSourceProvider.get(), networkStateProviderProvider.get(), featureFlagProviderProvider.get());
  }

  public static DiscussionListModule_ProvideDiscussionListRepositoryFactory create(DiscussionListModule module,
      Provider<DiscussionListLocalDataSource> localDataSourceProvider,
      Provider<DiscussionListNetworkDataSource> networkDataSourceProvider,
      Provider<NetworkStateProvider> networkStateProviderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider) {
    return new DiscussionListModule_ProvideDiscussionListRepositoryFactory(module, localDataSourceProvider, networkDataSourceProvider, networkStateProviderProvider, featureFlagProviderProvider);
  }

  /**
   * Callers that already hold the four dependencies can use this directly and skip the providers;
   * get also ends here.
   */
  public static DiscussionListRepository provideDiscussionListRepository(DiscussionListModule instance,
      DiscussionListLocalDataSource localDataSource,
      DiscussionListNetworkDataSource networkDataSource,
      NetworkStateProvider networkStateProvider,
      FeatureFlagProvider featureFlagProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiscussionListRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider));
  }
}
