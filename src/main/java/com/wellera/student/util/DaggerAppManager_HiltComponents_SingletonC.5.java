/*
 * Builds the application-wide object graph: each method assembles one DAO, data source, syncer,
 * helper or API manager by passing this component's module instances and other methods' results to
 * static factory methods or constructors. Objects taken from the provider fields through get() are
 * the ones callers share, such as ApiPrefs, WorkManager and the student database; everything else
 * is rebuilt on each call, so asking for a syncer builds a fresh chain of data sources and DAOs
 * beneath it. Horizon DAOs come from horizonDatabase() and the older offline DAOs from
 * offlineDatabase(). All provider and module fields must be set before any method runs, because
 * the methods dereference them without checks.
 */
package com.wellera.student.util;

import android.app.NotificationManager;
import android.content.ContentResolver;
import androidx.glance.appwidget.GlanceAppWidgetManager;
import androidx.work.WorkManager;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wellera.canvasapi2.di.ApiModule;
import com.wellera.canvasapi2.di.ApiModule_ProvideCourseApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideFileDownloadApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideFileFolderApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideOAuthManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideStreamApiFactory;
import com.wellera.canvasapi2.di.GraphQlApiModule;
import com.wellera.canvasapi2.di.GraphQlApiModule_ProvideCommentLibraryManagerFactory;
import com.wellera.canvasapi2.di.GraphQlApiModule_ProvideInboxSettingsManagerFactory;
import com.wellera.canvasapi2.di.GraphQlApiModule_ProvideSubmissionDetailsManagerFactory;
import com.wellera.canvasapi2.di.GraphQlApiModule_ProvideSubmissionGradeManagerFactory;
import com.wellera.canvasapi2.di.GraphQlApiModule_ProvideSubmissionRubricManagerFactory;
import com.wellera.canvasapi2.di.GraphQlClientModule;
import com.wellera.canvasapi2.di.GraphQlClientModule_ProvideDefaultApolloClientFactory;
import com.wellera.canvasapi2.di.graphql.JourneyModule;
import com.wellera.canvasapi2.di.graphql.JourneyModule_ProvideGetLearningLibraryManagerFactory;
import com.wellera.canvasapi2.di.graphql.JourneyModule_ProvideMyContentManagerFactory;
import com.wellera.canvasapi2.di.graphql.JourneyModule_ProvideProgramsManagerFactory;
import com.wellera.canvasapi2.di.graphql.JourneyModule_ProvideSkillsManagerFactory;
import com.wellera.canvasapi2.di.graphql.JourneyModule_ProvideWidgetsManagerFactory;
import com.wellera.canvasapi2.managers.CommentLibraryManager;
import com.wellera.canvasapi2.managers.InboxSettingsManager;
import com.wellera.canvasapi2.managers.SubmissionRubricManager;
import com.wellera.canvasapi2.managers.graphql.SubmissionDetailsManager;
import com.wellera.canvasapi2.managers.graphql.SubmissionGradeManager;
import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetLearningLibraryManager;
import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetProgramsManager;
import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetSkillsManager;
import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetWidgetsManager;
import com.wellera.canvasapi2.managers.graphql.horizon.journey.MyContentManager;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.data.datasource.CourseDetailsLocalDataSource;
import com.wellera.horizon.data.datasource.NotebookLocalDataSource;
import com.wellera.horizon.data.datasource.NotebookNetworkDataSource;
import com.wellera.horizon.data.datasource.NotificationStreamLocalDataSource;
import com.wellera.horizon.data.datasource.NotificationStreamNetworkDataSource;
import com.wellera.horizon.data.datasource.SubmissionLocalDataSource;
import com.wellera.horizon.database.dao.HorizonFileSyncPlanDao;
import com.wellera.horizon.database.dao.HorizonSyncMetadataDao;
import com.wellera.horizon.database.dao.HorizonSyncSettingsDao;
import com.wellera.horizon.database.dao.HorizonUserDao;
import com.wellera.horizon.di.CreateSubmissionModule;
import com.wellera.horizon.di.CreateSubmissionModule_ProvideSubmissionNotificationSchedulerFactory;
import com.wellera.horizon.di.CreateSubmissionModule_ProvideSubmissionNotifierFactory;
import com.wellera.horizon.di.HorizonOfflineModule;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonSyncMetadataDaoFactory;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonSyncSettingsDaoFactory;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonUserDaoFactory;
import com.wellera.horizon.domain.usecase.GetDeviceStorageUseCase;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.notification.HorizonSubmissionNotificationScheduler;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.notification.HorizonSubmissionNotifier;
import com.wellera.horizon.offline.sync.CourseCleanupHelper;
import com.wellera.horizon.offline.sync.CourseContentSyncer;
import com.wellera.horizon.offline.sync.FileSyncer;
import com.wellera.horizon.offline.sync.HorizonSyncRouter;
import com.wellera.horizon.offline.sync.ImageSyncer;
import com.wellera.horizon.offline.sync.NotebookSyncer;
import com.wellera.horizon.offline.sync.NotificationStreamSyncer;
import com.wellera.pandautils.analytics.OfflineAnalyticsManager;
import com.wellera.pandautils.blockcontenteditor.BceBlockResolver;
import com.wellera.pandautils.blockcontenteditor.BceFileIdExtractor;
import com.wellera.pandautils.di.AnalyticsModule;
import com.wellera.pandautils.di.AnalyticsModule_ProvideAnalyticsFactory;
import com.wellera.pandautils.di.AnalyticsModule_ProvideOfflineAnalyticsManagerFactory;
import com.wellera.pandautils.di.ApplicationModule;
import com.wellera.pandautils.di.ApplicationModule_ProvideCrashlyticsFactory;
import com.wellera.pandautils.di.ApplicationModule_ProvideHtmlContentFormatterFactory;
import com.wellera.pandautils.di.ApplicationModule_ProvideHtmlParserFactory;
import com.wellera.pandautils.di.AssignmentSubmissionModule;
import com.wellera.pandautils.di.DifferentiationTagsModule;
import com.wellera.pandautils.di.FileUploadModule;
import com.wellera.pandautils.di.FileUploadModule_ProvideFileUploadUtilsFactory;
import com.wellera.pandautils.di.FileUploadModule_ProvideFileUploadUtilsHelperFactory;
import com.wellera.pandautils.di.OfflineModule;
import com.wellera.pandautils.di.OfflineModule_ProvideCheckpointDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideConferenceDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideConferenceFacadeFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideConferenceRecodingDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideCourseDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideFileSyncSettingsDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideModuleNameDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideModuleObjectDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideSubmissionDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideSubmissionFacadeFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideSyncSettingsDaoFactory;
import com.wellera.pandautils.di.OfflineModule_ProvideSyncSettingsFacadeFactory;
import com.wellera.pandautils.features.file.upload.FileUploadUtilsHelper;
import com.wellera.pandautils.features.offline.sync.HtmlParser;
import com.wellera.pandautils.features.submission.SubmissionUploadHelper;
import com.wellera.pandautils.features.submission.di.SubmissionModule;
import com.wellera.pandautils.features.submission.di.SubmissionModule_ProvideSubmissionUploadHelperFactory;
import com.wellera.pandautils.receivers.alarm.AlarmReceiver;
import com.wellera.pandautils.room.offline.daos.CheckpointDao;
import com.wellera.pandautils.room.offline.daos.ConferenceDao;
import com.wellera.pandautils.room.offline.daos.ConferenceRecodingDao;
import com.wellera.pandautils.room.offline.daos.CourseDao;
import com.wellera.pandautils.room.offline.daos.FileSyncSettingsDao;
import com.wellera.pandautils.room.offline.daos.ModuleNameDao;
import com.wellera.pandautils.room.offline.daos.ModuleObjectDao;
import com.wellera.pandautils.room.offline.daos.SubmissionDao;
import com.wellera.pandautils.room.offline.daos.SyncSettingsDao;
import com.wellera.pandautils.room.offline.facade.ConferenceFacade;
import com.wellera.pandautils.room.offline.facade.SubmissionFacade;
import com.wellera.pandautils.room.offline.facade.SyncSettingsFacade;
import com.wellera.pandautils.room.studentdb.StudentDb;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao;
import com.wellera.pandautils.utils.HtmlContentFormatter;
import com.wellera.pandautils.utils.date.DateTimeProvider;
import com.wellera.student.di.WidgetModule_ProvideGlanceAppWidgetManagerFactory;
import com.wellera.student.mobius.common.ui.SubmissionHelper;
import com.wellera.student.receivers.InitializeReceiver;
import com.wellera.student.widget.grades.list.GradesWidgetReceiver;
import com.wellera.student.widget.grades.singleGrade.SingleGradeWidgetReceiver;
import com.wellera.student.widget.todo.ToDoWidgetReceiver;
import java.util.Set;

