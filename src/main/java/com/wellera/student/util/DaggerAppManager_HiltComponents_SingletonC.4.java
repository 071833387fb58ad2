/*
 * Assembles the application-wide object graph used with Dagger Hilt. Each package-private method
 * builds one dependency by passing the module instance it belongs to, plus that dependency's own
 * inputs, to a static factory method or a constructor. Those inputs come from other builder
 * methods here, which call one another, from the held module instances, and from holder fields
 * whose get() result is cast to the expected type. Builder methods store nothing between calls, so
 * each call runs its factories again. Holder fields are shared by every method that reads them,
 * and canvasAuthenticator only reads its holder.
 */
package com.wellera.student.util;
import android.webkit.CookieManager;
import androidx.work.WorkManager;
import com.wellera.canvasapi2.di.ApiModule;
import com.wellera.canvasapi2.di.ApiModule_ProvideAssignmentApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideCourseApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideDomainServicesAuthenticationAPIFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideEnrollmentApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideFeaturesApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideFileDownloadApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideFileFolderApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideLaunchDefinitionsApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideModuleApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideSectionApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideStudioApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideStudioAuthAPIFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideUserManagerFactory;
import com.wellera.canvasapi2.di.GraphQlApiModule;
import com.wellera.canvasapi2.di.GraphQlApiModule_ProvideSubmissionCommentManagerFactory;
import com.wellera.canvasapi2.di.GraphQlApiModule_ProvideSubmissionContentManagerFactory;
import com.wellera.canvasapi2.di.GraphQlClientModule;
import com.wellera.canvasapi2.di.GraphQlClientModule_ProvideDefaultApolloClientFactory;
import com.wellera.canvasapi2.di.graphql.GetCoursesModule;
import com.wellera.canvasapi2.di.graphql.GetCoursesModule_ProvideHorizonManageOfflineContentManagerFactory;
import com.wellera.canvasapi2.di.graphql.GradesGraphQlModule;
import com.wellera.canvasapi2.di.graphql.ModuleManagerModule;
import com.wellera.canvasapi2.di.graphql.ModuleManagerModule_ProvideModuleManagerFactory;
import com.wellera.canvasapi2.di.graphql.StudyNoteModule;
import com.wellera.canvasapi2.di.graphql.StudyNoteModule_ProvideStudyNoteManagerFactory;
import com.wellera.canvasapi2.managers.graphql.ModuleManager;
import com.wellera.canvasapi2.managers.graphql.StudyNoteManager;
import com.wellera.canvasapi2.managers.graphql.SubmissionCommentsManager;
import com.wellera.canvasapi2.managers.graphql.SubmissionContentManager;
import com.wellera.canvasapi2.managers.graphql.horizon.HorizonManageOfflineContentManager;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.canvasapi2.utils.CanvasAuthenticator;
import com.wellera.horizon.data.datasource.ModuleItemNetworkDataSource;
import com.wellera.horizon.database.dao.HorizonFileSyncPlanDao;
import com.wellera.horizon.database.dao.HorizonLocalImageDao;
import com.wellera.horizon.database.dao.HorizonNoteDao;
import com.wellera.horizon.database.dao.HorizonNotificationStreamItemDao;
import com.wellera.horizon.database.dao.HorizonPageDao;
import com.wellera.horizon.database.dao.HorizonProgramDao;
import com.wellera.horizon.database.dao.HorizonSubmissionDao;
import com.wellera.horizon.di.CreateSubmissionModule;
import com.wellera.horizon.di.CreateSubmissionModule_ProvideSubmissionHelperFactory;
import com.wellera.horizon.di.HorizonOfflineModule;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonLocalImageDaoFactory;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonNoteDaoFactory;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonNotificationStreamItemDaoFactory;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonPageDaoFactory;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonProgramDaoFactory;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonSubmissionDaoFactory;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.HorizonSubmissionHelper;
import com.wellera.horizon.offline.BceAssetStore;
import com.wellera.horizon.offline.sync.AssignmentSyncer;
import com.wellera.horizon.offline.sync.BceAssetSyncer;
import com.wellera.horizon.offline.sync.EnrollmentSyncer;
import com.wellera.pandautils.blockcontenteditor.BceBlockResolver;
import com.wellera.pandautils.di.ApplicationModule;
import com.wellera.pandautils.di.ApplicationModule_ProvideClockFactory;
import com.wellera.pandautils.di.AssignmentSubmissionModule;
import com.wellera.pandautils.di.AssignmentSubmissionModule_ProvideAssignmentSubmissionListRepositoryFactory;
import com.wellera.pandautils.di.DifferentiationTagsModule;
import com.wellera.pandautils.di.FeatureFlagModule;
import com.wellera.pandautils.di.FeatureFlagModule_ProvideFeatureFlagProviderFactory;
import com.wellera.pandautils.di.FileDownloaderModule;
import com.wellera.pandautils.di.FileDownloaderModule_ProvideFileDownloaderFactory;
import com.wellera.pandautils.di.GradesModule;
import com.wellera.pandautils.di.OfflineModule;
import com.wellera.pandautils.di.OfflineModule_ProvideAssignmentRubricCriterionDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideAssignmentScoreStatisticsDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideAssignmentSetDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideAttachmentDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideAuthorDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideEditDashboardItemDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideEnrollmentDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideEnrollmentFacadeFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideFileFolderDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideFileSyncProgressDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideMasteryPathDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideMasteryPathFacadeFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideMediaCommentDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideModuleCompletionRequirementDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideModuleContentDetailsDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideModuleFacadeFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideModuleItemDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideStudyNoteDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideStudyNoteSyncIssueDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideSubAssignmentSubmissionDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideSubmissionCommentDaoFactory;
import com.wellera.pandautils.di.OfflineSyncModule;
import com.wellera.pandautils.di.OfflineSyncModule_ProvideFileSyncFactory;
import com.wellera.pandautils.di.OfflineSyncModule_ProvideStudioSyncFactory;
import com.wellera.pandautils.di.ProgressModule;
import com.wellera.pandautils.di.ReminderSingletonModule;
import com.wellera.pandautils.di.SettingsSingletonModule;
import com.wellera.pandautils.di.SpeedGraderSingletonModule;
import com.wellera.pandautils.features.notes.sync.StudyNoteOutboxSyncer;
import com.wellera.pandautils.features.offline.sync.FileSync;
import com.wellera.pandautils.features.offline.sync.StudioSync;
import com.wellera.pandautils.features.speedgrader.AssignmentSubmissionRepository;
import com.wellera.pandautils.features.submission.di.SubmissionModule;
import com.wellera.pandautils.room.appdatabase.daos.EnvironmentFeatureFlagsDao;
import com.wellera.pandautils.room.offline.daos.AssignmentRubricCriterionDao;
import com.wellera.pandautils.room.offline.daos.AssignmentScoreStatisticsDao;
import com.wellera.pandautils.room.offline.daos.AssignmentSetDao;
import com.wellera.pandautils.room.offline.daos.AttachmentDao;
import com.wellera.pandautils.room.offline.daos.AuthorDao;
import com.wellera.pandautils.room.offline.daos.EditDashboardItemDao;
import com.wellera.pandautils.room.offline.daos.EnrollmentDao;
import com.wellera.pandautils.room.offline.daos.FileFolderDao;
import com.wellera.pandautils.room.offline.daos.FileSyncProgressDao;
import com.wellera.pandautils.room.offline.daos.MasteryPathDao;
import com.wellera.pandautils.room.offline.daos.MediaCommentDao;
import com.wellera.pandautils.room.offline.daos.ModuleCompletionRequirementDao;
import com.wellera.pandautils.room.offline.daos.ModuleContentDetailsDao;
import com.wellera.pandautils.room.offline.daos.ModuleItemDao;
import com.wellera.pandautils.room.offline.daos.StudyNoteDao;
import com.wellera.pandautils.room.offline.daos.StudyNoteSyncIssueDao;
import com.wellera.pandautils.room.offline.daos.SubAssignmentSubmissionDao;
import com.wellera.pandautils.room.offline.daos.SubmissionCommentDao;
import com.wellera.pandautils.room.offline.facade.EnrollmentFacade;
import com.wellera.pandautils.room.offline.facade.MasteryPathFacade;
import com.wellera.pandautils.room.offline.facade.ModuleFacade;
import com.wellera.pandautils.room.studentdb.StudentDb;
import com.wellera.pandautils.utils.DownloadNotificationHelper;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.FileDownloader;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * Outer class, declared final so it cannot be subclassed; all the wiring lives in the nested
 * SingletonComponentImpl.
 */
