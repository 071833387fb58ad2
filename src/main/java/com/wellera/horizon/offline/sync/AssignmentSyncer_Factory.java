/*
 * Assembles an AssignmentSyncer from ten dependencies: assignment detail sources for network and
 * local storage, local submission and comment stores, a comments manager, API preferences, an
 * image syncer, an HTML parser, the file sync repository and the file sync plan DAO. create()
 * captures one provider per dependency without resolving any of them. get() resolves all ten in
 * constructor order and passes them to newInstance, which is the single place the constructor is
 * called. Other code can call newInstance directly to skip the providers.
 */
package com.wellera.horizon.offline.sync;

import com.wellera.canvasapi2.managers.graphql.horizon.HorizonGetCommentsManager;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.data.datasource.AssignmentCommentsLocalDataSource;
import com.wellera.horizon.data.datasource.AssignmentDetailsLocalDataSource;
import com.wellera.horizon.data.datasource.AssignmentDetailsNetworkDataSource;
import com.wellera.horizon.data.datasource.SubmissionLocalDataSource;
import com.wellera.horizon.data.repository.HorizonFileSyncRepository;
import com.wellera.horizon.database.dao.HorizonFileSyncPlanDao;
import com.wellera.pandautils.features.offline.sync.HtmlParser;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Raw Provider fields and the ten casts in get() raise unchecked and rawtypes warnings; this silences
 * both for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssignmentSyncer_Factory implements Factory {
  // Providers are stored unresolved and nothing is fetched until get() runs, so building the
  // factory never constructs any dependency.
  private final Provider networkDataSourceProvider;

  private final Provider localDataSourceProvider;

  private final Provider submissionLocalDataSourceProvider;

  private final Provider commentsLocalDataSourceProvider;

  private final Provider commentsManagerProvider;

  private final Provider apiPrefsProvider;

  private final Provider imageSyncerProvider;

  private final Provider htmlParserProvider;

  private final Provider fileSyncRepositoryProvider;

  private final Provider fileSyncPlanDaoProvider;

  // Private, so create() is the only way in. The ten parameters must follow the order of the
  // fields that get() reads, because the raw Provider type lets any order compile.
  private AssignmentSyncer_Factory(
      Provider networkDataSourceProvider,
      Provider localDataSourceProvider,
      Provider submissionLocalDataSourceProvider,
      Provider commentsLocalDataSourceProvider,
      Provider commentsManagerProvider,
      Provider apiPrefsProvider, Provider imageSyncerProvider,
      Provider htmlParserProvider,
      Provider fileSyncRepositoryProvider,
      Provider fileSyncPlanDaoProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.submissionLocalDataSourceProvider = submissionLocalDataSourceProvider;
    this.commentsLocalDataSourceProvider = commentsLocalDataSourceProvider;
    this.commentsManagerProvider = commentsManagerProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.imageSyncerProvider = imageSyncerProvider;
    this.htmlParserProvider = htmlParserProvider;
    this.fileSyncRepositoryProvider = fileSyncRepositoryProvider;
    this.fileSyncPlanDaoProvider = fileSyncPlanDaoProvider;
  }

  @Override
  public AssignmentSyncer get() {
    // Each provider is asked once per call, left to right. A provider that yields the wrong type
    // fails here with a ClassCastException at its cast, before the constructor runs. A null
    // provider field fails with a NullPointerException.
    return newInstance((AssignmentDetailsNetworkDataSource) networkDataSourceProvider.get(), (AssignmentDetailsLocalDataSource) localDataSourceProvider.get(), (SubmissionLocalDataSource) submissionLocalDataSourceProvider.get(), (AssignmentCommentsLocalDataSource) commentsLocalDataSourceProvider.get(), (HorizonGetCommentsManager) commentsManagerProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (ImageSyncer) imageSyncerProvider.get(), (HtmlParser) htmlParserProvider.get(), (HorizonFileSyncRepository) fileSyncRepositoryProvider.get(), (HorizonFileSyncPlanDao) fileSyncPlanDaoProvider.get());
  }

  public static AssignmentSyncer_Factory create(
      Provider networkDataSourceProvider,
      Provider localDataSourceProvider,
      Provider submissionLocalDataSourceProvider,
      Provider commentsLocalDataSourceProvider,
      Provider commentsManagerProvider,
      Provider apiPrefsProvider, Provider imageSyncerProvider,
      Provider htmlParserProvider,
      Provider fileSyncRepositoryProvider,
      Provider fileSyncPlanDaoProvider) {
    return new AssignmentSyncer_Factory(networkDataSourceProvider, localDataSourceProvider, submissionLocalDataSourceProvider, commentsLocalDataSourceProvider, commentsManagerProvider, apiPrefsProvider, imageSyncerProvider, htmlParserProvider, fileSyncRepositoryProvider, fileSyncPlanDaoProvider);
  }

  // Keeps the constructor call in one place for both get() and direct callers. The parameter list
  // mirrors the constructor's, so adding a dependency means changing this method, get(), create(),
  // the fields and the private constructor together.
  public static AssignmentSyncer newInstance(
      AssignmentDetailsNetworkDataSource networkDataSource,
      AssignmentDetailsLocalDataSource localDataSource,
      SubmissionLocalDataSource submissionLocalDataSource,
      AssignmentCommentsLocalDataSource commentsLocalDataSource,
      HorizonGetCommentsManager commentsManager, ApiPrefs apiPrefs, ImageSyncer imageSyncer,
      HtmlParser htmlParser, HorizonFileSyncRepository fileSyncRepository,
      HorizonFileSyncPlanDao fileSyncPlanDao) {
    return new AssignmentSyncer(networkDataSource, localDataSource, submissionLocalDataSource, commentsLocalDataSource, commentsManager, apiPrefs, imageSyncer, htmlParser, fileSyncRepository, fileSyncPlanDao);
  }
}