/**
 * Holds no state of its own; all wiring lives in the nested SingletonCImpl.
 */
public final class DaggerAppManager_HiltComponents_SingletonC {

    /**
     * Implements the parent component type, so its injectX overrides and
     * getDisableFragmentGetContextFix are what outside callers reach; the package-private factory
     * methods below are for use within this component.
     */
    private static final class SingletonCImpl extends AppManager_HiltComponents.SingletonC {
        /**
         * These provider fields are non-final and package-private, and every use reads them with
         * get() followed by a cast to the expected type. Each must be assigned before the first
         * method that reads it, or that call throws NullPointerException; a provider yielding a
         * different type fails at the cast with ClassCastException. The alpha-through-rho names
         * are used as they stand.
         */
        dagger.internal.Provider horizonFileSyncPlanDaoProvider;
        dagger.internal.Provider alphaProvider;
        dagger.internal.Provider bravoProvider;
        dagger.internal.Provider charlieProvider;
        /**
         * Read by horizonSubmissionNotificationScheduler, submissionHelper and
         * submissionUploadHelper, so all three receive whatever this one field yields.
         */
        dagger.internal.Provider workManagerProvider;
        dagger.internal.Provider deltaProvider;
        dagger.internal.Provider echoProvider;
        dagger.internal.Provider foxtrotProvider;
        /**
         * submissionHelper and submissionUploadHelper both take their StudentDb from this field.
         */
        dagger.internal.Provider studentDbProvider;
        dagger.internal.Provider golfProvider;
        /**
         * Read here only by horizonSubmissionNotificationScheduler.
         */
        dagger.internal.Provider createSubmissionDaoProvider;
        dagger.internal.Provider hotelProvider;
        dagger.internal.Provider indiaProvider;
        dagger.internal.Provider julietProvider;
        /**
         * Read only by horizonSubmissionNotifier.
         */
        dagger.internal.Provider notificationManagerProvider;
        dagger.internal.Provider kiloProvider;
        /**
         * Shared by horizonSubmissionNotificationScheduler and offlineAnalyticsManager, so both
         * read time from the same source.
         */
        dagger.internal.Provider dateTimeProviderProvider;
        dagger.internal.Provider limaProvider;
        dagger.internal.Provider mikeProvider;
        dagger.internal.Provider novemberProvider;
        dagger.internal.Provider oscarProvider;
        dagger.internal.Provider papaProvider;
        dagger.internal.Provider quebecProvider;
        dagger.internal.Provider romeoProvider;
        /**
         * The most widely read field: ten methods here take their ApiPrefs from it, among them
         * horizonSubmissionNotifier, horizonSyncRouter, both notebook and notification-stream
         * network sources, courseCleanupHelper, htmlParser, imageSyncer and
         * offlineAnalyticsManager.
         */
        dagger.internal.Provider apiPrefsProvider;
        dagger.internal.Provider sierraProvider;
        dagger.internal.Provider tangoProvider;
        dagger.internal.Provider uniformProvider;
        dagger.internal.Provider victorProvider;
        dagger.internal.Provider whiskeyProvider;
        dagger.internal.Provider xrayProvider;
        dagger.internal.Provider yankeeProvider;
        dagger.internal.Provider zuluProvider;
        dagger.internal.Provider betaProvider;
        dagger.internal.Provider gammaProvider;
        dagger.internal.Provider epsilonProvider;
        dagger.internal.Provider zetaProvider;
        dagger.internal.Provider etaProvider;
        dagger.internal.Provider thetaProvider;
        dagger.internal.Provider iotaProvider;
        dagger.internal.Provider kappaProvider;
        dagger.internal.Provider lambdaProvider;
        dagger.internal.Provider muProvider;
        dagger.internal.Provider nuProvider;
        dagger.internal.Provider xiProvider;
        dagger.internal.Provider omicronProvider;
        dagger.internal.Provider piProvider;
        /**
         * Read only by fileUploadUtilsHelper.
         */
        dagger.internal.Provider contentResolverProvider;
        dagger.internal.Provider rhoProvider;
        /**
         * Module instances are final and set once; each is passed as the first argument to its
         * module's static provide methods, so replacing a module changes every object that factory
         * builds.
         */
        private final ApiModule apiModule;
        /**
         * Every method that needs an Android context passes this field through dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext instead of
         * storing a context of its own.
         */
        private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;
        private final AnalyticsModule analyticsModule;
        private final ApplicationModule applicationModule;
        private final FileUploadModule fileUploadModule;
        private final HorizonOfflineModule horizonOfflineModule;
        private final GraphQlClientModule graphQlClientModule;
        private final JourneyModule journeyModule;
        /**
         * Two modules share the simple name CreateSubmissionModule, so only the Horizon one is
         * imported; this field serves the scheduler and notifier methods.
         */
        private final CreateSubmissionModule createSubmissionModule;
        private final OfflineModule offlineModule;
        private final com.wellera.student.di.WidgetModule widgetModule;
        /**
         * The student-side module has to be named in full because the simple name is already taken
         * by the import; submissionHelper is its only user here.
         */
        private final com.wellera.student.di.CreateSubmissionModule studentCreateSubmissionModule;
        private final GraphQlApiModule graphQlApiModule;
        private final SubmissionModule submissionModule;
        private final AssignmentSubmissionModule assignmentSubmissionModule;
        private final DifferentiationTagsModule differentiationTagsModule;

