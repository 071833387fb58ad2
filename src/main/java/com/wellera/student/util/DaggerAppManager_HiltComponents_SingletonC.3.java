/*
 * Builds the application's dependency graph. Each method makes one dependency by passing a module
 * instance and other dependencies into a static factory or a constructor. Most methods keep no
 * state and rebuild their result on each call. They call other methods of the same class, so
 * asking for a facade walks down through its DAOs to offlineDatabase() or horizonDatabase(). A
 * smaller set of dependencies comes from fields through get(), so every method that needs one
 * reads the same field. The worker factory map and the action syncer set gather several of these
 * into one collection for callers to look up.
 */
package com.wellera.student.util;
import android.appwidget.AppWidgetManager;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.wellera.canvasapi2.di.ApiModule;
import com.wellera.canvasapi2.di.ApiModule_ProvideAssignmentApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideDiscussionApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideFileDownloadApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideFileFolderApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideGroupApiFactory;
import com.wellera.canvasapi2.di.GraphQlApiModule;
import com.wellera.canvasapi2.di.GraphQlApiModule_ProvideAssignmentDetailsManagerFactory;
import com.wellera.canvasapi2.di.GraphQlClientModule;
import com.wellera.canvasapi2.di.GraphQlClientModule_ProvideDefaultApolloClientFactory;
import com.wellera.canvasapi2.di.graphql.GetCoursesModule;
import com.wellera.canvasapi2.di.graphql.GetCoursesModule_ProvideGetCoursesManagerFactory;
import com.wellera.canvasapi2.di.graphql.GradesGraphQlModule;
import com.wellera.canvasapi2.di.graphql.HorizonGetCommentsModule;
import com.wellera.canvasapi2.di.graphql.HorizonGetCommentsModule_ProvideHorizonGetCommentsManagerFactory;
import com.wellera.canvasapi2.managers.graphql.AssignmentDetailsManager;
import com.wellera.canvasapi2.managers.graphql.horizon.HorizonGetCommentsManager;
import com.wellera.canvasapi2.managers.graphql.horizon.HorizonGetCoursesManager;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.data.datasource.AssignmentCommentsLocalDataSource;
import com.wellera.horizon.data.datasource.AssignmentDetailsLocalDataSource;
import com.wellera.horizon.data.datasource.AssignmentDetailsNetworkDataSource;
import com.wellera.horizon.data.repository.HorizonFileSyncRepository;
import com.wellera.horizon.database.HorizonDatabaseProvider;
import com.wellera.horizon.database.dao.HorizonEntitySyncMetadataDao;
import com.wellera.horizon.database.dao.HorizonFileFolderDao;
import com.wellera.horizon.database.dao.HorizonFileSyncPlanDao;
import com.wellera.horizon.database.dao.HorizonLearnItemDao;
import com.wellera.horizon.database.dao.HorizonLearnerDashboardDao;
import com.wellera.horizon.database.dao.HorizonLocalFileDao;
import com.wellera.horizon.di.HorizonOfflineModule;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonEntitySyncMetadataDaoFactory;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonFileFolderDaoFactory;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonHtmlParserFactory;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonLearnItemDaoFactory;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonLocalFileDaoFactory;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideLearnerDashboardDaoFactory;
import com.wellera.horizon.offline.HorizonHtmlParserFileSource;
import com.wellera.horizon.offline.sync.AnnouncementSyncer;
import com.wellera.horizon.offline.sync.MarkAsDoneActionSyncer;
import com.wellera.horizon.offline.sync.MarkAsReadActionSyncer;
import com.wellera.horizon.offline.sync.ScoreSyncer;
import com.wellera.pandautils.di.DiscussionModule;
import com.wellera.pandautils.di.DiscussionModule_ProvideDiscussionRouteHelperFactory;
import com.wellera.pandautils.di.DiscussionModule_ProvideDiscussionRouteHelperLocalDataSourceFactory;
import com.wellera.pandautils.di.DiscussionModule_ProvideDiscussionRouteHelperNetworkDataSourceFactory;
import com.wellera.pandautils.di.FileDownloaderModule;
import com.wellera.pandautils.di.GradesModule;
import com.wellera.pandautils.di.InboxSingletonModule;
import com.wellera.pandautils.di.NotificationPreferencesModule;
import com.wellera.pandautils.di.OfflineModule;
import com.wellera.pandautils.di.OfflineModule_ProvideAssignmentDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideAssignmentFacadeFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideAssignmentGroupDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideAssignmentOverrideDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideDiscussionTopicDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideDiscussionTopicFacadeFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideDiscussionTopicHeaderDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideDiscussionTopicHeaderFacadeFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideDiscussionTopicPermissionDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideDiscussionTopicRemoteFileDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideLocalFileDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideLockInfoDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideLockInfoFacadeFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideLockedModuleDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideMasteryPathAssignmentDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideRubricCriterionRatingDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideRubricSettingsFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideScheduleItemAssignmentOverrideDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideScheduleItemDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideScheduleItemFacadeFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideSectionDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideStudioMediaProgressDaoFactory;
import com.wellera.pandautils.di.ReminderSingletonModule;
import com.wellera.pandautils.di.SettingsSingletonModule;
import com.wellera.pandautils.di.UpdateModule;
import com.wellera.pandautils.features.dashboard.widget.di.WidgetModule;
import com.wellera.pandautils.features.discussion.router.DiscussionRouteHelper;
import com.wellera.pandautils.features.discussion.router.DiscussionRouteHelperLocalDataSource;
import com.wellera.pandautils.features.discussion.router.DiscussionRouteHelperNetworkDataSource;
import com.wellera.pandautils.features.discussion.router.DiscussionRouteHelperRepository;
import com.wellera.pandautils.features.offline.sync.HtmlParser;
import com.wellera.pandautils.room.offline.daos.AssignmentDao;
import com.wellera.pandautils.room.offline.daos.AssignmentGroupDao;
import com.wellera.pandautils.room.offline.daos.AssignmentOverrideDao;
import com.wellera.pandautils.room.offline.daos.DiscussionTopicDao;
import com.wellera.pandautils.room.offline.daos.DiscussionTopicHeaderDao;
import com.wellera.pandautils.room.offline.daos.DiscussionTopicPermissionDao;
import com.wellera.pandautils.room.offline.daos.DiscussionTopicRemoteFileDao;
import com.wellera.pandautils.room.offline.daos.LocalFileDao;
import com.wellera.pandautils.room.offline.daos.LockInfoDao;
import com.wellera.pandautils.room.offline.daos.LockedModuleDao;
import com.wellera.pandautils.room.offline.daos.MasteryPathAssignmentDao;
import com.wellera.pandautils.room.offline.daos.RubricCriterionRatingDao;
import com.wellera.pandautils.room.offline.daos.RubricSettingsDao;
import com.wellera.pandautils.room.offline.daos.ScheduleItemAssignmentOverrideDao;
import com.wellera.pandautils.room.offline.daos.ScheduleItemDao;
import com.wellera.pandautils.room.offline.daos.SectionDao;
import com.wellera.pandautils.room.offline.daos.StudioMediaProgressDao;
import com.wellera.pandautils.room.offline.facade.AssignmentFacade;
import com.wellera.pandautils.room.offline.facade.DiscussionTopicFacade;
import com.wellera.pandautils.room.offline.facade.DiscussionTopicHeaderFacade;
import com.wellera.pandautils.room.offline.facade.LockInfoFacade;
import com.wellera.pandautils.room.offline.facade.ScheduleItemFacade;
import com.wellera.pandautils.utils.LogoutHelper;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.di.ApplicationModule_ProvideLogoutHelperFactory;
import com.wellera.student.di.DiscussionHelperModule;
import com.wellera.student.di.DiscussionHelperModule_ProvideDiscussionRouteHelperStudentRepositoryFactory;
import com.wellera.student.di.ShareExtensionModule;
import com.wellera.student.di.WidgetModule_ProvideAppWidgetManagerFactory;
import com.wellera.student.di.WidgetModule_ProvideSingleGradeWidgetUpdaterFactory;
import com.wellera.student.widget.grades.singleGrade.SingleGradeWidgetUpdater;
import java.util.Map;
import java.util.Set;

