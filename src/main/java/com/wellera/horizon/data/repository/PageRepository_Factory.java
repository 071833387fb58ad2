/*
 * Builds PageRepository objects for a Dagger graph from nine providers: page network and local
 * data sources, a course-module DAO, an entity-sync metadata DAO, an HTML parser, a file-sync
 * repository, an asset syncer, a network-state provider and a feature-flag provider. create is the
 * only way to get a factory, as the constructor is private. Each get() call takes one value from
 * every provider and passes all nine, in constructor order, to newInstance, which calls the
 * repository constructor. newInstance can also be called directly with ready values.
 */
package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.PageLocalDataSource;
import com.wellera.horizon.data.datasource.PageNetworkDataSource;
import com.wellera.horizon.database.dao.HorizonCourseModuleDao;
import com.wellera.horizon.database.dao.HorizonEntitySyncMetadataDao;
import com.wellera.horizon.offline.sync.BceAssetSyncer;
import com.wellera.pandautils.features.offline.sync.HtmlParser;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PageRepository_Factory implements Factory {
  private final Provider networkDataSourceProvider;

  private final Provider localDataSourceProvider;

  private final Provider courseModuleDaoProvider;

  private final Provider entitySyncMetadataDaoProvider;

  private final Provider htmlParserProvider;

  /**
   * Its values are cast to HorizonFileSyncRepository, a type from this same package, so it is used
   * without an import.
   */
  private final Provider fileSyncRepositoryProvider;

  private final Provider bceAssetSyncerProvider;

  private final Provider networkStateProvider;

  private final Provider featureFlagProvider;

  /**
   * Only stores the providers; none is asked for a value until get().
   */
  private PageRepository_Factory(Provider networkDataSourceProvider,
      Provider localDataSourceProvider,
      Provider courseModuleDaoProvider,
      Provider entitySyncMetadataDaoProvider,
      Provider htmlParserProvider,
      Provider fileSyncRepositoryProvider,
      Provider bceAssetSyncerProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.courseModuleDaoProvider = courseModuleDaoProvider;
    this.entitySyncMetadataDaoProvider = entitySyncMetadataDaoProvider;
    this.htmlParserProvider = htmlParserProvider;
    this.fileSyncRepositoryProvider = fileSyncRepositoryProvider;
    this.bceAssetSyncerProvider = bceAssetSyncerProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public PageRepository get() {
    // The nine provider calls run left to right, once each per call, with no caching, so every
    // call builds a new repository. A value of the wrong type fails its cast with
    // ClassCastException.
    return newInstance((PageNetworkDataSource) networkDataSourceProvider.get(), (PageLocalDataSource) localDataSourceProvider.get(), (HorizonCourseModuleDao) courseModuleDaoProvider.get(), (HorizonEntitySyncMetadataDao) entitySyncMetadataDaoProvider.get(), (HtmlParser) htmlParserProvider.get(), (HorizonFileSyncRepository) fileSyncRepositoryProvider.get(), (BceAssetSyncer) bceAssetSyncerProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  /**
   * With nine raw Provider parameters the compiler cannot catch a swapped pair, so their order
   * must follow the constructor's.
   */
  public static PageRepository_Factory create(
      Provider networkDataSourceProvider,
      Provider localDataSourceProvider,
      Provider courseModuleDaoProvider,
      Provider entitySyncMetadataDaoProvider,
      Provider htmlParserProvider,
      Provider fileSyncRepositoryProvider,
      Provider bceAssetSyncerProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    return new PageRepository_Factory(networkDataSourceProvider, localDataSourceProvider, courseModuleDaoProvider, entitySyncMetadataDaoProvider, htmlParserProvider, fileSyncRepositoryProvider, bceAssetSyncerProvider, networkStateProvider, featureFlagProvider);
  }

  public static PageRepository newInstance(PageNetworkDataSource networkDataSource,
      PageLocalDataSource localDataSource, HorizonCourseModuleDao courseModuleDao,
      HorizonEntitySyncMetadataDao entitySyncMetadataDao, HtmlParser htmlParser,
      HorizonFileSyncRepository fileSyncRepository, BceAssetSyncer bceAssetSyncer,
      NetworkStateProvider networkStateProvider, FeatureFlagProvider featureFlagProvider) {
    return new PageRepository(networkDataSource, localDataSource, courseModuleDao, entitySyncMetadataDao, htmlParser, fileSyncRepository, bceAssetSyncer, networkStateProvider, featureFlagProvider);
  }
}