        /**
         * Combines three shared provider values, WorkManager, DateTimeProvider and
         * CreateSubmissionDao, with the Horizon submission module; since none of its inputs is
         * rebuilt, repeated calls differ only in what the factory itself returns.
         */
        HorizonSubmissionNotificationScheduler horizonSubmissionNotificationScheduler() {
            return CreateSubmissionModule_ProvideSubmissionNotificationSchedulerFactory.provideSubmissionNotificationScheduler(createSubmissionModule,
                    (WorkManager) workManagerProvider.get(), (DateTimeProvider) dateTimeProviderProvider.get(), (CreateSubmissionDao) createSubmissionDaoProvider.get());
        }

        /**
         * Like every offlineModule DAO method here, this calls offlineDatabase() anew on each call
         * and asks the module to pull the DAO from it.
         */
        ModuleNameDao moduleNameDao() {
            return OfflineModule_ProvideModuleNameDaoFactory.provideModuleNameDao(offlineModule, offlineDatabase());
        }

        SubmissionDao submissionDao() {
            return OfflineModule_ProvideSubmissionDaoFactory.provideSubmissionDao(offlineModule, offlineDatabase());
        }

        /**
         * Builds a new BceFileIdExtractor around a new BceBlockResolver on every call; no instance
         * is kept or shared between callers.
         */
        BceFileIdExtractor bceFileIdExtractor() {
            return new BceFileIdExtractor(new BceBlockResolver());
        }

