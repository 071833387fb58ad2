/*
 * Supplies LearnerDashboardSyncer objects to Dagger, wiring in a network data source, a local data
 * source, a BceBlockResolver and a BceAssetSyncer. The constructor is private, so create is the
 * only way to get a factory, and create keeps the four providers. get resolves them in declaration
 * order and hands the values to newInstance. newInstance is the single place that calls the
 * LearnerDashboardSyncer constructor.
 */
package com.wellera.horizon.offline.sync;

import com.wellera.horizon.data.datasource.LearnerDashboardLocalDataSource;
import com.wellera.horizon.data.datasource.LearnerDashboardNetworkDataSource;
import com.wellera.pandautils.blockcontenteditor.BceBlockResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LearnerDashboardSyncer_Factory implements Factory<LearnerDashboardSyncer> {
  private final Provider<LearnerDashboardNetworkDataSource> networkDataSourceProvider;

  private final Provider<LearnerDashboardLocalDataSource> localDataSourceProvider;

  private final Provider<BceBlockResolver> blockResolverProvider;

  /**
   * Provider for the BceAssetSyncer; the same asset-syncer type is also injected into PageSyncer
   * by PageSyncer_Factory.
   */
  private final Provider<BceAssetSyncer> bceAssetSyncerProvider;

  private LearnerDashboardSyncer_Factory(
      Provider<LearnerDashboardNetworkDataSource> networkDataSourceProvider,
      Provider<LearnerDashboardLocalDataSource> localDataSourceProvider,
      Provider<BceBlockResolver> blockResolverProvider,
      Provider<BceAssetSyncer> bceAssetSyncerProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.blockResolverProvider = blockResolverProvider;
    this.bceAssetSyncerProvider = bceAssetSyncerProvider;
  }

  @Override
  public LearnerDashboardSyncer get() {
    // Each call builds a fresh syncer. A provider that throws stops construction before the
    // constructor runs, and the providers after it are not asked.
    return newInstance(networkDataSourceProvider.get(), localDataSourceProvider.get(), blockResolverProvider.get(), bceAssetSyncerProvider.get());
  }

  public static LearnerDashboardSyncer_Factory create(
      Provider<LearnerDashboardNetworkDataSource> networkDataSourceProvider,
      Provider<LearnerDashboardLocalDataSource> localDataSourceProvider,
      Provider<BceBlockResolver> blockResolverProvider,
      Provider<BceAssetSyncer> bceAssetSyncerProvider) {
    return new LearnerDashboardSyncer_Factory(networkDataSourceProvider, localDataSourceProvider, blockResolverProvider, bceAssetSyncerProvider);
  }

  public static LearnerDashboardSyncer newInstance(
      LearnerDashboardNetworkDataSource networkDataSource,
      LearnerDashboardLocalDataSource localDataSource, BceBlockResolver blockResolver,
      BceAssetSyncer bceAssetSyncer) {
    return new LearnerDashboardSyncer(networkDataSource, localDataSource, blockResolver, bceAssetSyncer);
  }
}
