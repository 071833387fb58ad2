package com.wellera.student.di.feature;

import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.features.people.details.PeopleDetailsLocalDataSource;
import com.wellera.student.features.people.details.PeopleDetailsNetworkDataSource;
import com.wellera.student.features.people.details.PeopleDetailsRepository;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Four providers feed the repository. Storing them resolves nothing, so dependency failures
 * surface only when get() runs.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PeopleDetailsModule_ProvidePeopleDetailsRepositoryFactory implements c_2 {
  private final PeopleDetailsModule module;

  private final g_2 localDataSourceProvider;

  private final g_2 networkDataSourceProvider;

  private final g_2 networkStateProvider;

  private final g_2 featureFlagProvider;

  private PeopleDetailsModule_ProvidePeopleDetailsRepositoryFactory(PeopleDetailsModule module,
      g_2 localDataSourceProvider,
      g_2 networkDataSourceProvider,
      g_2 networkStateProvider,
      g_2 featureFlagProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  // Lookups run in argument order: local source, network source, network state, then feature
  // flags. A throw in any of them stops the rest and skips the module call. Each call repeats
  // every lookup.
  @Override
  public PeopleDetailsRepository get() {
    return providePeopleDetailsRepository(module, (PeopleDetailsLocalDataSource) localDataSourceProvider.get(), (PeopleDetailsNetworkDataSource) networkDataSourceProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  // No argument is validated here. A null provider surfaces as NullPointerException on the first
  // get() that reaches it.
  public static PeopleDetailsModule_ProvidePeopleDetailsRepositoryFactory create(
      PeopleDetailsModule module,
      g_2 localDataSourceProvider,
      g_2 networkDataSourceProvider,
      g_2 networkStateProvider,
      g_2 featureFlagProvider) {
    return new PeopleDetailsModule_ProvidePeopleDetailsRepositoryFactory(module, localDataSourceProvider, networkDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  // Static path for callers that already have all four values. Its parameter order must match the
  // module method. The result passes through f_2.d before the cast.
  public static PeopleDetailsRepository providePeopleDetailsRepository(PeopleDetailsModule instance,
      PeopleDetailsLocalDataSource localDataSource,
      PeopleDetailsNetworkDataSource networkDataSource, NetworkStateProvider networkStateProvider,
      FeatureFlagProvider featureFlagProvider) {
    return (PeopleDetailsRepository) f_2.d(instance.providePeopleDetailsRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider));
  }
}