        FileSyncSettingsDao fileSyncSettingsDao() {
            return OfflineModule_ProvideFileSyncSettingsDaoFactory.provideFileSyncSettingsDao(offlineModule, offlineDatabase());
        }

        /**
         * Gets the notifier a context, the shared NotificationManager and the shared ApiPrefs;
         * both shared values must already be assigned in their fields.
         */
        HorizonSubmissionNotifier horizonSubmissionNotifier() {
            return CreateSubmissionModule_ProvideSubmissionNotifierFactory.provideSubmissionNotifier(createSubmissionModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                    (NotificationManager) notificationManagerProvider.get(), (ApiPrefs) apiPrefsProvider.get());
        }

        ModuleObjectDao moduleObjectDao() {
            return OfflineModule_ProvideModuleObjectDaoFactory.provideModuleObjectDao(offlineModule, offlineDatabase());
        }

        /**
         * This and the comment-library, grade, rubric and inbox-settings managers all call
         * provideDefaultApolloClient again for each manager they build; journey managers use
         * journeyApolloClient() instead.
         */
        SubmissionDetailsManager submissionDetailsManager() {
            return GraphQlApiModule_ProvideSubmissionDetailsManagerFactory.provideSubmissionDetailsManager(graphQlApiModule,
                    GraphQlClientModule_ProvideDefaultApolloClientFactory.provideDefaultApolloClient(graphQlClientModule));
        }