public final class DaggerAppManager_HiltComponents_SingletonC {

  /**
   * Implements the abstract SingletonC component from AppManager_HiltComponents. Being private and
   * static, it can be created only inside DaggerAppManager_HiltComponents_SingletonC, and it keeps
   * no reference to an outer instance.
   */
  private static final class SingletonComponentImpl extends AppManager_HiltComponents.SingletonC {

    /**
     * Read only by provideFeatureFlagProvider, which casts its get() result to
     * EnvironmentFeatureFlagsDao; a holder yielding any other type makes that cast throw
     * ClassCastException.
     */
    dagger.internal.Provider environmentFeatureFlagsDaoProvider;

    /**
     * Read by assignmentSyncer and cast to HorizonFileSyncPlanDao. Unlike the Horizon DAOs built
     * from horizonDatabase() through HorizonOfflineModule, this DAO comes from a shared holder, so
     * every AssignmentSyncer receives whatever that holder returns.
     */
    dagger.internal.Provider horizonFileSyncPlanDaoProvider;

    dagger.internal.Provider horizonDatabaseProvider;

    dagger.internal.Provider offlineDatabaseProvider;

    /**
     * Cast to WorkManager in horizonSubmissionHelper, where it is the last of three
     * holder-supplied inputs after StudentDb and ApiPrefs.
     */
    dagger.internal.Provider workManagerProvider;

