/*
 * Supplies AssignmentDetailsRepository instances to Dagger from nine dependencies. They are the
 * assignment details network and local data sources, a submission local data source, course module
 * and entity sync metadata DAOs, an HtmlParser, a file sync repository, and network state and
 * feature flag providers. create() captures one provider for each. get() resolves all nine, casts
 * them and passes them to newInstance, which calls the repository constructor.
 */
package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.AssignmentDetailsLocalDataSource;
import com.wellera.horizon.data.datasource.AssignmentDetailsNetworkDataSource;
import com.wellera.horizon.data.datasource.SubmissionLocalDataSource;
import com.wellera.horizon.database.dao.HorizonCourseModuleDao;
import com.wellera.horizon.database.dao.HorizonEntitySyncMetadataDao;
import com.wellera.pandautils.features.offline.sync.HtmlParser;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Nine providers of the same type Provider, and nothing checks their order at compile time. The
 * constructor, create() and newInstance must list them in identical order.
 */
public final class AssignmentDetailsRepository_Factory implements Factory {
  private final Provider networkDataSourceProvider;

  private final Provider localDataSourceProvider;

  private final Provider submissionLocalDataSourceProvider;

  private final Provider courseModuleDaoProvider;

  private final Provider entitySyncMetadataDaoProvider;

  private final Provider htmlParserProvider;

  /**
   * Its value is cast to HorizonFileSyncRepository, a type from this same package, so it needs no
   * import.
   */
  private final Provider fileSyncRepositoryProvider;

  private final Provider networkStateProvider;

  private final Provider featureFlagProvider;

  private AssignmentDetailsRepository_Factory(
      Provider networkDataSourceProvider,
      Provider localDataSourceProvider,
      Provider submissionLocalDataSourceProvider,
      Provider courseModuleDaoProvider,
      Provider entitySyncMetadataDaoProvider,
      Provider htmlParserProvider,
      Provider fileSyncRepositoryProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    // Each field must receive the parameter at the same position, because create() passes
    // arguments by position and get() reads the fields by name.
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
    // Each call resolves all nine providers left to right and builds a new repository. If a
    // provider returns an object of the wrong type, the ClassCastException at its cast stops
    // construction before the later providers are asked.
    return newInstance((AssignmentDetailsNetworkDataSource) networkDataSourceProvider.get(), (AssignmentDetailsLocalDataSource) localDataSourceProvider.get(), (SubmissionLocalDataSource) submissionLocalDataSourceProvider.get(), (HorizonCourseModuleDao) courseModuleDaoProvider.get(), (HorizonEntitySyncMetadataDao) entitySyncMetadataDaoProvider.get(), (HtmlParser) htmlParserProvider.get(), (HorizonFileSyncRepository) fileSyncRepositoryProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  /**
   * Only stores the nine providers and resolves none, so a failing dependency surfaces at the
   * first get() rather than here.
   */
  public static AssignmentDetailsRepository_Factory create(
      Provider networkDataSourceProvider,
      Provider localDataSourceProvider,
      Provider submissionLocalDataSourceProvider,
      Provider courseModuleDaoProvider,
      Provider entitySyncMetadataDaoProvider,
      Provider htmlParserProvider,
      Provider fileSyncRepositoryProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    return new AssignmentDetailsRepository_Factory(networkDataSourceProvider, localDataSourceProvider, submissionLocalDataSourceProvider, courseModuleDaoProvider, entitySyncMetadataDaoProvider, htmlParserProvider, fileSyncRepositoryProvider, networkStateProvider, featureFlagProvider);
  }

  /**
   * Direct construction path for callers that already hold all nine dependencies, and get() also
   * goes through here. A change to the repository constructor's parameters must be mirrored here,
   * in the casts in get(), in create() and in the fields.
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