        /**
         * Always answers with an empty immutable set, so callers find no entries and any attempt
         * to add one throws UnsupportedOperationException.
         */
        @Override
        public Set getDisableFragmentGetContextFix() {
            return ImmutableSet.of();
        }

        CheckpointDao checkpointDao() {
            return OfflineModule_ProvideCheckpointDaoFactory.provideCheckpointDao(offlineModule, offlineDatabase());
        }

        /**
         * Needs four collaborators: the Horizon file sync repository, shared with
         * courseContentSyncer through the same method, the plan DAO read from its provider field,
         * the course file data source and a new storage use case.
         */
        FileSyncer fileSyncer() {
            return new FileSyncer(horizonFileSyncRepository(), (HorizonFileSyncPlanDao) horizonFileSyncPlanDaoProvider.get(), courseFileDataSource(), getDeviceStorageUseCase());
        }

        HorizonSyncMetadataDao horizonSyncMetadataDao() {
            return HorizonOfflineModule_ProvideHorizonSyncMetadataDaoFactory.provideHorizonSyncMetadataDao(horizonOfflineModule, horizonDatabase());
        }

        /**
         * One of five journey managers (my content, learning library, programs, skills, widgets)
         * that are each built with journeyApolloClient() and journeyModule.
         */
        MyContentManager myContentManager() {
            return JourneyModule_ProvideMyContentManagerFactory.provideMyContentManager(journeyModule, journeyApolloClient());
        }

        /**
         * Gathers nine DAOs, from submissions through sub-assignment submissions, and hands them
         * to the facade factory in a fixed order; the order must match the factory's parameters,
         * as several share DAO roles.
         */
        SubmissionFacade submissionFacade() {
            return OfflineModule_ProvideSubmissionFacadeFactory.provideSubmissionFacade(offlineModule, submissionDao(), groupDao(), mediaCommentDao(), userDao(), submissionCommentDao(),
                    attachmentDao(), authorDao(), rubricCriterionAssessmentDao(), subAssignmentSubmissionDao());
        }

        CommentLibraryManager commentLibraryManager() {
            return GraphQlApiModule_ProvideCommentLibraryManagerFactory.provideCommentLibraryManager(graphQlApiModule,
                    GraphQlClientModule_ProvideDefaultApolloClientFactory.provideDefaultApolloClient(graphQlClientModule));
        }

        /**
         * Builds FileUploadUtils inline from the same fileUploadModule and passes it with a
         * context and the shared ContentResolver, so each call yields a helper with its own
         * utilities object.
         */
        FileUploadUtilsHelper fileUploadUtilsHelper() {
            return FileUploadModule_ProvideFileUploadUtilsHelperFactory.provideFileUploadUtilsHelper(fileUploadModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                    (ContentResolver) contentResolverProvider.get(),
                    FileUploadModule_ProvideFileUploadUtilsFactory.provideFileUploadUtils(fileUploadModule));
        }

        /**
         * Needs only the shared ApiPrefs, so every router built here reads the same preference
         * state.
         */
        HorizonSyncRouter horizonSyncRouter() {
            return new HorizonSyncRouter((ApiPrefs) apiPrefsProvider.get());
        }

        /**
         * Combines the note DAO with the enrollment and sync metadata DAOs;
         * notificationStreamLocalDataSource uses the same enrollment and metadata DAO methods.
         */
        NotebookLocalDataSource notebookLocalDataSource() {
            return new NotebookLocalDataSource(horizonNoteDao(), horizonDashboardEnrollmentDao(), horizonSyncMetadataDao());
        }