/**
 * Outer holder for the nested component implementation below.
 */
public final class DaggerAppManager_HiltComponents_SingletonC {
  // Application-wide component: holds the singleton-scoped providers and builds the bindings that depend on them.
  private static final class SingletonComponentImpl extends AppManager_HiltComponents.SingletonC {
    /**
     * Fields read with get() by the builder methods below, such as horizonFileSyncPlanDao in
     * horizonFileSyncRepository(). Each one is typed only as dagger.internal.Provider, so every caller casts the
     * result of get() to the type it expects.
     */
    dagger.internal.Provider hiltWorkerFactoryEntryPointProvider;

    /**
     * Read only by logoutHelper(), which receives the HorizonDatabaseProvider object itself rather
     * than a DAO built from horizonDatabase().
     */
    dagger.internal.Provider horizonDatabaseProvider;

    /**
     * The other Horizon DAOs are built on each call from horizonDatabase(). The file sync plan DAO
     * is instead taken from this field inside horizonFileSyncRepository().
     */
    dagger.internal.Provider horizonFileSyncPlanDao;

    dagger.internal.Provider drainNotifierProvider;

    dagger.internal.Provider horizonSyncContentUseCaseProvider;

    /**
     * Shared by horizonFileSyncRepository() and discussionRouteHelperRepository(), which both cast
     * get() to NetworkStateProvider.
     */
    dagger.internal.Provider networkStateProvider;