    dagger.internal.Provider clockProvider;

    /**
     * Cast to StudentDb and passed first to the submission helper factory, directly after the
     * CreateSubmissionModule receiver.
     */
    dagger.internal.Provider studentDbProvider;

    dagger.internal.Provider htmlParserProvider;

    dagger.internal.Provider imageSyncerProvider;

    dagger.internal.Provider localFileDaoProvider;

    dagger.internal.Provider horizonFileSyncRepositoryProvider;

    dagger.internal.Provider horizonGetCommentsManagerProvider;

    dagger.internal.Provider lockInfoFacadeProvider;

    dagger.internal.Provider assignmentFacadeProvider;

    dagger.internal.Provider masteryPathAssignmentDaoProvider;

    dagger.internal.Provider userDaoProvider;

    dagger.internal.Provider gradesDaoProvider;

    dagger.internal.Provider gradingPeriodScoreDaoProvider;

    dagger.internal.Provider courseSyncProgressDaoProvider;

    dagger.internal.Provider fileSyncSettingsDaoProvider;

    dagger.internal.Provider moduleObjectDaoProvider;

    dagger.internal.Provider studioMediaProgressDaoProvider;

    dagger.internal.Provider firebaseCrashlyticsProvider;

    dagger.internal.Provider assignmentCommentsLocalDataSourceProvider;

    /**
     * The most widely shared holder here: studioSync, assignmentSyncer,
     * provideFeatureFlagProvider, bceAssetStore and horizonSubmissionHelper all cast its get()
     * result to ApiPrefs. They therefore see the same ApiPrefs whenever the holder hands back one
     * instance.
     */
    dagger.internal.Provider apiPrefsProvider;

    dagger.internal.Provider studioSyncProvider;

    /**
     * Backs the public canvasAuthenticator() override; no builder method in this class reads it.
     */
    dagger.internal.Provider canvasAuthenticatorProvider;

