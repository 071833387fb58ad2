/*
 * Produces a GradesListRepository by giving a GradesListModule four inputs: a local data source, a
 * network data source, a NetworkStateProvider and a FeatureFlagProvider. The two data source types
 * are the same ones the local and network factories produce. Here they arrive as providers, so
 * building a repository can trigger building those sources. get resolves every provider and hands
 * the results to the static provideGradesListRepository, which does the null check.
 */
package com.wellera.student.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.features.grades.GradesListRepository;
import com.wellera.student.features.grades.datasource.GradesListLocalDataSource;
import com.wellera.student.features.grades.datasource.GradesListNetworkDataSource;

import javax.inject.Provider;

public final class GradesListModule_ProvideGradesListRepositoryFactory implements Factory<GradesListRepository> {
  private final GradesListModule module;

  private final Provider<GradesListLocalDataSource> localDataSourceProvider;

  private final Provider<GradesListNetworkDataSource> networkDataSourceProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public GradesListModule_ProvideGradesListRepositoryFactory(GradesListModule module,
      Provider<GradesListLocalDataSource> localDataSourceProvider,
      Provider<GradesListNetworkDataSource> networkDataSourceProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public GradesListRepository get() {
    // Both data sources are requested before the network state and feature flag providers. If
    // those providers are unscoped, each repository gets its own new local and network sources.
    return provideGradesListRepository(module, localDataSourceProvider.get(), networkDataSourceProvider.get(), networkStateProvider.get(), featureFlagProvider.get());
  }

  public static GradesListModule_ProvideGradesListRepositoryFactory create(
      GradesListModule module, Provider<GradesListLocalDataSource> localDataSourceProvider,
      Provider<GradesListNetworkDataSource> networkDataSourceProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new GradesListModule_ProvideGradesListRepositoryFactory(module, localDataSourceProvider, networkDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  public static GradesListRepository provideGradesListRepository(GradesListModule module,
      GradesListLocalDataSource localDataSource, GradesListNetworkDataSource networkDataSource,
      NetworkStateProvider networkStateProvider, FeatureFlagProvider featureFlagProvider) {
    // Throws NullPointerException if the module returns no repository, so callers may rely on a
    // non-null result.
    return Preconditions.checkNotNull(module.provideGradesListRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider));
  }
}
