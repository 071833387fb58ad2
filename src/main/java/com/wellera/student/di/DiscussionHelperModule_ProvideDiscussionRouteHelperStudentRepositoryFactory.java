/*
 * Builds the DiscussionRouteHelperRepository from a local data source, a network data source,
 * network state and feature flags. get() resolves the four providers in order, casts their values,
 * and passes them through provideDiscussionRouteHelperStudentRepository to DiscussionHelperModule.
 * The static step throws NullPointerException if the module returns null, and no repository is
 * kept between calls.
 */
package com.wellera.student.di;

import com.wellera.pandautils.features.discussion.router.DiscussionRouteHelperLocalDataSource;
import com.wellera.pandautils.features.discussion.router.DiscussionRouteHelperNetworkDataSource;
import com.wellera.pandautils.features.discussion.router.DiscussionRouteHelperRepository;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DiscussionHelperModule_ProvideDiscussionRouteHelperStudentRepositoryFactory implements Factory {
  private final DiscussionHelperModule module;

  /**
   * As in the edit dashboard repository factory, the local source is taken before the network
   * source, unlike the dashboard repository factory. All parameter lists in this class follow
   * local, network, network state, feature flags.
   */
  private final Provider localDataSourceProvider;

  private final Provider networkDataSourceProvider;

  private final Provider networkStateProvider;

  private final Provider featureFlagProvider;

  private DiscussionHelperModule_ProvideDiscussionRouteHelperStudentRepositoryFactory(
      DiscussionHelperModule module,
      Provider localDataSourceProvider,
      Provider networkDataSourceProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public DiscussionRouteHelperRepository get() {
    // The providers run left to right, starting with the local data source and ending with feature
    // flags. A failing provider stops the rest from being called.
    return provideDiscussionRouteHelperStudentRepository(module, (DiscussionRouteHelperLocalDataSource) localDataSourceProvider.get(), (DiscussionRouteHelperNetworkDataSource) networkDataSourceProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  public static DiscussionHelperModule_ProvideDiscussionRouteHelperStudentRepositoryFactory create(
      DiscussionHelperModule module,
      Provider localDataSourceProvider,
      Provider networkDataSourceProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    return new DiscussionHelperModule_ProvideDiscussionRouteHelperStudentRepositoryFactory(module, localDataSourceProvider, networkDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  /**
   * With ready dependencies, callers can use this directly. A null module throws
   * NullPointerException, and so does a null return from the module.
   */
  public static DiscussionRouteHelperRepository provideDiscussionRouteHelperStudentRepository(
      DiscussionHelperModule instance, DiscussionRouteHelperLocalDataSource localDataSource,
      DiscussionRouteHelperNetworkDataSource networkDataSource,
      NetworkStateProvider networkStateProvider, FeatureFlagProvider featureFlagProvider) {
    return (DiscussionRouteHelperRepository) Preconditions.checkNotNullFromProvides(instance.provideDiscussionRouteHelperStudentRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider));
  }
}