    dagger.internal.Provider fileSyncProvider;

    dagger.internal.Provider crossDomainCookieMigrationProvider;

    /**
     * Supplies the CookieManager that fileDownloader passes between the application context and
     * the download notification helper.
     */
    dagger.internal.Provider cookieManagerProvider;

    dagger.internal.Provider apiMetadataProviderProvider;

    /**
     * Cast to DownloadNotificationHelper and passed as the last argument of the file downloader
     * factory.
     */
    dagger.internal.Provider downloadNotificationHelperProvider;

    dagger.internal.Provider featureFlagProviderProvider;

    private final SingletonComponentImpl self = this;

    /**
     * Receiver for every ApiModule factory call below. The same module instance yields the
     * assignment, course, enrollment, section, module, Studio, launch definitions, file and
     * features APIs, and each call asks the factory again.
     */
    private final ApiModule apiModule;

    /**
     * Source of the Android Context for studioSync, fileDownloader, bceAssetStore and fileSync.
     * Each of these asks ApplicationContextModule_ProvideContextFactory for the context on every
     * build.
     */
    private final ApplicationContextModule applicationContext;

    private final ApplicationModule applicationModule;

    private final FeatureFlagModule featureFlagModule;

    /**
     * Used with horizonDatabase() to build the Horizon note, page, program, submission, local
     * image and notification stream DAOs. These DAOs come from a different database method than
     * the OfflineModule DAOs, which use offlineDatabase().
     */
    private final HorizonOfflineModule horizonOfflineModule;

    private final GetCoursesModule getCoursesModule;

    /**
     * Every GraphQL manager here obtains the default Apollo client through this module each time
     * it is built: study notes, modules, submission comments and content, and Horizon offline
     * content.
     */
    private final GraphQlClientModule graphQlClientModule;

    private final CreateSubmissionModule createSubmissionModule;

    /**
     * Receiver for all OfflineModule factory calls. Plain DAOs pair it with offlineDatabase(),
     * while the enrollment, mastery path and module facades pair it with other DAOs and facades.
     */
    private final OfflineModule offlineModule;

    private final OfflineSyncModule offlineSyncModule;

    private final ModuleManagerModule moduleManagerModule;

    private final StudyNoteModule studyNoteModule;

    private final FileDownloaderModule fileDownloaderModule;

    private final SettingsSingletonModule settingsSingletonModule;

    private final com.wellera.student.di.CreateSubmissionModule studentCreateSubmissionModule;

    private final ReminderSingletonModule reminderSingletonModule;

    private final GraphQlApiModule graphQlApiModule;

    private final GradesGraphQlModule gradesGraphQlModule;

    private final GradesModule gradesModule;

    private final SubmissionModule submissionModule;

    private final ProgressModule progressModule;

    private final SpeedGraderSingletonModule speedGraderSingletonModule;

    private final AssignmentSubmissionModule assignmentSubmissionModule;

    private final DifferentiationTagsModule differentiationTagsModule;

    /**
     * Builds the DAO from offlineDatabase() and keeps no reference, so masteryPathFacade and every
     * other caller trigger a fresh factory call.
     */
    MasteryPathDao masteryPathDao() {
      return OfflineModule_ProvideMasteryPathDaoFactory.provideMasteryPathDao(offlineModule, offlineDatabase());
    }

    /**
     * Passes ten arguments in the positional order the StudioSync provide method takes. In order
     * these are the context, launch definitions API, ApiPrefs, Studio API,
     * studioMediaProgressDao(), file download API, firebaseCrashlytics(), and then the domain
     * services and Studio auth APIs. Only ApiPrefs comes from a shared holder.
     */
    StudioSync studioSync() {
      return OfflineSyncModule_ProvideStudioSyncFactory.provideStudioSync(offlineSyncModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContext), ApiModule_ProvideLaunchDefinitionsApiFactory.provideLaunchDefinitionsApi(apiModule), ((ApiPrefs) apiPrefsProvider.get()), ApiModule_ProvideStudioApiFactory.provideStudioApi(apiModule), studioMediaProgressDao(), ApiModule_ProvideFileDownloadApiFactory.provideFileDownloadApi(apiModule), firebaseCrashlytics(), ApiModule_ProvideDomainServicesAuthenticationAPIFactory.provideDomainServicesAuthenticationAPI(apiModule), ApiModule_ProvideStudioAuthAPIFactory.provideStudioAuthAPI(apiModule));
    }