    /**
     * One of the twelve worker factory fields put into workerFactoryMap(). The map stores the
     * field itself, not the result of get().
     */
    dagger.internal.Provider horizonOfflineSyncWorkerFactoryProvider;

    dagger.internal.Provider studyNoteSyncNotifierProvider;

    dagger.internal.Provider pageViewDeletionHelperProvider;

    dagger.internal.Provider accountUserQuotaProvider;

    dagger.internal.Provider activityLifecycleCallbacksProvider;

    dagger.internal.Provider logoutServiceProvider;

    dagger.internal.Provider widgetRefreshRunnerProvider;

    dagger.internal.Provider noOpMediaSessionManagerProvider;

    dagger.internal.Provider audioSessionManagerProvider;

    dagger.internal.Provider studyNoteDeletionHelperProvider;

    dagger.internal.Provider serviceAffiliatesProvider;

    dagger.internal.Provider serviceFeatureFlagsProvider;

    dagger.internal.Provider horizonSubmissionWorkerFactoryProvider;

    dagger.internal.Provider studentDbProvider;

    dagger.internal.Provider sharedPreferencesProvider;

    dagger.internal.Provider notificationManagerProvider;

    dagger.internal.Provider notoriousUploadWorkerFactoryProvider;

    dagger.internal.Provider apiProviderImplProvider;

    dagger.internal.Provider offlineActionDrainWorkerFactoryProvider;

    dagger.internal.Provider courseNicknameDaoProvider;

    dagger.internal.Provider assignmentSyncerProvider;

    dagger.internal.Provider fileSyncProgressDaoProvider;

    dagger.internal.Provider assignmentsNoSubQueryProvider;

    dagger.internal.Provider dataProvider;

    dagger.internal.Provider offlineSyncWorkerFactoryProvider;

    dagger.internal.Provider pageViewUploadWorkerFactoryProvider;

    dagger.internal.Provider studyNoteSyncWorkerFactoryProvider;

    dagger.internal.Provider submissionDeadlineReminderWorkerFactoryProvider;

    dagger.internal.Provider submissionUploadWorkerFactoryProvider;

    dagger.internal.Provider submissionWorkerFactoryProvider;

    /**
     * Cast to ApiPrefs in horizonFileSyncRepository(), htmlParser() and
     * singleGradeWidgetUpdater(), so all three take their prefs from this one field.
     */
    dagger.internal.Provider apiPrefs;

    dagger.internal.Provider checkpointDaoProvider;

    dagger.internal.Provider studioWorkerFactoryProvider;

    dagger.internal.Provider fileDownloadWorkerFactoryProvider;

    dagger.internal.Provider gradesWidgetRepositoryProvider;

    dagger.internal.Provider horizonAssignmentCommentDaoProvider;

    dagger.internal.Provider fileUploadWorkerFactoryProvider;

