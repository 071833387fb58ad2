/*
 * Produces a FileSearchRepository for Dagger from four collaborators: the local and network search
 * data sources, a NetworkStateProvider and a FeatureFlagProvider. get pulls each one from its
 * provider in that order and casts it from the raw type. It then passes all four to
 * FileSearchModule.provideFileSearchRepository, whose result is null-checked. The factory keeps
 * nothing between calls, so every get invokes the module function again.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.features.files.search.FileSearchLocalDataSource;
import com.wellera.student.features.files.search.FileSearchNetworkDataSource;
import com.wellera.student.features.files.search.FileSearchRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FileSearchModule_ProvideFileSearchRepositoryFactory implements Factory {
  private final FileSearchModule module;

  private final Provider localDataSourceProvider;

  private final Provider networkDataSourceProvider;

  private final Provider networkStateProviderProvider;

  private final Provider featureFlagProviderProvider;

  private FileSearchModule_ProvideFileSearchRepositoryFactory(FileSearchModule module,
      Provider localDataSourceProvider,
      Provider networkDataSourceProvider,
      Provider networkStateProviderProvider,
      Provider featureFlagProviderProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.networkStateProviderProvider = networkStateProviderProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
  }

  @Override
  public FileSearchRepository get() {
    // The argument order must match the module function: local source, network source, network
    // state, feature flags. Because the providers are raw, a provider wired to the wrong slot
    // compiles but fails at one of these casts at runtime.
    return provideFileSearchRepository(module, (FileSearchLocalDataSource) localDataSourceProvider.get(), (FileSearchNetworkDataSource) networkDataSourceProvider.get(), (NetworkStateProvider) networkStateProviderProvider.get(), (FeatureFlagProvider) featureFlagProviderProvider.get());
  }

  // create only stores the module and the providers. Nothing is resolved until get is called.
  public static FileSearchModule_ProvideFileSearchRepositoryFactory create(FileSearchModule module,
      Provider localDataSourceProvider,
      Provider networkDataSourceProvider,
      Provider networkStateProviderProvider,
      Provider featureFlagProviderProvider) {
    return new FileSearchModule_ProvideFileSearchRepositoryFactory(module, localDataSourceProvider, networkDataSourceProvider, networkStateProviderProvider, featureFlagProviderProvider);
  }

  public static FileSearchRepository provideFileSearchRepository(FileSearchModule instance,
      FileSearchLocalDataSource localDataSource,
      FileSearchNetworkDataSource networkDataSource,
      NetworkStateProvider networkStateProvider,
      FeatureFlagProvider featureFlagProvider) {
    // A null from the module function is turned into an exception here rather than being returned.
    return (FileSearchRepository) Preconditions.checkNotNullFromProvides(instance.provideFileSearchRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider));
  }
}