    AssignmentRubricCriterionDao assignmentRubricCriterionDao() {
      return OfflineModule_ProvideAssignmentRubricCriterionDaoFactory.provideAssignmentRubricCriterionDao(offlineModule, offlineDatabase());
    }

    EditDashboardItemDao editDashboardItemDao() {
      return OfflineModule_ProvideEditDashboardItemDaoFactory.provideEditDashboardItemDao(offlineModule, offlineDatabase());
    }

    /**
     * Reads from horizonDatabase(), as every HorizonOfflineModule DAO here does, rather than from
     * offlineDatabase().
     */
    HorizonLocalImageDao horizonLocalImageDao() {
      return HorizonOfflineModule_ProvideHorizonLocalImageDaoFactory.provideHorizonLocalImageDao(horizonOfflineModule, horizonDatabase());
    }

    /**
     * Combines masteryPathDao(), assignmentSetDao(), masteryPathAssignmentDao() and
     * assignmentFacade(). All four are rebuilt on each call, so building this facade also builds
     * whatever assignmentFacade() needs.
     */
    MasteryPathFacade masteryPathFacade() {
      return OfflineModule_ProvideMasteryPathFacadeFactory.provideMasteryPathFacade(offlineModule, masteryPathDao(), assignmentSetDao(), masteryPathAssignmentDao(), assignmentFacade());
    }

    /**
     * Draws on offlineDatabase() like studyNoteSyncIssueDao. studyNoteOutboxSyncer takes both
     * DAOs, so they come from the same database method.
     */
    StudyNoteDao studyNoteDao() {
      return OfflineModule_ProvideStudyNoteDaoFactory.provideStudyNoteDao(offlineModule, offlineDatabase());
    }

    AssignmentScoreStatisticsDao assignmentScoreStatisticsDao() {
      return OfflineModule_ProvideAssignmentScoreStatisticsDaoFactory.provideAssignmentScoreStatisticsDao(offlineModule, offlineDatabase());
    }

    EnrollmentDao enrollmentDao() {
      return OfflineModule_ProvideEnrollmentDaoFactory.provideEnrollmentDao(offlineModule, offlineDatabase());
    }

    /**
     * Although it belongs to GetCoursesModule, this manager is built on the default Apollo client
     * from graphQlClientModule, like the other GraphQL managers here.
     */
    HorizonManageOfflineContentManager horizonManageOfflineContentManager() {
      return GetCoursesModule_ProvideHorizonManageOfflineContentManagerFactory.provideHorizonManageOfflineContentManager(getCoursesModule, GraphQlClientModule_ProvideDefaultApolloClientFactory.provideDefaultApolloClient(graphQlClientModule));
    }

    MediaCommentDao mediaCommentDao() {
      return OfflineModule_ProvideMediaCommentDaoFactory.provideMediaCommentDao(offlineModule, offlineDatabase());
    }

    /**
     * Feeds studyNoteOutboxSyncer; a fresh Apollo client lookup runs each time it is built.
     */
    StudyNoteManager studyNoteManager() {
      return StudyNoteModule_ProvideStudyNoteManagerFactory.provideStudyNoteManager(studyNoteModule, GraphQlClientModule_ProvideDefaultApolloClientFactory.provideDefaultApolloClient(graphQlClientModule));
    }

    AssignmentSetDao assignmentSetDao() {
      return OfflineModule_ProvideAssignmentSetDaoFactory.provideAssignmentSetDao(offlineModule, offlineDatabase());
    }