        SubmissionGradeManager submissionGradeManager() {
            return GraphQlApiModule_ProvideSubmissionGradeManagerFactory.provideSubmissionGradeManager(graphQlApiModule,
                    GraphQlClientModule_ProvideDefaultApolloClientFactory.provideDefaultApolloClient(graphQlClientModule));
        }

        /**
         * Each inject override forwards to a matching inject...2 method taking the same receiver,
         * keeping the parent type's public entry points apart from the field-setting work.
         */
        @Override
        public void injectAlarmReceiver(AlarmReceiver receiver) {
            injectAlarmReceiver2(receiver);
        }

        @Override
        public void injectAppManager(AppManager manager) {
            injectAppManager2(manager);
        }

        @Override
        public void injectGradesWidgetReceiver(GradesWidgetReceiver receiver) {
            injectGradesWidgetReceiver2(receiver);
        }

        @Override
        public void injectInitializeReceiver(InitializeReceiver receiver) {
            injectInitializeReceiver2(receiver);
        }

        @Override
        public void injectSingleGradeWidgetReceiver(SingleGradeWidgetReceiver receiver) {
            injectSingleGradeWidgetReceiver2(receiver);
        }

        @Override
        public void injectToDoWidgetReceiver(ToDoWidgetReceiver receiver) {
            injectToDoWidgetReceiver2(receiver);
        }

        ConferenceDao conferenceDao() {
            return OfflineModule_ProvideConferenceDaoFactory.provideConferenceDao(offlineModule, offlineDatabase());
        }