    /**
     * Module instances are passed as the first argument to the static factory calls. They are
     * final and shared by every method, so all bindings from one module go through the same module
     * object.
     */
    private final ApiModule apiModule;

    /**
     * Never passed as it is: appWidgetManager(), horizonFileSyncRepository() and htmlParser() each
     * pass it through dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(...) first.
     */
    private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContext;

    private final HorizonOfflineModule horizonOfflineModule;

    private final GetCoursesModule getCoursesModule;

    private final GraphQlClientModule graphQlClientModule;

    private final HorizonGetCommentsModule horizonGetCommentsModule;

    private final OfflineModule offlineModule;

    private final com.wellera.student.di.ApplicationModule studentApplicationModule;

    /**
     * Written with its full package name because the simple name WidgetModule is already imported
     * for the dashboard module held in dashboardWidgetModule.
     */
    private final com.wellera.student.di.WidgetModule studentWidgetModule;

    private final WidgetModule dashboardWidgetModule;

    private final UpdateModule updateModule;

    private final ShareExtensionModule shareExtensionModule;

    private final DiscussionModule discussionModule;

    private final FileDownloaderModule fileDownloaderModule;

    private final InboxSingletonModule inboxSingletonModule;

    private final SettingsSingletonModule settingsSingletonModule;

    private final DiscussionHelperModule discussionHelperModule;

    private final com.wellera.student.di.CreateSubmissionModule studentCreateSubmissionModule;

    private final ReminderSingletonModule reminderSingletonModule;

    private final GraphQlApiModule graphQlApiModule;

    private final NotificationPreferencesModule notificationPreferencesModule;

    private final GradesGraphQlModule gradesGraphQlModule;

    private final GradesModule gradesModule;

    /**
     * Like the other offline DAO methods, this asks OfflineModule for the DAO built on
     * offlineDatabase(). Nothing is kept here, so each call goes through the factory again.
     */
    RubricCriterionRatingDao rubricCriterionRatingDao(
        ) {
      return OfflineModule_ProvideRubricCriterionRatingDaoFactory.provideRubricCriterionRatingDao(offlineModule, offlineDatabase());
    }

    /**
     * Makes a new syncer on every call from a network data source and a local data source, each
     * taken from its own method.
     */
    AnnouncementSyncer announcementSyncer() {
      return new AnnouncementSyncer(announcementNetworkDataSource(), announcementLocalDataSource());
    }

    /**
     * Called directly by assignmentFacade() and again inside discussionTopicHeaderFacade().
     * Building one assignment facade therefore runs this method twice.
     */
    AssignmentDao assignmentDao() {
      return OfflineModule_ProvideAssignmentDaoFactory.provideAssignmentDao(offlineModule, offlineDatabase());
    }

    StudioMediaProgressDao studioMediaProgressDao(
        ) {
      return OfflineModule_ProvideStudioMediaProgressDaoFactory.provideStudioMediaProgressDao(offlineModule, offlineDatabase());
    }

    /**
     * Top of a three-level chain. The helper wraps discussionRouteHelperRepository(), which joins
     * a local source (topic header facade plus group facade) and a network source (discussion and
     * group APIs) with network state and feature flags.
     */
    DiscussionRouteHelper discussionRouteHelper() {
      return DiscussionModule_ProvideDiscussionRouteHelperFactory.provideDiscussionRouteHelper(discussionModule, discussionRouteHelperRepository());
    }

    /**
     * Horizon DAOs are built on horizonDatabase(), apart from the DAOs that use offlineDatabase().
     */
    HorizonEntitySyncMetadataDao horizonEntitySyncMetadataDao(
        ) {
      return HorizonOfflineModule_ProvideHorizonEntitySyncMetadataDaoFactory.provideHorizonEntitySyncMetadataDao(horizonOfflineModule, horizonDatabase());
    }

    /**
     * Feeds discussionTopicHeaderFacade(). It differs from horizonLocalFileDao(), which is built
     * on the Horizon database instead.
     */
    LocalFileDao localFileDao() {
      return OfflineModule_ProvideLocalFileDaoFactory.provideLocalFileDao(offlineModule, offlineDatabase());
    }

