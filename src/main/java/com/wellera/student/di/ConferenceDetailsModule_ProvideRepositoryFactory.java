/*
 * Assembles a ConferenceDetailsRepository from four inputs, each taken from its own field and cast
 * to its type: a local data source, a network data source, a NetworkStateProvider and a
 * FeatureFlagProvider. get() fetches all four on every call and passes them to the static
 * provideRepository. That method calls ConferenceDetailsModule.provideRepository and passes the
 * result through Preconditions.checkNotNullFromProvides before casting. The two data-source types match what the
 * ConferenceDetailsModule local and network factories return.
 */
package com.wellera.student.di;

import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.mobius.conferences.conference_details.ConferenceDetailsRepository;
import com.wellera.student.mobius.conferences.conference_details.datasource.ConferenceDetailsLocalDataSource;
import com.wellera.student.mobius.conferences.conference_details.datasource.ConferenceDetailsNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConferenceDetailsModule_ProvideRepositoryFactory implements Factory<ConferenceDetailsRepository> {
  private final ConferenceDetailsModule module;

  private final Provider localDataSourceProvider;

  private final Provider networkDataSourceProvider;

  private final Provider networkStateProvider;

  private final Provider featureFlagProvider;

  // All four inputs share the declared type Provider, so the compiler cannot catch swapped arguments.
  // For example, passing networkStateProvider where localDataSourceProvider belongs compiles, but
  // the first cast in get() then throws ClassCastException.
  private ConferenceDetailsModule_ProvideRepositoryFactory(ConferenceDetailsModule module,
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

  @Override
  public ConferenceDetailsRepository get() {
    // Fetches in order: local source, network source, network state, feature flags. All four are
    // resolved before the module runs, so a failure in any fetch or cast means
    // ConferenceDetailsModule.provideRepository is never called.
    return provideRepository(module, (ConferenceDetailsLocalDataSource) localDataSourceProvider.get(), (ConferenceDetailsNetworkDataSource) networkDataSourceProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  public static ConferenceDetailsModule_ProvideRepositoryFactory create(
      ConferenceDetailsModule module,
      Provider localDataSourceProvider,
      Provider networkDataSourceProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    return new ConferenceDetailsModule_ProvideRepositoryFactory(module, localDataSourceProvider, networkDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  // Callable directly when all four inputs are already at hand, bypassing the Provider fields and their
  // casts.
  public static ConferenceDetailsRepository provideRepository(ConferenceDetailsModule instance,
      ConferenceDetailsLocalDataSource localDataSource,
      ConferenceDetailsNetworkDataSource networkDataSource, NetworkStateProvider networkStateProvider,
      FeatureFlagProvider featureFlagProvider) {
    return (ConferenceDetailsRepository) Preconditions.checkNotNullFromProvides(instance.provideRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider));
  }
}
