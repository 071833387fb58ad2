/*
 * Provides a ModuleListRepository to Dagger through a typed Factory, so no casts are needed. get
 * resolves the local data source, the network data source, the network state provider and the
 * feature flag provider in that order. It hands them to
 * ModuleListModule.provideModuleListRepository. create captures the module instance and all four
 * providers once, and every get repeats the full resolution without keeping a repository.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.features.modules.list.ModuleListRepository;
import com.wellera.student.features.modules.list.datasource.ModuleListLocalDataSource;
import com.wellera.student.features.modules.list.datasource.ModuleListNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ModuleListModule_ProvideModuleListRepositoryFactory implements Factory<ModuleListRepository> {
  private final ModuleListModule module;

  /**
   * Typed Provider fields let get pass values straight through, unlike the raw-typed factories
   * elsewhere in this package, where a wrong wiring surfaces only as a runtime cast failure.
   */
  private final Provider<ModuleListLocalDataSource> localDataSourceProvider;

  private final Provider<ModuleListNetworkDataSource> networkDataSourceProvider;

  private final Provider<NetworkStateProvider> networkStateProviderProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private ModuleListModule_ProvideModuleListRepositoryFactory(ModuleListModule module,
      Provider<ModuleListLocalDataSource> localDataSourceProvider,
      Provider<ModuleListNetworkDataSource> networkDataSourceProvider,
      Provider<NetworkStateProvider> networkStateProviderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.networkStateProviderProvider = networkStateProviderProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
  }

  @Override
  public ModuleListRepository get() {
    // Each get resolves all four dependencies before the module function runs, so if any provider
    // throws, no repository is built.
    return provideModuleListRepository(module, localDataSourceProvider.get(), networkDataSourceProvider.get(), networkStateProviderProvider.get(), featureFlagProviderProvider.get());
  }

  public static ModuleListModule_ProvideModuleListRepositoryFactory create(ModuleListModule module,
      Provider<ModuleListLocalDataSource> localDataSourceProvider,
      Provider<ModuleListNetworkDataSource> networkDataSourceProvider,
      Provider<NetworkStateProvider> networkStateProviderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider) {
    return new ModuleListModule_ProvideModuleListRepositoryFactory(module, localDataSourceProvider, networkDataSourceProvider, networkStateProviderProvider, featureFlagProviderProvider);
  }

  public static ModuleListRepository provideModuleListRepository(ModuleListModule instance,
      ModuleListLocalDataSource localDataSource,
      ModuleListNetworkDataSource networkDataSource,
      NetworkStateProvider networkStateProvider,
      FeatureFlagProvider featureFlagProvider) {
    // checkNotNullFromProvides returns its argument unchanged when it is non-null and throws if
    // the module function produced null.
    return Preconditions.checkNotNullFromProvides(instance.provideModuleListRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider));
  }
}