    /**
     * The factory method is named provideRubricSettings but returns the RubricSettingsDao that
     * assignmentFacade() takes.
     */
    RubricSettingsDao rubricSettingsDao() {
      return OfflineModule_ProvideRubricSettingsFactory.provideRubricSettings(offlineModule, offlineDatabase());
    }

    /**
     * Gets the AppWidgetManager through the student widget module, using the context from
     * dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext.
     */
    AppWidgetManager appWidgetManager() {
      return WidgetModule_ProvideAppWidgetManagerFactory.provideAppWidgetManager(studentWidgetModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContext));
    }

    /**
     * Reads discussions through discussionTopicHeaderFacade() and groupFacade(). The header facade
     * alone pulls in nine arguments, so this call builds a large part of the offline discussion
     * graph.
     */
    DiscussionRouteHelperLocalDataSource discussionRouteHelperLocalDataSource(
        ) {
      return DiscussionModule_ProvideDiscussionRouteHelperLocalDataSourceFactory.provideDiscussionRouteHelperLocalDataSource(discussionModule, discussionTopicHeaderFacade(), groupFacade());
    }

    /**
     * Shared by horizonFileSyncRepository() and horizonHtmlParserFileSource(). Each of them makes
     * its own call through the factory.
     */
    HorizonFileFolderDao horizonFileFolderDao() {
      return HorizonOfflineModule_ProvideHorizonFileFolderDaoFactory.provideHorizonFileFolderDao(horizonOfflineModule, horizonDatabase());
    }

    LockInfoDao lockInfoDao() {
      return OfflineModule_ProvideLockInfoDaoFactory.provideLockInfoDao(offlineModule, offlineDatabase());
    }

    ScheduleItemAssignmentOverrideDao scheduleItemAssignmentOverrideDao(
        ) {
      return OfflineModule_ProvideScheduleItemAssignmentOverrideDaoFactory.provideScheduleItemAssignmentOverrideDao(offlineModule, offlineDatabase());
    }

    /**
     * Wraps horizonAssignmentCommentDao() in a data source that is constructed anew for every
     * request.
     */
    AssignmentCommentsLocalDataSource assignmentCommentsLocalDataSource(
        ) {
      return new AssignmentCommentsLocalDataSource(horizonAssignmentCommentDao());
    }

    /**
     * Takes the discussion and group APIs straight from ApiModule and uses no offline DAOs, unlike
     * the local data source.
     */
    DiscussionRouteHelperNetworkDataSource discussionRouteHelperNetworkDataSource(
        ) {
      return DiscussionModule_ProvideDiscussionRouteHelperNetworkDataSourceFactory.provideDiscussionRouteHelperNetworkDataSource(discussionModule, ApiModule_ProvideDiscussionApiFactory.provideDiscussionApi(apiModule), ApiModule_ProvideGroupApiFactory.provideGroupApi(apiModule));
    }