        /**
         * Also called inside htmlContentFormatter, so that formatter receives crashlytics through
         * this method rather than a field.
         */
        FirebaseCrashlytics firebaseCrashlytics() {
            return ApplicationModule_ProvideCrashlyticsFactory.provideCrashlytics(applicationModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        HorizonSyncSettingsDao horizonSyncSettingsDao() {
            return HorizonOfflineModule_ProvideHorizonSyncSettingsDaoFactory.provideHorizonSyncSettingsDao(horizonOfflineModule, horizonDatabase());
        }

        /**
         * Fetches through the redwood API manager and the Horizon course manager, using the shared
         * ApiPrefs for the current user context.
         */
        NotebookNetworkDataSource notebookNetworkDataSource() {
            return new NotebookNetworkDataSource(redwoodApiManager(), horizonGetCoursesManager(), (ApiPrefs) apiPrefsProvider.get());
        }

        /**
         * Uses the student CreateSubmissionModule but the same three shared inputs, StudentDb,
         * ApiPrefs and WorkManager, that submissionUploadHelper takes from SubmissionModule.
         */
        SubmissionHelper submissionHelper() {
            return com.wellera.student.di.CreateSubmissionModule_ProvideSubmissionHelperFactory.provideSubmissionHelper(studentCreateSubmissionModule,
                    (StudentDb) studentDbProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (WorkManager) workManagerProvider.get());
        }

        /**
         * Receives offlineDatabase() directly in addition to the conference and recording DAOs, so
         * the facade gets both the database and DAOs drawn from it.
         */
        ConferenceFacade conferenceFacade() {
            return OfflineModule_ProvideConferenceFacadeFactory.provideConferenceFacade(offlineModule, conferenceDao(), conferenceRecodingDao(), offlineDatabase());
        }

        /**
         * Needs only a context; a new use case is made per call, and fileSyncer makes one for each
         * syncer it builds.
         */
        GetDeviceStorageUseCase getDeviceStorageUseCase() {
            return new GetDeviceStorageUseCase(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        HorizonUserDao horizonUserDao() {
            return HorizonOfflineModule_ProvideHorizonUserDaoFactory.provideHorizonUserDao(horizonOfflineModule, horizonDatabase());
        }

        /**
         * One call builds the whole notebook chain: a network source with two managers plus
         * ApiPrefs, and a local source with three DAOs, giving five freshly built collaborators
         * around one shared ApiPrefs.
         */
        NotebookSyncer notebookSyncer() {
            return new NotebookSyncer(notebookNetworkDataSource(), notebookLocalDataSource());
        }

        /**
         * Wraps only the Horizon submission DAO; courseCleanupHelper receives the same DAO method
         * among its arguments.
         */
        SubmissionLocalDataSource submissionLocalDataSource() {
            return new SubmissionLocalDataSource(horizonSubmissionDao());
        }

        ConferenceRecodingDao conferenceRecodingDao() {
            return OfflineModule_ProvideConferenceRecodingDaoFactory.provideConferenceRecodingDao(offlineModule, offlineDatabase());
        }

        GetLearningLibraryManager getLearningLibraryManager() {
            return JourneyModule_ProvideGetLearningLibraryManagerFactory.provideGetLearningLibraryManager(journeyModule, journeyApolloClient());
        }

        /**
         * Takes an OAuth manager built from apiModule, crashlytics from firebaseCrashlytics() and
         * featureFlagProvider(), so building one formatter also builds each of these.
         */
        HtmlContentFormatter htmlContentFormatter() {
            return ApplicationModule_ProvideHtmlContentFormatterFactory.provideHtmlContentFormatter(applicationModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                    ApiModule_ProvideOAuthManagerFactory.provideOAuthManager(apiModule), firebaseCrashlytics(), featureFlagProvider());
        }

        /**
         * Mirrors notebookLocalDataSource but with the notification stream item DAO in place of
         * the note DAO.
         */
        NotificationStreamLocalDataSource notificationStreamLocalDataSource() {
            return new NotificationStreamLocalDataSource(horizonNotificationStreamItemDao(), horizonDashboardEnrollmentDao(), horizonSyncMetadataDao());
        }

        SubmissionRubricManager submissionRubricManager() {
            return GraphQlApiModule_ProvideSubmissionRubricManagerFactory.provideSubmissionRubricManager(graphQlApiModule,
                    GraphQlClientModule_ProvideDefaultApolloClientFactory.provideDefaultApolloClient(graphQlClientModule));
        }

        /**
         * Takes sixteen arguments: a context, the shared ApiPrefs, horizonDatabase() and thirteen
         * Horizon DAOs from courses through notes, so it reaches every table it clears; a new DAO
         * method must be added here if its table should be cleaned too.
         */
        CourseCleanupHelper courseCleanupHelper() {
            return new CourseCleanupHelper(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), (ApiPrefs) apiPrefsProvider.get(), horizonDatabase(), horizonCourseDao(),
                    horizonLocalFileDao(), horizonLocalImageDao(), horizonFileFolderDao(), horizonPageDao(), horizonAssignmentDetailsDao(),
                    horizonAssignmentCommentDao(), horizonSubmissionDao(), horizonCourseModuleDao(), horizonCourseScoreDao(),
                    horizonDashboardModuleItemDao(), horizonEntitySyncMetadataDao(), horizonNoteDao());
        }

        GetProgramsManager getProgramsManager() {
            return JourneyModule_ProvideProgramsManagerFactory.provideProgramsManager(journeyModule, journeyApolloClient());
        }

        /**
         * Draws on the older offline DAOs (local files, file folders, file sync settings) and the
         * file-folder API; courseContentSyncer uses horizonHtmlParser() instead, so the two
         * parsers do not share state.
         */
        HtmlParser htmlParser() {
            return ApplicationModule_ProvideHtmlParserFactory.provideHtmlParser(applicationModule, localFileDao(), (ApiPrefs) apiPrefsProvider.get(), fileFolderDao(),
                    dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), fileSyncSettingsDao(), ApiModule_ProvideFileFolderApiFactory.provideFileFolderApi(apiModule));
        }

        /**
         * Combines the stream and course APIs from apiModule with the Horizon course manager and
         * the shared ApiPrefs.
         */
        NotificationStreamNetworkDataSource notificationStreamNetworkDataSource() {
            return new NotificationStreamNetworkDataSource(ApiModule_ProvideStreamApiFactory.provideStreamApi(apiModule),
                    ApiModule_ProvideCourseApiFactory.provideCourseApi(apiModule), horizonGetCoursesManager(), (ApiPrefs) apiPrefsProvider.get());
        }

        /**
         * Same three shared inputs as submissionHelper, but through SubmissionModule's factory, so
         * both helpers write to the same StudentDb and enqueue on the same WorkManager.
         */
        SubmissionUploadHelper submissionUploadHelper() {
            return SubmissionModule_ProvideSubmissionUploadHelperFactory.provideSubmissionUploadHelper(submissionModule,
                    (StudentDb) studentDbProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (WorkManager) workManagerProvider.get());
        }

        /**
         * Needs seven collaborators, each rebuilt per call: network and local sources for course
         * details and progress, the Horizon HTML parser, the file sync repository and the entity
         * sync metadata DAO.
         */
        CourseContentSyncer courseContentSyncer() {
            return new CourseContentSyncer(courseDetailsNetworkDataSource(), courseDetailsLocalDataSource(), courseProgressNetworkDataSource(),
                    courseProgressLocalDataSource(), horizonHtmlParser(), horizonFileSyncRepository(), horizonEntitySyncMetadataDao());
        }

        GetSkillsManager getSkillsManager() {
            return JourneyModule_ProvideSkillsManagerFactory.provideSkillsManager(journeyModule, journeyApolloClient());
        }

        /**
         * Downloads through the file download API from apiModule and records results with the
         * Horizon local image DAO, the same DAO method courseCleanupHelper receives.
         */
        ImageSyncer imageSyncer() {
            return new ImageSyncer(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), (ApiPrefs) apiPrefsProvider.get(),
                    ApiModule_ProvideFileDownloadApiFactory.provideFileDownloadApi(apiModule), horizonLocalImageDao());
        }

        /**
         * Pairs freshly built network and local notification stream sources, following the same
         * network-plus-local shape as notebookSyncer.
         */
        NotificationStreamSyncer notificationStreamSyncer() {
            return new NotificationStreamSyncer(notificationStreamNetworkDataSource(), notificationStreamLocalDataSource());
        }

        SyncSettingsDao syncSettingsDao() {
            return OfflineModule_ProvideSyncSettingsDaoFactory.provideSyncSettingsDao(offlineModule, offlineDatabase());
        }

        CourseDao courseDao() {
            return OfflineModule_ProvideCourseDaoFactory.provideCourseDao(offlineModule, offlineDatabase());
        }

        GetWidgetsManager getWidgetsManager() {
            return JourneyModule_ProvideWidgetsManagerFactory.provideWidgetsManager(journeyModule, journeyApolloClient());
        }

        InboxSettingsManager inboxSettingsManager() {
            return GraphQlApiModule_ProvideInboxSettingsManagerFactory.provideInboxSettingsManager(graphQlApiModule,
                    GraphQlClientModule_ProvideDefaultApolloClientFactory.provideDefaultApolloClient(graphQlClientModule));
        }

        /**
         * Builds analytics from analyticsModule and combines it with page view utilities, the
         * shared ApiPrefs, the shared DateTimeProvider and featureFlagProvider().
         */
        OfflineAnalyticsManager offlineAnalyticsManager() {
            return AnalyticsModule_ProvideOfflineAnalyticsManagerFactory.provideOfflineAnalyticsManager(analyticsModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                    AnalyticsModule_ProvideAnalyticsFactory.provideAnalytics(analyticsModule), pageViewUtils(), (ApiPrefs) apiPrefsProvider.get(),
                    (DateTimeProvider) dateTimeProviderProvider.get(), featureFlagProvider());
        }

        /**
         * The facade gets a DAO whose database comes from a fresh offlineDatabase() call via
         * syncSettingsDao().
         */
        SyncSettingsFacade syncSettingsFacade() {
            return OfflineModule_ProvideSyncSettingsFacadeFactory.provideSyncSettingsFacade(offlineModule, syncSettingsDao());
        }

        /**
         * Unlike the other local data sources it reads both the course-wide sync metadata DAO and
         * the per-entity sync metadata DAO, along with the course and program DAOs.
         */
        CourseDetailsLocalDataSource courseDetailsLocalDataSource() {
            return new CourseDetailsLocalDataSource(horizonCourseDao(), horizonProgramDao(), horizonSyncMetadataDao(), horizonEntitySyncMetadataDao());
        }

        /**
         * Needs only the widget module and a context, so every call hands back whatever the
         * factory makes from those two.
         */
        GlanceAppWidgetManager glanceAppWidgetManager() {
            return WidgetModule_ProvideGlanceAppWidgetManagerFactory.provideGlanceAppWidgetManager(widgetModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }
    }
}
