package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.AssignmentDetailsLocalDataSource;
import com.wellera.horizon.data.datasource.AssignmentDetailsNetworkDataSource;
import com.wellera.horizon.data.datasource.SubmissionLocalDataSource;
import com.wellera.horizon.database.dao.HorizonCourseModuleDao;
import com.wellera.horizon.database.dao.HorizonEntitySyncMetadataDao;
import com.wellera.pandautils.features.offline.sync.HtmlParser;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import ws.c_2;
import ws.g_2;

/**
 * Nine providers of the same type g_2, and nothing checks their order at compile time. The
 * constructor, create() and newInstance must list them in identical order.
 */
public final class AssignmentDetailsRepository_Factory implements c_2 {
  private final g_2 networkDataSourceProvider;

  private final g_2 localDataSourceProvider;

  private final g_2 submissionLocalDataSourceProvider;

  private final g_2 courseModuleDaoProvider;

  private final g_2 entitySyncMetadataDaoProvider;

  private final g_2 htmlParserProvider;

  /**
   * Yields a HorizonFileSyncRepository, the only dependency taken from this package rather than
   * imported.
   */
  private final g_2 fileSyncRepositoryProvider;

  private final g_2 networkStateProvider;

  private final g_2 featureFlagProvider;

  private AssignmentDetailsRepository_Factory(
      g_2 networkDataSourceProvider,
      g_2 localDataSourceProvider,
      g_2 submissionLocalDataSourceProvider,
      g_2 courseModuleDaoProvider,
      g_2 entitySyncMetadataDaoProvider,
      g_2 htmlParserProvider,
      g_2 fileSyncRepositoryProvider,
      g_2 networkStateProvider,
      g_2 featureFlagProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.submissionLocalDataSourceProvider = submissionLocalDataSourceProvider;
    this.courseModuleDaoProvider = courseModuleDaoProvider;
    this.entitySyncMetadataDaoProvider = entitySyncMetadataDaoProvider;
    this.htmlParserProvider = htmlParserProvider;
    this.fileSyncRepositoryProvider = fileSyncRepositoryProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public AssignmentDetailsRepository get() {
    // Each call resolves all nine providers left to right and casts each result. A provider in the
    // wrong position fails with ClassCastException at the first mismatched cast reached, after
    // earlier providers have already been queried.
    return newInstance((AssignmentDetailsNetworkDataSource) networkDataSourceProvider.get(), (AssignmentDetailsLocalDataSource) localDataSourceProvider.get(), (SubmissionLocalDataSource) submissionLocalDataSourceProvider.get(), (HorizonCourseModuleDao) courseModuleDaoProvider.get(), (HorizonEntitySyncMetadataDao) entitySyncMetadataDaoProvider.get(), (HtmlParser) htmlParserProvider.get(), (HorizonFileSyncRepository) fileSyncRepositoryProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  public static AssignmentDetailsRepository_Factory create(
      g_2 networkDataSourceProvider,
      g_2 localDataSourceProvider,
      g_2 submissionLocalDataSourceProvider,
      g_2 courseModuleDaoProvider,
      g_2 entitySyncMetadataDaoProvider,
      g_2 htmlParserProvider,
      g_2 fileSyncRepositoryProvider,
      g_2 networkStateProvider,
      g_2 featureFlagProvider) {
    return new AssignmentDetailsRepository_Factory(networkDataSourceProvider, localDataSourceProvider, submissionLocalDataSourceProvider, courseModuleDaoProvider, entitySyncMetadataDaoProvider, htmlParserProvider, fileSyncRepositoryProvider, networkStateProvider, featureFlagProvider);
  }

  /**
   * Takes already resolved dependencies in the same order as create(), with no provider lookup.
   */
  public static AssignmentDetailsRepository newInstance(
      AssignmentDetailsNetworkDataSource networkDataSource,
      AssignmentDetailsLocalDataSource localDataSource,
      SubmissionLocalDataSource submissionLocalDataSource,
      HorizonCourseModuleDao courseModuleDao, HorizonEntitySyncMetadataDao entitySyncMetadataDao,
      HtmlParser htmlParser, HorizonFileSyncRepository fileSyncRepository,
      NetworkStateProvider networkStateProvider, FeatureFlagProvider featureFlagProvider) {
    return new AssignmentDetailsRepository(networkDataSource, localDataSource, submissionLocalDataSource, courseModuleDao, entitySyncMetadataDao, htmlParser, fileSyncRepository, networkStateProvider, featureFlagProvider);
  }
}