    /**
     * Combines nine dependencies: the context, the file download and file folder APIs, the Horizon
     * local file and folder DAOs, the sync plan DAO, API prefs, network state and feature flags.
     * Three of these come from fields through get() and a cast. A wrong binding would only fail at
     * run time, with a ClassCastException at the cast.
     */
    HorizonFileSyncRepository horizonFileSyncRepository() {
      return new HorizonFileSyncRepository(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContext), ApiModule_ProvideFileDownloadApiFactory.provideFileDownloadApi(apiModule), horizonLocalFileDao(), horizonFileFolderDao(), (HorizonFileSyncPlanDao) horizonFileSyncPlanDao.get(), ApiModule_ProvideFileFolderApiFactory.provideFileFolderApi(apiModule), (ApiPrefs) apiPrefs.get(), (NetworkStateProvider) networkStateProvider.get(), featureFlagProvider());
    }

    /**
     * Gathers lock details from four DAOs: lock info, locked modules, module names and module
     * completion requirements. assignmentFacade() depends on it.
     */
    LockInfoFacade lockInfoFacade() {
      return OfflineModule_ProvideLockInfoFacadeFactory.provideLockInfoFacade(offlineModule, lockInfoDao(), lockedModuleDao(), createModuleNameDao(), moduleCompletionRequirementDao());
    }

    ScheduleItemDao scheduleItemDao() {
      return OfflineModule_ProvideScheduleItemDaoFactory.provideScheduleItemDao(offlineModule, offlineDatabase());
    }

    /**
     * The student repository comes from DiscussionHelperModule, while the helper built around it
     * in discussionRouteHelper() comes from DiscussionModule.
     */
    DiscussionRouteHelperRepository discussionRouteHelperRepository(
        ) {
      return DiscussionHelperModule_ProvideDiscussionRouteHelperStudentRepositoryFactory.provideDiscussionRouteHelperStudentRepository(discussionHelperModule, discussionRouteHelperLocalDataSource(), discussionRouteHelperNetworkDataSource(), (NetworkStateProvider) networkStateProvider.get(), featureFlagProvider());
    }

    /**
     * Asks GraphQlClientModule for the default Apollo client at call time.
     * horizonGetCoursesManager() and assignmentDetailsManager() get their client the same way.
     */
    HorizonGetCommentsManager horizonGetCommentsManager() {
      return HorizonGetCommentsModule_ProvideHorizonGetCommentsManagerFactory.provideHorizonGetCommentsManager(horizonGetCommentsModule, GraphQlClientModule_ProvideDefaultApolloClientFactory.provideDefaultApolloClient(graphQlClientModule));
    }

    LockedModuleDao lockedModuleDao() {
      return OfflineModule_ProvideLockedModuleDaoFactory.provideLockedModuleDao(offlineModule, offlineDatabase());
    }

    /**
     * Takes assignmentFacade() as an argument, so building a schedule item facade also builds the
     * whole assignment facade chain with its thirteen dependencies. It also passes
     * offlineDatabase() directly.
     */
    ScheduleItemFacade scheduleItemFacade() {
      return OfflineModule_ProvideScheduleItemFacadeFactory.provideScheduleItemFacade(offlineModule, scheduleItemDao(), assignmentOverrideDao(), scheduleItemAssignmentOverrideDao(), assignmentFacade(), offlineDatabase());
    }

    AssignmentDetailsLocalDataSource assignmentDetailsLocalDataSource(
        ) {
      return new AssignmentDetailsLocalDataSource(horizonAssignmentDetailsDao());
    }

    /**
     * Used by discussionTopicFacade() together with the entry DAO and the participant DAO.
     */
    DiscussionTopicDao discussionTopicDao() {
      return OfflineModule_ProvideDiscussionTopicDaoFactory.provideDiscussionTopicDao(offlineModule, offlineDatabase());
    }

    HorizonGetCoursesManager horizonGetCoursesManager() {
      return GetCoursesModule_ProvideGetCoursesManagerFactory.provideGetCoursesManager(getCoursesModule, GraphQlClientModule_ProvideDefaultApolloClientFactory.provideDefaultApolloClient(graphQlClientModule));
    }

    /**
     * Passes the shared horizonDatabaseProvider object into the logout helper rather than separate
     * Horizon DAOs.
     */
    LogoutHelper logoutHelper() {
      return ApplicationModule_ProvideLogoutHelperFactory.provideLogoutHelper(studentApplicationModule, (HorizonDatabaseProvider) horizonDatabaseProvider.get());
    }

    /**
     * Pairs the course score network and local data sources, in the same network-then-local order
     * as announcementSyncer().
     */
    ScoreSyncer scoreSyncer() {
      return new ScoreSyncer(courseScoreNetworkDataSource(), courseScoreLocalDataSource());
    }

    AssignmentDetailsManager assignmentDetailsManager() {
      return GraphQlApiModule_ProvideAssignmentDetailsManagerFactory.provideAssignmentDetailsManager(graphQlApiModule, GraphQlClientModule_ProvideDefaultApolloClientFactory.provideDefaultApolloClient(graphQlClientModule));
    }

    /**
     * Combines the entry, participant and topic DAOs. discussionParticipantDao() is also passed to
     * discussionTopicHeaderFacade().
     */
    DiscussionTopicFacade discussionTopicFacade() {
      return OfflineModule_ProvideDiscussionTopicFacadeFactory.provideDiscussionTopicFacade(offlineModule, discussionEntryDao(), discussionParticipantDao(), discussionTopicDao());
    }

    /**
     * Gives htmlParser() the Horizon local file DAO, the folder DAO and the file folder API.
     */
    HorizonHtmlParserFileSource horizonHtmlParserFileSource(
        ) {
      return new HorizonHtmlParserFileSource(horizonLocalFileDao(), horizonFileFolderDao(), ApiModule_ProvideFileFolderApiFactory.provideFileFolderApi(apiModule));
    }

    // Maps each worker class name to the provider of its factory.
    Map workerFactoryMap(
        ) {
      // Keys are full class-name strings, so a lookup by a worker's new name after it is renamed
      // or moved finds no entry until its key here changes too. The twelve entries match the
      // expected size given to the builder. Guava's build() throws IllegalArgumentException if a
      // key is put twice, so each added worker needs a name that is not already in the map.
      return ImmutableMap.builderWithExpectedSize(12).put("com.wellera.pandautils.features.file.download.FileDownloadWorker", fileDownloadWorkerFactoryProvider).put("com.wellera.pandautils.features.file.upload.worker.FileUploadWorker", fileUploadWorkerFactoryProvider).put("com.wellera.horizon.offline.sync.HorizonOfflineSyncWorker", horizonOfflineSyncWorkerFactoryProvider).put("com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.HorizonSubmissionWorker", horizonSubmissionWorkerFactoryProvider).put("com.wellera.pandautils.services.NotoriousUploadWorker", notoriousUploadWorkerFactoryProvider).put("com.wellera.horizon.offline.sync.OfflineActionDrainWorker", offlineActionDrainWorkerFactoryProvider).put("com.wellera.pandautils.features.offline.sync.OfflineSyncWorker", offlineSyncWorkerFactoryProvider).put("com.wellera.pandautils.analytics.pageview.PageViewUploadWorker", pageViewUploadWorkerFactoryProvider).put("com.wellera.pandautils.features.notes.sync.StudyNoteSyncWorker", studyNoteSyncWorkerFactoryProvider).put("com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.notification.SubmissionDeadlineReminderWorker", submissionDeadlineReminderWorkerFactoryProvider).put("com.wellera.pandautils.features.submission.SubmissionUploadWorker", submissionUploadWorkerFactoryProvider).put("com.wellera.student.mobius.common.ui.SubmissionWorker", submissionWorkerFactoryProvider).build();
    }

    SectionDao sectionDao() {
      return OfflineModule_ProvideSectionDaoFactory.provideSectionDao(offlineModule, offlineDatabase());
    }

    /**
     * Wraps the REST assignment API from ApiModule. assignmentDetailsManager() gets its assignment
     * details through the GraphQL client instead.
     */
    AssignmentDetailsNetworkDataSource assignmentDetailsNetworkDataSource(
        ) {
      return new AssignmentDetailsNetworkDataSource(ApiModule_ProvideAssignmentApiFactory.provideAssignmentApi(apiModule));
    }

    DiscussionTopicHeaderDao discussionTopicHeaderDao() {
      return OfflineModule_ProvideDiscussionTopicHeaderDaoFactory.provideDiscussionTopicHeaderDao(offlineModule, offlineDatabase());
    }

    /**
     * Declared as the shared HtmlParser type but built by HorizonOfflineModule from
     * horizonHtmlParserFileSource(), API prefs from their field, and the context passed through
     * dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext.
     */
    HtmlParser htmlParser() {
      return HorizonOfflineModule_ProvideHorizonHtmlParserFactory.provideHorizonHtmlParser(horizonOfflineModule, horizonHtmlParserFileSource(), (ApiPrefs) apiPrefs.get(), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContext));
    }

    /**
     * Both action syncers take pendingActionDao() and moduleItemNetworkDataSource(). The only
     * difference between them is their class.
     */
    MarkAsDoneActionSyncer markAsDoneActionSyncer() {
      return new MarkAsDoneActionSyncer(pendingActionDao(), moduleItemNetworkDataSource());
    }

    /**
     * Returns an immutable set with a new MarkAsDoneActionSyncer and a new MarkAsReadActionSyncer
     * on every call. Guava's immutable set throws UnsupportedOperationException if a caller tries
     * to add to it.
     */
    Set actionSyncers() {
      return ImmutableSet.of(markAsDoneActionSyncer(), markAsReadActionSyncer());
    }

    /**
     * Takes thirteen dependencies besides the module. checkpointDao() is called once directly and
     * again inside discussionTopicHeaderFacade(), the same as assignmentDao().
     */
    AssignmentFacade assignmentFacade() {
      return OfflineModule_ProvideAssignmentFacadeFactory.provideAssignmentFacade(offlineModule, assignmentGroupDao(), assignmentDao(), plannerOverrideDao(), rubricSettingsDao(), createSubmissionFacade(), discussionTopicHeaderFacade(), assignmentScoreStatisticsDao(), rubricCriterionDao(), lockInfoFacade(), rubricCriterionRatingDao(), assignmentRubricCriterionDao(), checkpointDao(), offlineDatabase());
    }

    /**
     * Takes nine dependencies. These include offlineDatabase() itself next to DAOs built from it,
     * plus assignmentDao() and checkpointDao(), which assignmentFacade() also calls on its own.
     */
    DiscussionTopicHeaderFacade discussionTopicHeaderFacade() {
      return OfflineModule_ProvideDiscussionTopicHeaderFacadeFactory.provideDiscussionTopicHeaderFacade(offlineModule, discussionTopicHeaderDao(), discussionParticipantDao(), discussionTopicPermissionDao(), remoteFileDao(), localFileDao(), discussionTopicRemoteFileDao(), offlineDatabase(), assignmentDao(), checkpointDao());
    }

    HorizonLearnItemDao horizonLearnItemDao() {
      return HorizonOfflineModule_ProvideHorizonLearnItemDaoFactory.provideHorizonLearnItemDao(horizonOfflineModule, horizonDatabase());
    }

    MarkAsReadActionSyncer markAsReadActionSyncer() {
      return new MarkAsReadActionSyncer(pendingActionDao(), moduleItemNetworkDataSource());
    }

    /**
     * Combines the grades widget repository, API prefs from their field, and a Glance widget
     * manager made by createGlanceAppWidgetManager().
     */
    SingleGradeWidgetUpdater singleGradeWidgetUpdater() {
      return WidgetModule_ProvideSingleGradeWidgetUpdaterFactory.provideSingleGradeWidgetUpdater(studentWidgetModule, gradesWidgetRepository(), (ApiPrefs) apiPrefs.get(), createGlanceAppWidgetManager());
    }

    AssignmentGroupDao assignmentGroupDao() {
      return OfflineModule_ProvideAssignmentGroupDaoFactory.provideAssignmentGroupDao(offlineModule, offlineDatabase());
    }

    DiscussionTopicPermissionDao discussionTopicPermissionDao(
        ) {
      return OfflineModule_ProvideDiscussionTopicPermissionDaoFactory.provideDiscussionTopicPermissionDao(offlineModule, offlineDatabase());
    }

    /**
     * Built on horizonDatabase() through the learner dashboard factory in HorizonOfflineModule.
     */
    HorizonLearnerDashboardDao horizonLearnerDashboardDao() {
      return HorizonOfflineModule_ProvideLearnerDashboardDaoFactory.provideLearnerDashboardDao(horizonOfflineModule, horizonDatabase());
    }

    MasteryPathAssignmentDao masteryPathAssignmentDao() {
      return OfflineModule_ProvideMasteryPathAssignmentDaoFactory.provideMasteryPathAssignmentDao(offlineModule, offlineDatabase());
    }

    /**
     * Used by scheduleItemFacade() next to the schedule item override DAO.
     */
    AssignmentOverrideDao assignmentOverrideDao() {
      return OfflineModule_ProvideAssignmentOverrideDaoFactory.provideAssignmentOverrideDao(offlineModule, offlineDatabase());
    }

    DiscussionTopicRemoteFileDao discussionTopicRemoteFileDao(
        ) {
      return OfflineModule_ProvideDiscussionTopicRemoteFileDaoFactory.provideDiscussionTopicRemoteFileDao(offlineModule, offlineDatabase());
    }

    /**
     * Called by both horizonFileSyncRepository() and horizonHtmlParserFileSource(), each time
     * through the factory with horizonDatabase().
     */
    HorizonLocalFileDao horizonLocalFileDao() {
      return HorizonOfflineModule_ProvideHorizonLocalFileDaoFactory.provideHorizonLocalFileDao(horizonOfflineModule, horizonDatabase());
    }
  }
}
