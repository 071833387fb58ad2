/*
 * Adapts the module's repository method to Dagger's Factory interface. create() stores the module
 * and four dependency providers. Each get() pulls one value from every provider, casts it to the
 * parameter type and hands all four to the module's provideRepository. The static
 * provideRepository can also be called directly with ready dependencies, and it rejects a null
 * result from the module.
 */
package com.wellera.student.di;

import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.mobius.conferences.conference_list.ConferenceListRepository;
import com.wellera.student.mobius.conferences.conference_list.datasource.ConferenceListLocalDataSource;
import com.wellera.student.mobius.conferences.conference_list.datasource.ConferenceListNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConferenceListModule_ProvideRepositoryFactory implements Factory {
  private final ConferenceListModule module;

  private final Provider localDataSourceProvider;

  private final Provider networkDataSourceProvider;

  private final Provider networkStateProvider;

  private final Provider featureFlagProvider;

  /**
   * Private, so instances come only from create(); the fields are final and are set once here.
   */
  private ConferenceListModule_ProvideRepositoryFactory(ConferenceListModule module,
      Provider localDataSourceProvider,
      Provider networkDataSourceProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  /**
   * Each call asks all four providers again, left to right, before the module method runs; whether
   * that yields new or shared objects depends on those providers, not on this class.
   */
  @Override
  public ConferenceListRepository get() {
    return provideRepository(module, (ConferenceListLocalDataSource) localDataSourceProvider.get(), (ConferenceListNetworkDataSource) networkDataSourceProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  /**
   * All four sources share the type Provider, so the compiler cannot catch a mix-up of their order. A
   * wrong order shows up only as a ClassCastException when get() runs.
   */
  public static ConferenceListModule_ProvideRepositoryFactory create(ConferenceListModule module,
      Provider localDataSourceProvider,
      Provider networkDataSourceProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    return new ConferenceListModule_ProvideRepositoryFactory(module, localDataSourceProvider, networkDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  public static ConferenceListRepository provideRepository(ConferenceListModule instance,
      ConferenceListLocalDataSource localDataSource,
      ConferenceListNetworkDataSource networkDataSource, NetworkStateProvider networkStateProvider,
      FeatureFlagProvider featureFlagProvider) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
    // null, so no null repository leaves this method; a null instance fails earlier, at the method
    // call on it.
    return (ConferenceListRepository) Preconditions.checkNotNullFromProvides(instance.provideRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider));
  }
}
