/*
 * Builds PageSyncer objects for Dagger from five providers: a PageNetworkDataSource, a
 * PageLocalDataSource, an HtmlParser, a HorizonFileSyncRepository and a BceAssetSyncer. The
 * factory is made through create, which stores the providers. Every get resolves them in that
 * order and forwards the values to newInstance, the only place here that calls the PageSyncer
 * constructor. newInstance can be used directly when all five dependencies are already built.
 */
package com.wellera.horizon.offline.sync;

import com.wellera.horizon.data.datasource.PageLocalDataSource;
import com.wellera.horizon.data.datasource.PageNetworkDataSource;
import com.wellera.horizon.data.repository.HorizonFileSyncRepository;
import com.wellera.pandautils.features.offline.sync.HtmlParser;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PageSyncer_Factory implements Factory<PageSyncer> {
  private final Provider<PageNetworkDataSource> networkDataSourceProvider;

  private final Provider<PageLocalDataSource> localDataSourceProvider;

  private final Provider<HtmlParser> htmlParserProvider;

  private final Provider<HorizonFileSyncRepository> fileSyncRepositoryProvider;

  /**
   * The same BceAssetSyncer type is also injected into LearnerDashboardSyncer by
   * LearnerDashboardSyncer_Factory.
   */
  private final Provider<BceAssetSyncer> bceAssetSyncerProvider;

  private PageSyncer_Factory(Provider<PageNetworkDataSource> networkDataSourceProvider,
      Provider<PageLocalDataSource> localDataSourceProvider,
      Provider<HtmlParser> htmlParserProvider,
      Provider<HorizonFileSyncRepository> fileSyncRepositoryProvider,
      Provider<BceAssetSyncer> bceAssetSyncerProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.htmlParserProvider = htmlParserProvider;
    this.fileSyncRepositoryProvider = fileSyncRepositoryProvider;
    this.bceAssetSyncerProvider = bceAssetSyncerProvider;
  }

  @Override
  public PageSyncer get() {
    // Each call constructs a new PageSyncer. If any provider throws, the providers after it are
    // not asked and no syncer is built.
    return newInstance(networkDataSourceProvider.get(), localDataSourceProvider.get(), htmlParserProvider.get(), fileSyncRepositoryProvider.get(), bceAssetSyncerProvider.get());
  }

  public static PageSyncer_Factory create(
      Provider<PageNetworkDataSource> networkDataSourceProvider,
      Provider<PageLocalDataSource> localDataSourceProvider,
      Provider<HtmlParser> htmlParserProvider,
      Provider<HorizonFileSyncRepository> fileSyncRepositoryProvider,
      Provider<BceAssetSyncer> bceAssetSyncerProvider) {
    return new PageSyncer_Factory(networkDataSourceProvider, localDataSourceProvider, htmlParserProvider, fileSyncRepositoryProvider, bceAssetSyncerProvider);
  }

  public static PageSyncer newInstance(PageNetworkDataSource networkDataSource,
      PageLocalDataSource localDataSource, HtmlParser htmlParser,
      HorizonFileSyncRepository fileSyncRepository, BceAssetSyncer bceAssetSyncer) {
    return new PageSyncer(networkDataSource, localDataSource, htmlParser, fileSyncRepository, bceAssetSyncer);
  }
}
