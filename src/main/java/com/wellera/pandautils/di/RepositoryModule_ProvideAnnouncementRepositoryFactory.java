/*
 * Supplies an AnnouncementRepository that combines a local data source, a network data source, a
 * NetworkStateProvider and a FeatureFlagProvider. create stores the module with the four
 * providers. get resolves them in that order, casts each and passes them to
 * RepositoryModule.provideAnnouncementRepository through the static helper. Dagger's Preconditions
 * turns a null module result into a NullPointerException. No instance is kept between calls, so
 * every get repeats all four lookups.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.data.repository.announcement.AnnouncementLocalDataSource;
import com.wellera.pandautils.data.repository.announcement.AnnouncementNetworkDataSource;
import com.wellera.pandautils.data.repository.announcement.AnnouncementRepository;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideAnnouncementRepositoryFactory implements Factory {
  private final RepositoryModule module;

  private final Provider localDataSourceProvider;

  private final Provider networkDataSourceProvider;

  /**
   * Holds the Provider whose value get casts to NetworkStateProvider; the field is the supplier,
   * not the state provider itself, and the feature-flag field follows the same pattern.
   */
  private final Provider networkStateProvider;

  private final Provider featureFlagProvider;

  /**
   * The four providers share the raw type Provider. The order is local, then network, then
   * network state, then feature flags. Swapping local and network still compiles but throws
   * ClassCastException at get.
   */
  private RepositoryModule_ProvideAnnouncementRepositoryFactory(RepositoryModule module,
      Provider localDataSourceProvider, Provider networkDataSourceProvider,
      Provider networkStateProvider, Provider featureFlagProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public AnnouncementRepository get() {
    // Under left-to-right argument evaluation the providers are asked in this order: local,
    // network, network state, then feature flags. Both data sources are therefore resolved before
    // the two helpers.
    return provideAnnouncementRepository(module, (AnnouncementLocalDataSource) localDataSourceProvider.get(), (AnnouncementNetworkDataSource) networkDataSourceProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  public static RepositoryModule_ProvideAnnouncementRepositoryFactory create(
      RepositoryModule module, Provider localDataSourceProvider,
      Provider networkDataSourceProvider, Provider networkStateProvider,
      Provider featureFlagProvider) {
    return new RepositoryModule_ProvideAnnouncementRepositoryFactory(module, localDataSourceProvider, networkDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  /**
   * Static path for callers that already have all four values resolved; they pass to the module in
   * the same order.
   */
  public static AnnouncementRepository provideAnnouncementRepository(RepositoryModule instance,
      AnnouncementLocalDataSource localDataSource, AnnouncementNetworkDataSource networkDataSource,
      NetworkStateProvider networkStateProvider, FeatureFlagProvider featureFlagProvider) {
    return (AnnouncementRepository) Preconditions.checkNotNullFromProvides(instance.provideAnnouncementRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider));
  }
}
