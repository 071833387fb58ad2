/*
 * Exposes FileListModule.provideFileListRepository as a Dagger Factory. create stores the module
 * and four raw providers. get resolves the local source, network source, network-state provider
 * and feature-flag provider in that order, casts each, and forwards them to the static method,
 * which invokes the module and turns a null result into a NullPointerException. With nothing
 * cached, each get constructs a new repository.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.features.files.list.FileListLocalDataSource;
import com.wellera.student.features.files.list.FileListNetworkDataSource;
import com.wellera.student.features.files.list.FileListRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Silences unchecked and raw-type warnings from the untyped Provider fields and the casts in get.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FileListModule_ProvideFileListRepositoryFactory implements Factory {
  private final FileListModule module;

  private final Provider localDataSourceProvider;

  private final Provider networkDataSourceProvider;

  private final Provider networkStateProviderProvider;

  private final Provider featureFlagProviderProvider;

  // Private; construction goes through create.
  private FileListModule_ProvideFileListRepositoryFactory(FileListModule module,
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
  public FileListRepository get() {
    // If a provider returns an object of the wrong type, the cast throws ClassCastException and
    // the module is never called.
    return provideFileListRepository(module, (FileListLocalDataSource) localDataSourceProvider.get(), (FileListNetworkDataSource) networkDataSourceProvider.get(), (NetworkStateProvider) networkStateProviderProvider.get(), (FeatureFlagProvider) featureFlagProviderProvider.get());
  }

  public static FileListModule_ProvideFileListRepositoryFactory create(FileListModule module,
      Provider localDataSourceProvider,
      Provider networkDataSourceProvider,
      Provider networkStateProviderProvider,
      Provider featureFlagProviderProvider) {
    return new FileListModule_ProvideFileListRepositoryFactory(module, localDataSourceProvider, networkDataSourceProvider, networkStateProviderProvider, featureFlagProviderProvider);
  }

  // Callers with all four dependencies in hand can call this directly and skip the providers.
  public static FileListRepository provideFileListRepository(FileListModule instance,
      FileListLocalDataSource localDataSource,
      FileListNetworkDataSource networkDataSource,
      NetworkStateProvider networkStateProvider,
      FeatureFlagProvider featureFlagProvider) {
    return (FileListRepository) Preconditions.checkNotNullFromProvides(instance.provideFileListRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider));
  }
}
