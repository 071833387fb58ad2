/*
 * Lets the dependency graph build a syllabus repository on demand. The factory keeps the module
 * and one provider per constructor input, and each get() pulls a value from every provider and
 * passes them to the module's provide method. The constructor is private, so create() is the way
 * to make a factory; the static provideSyllabusRepository can also be called directly with inputs
 * already in hand. A null returned by the module is refused by
 * Preconditions.checkNotNullFromProvides.
 */
package com.wellera.student.di;

import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.mobius.syllabus.SyllabusRepository;
import com.wellera.student.mobius.syllabus.datasource.SyllabusLocalDataSource;
import com.wellera.student.mobius.syllabus.datasource.SyllabusNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SyllabusModule_ProvideSyllabusRepositoryFactory implements Factory<SyllabusRepository> {
  /**
   * The module whose provideSyllabusRepository does the construction.
   */
  private final SyllabusModule module;

  /**
   * Providers are held rather than their values, so each get() asks them again and nothing is
   * cached here.
   */
  private final Provider<SyllabusLocalDataSource> syllabusLocalDataSourceProvider;

  private final Provider<SyllabusNetworkDataSource> syllabusNetworkDataSourceProvider;

  private final Provider<NetworkStateProvider> networkStateProviderProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private SyllabusModule_ProvideSyllabusRepositoryFactory(SyllabusModule module,
      Provider<SyllabusLocalDataSource> syllabusLocalDataSourceProvider,
      Provider<SyllabusNetworkDataSource> syllabusNetworkDataSourceProvider,
      Provider<NetworkStateProvider> networkStateProviderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider) {
    this.module = module;
    this.syllabusLocalDataSourceProvider = syllabusLocalDataSourceProvider;
    this.syllabusNetworkDataSourceProvider = syllabusNetworkDataSourceProvider;
    this.networkStateProviderProvider = networkStateProviderProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
  }

  @Override
  public SyllabusRepository get() {
    // Providers are called in the order local, network, network state, flags, matching the
    // module's parameters. Two calls build two repositories.
    return provideSyllabusRepository(module, syllabusLocalDataSourceProvider.get(), syllabusNetworkDataSourceProvider.get(), networkStateProviderProvider.get(), featureFlagProviderProvider.get());
  }

  public static SyllabusModule_ProvideSyllabusRepositoryFactory create(SyllabusModule module,
      Provider<SyllabusLocalDataSource> syllabusLocalDataSourceProvider,
      Provider<SyllabusNetworkDataSource> syllabusNetworkDataSourceProvider,
      Provider<NetworkStateProvider> networkStateProviderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider) {
    return new SyllabusModule_ProvideSyllabusRepositoryFactory(module, syllabusLocalDataSourceProvider, syllabusNetworkDataSourceProvider, networkStateProviderProvider, featureFlagProviderProvider);
  }

  /**
   * Static, so a caller holding the four inputs can skip the providers and still get the same null
   * check.
   */
  public static SyllabusRepository provideSyllabusRepository(SyllabusModule instance,
      SyllabusLocalDataSource syllabusLocalDataSource,
      SyllabusNetworkDataSource syllabusNetworkDataSource,
      NetworkStateProvider networkStateProvider,
      FeatureFlagProvider featureFlagProvider) {
    // checkNotNullFromProvides throws instead of passing a null from the module on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSyllabusRepository(syllabusLocalDataSource, syllabusNetworkDataSource, networkStateProvider, featureFlagProvider));
  }
}