    /**
     * Takes userDao(), enrollmentDao(), gradesDao() and gradingPeriodScoreDao() in that positional
     * order, each built by its own method on every call.
     */
    EnrollmentFacade enrollmentFacade() {
      return OfflineModule_ProvideEnrollmentFacadeFactory.provideEnrollmentFacade(offlineModule, userDao(), enrollmentDao(), gradesDao(), gradingPeriodScoreDao());
    }

    HorizonNoteDao horizonNoteDao() {
      return HorizonOfflineModule_ProvideHorizonNoteDaoFactory.provideHorizonNoteDao(horizonOfflineModule, horizonDatabase());
    }

    ModuleCompletionRequirementDao moduleCompletionRequirementDao() {
      return OfflineModule_ProvideModuleCompletionRequirementDaoFactory.provideModuleCompletionRequirementDao(offlineModule, offlineDatabase());
    }

    /**
     * Built by constructor rather than through a module factory. It receives the note DAO, the
     * sync-issue DAO, the StudyNoteManager built on the Apollo client, and a clock from
     * ApplicationModule, in that order.
     */
    StudyNoteOutboxSyncer studyNoteOutboxSyncer() {
      return new StudyNoteOutboxSyncer(studyNoteDao(), studyNoteSyncIssueDao(), studyNoteManager(), ApplicationModule_ProvideClockFactory.provideClock(applicationModule));
    }

    /**
     * Combines four REST APIs from apiModule (assignment, enrollment, course and section) with
     * customGradeStatusesManager() and differentiationTagsManager(). All six inputs are produced
     * anew on each call.
     */
    AssignmentSubmissionRepository assignmentSubmissionRepository() {
      return AssignmentSubmissionModule_ProvideAssignmentSubmissionListRepositoryFactory.provideAssignmentSubmissionListRepository(assignmentSubmissionModule, ApiModule_ProvideAssignmentApiFactory.provideAssignmentApi(apiModule), ApiModule_ProvideEnrollmentApiFactory.provideEnrollmentApi(apiModule), ApiModule_ProvideCourseApiFactory.provideCourseApi(apiModule), ApiModule_ProvideSectionApiFactory.provideSectionApi(apiModule), customGradeStatusesManager(), differentiationTagsManager());
    }

    /**
     * Receives four network and local data-source pairs, each network source followed by its local
     * counterpart: course enrollments, programs, learn-my-content, then program details. Each pair
     * is built on every call.
     */
    EnrollmentSyncer enrollmentSyncer() {
      return new EnrollmentSyncer(courseEnrollmentNetworkDataSource(), courseEnrollmentLocalDataSource(), programNetworkDataSource(), programLocalDataSource(), learnMyContentNetworkDataSource(), learnMyContentLocalDataSource(), programDetailsNetworkDataSource(), programDetailsLocalDataSource());
    }

    HorizonNotificationStreamItemDao horizonNotificationStreamItemDao() {
      return HorizonOfflineModule_ProvideHorizonNotificationStreamItemDaoFactory.provideHorizonNotificationStreamItemDao(horizonOfflineModule, horizonDatabase());
    }

    ModuleContentDetailsDao moduleContentDetailsDao() {
      return OfflineModule_ProvideModuleContentDetailsDaoFactory.provideModuleContentDetailsDao(offlineModule, offlineDatabase());
    }

    StudyNoteSyncIssueDao studyNoteSyncIssueDao() {
      return OfflineModule_ProvideStudyNoteSyncIssueDaoFactory.provideStudyNoteSyncIssueDao(offlineModule, offlineDatabase());
    }

    /**
     * Mixes collaborators rebuilt on each call with two shared holders, ApiPrefs and
     * HorizonFileSyncPlanDao. The rebuilt ones are the assignment detail, submission and comment
     * data sources, the comments manager, image syncer, HTML parser and file sync repository. The
     * ten arguments are positional and follow the constructor's order.
     */
    AssignmentSyncer assignmentSyncer() {
      return new AssignmentSyncer(assignmentDetailsNetworkDataSource(), assignmentDetailsLocalDataSource(), submissionLocalDataSource(), assignmentCommentsLocalDataSource(), horizonGetCommentsManager(), ((ApiPrefs) apiPrefsProvider.get()), imageSyncer(), htmlParser(), horizonFileSyncRepository(), ((HorizonFileSyncPlanDao) horizonFileSyncPlanDaoProvider.get()));
    }

