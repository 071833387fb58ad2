/*
 * Builds a GradesRepository by calling GradesModule.provideGradesRepository with six inputs: a
 * local data source, a network data source, a network state provider, a feature flag provider,
 * ApiPrefs and StudentPrefs. The first two inputs have the types that the two grades data-source
 * factories produce. create() stores the module and six providers. Each get() call reads all six
 * providers, in argument order, and builds through the static method, which rejects a null result.
 */
package com.wellera.student.di.feature;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.features.grades.GradesRepository;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.features.grades.datasource.GradesLocalDataSource;
import com.wellera.student.features.grades.datasource.GradesNetworkDataSource;
import com.wellera.student.util.StudentPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Keeps no repository between calls, so every get() call asks the module for a new one.
 */
public final class GradesModule_ProvideGradesRepositoryFactory implements Factory {
  private final GradesModule module;

  /**
   * Must yield a GradesLocalDataSource, since get() casts its value to that type.
   */
  private final Provider localDataSourceProvider;

  /**
   * Must yield a GradesNetworkDataSource; a local data source passed here by mistake compiles but
   * fails the cast in get().
   */
  private final Provider networkDataSourceProvider;

  /**
   * Despite its name, this field is a dependency-injection Provider. get() casts its value to the
   * NetworkStateProvider type.
   */
  private final Provider networkStateProvider;

  private final Provider featureFlagProvider;

  private final Provider apiPrefsProvider;

  private final Provider studentPrefsProvider;

  /**
   * Six providers are stored unchecked; their order follows create() exactly.
   */
  private GradesModule_ProvideGradesRepositoryFactory(GradesModule module,
      Provider localDataSourceProvider,
      Provider networkDataSourceProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider, Provider apiPrefsProvider,
      Provider studentPrefsProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.studentPrefsProvider = studentPrefsProvider;
  }

  /**
   * Providers are read in argument order, local data source first and StudentPrefs last. Any of
   * the six casts can throw ClassCastException if a provider yields the wrong type.
   */
  @Override
  public GradesRepository get() {
    return provideGradesRepository(module, (GradesLocalDataSource) localDataSourceProvider.get(), (GradesNetworkDataSource) networkDataSourceProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (StudentPrefs) studentPrefsProvider.get());
  }

  public static GradesModule_ProvideGradesRepositoryFactory create(GradesModule module,
      Provider localDataSourceProvider,
      Provider networkDataSourceProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider, Provider apiPrefsProvider,
      Provider studentPrefsProvider) {
    return new GradesModule_ProvideGradesRepositoryFactory(module, localDataSourceProvider, networkDataSourceProvider, networkStateProvider, featureFlagProvider, apiPrefsProvider, studentPrefsProvider);
  }

  /**
   * Static entry for callers that already hold all six objects. A null module result throws
   * NullPointerException from Preconditions.
   */
  public static GradesRepository provideGradesRepository(GradesModule instance,
      GradesLocalDataSource localDataSource, GradesNetworkDataSource networkDataSource,
      NetworkStateProvider networkStateProvider, FeatureFlagProvider featureFlagProvider,
      ApiPrefs apiPrefs, StudentPrefs studentPrefs) {
    return (GradesRepository) Preconditions.checkNotNullFromProvides(instance.provideGradesRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider, apiPrefs, studentPrefs));
  }
}
