package com.wellera.student.di;

import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.mobius.conferences.conference_list.ConferenceListRepository;
import com.wellera.student.mobius.conferences.conference_list.datasource.ConferenceListLocalDataSource;
import com.wellera.student.mobius.conferences.conference_list.datasource.ConferenceListNetworkDataSource;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Builds the conference list repository from four dependency sources. Each is resolved again, in
 * parameter order, on every get() call, and no result is cached.
 */
public final class ConferenceListModule_ProvideRepositoryFactory implements c_2 {
  private final ConferenceListModule module;

  private final g_2 localDataSourceProvider;

  private final g_2 networkDataSourceProvider;

  private final g_2 networkStateProvider;

  private final g_2 featureFlagProvider;

  private ConferenceListModule_ProvideRepositoryFactory(ConferenceListModule module,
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

  @Override
  public ConferenceListRepository get() {
    return provideRepository(module, (ConferenceListLocalDataSource) localDataSourceProvider.get(), (ConferenceListNetworkDataSource) networkDataSourceProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  /**
   * All four sources share the type g_2, so the compiler cannot catch a mix-up of their order. A
   * wrong order shows up only as a ClassCastException when get() runs.
   */
  public static ConferenceListModule_ProvideRepositoryFactory create(ConferenceListModule module,
      g_2 localDataSourceProvider,
      g_2 networkDataSourceProvider,
      g_2 networkStateProvider,
      g_2 featureFlagProvider) {
    return new ConferenceListModule_ProvideRepositoryFactory(module, localDataSourceProvider, networkDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  /**
   * Takes already resolved dependencies, for callers that do not need a factory.
   */
  public static ConferenceListRepository provideRepository(ConferenceListModule instance,
      ConferenceListLocalDataSource localDataSource,
      ConferenceListNetworkDataSource networkDataSource, NetworkStateProvider networkStateProvider,
      FeatureFlagProvider featureFlagProvider) {
    return (ConferenceListRepository) f_2.d(instance.provideRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider));
  }
}