    /**
     * Combines a UserManager and features API fetched from apiModule on each call with the shared
     * ApiPrefs and EnvironmentFeatureFlagsDao holders, passed in that order after the module.
     */
    FeatureFlagProvider provideFeatureFlagProvider() {
      return FeatureFlagModule_ProvideFeatureFlagProviderFactory.provideFeatureFlagProvider(featureFlagModule, ApiModule_ProvideUserManagerFactory.provideUserManager(apiModule), ((ApiPrefs) apiPrefsProvider.get()), ApiModule_ProvideFeaturesApiFactory.provideFeaturesApi(apiModule), ((EnvironmentFeatureFlagsDao) environmentFeatureFlagsDaoProvider.get()));
    }

    HorizonPageDao horizonPageDao() {
      return HorizonOfflineModule_ProvideHorizonPageDaoFactory.provideHorizonPageDao(horizonOfflineModule, horizonDatabase());
    }

    /**
     * The deepest chain here. Besides four module DAOs it needs lockInfoFacade() and
     * masteryPathFacade(), which in turn build three DAOs and an AssignmentFacade, so one call
     * fans out into many factory calls. offlineDatabase() is passed as well as the DAOs drawn from
     * it.
     */
    ModuleFacade moduleFacade() {
      return OfflineModule_ProvideModuleFacadeFactory.provideModuleFacade(offlineModule, moduleObjectDao(), moduleItemDao(), moduleCompletionRequirementDao(), moduleContentDetailsDao(), lockInfoFacade(), masteryPathFacade(), offlineDatabase());
    }

    SubAssignmentSubmissionDao subAssignmentSubmissionDao() {
      return OfflineModule_ProvideSubAssignmentSubmissionDaoFactory.provideSubAssignmentSubmissionDao(offlineModule, offlineDatabase());
    }

    AttachmentDao attachmentDao() {
      return OfflineModule_ProvideAttachmentDaoFactory.provideAttachmentDao(offlineModule, offlineDatabase());
    }

