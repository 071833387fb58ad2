package com.wellera.student.di.feature;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.features.grades.GradesRepository;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.features.grades.datasource.GradesLocalDataSource;
import com.wellera.student.features.grades.datasource.GradesNetworkDataSource;
import com.wellera.student.util.StudentPrefs;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Builds GradesRepository from both data sources plus network state, feature flags and the two
 * preference stores. The data sources come through their own providers, so a get() also runs
 * whatever those providers do.
 */
public final class GradesModule_ProvideGradesRepositoryFactory implements c_2 {
  private final GradesModule module;

  private final g_2 localDataSourceProvider;

  private final g_2 networkDataSourceProvider;

  private final g_2 networkStateProvider;

  private final g_2 featureFlagProvider;

  private final g_2 apiPrefsProvider;

  private final g_2 studentPrefsProvider;

  private GradesModule_ProvideGradesRepositoryFactory(GradesModule module,
      g_2 localDataSourceProvider,
      g_2 networkDataSourceProvider,
      g_2 networkStateProvider,
      g_2 featureFlagProvider, g_2 apiPrefsProvider,
      g_2 studentPrefsProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.studentPrefsProvider = studentPrefsProvider;
  }

  @Override
  public GradesRepository get() {
    // Providers are called left to right, local source first, so their side effects run in that
    // order. A provider in the wrong create() slot fails here with ClassCastException.
    return provideGradesRepository(module, (GradesLocalDataSource) localDataSourceProvider.get(), (GradesNetworkDataSource) networkDataSourceProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (StudentPrefs) studentPrefsProvider.get());
  }

  public static GradesModule_ProvideGradesRepositoryFactory create(GradesModule module,
      g_2 localDataSourceProvider,
      g_2 networkDataSourceProvider,
      g_2 networkStateProvider,
      g_2 featureFlagProvider, g_2 apiPrefsProvider,
      g_2 studentPrefsProvider) {
    return new GradesModule_ProvideGradesRepositoryFactory(module, localDataSourceProvider, networkDataSourceProvider, networkStateProvider, featureFlagProvider, apiPrefsProvider, studentPrefsProvider);
  }

  /**
   * Lets a caller pass ready objects directly, bypassing the providers.
   */
  public static GradesRepository provideGradesRepository(GradesModule instance,
      GradesLocalDataSource localDataSource, GradesNetworkDataSource networkDataSource,
      NetworkStateProvider networkStateProvider, FeatureFlagProvider featureFlagProvider,
      ApiPrefs apiPrefs, StudentPrefs studentPrefs) {
    return (GradesRepository) f_2.d(instance.provideGradesRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider, apiPrefs, studentPrefs));
  }
}
