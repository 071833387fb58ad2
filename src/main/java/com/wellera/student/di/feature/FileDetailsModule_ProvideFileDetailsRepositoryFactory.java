/*
 * Adapts FileDetailsModule.provideFileDetailsRepository to Dagger's Factory. create keeps the
 * module and four raw providers. get resolves the local source, network source, network-state
 * provider and feature-flag provider left to right, casts each, and hands them to the static
 * method, which calls the module and throws NullPointerException if it returns null. Because no
 * result is stored, each get builds a new repository, and the source providers may build new
 * sources too.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.features.files.details.FileDetailsLocalDataSource;
import com.wellera.student.features.files.details.FileDetailsNetworkDataSource;
import com.wellera.student.features.files.details.FileDetailsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FileDetailsModule_ProvideFileDetailsRepositoryFactory implements Factory {
  private final FileDetailsModule module;

  // Stored as providers so each dependency is resolved at get time, not when create runs.
  private final Provider localDataSourceProvider;

  private final Provider networkDataSourceProvider;

  private final Provider networkStateProviderProvider;

  private final Provider featureFlagProviderProvider;

  private FileDetailsModule_ProvideFileDetailsRepositoryFactory(FileDetailsModule module,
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
  public FileDetailsRepository get() {
    // Java evaluates these arguments left to right, so a failing provider or cast stops the call
    // before later providers are queried.
    return provideFileDetailsRepository(module, (FileDetailsLocalDataSource) localDataSourceProvider.get(), (FileDetailsNetworkDataSource) networkDataSourceProvider.get(), (NetworkStateProvider) networkStateProviderProvider.get(), (FeatureFlagProvider) featureFlagProviderProvider.get());
  }

  public static FileDetailsModule_ProvideFileDetailsRepositoryFactory create(FileDetailsModule module,
      Provider localDataSourceProvider,
      Provider networkDataSourceProvider,
      Provider networkStateProviderProvider,
      Provider featureFlagProviderProvider) {
    return new FileDetailsModule_ProvideFileDetailsRepositoryFactory(module, localDataSourceProvider, networkDataSourceProvider, networkStateProviderProvider, featureFlagProviderProvider);
  }

  // Direct entry point for callers holding all four dependencies; get also ends here.
  public static FileDetailsRepository provideFileDetailsRepository(FileDetailsModule instance,
      FileDetailsLocalDataSource localDataSource,
      FileDetailsNetworkDataSource networkDataSource,
      NetworkStateProvider networkStateProvider,
      FeatureFlagProvider featureFlagProvider) {
    return (FileDetailsRepository) Preconditions.checkNotNullFromProvides(instance.provideFileDetailsRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider));
  }
}