    /**
     * Builds the downloader from the application context plus the CookieManager and
     * DownloadNotificationHelper holders. The two holder values are shared, while the downloader
     * itself comes from the factory on each call.
     */
    FileDownloader fileDownloader() {
      return FileDownloaderModule_ProvideFileDownloaderFactory.provideFileDownloader(fileDownloaderModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContext), ((CookieManager) cookieManagerProvider.get()), ((DownloadNotificationHelper) downloadNotificationHelperProvider.get()));
    }

    HorizonProgramDao horizonProgramDao() {
      return HorizonOfflineModule_ProvideHorizonProgramDaoFactory.provideHorizonProgramDao(horizonOfflineModule, horizonDatabase());
    }

    ModuleItemDao moduleItemDao() {
      return OfflineModule_ProvideModuleItemDaoFactory.provideModuleItemDao(offlineModule, offlineDatabase());
    }

    SubmissionCommentDao submissionCommentDao() {
      return OfflineModule_ProvideSubmissionCommentDaoFactory.provideSubmissionCommentDao(offlineModule, offlineDatabase());
    }

    /**
     * The one member exposed through the SingletonC supertype. It returns whatever the holder
     * yields, cast to CanvasAuthenticator, and builds nothing itself.
     */
    @Override
    public CanvasAuthenticator canvasAuthenticator() {
      return (CanvasAuthenticator) canvasAuthenticatorProvider.get();
    }

    AuthorDao authorDao() {
      return OfflineModule_ProvideAuthorDaoFactory.provideAuthorDao(offlineModule, offlineDatabase());
    }

    FileFolderDao fileFolderDao() {
      return OfflineModule_ProvideFileFolderDaoFactory.provideFileFolderDao(offlineModule, offlineDatabase());
    }

    HorizonSubmissionDao horizonSubmissionDao() {
      return HorizonOfflineModule_ProvideHorizonSubmissionDaoFactory.provideHorizonSubmissionDao(horizonOfflineModule, horizonDatabase());
    }

    /**
     * Wraps only the module REST API from apiModule, and constructs a new data source object on
     * every call.
     */
    ModuleItemNetworkDataSource moduleItemNetworkDataSource() {
      return new ModuleItemNetworkDataSource(ApiModule_ProvideModuleApiFactory.provideModuleApi(apiModule));
    }

    SubmissionCommentsManager submissionCommentsManager() {
      return GraphQlApiModule_ProvideSubmissionCommentManagerFactory.provideSubmissionCommentManager(graphQlApiModule, GraphQlClientModule_ProvideDefaultApolloClientFactory.provideDefaultApolloClient(graphQlClientModule));
    }

    /**
     * Constructed directly from the context, the shared ApiPrefs, the file folder and file
     * download APIs, and horizonBceAssetDao(). The constructor's parameter order is followed
     * positionally.
     */
    BceAssetStore bceAssetStore() {
      return new BceAssetStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContext), ((ApiPrefs) apiPrefsProvider.get()), ApiModule_ProvideFileFolderApiFactory.provideFileFolderApi(apiModule), ApiModule_ProvideFileDownloadApiFactory.provideFileDownloadApi(apiModule), horizonBceAssetDao());
    }

    /**
     * Passes ten positional inputs: the context, the download API, localFileDao() and
     * fileFolderDao(), then firebaseCrashlytics(), then the file sync progress, file sync settings
     * and course sync progress DAOs, and finally the file folder API.
     */
    FileSync fileSync() {
      return OfflineSyncModule_ProvideFileSyncFactory.provideFileSync(offlineSyncModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContext), ApiModule_ProvideFileDownloadApiFactory.provideFileDownloadApi(apiModule), localFileDao(), fileFolderDao(), firebaseCrashlytics(), fileSyncProgressDao(), fileSyncSettingsDao(), courseSyncProgressDao(), ApiModule_ProvideFileFolderApiFactory.provideFileFolderApi(apiModule));
    }

    /**
     * All three inputs besides the module come from shared holders rather than builder methods:
     * StudentDb, ApiPrefs and WorkManager, in that order.
     */
    HorizonSubmissionHelper horizonSubmissionHelper() {
      return CreateSubmissionModule_ProvideSubmissionHelperFactory.provideSubmissionHelper(createSubmissionModule, ((StudentDb) studentDbProvider.get()), ((ApiPrefs) apiPrefsProvider.get()), ((WorkManager) workManagerProvider.get()));
    }

    ModuleManager moduleManager() {
      return ModuleManagerModule_ProvideModuleManagerFactory.provideModuleManager(moduleManagerModule, GraphQlClientModule_ProvideDefaultApolloClientFactory.provideDefaultApolloClient(graphQlClientModule));
    }

    SubmissionContentManager submissionContentManager() {
      return GraphQlApiModule_ProvideSubmissionContentManagerFactory.provideSubmissionContentManager(graphQlApiModule, GraphQlClientModule_ProvideDefaultApolloClientFactory.provideDefaultApolloClient(graphQlClientModule));
    }

    /**
     * Constructs a new argument-free BceBlockResolver on every call. The file sync repository and
     * HTML parser come from their builder methods, and bceAssetStore() also builds a new store
     * each time.
     */
    BceAssetSyncer bceAssetSyncer() {
      return new BceAssetSyncer(new BceBlockResolver(), horizonFileSyncRepository(), bceAssetStore(), htmlParser());
    }

    /**
     * Read by fileSync; built from offlineDatabase() like the other OfflineModule DAOs, and
     * rebuilt on every call.
     */
    FileSyncProgressDao fileSyncProgressDao() {
      return OfflineModule_ProvideFileSyncProgressDaoFactory.provideFileSyncProgressDao(offlineModule, offlineDatabase());
    }
  }
}
