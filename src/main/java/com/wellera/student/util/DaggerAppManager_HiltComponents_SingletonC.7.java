/*
 * Builds the application-wide object graph. SingletonComponentImpl holds the configured module
 * instances and a set of binding fields, and a nested ServiceProvider produces each dependency on
 * demand by switching on an integer id. Each case takes its inputs from the modules through static
 * getters and from other binding fields through get(), so one request can cascade. For example,
 * the authenticator pulls in the token refresher, and the refresher receives the login-router
 * binding without resolving it. Worker cases return lambdas that build a worker from the Context
 * and WorkerParameters given at run time, and they resolve their collaborators only then. Every
 * binding field a case reads must be assigned before that case runs, or the read fails with a
 * NullPointerException.
 */
package com.wellera.student.util;
import android.app.NotificationManager;
import android.content.Context;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import com.wellera.canvasapi2.TokenRefresher;
import com.wellera.canvasapi2.apis.UserAPI;
import com.wellera.canvasapi2.di.ApiModule;
import com.wellera.canvasapi2.di.ApiModule_ProvideApiPrefsFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideCanvasAuthenticatorFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideConsentPrefsFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideCourseApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideFeaturesManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideFileDownloadApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideFileFolderApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideGroupManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideHelpLinksApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideJourneyApiPrefsFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvidePandataApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvidePlannerApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideSubmissionApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideTokenRefresherFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvidesUserApiFactory;
import com.wellera.canvasapi2.di.GraphQlClientModule;
import com.wellera.canvasapi2.di.graphql.CustomGradeStatusModule;
import com.wellera.canvasapi2.di.graphql.GetCoursesModule;
import com.wellera.canvasapi2.di.graphql.HorizonGetCommentsModule;
import com.wellera.canvasapi2.di.graphql.JourneyModule;
import com.wellera.canvasapi2.di.graphql.ModuleManagerModule;
import com.wellera.canvasapi2.di.graphql.StudyNoteModule;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.canvasapi2.utils.ConsentPrefs;
import com.wellera.horizon.database.HorizonDatabaseProvider;
import com.wellera.horizon.database.dao.HorizonCourseSyncPlanDao;
import com.wellera.horizon.di.CreateSubmissionModule;
import com.wellera.horizon.di.HorizonOfflineModule;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonCourseSyncPlanDaoFactory;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonFileSyncPlanDaoFactory;
import com.wellera.horizon.features.account.AccountEventHandler;
import com.wellera.horizon.features.aiassistant.common.AiAssistContextProvider;
import com.wellera.horizon.features.dashboard.DashboardEventHandler;
import com.wellera.horizon.features.inbox.InboxEventHandler;
import com.wellera.horizon.features.learn.LearnEventHandler;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.HorizonSubmissionWorker;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.HorizonSubmissionWorker_AssistedFactory;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.notification.SubmissionDeadlineReminderWorker;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.notification.SubmissionDeadlineReminderWorker_AssistedFactory;
import com.wellera.horizon.offline.HorizonOfflineActionQueue;
import com.wellera.horizon.offline.HorizonOfflineState;
import com.wellera.horizon.offline.HorizonPendingFileStaging;
import com.wellera.horizon.offline.sync.HorizonAggregateProgressObserver;
import com.wellera.horizon.offline.sync.HorizonOfflineSyncHelper;
import com.wellera.horizon.offline.sync.HorizonOfflineSyncWorker;
import com.wellera.horizon.offline.sync.HorizonOfflineSyncWorker_AssistedFactory;
import com.wellera.horizon.offline.sync.OfflineActionDrainWorker;
import com.wellera.horizon.offline.sync.OfflineActionDrainWorker_AssistedFactory;
import com.wellera.loginapi.login.di.LoginModule;
import com.wellera.loginapi.login.di.LoginModule_ProvideApiPrefsFactory;
import com.wellera.loginapi.login.util.LoginPrefs;
import com.wellera.pandautils.analytics.pageview.PageViewUploadWorker;
import com.wellera.pandautils.analytics.pageview.PageViewUploadWorker_AssistedFactory;
import com.wellera.pandautils.analytics.pageview.db.PageViewDao;
import com.wellera.pandautils.analytics.pageview.db.PageViewDatabase;
import com.wellera.pandautils.di.AlarmSchedulerModule;
import com.wellera.pandautils.di.AlarmSchedulerModule_ProvideAlarmSchedulerFactory;
import com.wellera.pandautils.di.AnalyticsModule;
import com.wellera.pandautils.di.AnalyticsModule_ProvideAnalyticsFactory;
import com.wellera.pandautils.di.AnalyticsModule_ProvidePageViewDaoFactory;
import com.wellera.pandautils.di.AnalyticsModule_ProvidePageViewDatabaseFactory;
import com.wellera.pandautils.di.ApplicationModule_ProvideColorKeeperFactory;
import com.wellera.pandautils.di.ApplicationModule_ProvideContentResolverFactory;
import com.wellera.pandautils.di.ApplicationModule_ProvideCookieManagerFactory;
import com.wellera.pandautils.di.ApplicationModule_ProvideLocalBroadcastManagerFactory;
import com.wellera.pandautils.di.ApplicationModule_ProvideLocaleFactory;
import com.wellera.pandautils.di.ApplicationModule_ProvideNotificationManagerFactory;
import com.wellera.pandautils.di.ApplicationModule_ProvideRemoteConfigPrefsFactory;
import com.wellera.pandautils.di.ApplicationModule_ProvideStorageUtilsFactory;
import com.wellera.pandautils.di.ApplicationModule_ProvideThemePrefsFactory;
import com.wellera.pandautils.di.ApplicationModule_ProvideTimeZoneFactory;
import com.wellera.pandautils.di.ApplicationModule_ProvideWorkManagerFactory;
import com.wellera.pandautils.di.ApplicationModule_ProvidesTypefaceBehaviorFactory;
import com.wellera.pandautils.di.CalendarSingletonModule_ProvideCalendarSharedEventsFactory;
import com.wellera.pandautils.di.CoroutineScopeModule_ProvideApplicationCoroutineScopeFactory;
import com.wellera.pandautils.di.CourseFileModule;
import com.wellera.pandautils.di.DatabaseModule;
import com.wellera.pandautils.di.DatabaseModule_ProvideAssignmentListSelectedFiltersEntityDaoFactory;
import com.wellera.pandautils.di.DatabaseModule_ProvideAttachmentDaoFactory;
import com.wellera.pandautils.di.DatabaseModule_ProvideAuthorDaoFactory;
import com.wellera.pandautils.di.DatabaseModule_ProvideCalendarFilterDaoFactory;
import com.wellera.pandautils.di.DatabaseModule_ProvideCreateFileSubmissionDaoFactory;
import com.wellera.pandautils.di.DatabaseModule_ProvideCreatePendingSubmissionCommentDaoFactory;
import com.wellera.pandautils.di.DatabaseModule_ProvideCreateSubmissionCommentFileDaoFactory;
import com.wellera.pandautils.di.DatabaseModule_ProvideCreateSubmissionDaoFactory;
import com.wellera.pandautils.di.DatabaseModule_ProvideDashboardFileUploadDaoFactory;
import com.wellera.pandautils.di.DatabaseModule_ProvideEnvironmentFeatureFlagsDaoFactory;
import com.wellera.pandautils.di.DatabaseModule_ProvideFileDownloadProgressDaoFactory;
import com.wellera.pandautils.di.DatabaseModule_ProvideFileUploadInputDaoFactory;
import com.wellera.pandautils.di.DatabaseModule_ProvideMediaCommentDaoFactory;
import com.wellera.pandautils.di.DatabaseModule_ProvidePendingSubmissionCommentDaoFactory;
import com.wellera.pandautils.di.DatabaseModule_ProvideReminderDaoFactory;
import com.wellera.pandautils.di.DatabaseModule_ProvideStudentDbFactory;
import com.wellera.pandautils.di.DatabaseModule_ProvideSubmissionCommentDaoFactory;
import com.wellera.pandautils.di.DatabaseModule_ProvideToDoFilterDaoFactory;
import com.wellera.pandautils.di.DateTimeModule;
import com.wellera.pandautils.di.DateTimeModule_ProvideDateTimeProviderFactory;
import com.wellera.pandautils.di.DiscussionModule_ProvideDiscussionSharedEventsFactory;
import com.wellera.pandautils.di.EnabledTabsModule;
import com.wellera.pandautils.di.EnabledTabsModule_ProvideEnabledTabsFactory;
import com.wellera.pandautils.di.EventBusModule;
import com.wellera.pandautils.di.EventBusModule_ProvideEventBusFactory;
import com.wellera.pandautils.di.FeatureFlagModule;
import com.wellera.pandautils.di.FileDownloaderModule_ProvideDownloadNotificationHelperFactory;
import com.wellera.pandautils.di.FileUploadModule;
import com.wellera.pandautils.di.FileUploadModule_ProvideFileUploadManagerFactory;
import com.wellera.pandautils.di.FileUploadModule_ProvideNotoriousUploaderFactory;
import com.wellera.pandautils.di.InboxSingletonModule_ProvideInboxSharedEventsFactory;
import com.wellera.pandautils.di.NetworkStateProviderModule;
import com.wellera.pandautils.di.NetworkStateProviderModule_ProvideNetworkStateProviderFactory;
import com.wellera.pandautils.di.NotificationPreferencesModule_ProvideNotificationPreferenceUtilsFactory;
import com.wellera.pandautils.di.OfflineDatabaseProviderModule;
import com.wellera.pandautils.di.OfflineDatabaseProviderModule_ProvideOfflineDatabaseProviderFactory;
import com.wellera.pandautils.di.OfflineModule;
import com.wellera.pandautils.di.OfflineSyncModule;
import com.wellera.pandautils.di.ProgressModule_ProvideProgressPreferencesFactory;
import com.wellera.pandautils.di.SettingsSingletonModule_ProvideSettingsSharedEventsFactory;
import com.wellera.pandautils.di.SpeedGraderSingletonModule_ProvideSelectedAttemptHolderFactory;
import com.wellera.pandautils.di.UpdateModule_ProvideAppUpdateManagerFactory;
import com.wellera.pandautils.di.UpdateModule_ProvideUpdateManagerFactory;
import com.wellera.pandautils.di.UpdateModule_ProvideUpdatePrefsFactory;
import com.wellera.pandautils.features.calendar.CalendarSharedEvents;
import com.wellera.pandautils.features.dashboard.widget.di.WidgetModule_ProvideGsonFactory;
import com.wellera.pandautils.features.dashboard.widget.di.WidgetModule_ProvideWidgetDatabaseProviderFactory;
import com.wellera.pandautils.features.file.download.FileDownloadWorker;
import com.wellera.pandautils.features.file.download.FileDownloadWorker_AssistedFactory;
import com.wellera.pandautils.features.file.upload.FileUploadEventHandler;
import com.wellera.pandautils.features.file.upload.scanner.DocumentScannerManagerImpl;
import com.wellera.pandautils.features.file.upload.worker.FileUploadWorker;
import com.wellera.pandautils.features.file.upload.worker.FileUploadWorker_AssistedFactory;
import com.wellera.pandautils.features.notes.sync.StudyNoteSyncSchedulerImpl;
import com.wellera.pandautils.features.notes.sync.StudyNoteSyncWorker;
import com.wellera.pandautils.features.notes.sync.StudyNoteSyncWorker_AssistedFactory;
import com.wellera.pandautils.features.offline.sync.OfflineSyncWorker;
import com.wellera.pandautils.features.offline.sync.OfflineSyncWorker_AssistedFactory;
import com.wellera.pandautils.features.offline.sync.StudioOfflineVideoHelper;
import com.wellera.pandautils.features.reminder.AlarmScheduler;
import com.wellera.pandautils.features.speedgrader.SpeedGraderErrorHolder;
import com.wellera.pandautils.features.speedgrader.grade.SpeedGraderGradingEventHandler;
import com.wellera.pandautils.features.submission.SubmissionUploadWorker;
import com.wellera.pandautils.features.submission.SubmissionUploadWorker_AssistedFactory;
import com.wellera.pandautils.room.appdatabase.AppDatabase;
import com.wellera.pandautils.room.appdatabase.daos.DashboardFileUploadDao;
import com.wellera.pandautils.room.appdatabase.daos.FileDownloadProgressDao;
import com.wellera.pandautils.room.appdatabase.daos.FileUploadInputDao;
import com.wellera.pandautils.room.appdatabase.daos.ReminderDao;
import com.wellera.pandautils.room.calendar.CalendarFilterDatabase;
import com.wellera.pandautils.room.studentdb.StudentDb;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateFileSubmissionDao;
import com.wellera.pandautils.room.studentdb.entities.daos.CreatePendingSubmissionCommentDao;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionCommentFileDao;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao;
import com.wellera.pandautils.services.NotoriousUploadWorker;
import com.wellera.pandautils.services.NotoriousUploadWorker_AssistedFactory;
import com.wellera.pandautils.update.UpdatePrefs;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.di.AnalyticsModule_ProvideAppInfoFactory;
import com.wellera.student.di.ApplicationModule_ProvideStudentPrefsFactory;
import com.wellera.student.di.DatabaseModule_ProvideCalendarDatabaseFactory;
import com.wellera.student.di.DatabaseModule_ProvideDatabaseFactory;
import com.wellera.student.di.DefaultBindingsModule;
import com.wellera.student.di.LoginRouterModule;
import com.wellera.student.di.LoginRouterModule_ProvideLoginRouterFactory;
import com.wellera.student.di.OfflineModule_ProvideSyncRouterFactory;
import com.wellera.student.di.ShareExtensionModule_ProvideShareExtensionRouterFactory;
import com.wellera.student.di.SpeedGraderCommentsModule;
import com.wellera.student.di.WidgetModule_ProvideWidgetLoggerFactory;
import com.wellera.student.di.feature.CookieConsentModule_ProvidePendoTokenConfigFactory;
import com.wellera.student.mobius.common.ui.SubmissionWorker;
import com.wellera.student.mobius.common.ui.SubmissionWorker_AssistedFactory;

/**
 * Outer holder for the component implementation. All state and all construction logic live in the
 * nested SingletonComponentImpl and its ServiceProvider.
 */
public final class DaggerAppManager_HiltComponents_SingletonC {

  /**
   * Component implementation that owns both the module instances and the binding fields.
   * ServiceProvider reads both directly through its singletonComponent reference, so the fields
   * and module getters form the shared state that every case draws on.
   */
  private static final class SingletonComponentImpl extends AppManager_HiltComponents.SingletonC {
    /**
     * The binding fields all share one type. They are package-visible and non-final, so
     * ServiceProvider can read them without accessors and they can be assigned after construction.
     * Most cases call get() on them at build time. A few cases pass the field object itself to
     * defer resolution: loginRouterProvider in case 1, the two Horizon sync-plan DAO fields in
     * case 29, and usersApiProvider in case 53.
     */
    dagger.internal.Provider horizonDatabaseProviderProvider;
    dagger.internal.Provider horizonCourseSyncPlanDaoProvider;
    dagger.internal.Provider horizonFileSyncPlanDaoProvider;
    dagger.internal.Provider journeyApiPrefsProvider;
    dagger.internal.Provider usersApiProvider;
    dagger.internal.Provider networkStateProviderProvider;
    /**
     * Read by case 30 (the Horizon sync helper) and case 44 (the study-note sync scheduler), so
     * both schedule work through whatever this binding returns.
     */
    dagger.internal.Provider workManagerProvider;
    dagger.internal.Provider calendarFilterDatabaseProvider;
    /**
     * Resolved eagerly by case 29 and case 91. Building either the aggregate progress observer or
     * the offline action queue therefore also builds the sync helper, which in turn needs
     * WorkManager, the course sync-plan DAO, ApiPrefs and the feature flags.
     */
    dagger.internal.Provider horizonOfflineSyncHelperProvider;
    dagger.internal.Provider horizonAggregateProgressObserverProvider;
    dagger.internal.Provider learnEventHandlerProvider;
    /**
     * Source database for the four submission DAOs in cases 33, 35, 50 and 51. Those cases, unlike
     * the other DAO cases, do not read appDatabaseProvider.
     */
    dagger.internal.Provider studentDbProvider;
    dagger.internal.Provider createSubmissionDaoProvider;
    dagger.internal.Provider remoteConfigPrefsProvider;
    dagger.internal.Provider createFileSubmissionDaoProvider;
    /**
     * Shared by the Horizon submission worker in case 32 and the offline action queue in case 91.
     * Both receive whatever object this binding's get() returns at the moment they are built.
     */
    dagger.internal.Provider horizonPendingFileStagingProvider;
    /**
     * Read by the worker in case 39, the SubmissionWorker in case 49 and the update manager in
     * case 59. The value is cast to android.app.NotificationManager at each site.
     */
    dagger.internal.Provider notificationManagerProvider;
    dagger.internal.Provider localBroadcastManagerProvider;
    dagger.internal.Provider studyNoteSyncSchedulerProvider;
    dagger.internal.Provider submissionDeadlineReminderWorkerFactoryProvider;
    dagger.internal.Provider submissionUploadWorkerFactoryProvider;
    dagger.internal.Provider createPendingSubmissionCommentDaoProvider;
    dagger.internal.Provider createSubmissionCommentFileDaoProvider;
    dagger.internal.Provider calendarSharedEventsProvider;
    dagger.internal.Provider loginPrefsProvider;
    dagger.internal.Provider submissionWorkerFactoryProvider;
    /**
     * Most widely read binding in this file. Cases 2, 9, 13, 21, 30, 32, 41, 42, 44, 45, 46, 48,
     * 49 and 71 each call get() on it and cast the result to ApiPrefs. Two ApiPrefs provisions
     * exist, case 3 from LoginModule and case 4 from ApiModule, and each reads only its own
     * module.
     */
    dagger.internal.Provider apiPrefsProvider;
    dagger.internal.Provider consentPrefsProvider;
    /**
     * Case 2 builds the router from LoginPrefs and ApiPrefs. Case 1 receives this field object
     * rather than a router, so constructing the token refresher does not by itself build the
     * router or resolve its prefs.
     */
    dagger.internal.Provider loginRouterProvider;
    /**
     * Resolved eagerly by case 0. Requesting the authenticator therefore always runs the
     * token-refresher construction first.
     */
    dagger.internal.Provider tokenRefresherProvider;
    dagger.internal.Provider toDoFilterDaoProvider;
    dagger.internal.Provider enabledTabsProvider;
    dagger.internal.Provider pageViewDatabaseProvider;
    dagger.internal.Provider pageViewDaoProvider;
    /**
     * Common root for the DAO cases 7, 12, 14 to 19, 22, 55, 78 and 94. Each of them calls get()
     * on this field and casts to AppDatabase before asking DatabaseModule for the specific DAO.
     */
    dagger.internal.Provider appDatabaseProvider;
    dagger.internal.Provider appUpdateManagerProvider;
    dagger.internal.Provider reminderDaoProvider;
    dagger.internal.Provider updatePrefsProvider;
    dagger.internal.Provider alarmSchedulerProvider;
    dagger.internal.Provider fileDownloadProgressDaoProvider;
    dagger.internal.Provider fileUploadInputDaoProvider;
    dagger.internal.Provider attachmentDaoProvider;
    dagger.internal.Provider submissionCommentDaoProvider;
    dagger.internal.Provider mediaCommentDaoProvider;
    dagger.internal.Provider authorDaoProvider;
    dagger.internal.Provider dashboardFileUploadDaoProvider;
    /**
     * Module instances are final and are reached only through static accessors such as
     * getApiModule(singletonComponent). Each provision call passes the owning module as its first
     * argument, so every case that uses the same accessor reads the same module object.
     */
    private final ApiModule apiModule;
    /**
     * Feeds every case that passes dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(getContextModule(singletonComponent)) as an argument.
     * Examples are the databases in cases 6, 8, 34 and 80, WorkManager in case 31, and the plain
     * constructors in cases 24, 36, 67 and 71.
     */
    private final dagger.hilt.android.internal.modules.ApplicationContextModule contextModule;
    private final LoginRouterModule loginRouterModule;
    private final LoginModule loginModule;
    private final EventBusModule eventBusModule;
    /**
     * Shared AnalyticsModule, used for the page-view database and DAO (cases 5 and 6) and for the
     * analytics object in cases 49 and 53. The student-app AnalyticsModule is a separate field
     * used only for app info in case 45.
     */
    private final AnalyticsModule analyticsModule;
    private final DefaultBindingsModule defaultBindingsModule;
    private final SpeedGraderCommentsModule speedGraderCommentsModule;
    private final DatabaseModule databaseModule;
    /**
     * Student-app DatabaseModule held beside the shared one. Cases 8 and 80 reach it through
     * getStudentDatabaseModule, while the DAO cases use getDatabaseModule, so the two must not be
     * swapped.
     */
    private final com.wellera.student.di.DatabaseModule studentDatabaseModule;
    private final com.wellera.student.di.AlarmSchedulerModule studentAlarmSchedulerModule;
    private final AlarmSchedulerModule alarmSchedulerModule;
    private final FileUploadModule fileUploadModule;
    private final FeatureFlagModule featureFlagModule;
    private final HorizonOfflineModule horizonOfflineModule;
    private final GetCoursesModule getCoursesModule;
    private final GraphQlClientModule graphQlClientModule;
    private final JourneyModule journeyModule;
    private final NetworkStateProviderModule networkStateProviderModule;
    private final HorizonGetCommentsModule horizonGetCommentsModule;
    private final CreateSubmissionModule createSubmissionModule;
    private final DateTimeModule dateTimeModule;
    private final OfflineModule offlineModule;
    private final OfflineDatabaseProviderModule offlineDatabaseProviderModule;
    private final com.wellera.student.di.ApplicationModule studentApplicationModule;
    private final com.wellera.student.di.OfflineModule studentOfflineModule;
    private final OfflineSyncModule offlineSyncModule;
    private final CourseFileModule courseFileModule;
    private final CustomGradeStatusModule customGradeStatusModule;
    private final ModuleManagerModule moduleManagerModule;
    private final StudyNoteModule studyNoteModule;
    private final com.wellera.student.di.AnalyticsModule studentAnalyticsModule;
    private final EnabledTabsModule enabledTabsModule;

    // Creates the binding that belongs to the given id.
    private static final class ServiceProvider implements dagger.internal.Provider {
      /**
       * Component that every non-lambda case reads. The lambda cases instead reach the component
       * through getComponent(ServiceProvider.this) when the lambda runs, so their collaborators
       * are resolved per worker rather than when the factory is created.
       */
      private final SingletonComponentImpl singletonComponent;
      /**
       * Fixed per instance, so one ServiceProvider always builds the same binding. An id outside 0
       * to 97 is not rejected when the object is created; it fails only when get() is called,
       * through the default branch.
       */
      private final int id;

      /**
       * Returns Object, so every reader casts the result, as the cases here do with expressions
       * like (ApiPrefs) apiPrefsProvider.get(). A binding wired to the wrong id shows up as a
       * ClassCastException at the reader, not inside this method.
       */
      @Override
      public Object get() {
        // Each branch returns directly, so exactly one provision runs per call. The cost of a call
        // is that one provision plus any get() calls it makes on other fields.
        switch (id) {
          // Authenticator case. The token refresher is resolved here, before the provision runs,
          // so this case always triggers case 1's construction path through
          // tokenRefresherProvider.
          case 0:  {
            return ApiModule_ProvideCanvasAuthenticatorFactory.provideCanvasAuthenticator(
                DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApiModule(singletonComponent), (TokenRefresher) singletonComponent.tokenRefresherProvider.get());
          }
          // Token refresher case. It passes the context, the loginRouterProvider field itself and
          // an event bus. The event bus comes from a fresh call to the EventBusModule provision
          // each time this case runs, not from a binding field.
          case 1:  {
            return ApiModule_ProvideTokenRefresherFactory.provideTokenRefresher(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApiModule(singletonComponent), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)), singletonComponent.loginRouterProvider, EventBusModule_ProvideEventBusFactory.provideEventBus(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getEventBusModule(singletonComponent)));
          }
          // Login router case. LoginPrefs and ApiPrefs are both resolved eagerly here, so they are
          // built only when the refresher, or another reader, actually asks the router binding for
          // its value.
          case 2:  {
            return LoginRouterModule_ProvideLoginRouterFactory.provideLoginRouter(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getLoginRouterModule(singletonComponent), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)), (LoginPrefs) singletonComponent.loginPrefsProvider.get(), (ApiPrefs) singletonComponent.apiPrefsProvider.get());
          }
          // First of two ApiPrefs provisions. This one takes only the LoginModule instance, while
          // case 4 takes the ApiModule instance.
          case 3:  {
            return LoginModule_ProvideApiPrefsFactory.provideApiPrefs(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getLoginModule(singletonComponent));
          }
          case 4:  {
            return ApiModule_ProvideApiPrefsFactory.provideApiPrefs(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApiModule(singletonComponent));
          }
          // Page-view DAO case. It resolves PageViewDatabase through its field, so one request can
          // run case 6 first to build that database from the context.
          case 5:  {
            return AnalyticsModule_ProvidePageViewDaoFactory.providePageViewDao(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getAnalyticsModule(singletonComponent), (PageViewDatabase) singletonComponent.pageViewDatabaseProvider.get());
          }
          case 6:  {
            return AnalyticsModule_ProvidePageViewDatabaseFactory.providePageViewDatabase(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getAnalyticsModule(singletonComponent), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)));
          }
          // Reminder DAO case. It reads AppDatabase, and case 9 in turn reads this DAO, so an
          // alarm-scheduler request walks scheduler, reminder DAO and app database in that order.
          case 7:  {
            return DatabaseModule_ProvideReminderDaoFactory.provideReminderDao(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDatabaseModule(singletonComponent), (AppDatabase) singletonComponent.appDatabaseProvider.get());
          }
          // Builds a database from the student-app DatabaseModule and the context. It takes no
          // other binding, so it can run before any DAO case.
          case 8:  {
            return DatabaseModule_ProvideDatabaseFactory.provideDatabase(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getStudentDatabaseModule(singletonComponent), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)));
          }
          // Alarm scheduler case. It needs the context, ReminderDao and ApiPrefs. Case 43 resolves
          // this scheduler when it builds the offline database provider, which pulls this whole
          // chain into that request.
          case 9:  {
            return AlarmSchedulerModule_ProvideAlarmSchedulerFactory.provideAlarmScheduler(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getAlarmSchedulerModule(singletonComponent), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)), (ReminderDao) singletonComponent.reminderDaoProvider.get(), (ApiPrefs) singletonComponent.apiPrefsProvider.get());
          }
          // Typeface behaviour, built from the application module and the context only.
          case 10:  {
            return ApplicationModule_ProvidesTypefaceBehaviorFactory.providesTypefaceBehavior(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApplicationModule(singletonComponent), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)));
          }
          // Returns a factory lambda rather than a worker. Each invocation builds a new download
          // worker from the caller's context and params. The download API and file-folder API
          // provisions are called again for every worker, and the progress DAO is read from its
          // field at that time.
          case 11:  {
            return (FileDownloadWorker_AssistedFactory) (Context context, WorkerParameters params) -> new FileDownloadWorker(
          context,
          params,
          ApiModule_ProvideFileDownloadApiFactory.provideFileDownloadApi(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApiModule(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this))),
          ApiModule_ProvideFileFolderApiFactory.provideFileFolderApi(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApiModule(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this))),
          (FileDownloadProgressDao) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).fileDownloadProgressDaoProvider.get());
          }
          // Progress DAO that the case 11 worker receives. Like the other AppDatabase DAOs, it is
          // built from whatever appDatabaseProvider returns when this case runs.
          case 12:  {
            return DatabaseModule_ProvideFileDownloadProgressDaoFactory.provideFileDownloadProgressDao(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDatabaseModule(singletonComponent), (AppDatabase) singletonComponent.appDatabaseProvider.get());
          }
          // Upload-worker factory. Each invocation resolves six DAOs and ApiPrefs from their
          // fields and calls fileUploadUtilsHelper() on the component. The argument order must
          // match the FileUploadWorker constructor exactly, because several arguments are DAOs of
          // different types passed by position.
          case 13:  {
            return (FileUploadWorker_AssistedFactory) (Context context, WorkerParameters params) -> new FileUploadWorker(
          context,
          params,
          (FileUploadInputDao) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).fileUploadInputDaoProvider.get(),
          (com.wellera.pandautils.room.appdatabase.daos.AttachmentDao) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).attachmentDaoProvider.get(),
          (com.wellera.pandautils.room.appdatabase.daos.SubmissionCommentDao) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).submissionCommentDaoProvider.get(),
          (com.wellera.pandautils.room.appdatabase.daos.MediaCommentDao) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).mediaCommentDaoProvider.get(),
          (com.wellera.pandautils.room.appdatabase.daos.AuthorDao) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).authorDaoProvider.get(),
          (DashboardFileUploadDao) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).dashboardFileUploadDaoProvider.get(),
          (ApiPrefs) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).apiPrefsProvider.get(),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).fileUploadUtilsHelper());
          }
          // Start of a run of AppDatabase DAO cases, 14 through 19. They differ only in which
          // DatabaseModule provision they call, and each depends on appDatabaseProvider being
          // assigned before it runs.
          case 14:  {
            return DatabaseModule_ProvideFileUploadInputDaoFactory.provideFileUploadInputDao(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDatabaseModule(singletonComponent), (AppDatabase) singletonComponent.appDatabaseProvider.get());
          }
          case 15:  {
            return DatabaseModule_ProvideAttachmentDaoFactory.provideAttachmentDao(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDatabaseModule(singletonComponent), (AppDatabase) singletonComponent.appDatabaseProvider.get());
          }
          case 16:  {
            return DatabaseModule_ProvideSubmissionCommentDaoFactory.provideSubmissionCommentDao(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDatabaseModule(singletonComponent), (AppDatabase) singletonComponent.appDatabaseProvider.get());
          }
          case 17:  {
            return DatabaseModule_ProvideMediaCommentDaoFactory.provideMediaCommentDao(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDatabaseModule(singletonComponent), (AppDatabase) singletonComponent.appDatabaseProvider.get());
          }
          case 18:  {
            return DatabaseModule_ProvideAuthorDaoFactory.provideAuthorDao(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDatabaseModule(singletonComponent), (AppDatabase) singletonComponent.appDatabaseProvider.get());
          }
          case 19:  {
            return DatabaseModule_ProvideDashboardFileUploadDaoFactory.provideDashboardFileUploadDao(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDatabaseModule(singletonComponent), (AppDatabase) singletonComponent.appDatabaseProvider.get());
          }
          // Content resolver, derived from the application module and the context.
          case 20:  {
            return ApplicationModule_ProvideContentResolverFactory.provideContentResolver(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApplicationModule(singletonComponent), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)));
          }
          // Horizon offline-sync worker factory. It combines binding fields (the course sync-plan
          // DAO, the progress observer and ApiPrefs) with component methods (feature flags, course
          // and file syncers, error reporter and notification helper). The methods are called
          // again for each worker the lambda builds.
          case 21:  {
            return (HorizonOfflineSyncWorker_AssistedFactory) (Context context, WorkerParameters params) -> new HorizonOfflineSyncWorker(
          context,
          params,
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).getFeatureFlagProvider(),
          (HorizonCourseSyncPlanDao) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).horizonCourseSyncPlanDaoProvider.get(),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).horizonCourseSyncer(),
          (HorizonAggregateProgressObserver) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).horizonAggregateProgressObserverProvider.get(),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).horizonFileSyncer(),
          (ApiPrefs) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).apiPrefsProvider.get(),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).errorReporter(),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).horizonSyncNotificationHelper());
          }
          // Environment feature-flags DAO, taken from the same AppDatabase binding as the other
          // shared DAOs.
          case 22:  {
            return DatabaseModule_ProvideEnvironmentFeatureFlagsDaoFactory.provideEnvironmentFeatureFlagsDao(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDatabaseModule(singletonComponent), (AppDatabase) singletonComponent.appDatabaseProvider.get());
          }
          // Course sync-plan DAO. Both this case and case 25 call horizonDatabase() on the
          // component each time they run, rather than reading a binding field.
          case 23:  {
            return HorizonOfflineModule_ProvideHorizonCourseSyncPlanDaoFactory.provideHorizonCourseSyncPlanDao(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getHorizonOfflineModule(singletonComponent), singletonComponent.horizonDatabase());
          }
          // Plain construction from the context alone. Each get() on this ServiceProvider builds a
          // new HorizonDatabaseProvider object.
          case 24:  {
            return new HorizonDatabaseProvider(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)));
          }
          // File sync-plan DAO, built the same way as case 23 but with the file provision.
          case 25:  {
            return HorizonOfflineModule_ProvideHorizonFileSyncPlanDaoFactory.provideHorizonFileSyncPlanDao(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getHorizonOfflineModule(singletonComponent), singletonComponent.horizonDatabase());
          }
          case 26:  {
            return ApiModule_ProvideJourneyApiPrefsFactory.provideJourneyApiPrefs(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApiModule(singletonComponent));
          }
          case 27:  {
            return ApiModule_ProvidesUserApiFactory.providesUserApi(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApiModule(singletonComponent));
          }
          // Network state provider built from its module and the context. Case 73 reads it through
          // networkStateProviderProvider.
          case 28:  {
            return NetworkStateProviderModule_ProvideNetworkStateProviderFactory.provideNetworkStateProvider(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getNetworkStateProviderModule(singletonComponent), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)));
          }
          // Aggregate progress observer. The two sync-plan DAO fields go in as binding objects and
          // are left unresolved, while the database provider and sync helper are resolved here.
          // Building the observer therefore also runs case 30's dependencies, but not the DAO
          // builds, unless the helper needs them.
          case 29:  {
            return new HorizonAggregateProgressObserver(singletonComponent.horizonCourseSyncPlanDaoProvider, singletonComponent.horizonFileSyncPlanDaoProvider, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)), (HorizonDatabaseProvider) singletonComponent.horizonDatabaseProviderProvider.get(), (HorizonOfflineSyncHelper) singletonComponent.horizonOfflineSyncHelperProvider.get());
          }
          // Horizon sync helper. It resolves WorkManager, the course sync-plan DAO and ApiPrefs,
          // and it calls createHorizonSyncSettingsDao() and getFeatureFlagProvider() on the
          // component at build time.
          case 30:  {
            return new HorizonOfflineSyncHelper((WorkManager) singletonComponent.workManagerProvider.get(), singletonComponent.createHorizonSyncSettingsDao(), (HorizonCourseSyncPlanDao) singletonComponent.horizonCourseSyncPlanDaoProvider.get(), (ApiPrefs) singletonComponent.apiPrefsProvider.get(), singletonComponent.getFeatureFlagProvider());
          }
          // WorkManager from the application module and the context. Cases 30 and 44 receive it
          // through workManagerProvider.
          case 31:  {
            return ApplicationModule_ProvideWorkManagerFactory.provideWorkManager(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApplicationModule(singletonComponent), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)));
          }
          // Horizon submission worker factory. Per worker it resolves the two submission DAOs,
          // ApiPrefs and the pending-file staging from fields. It calls the submission-API,
          // file-upload-manager and file-folder-API provisions afresh, and it calls the
          // deadline-reminder and submission helper methods on the component.
          case 32:  {
            return (HorizonSubmissionWorker_AssistedFactory) (Context context, WorkerParameters params) -> new HorizonSubmissionWorker(
          context,
          params,
          (CreateSubmissionDao) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).createSubmissionDaoProvider.get(),
          (ApiPrefs) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).apiPrefsProvider.get(),
          ApiModule_ProvideSubmissionApiFactory.provideSubmissionApi(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApiModule(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this))),
          (CreateFileSubmissionDao) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).createFileSubmissionDaoProvider.get(),
          FileUploadModule_ProvideFileUploadManagerFactory.provideFileUploadManager(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getFileUploadModule(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this))),
          (HorizonPendingFileStaging) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).horizonPendingFileStagingProvider.get(),
          ApiModule_ProvideFileFolderApiFactory.provideFileFolderApi(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApiModule(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this))),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).submissionDeadlineReminderHelper(),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).horizonSubmissionHelper());
          }
          // Submission DAO from StudentDb. Cases 32, 47, 48 and 49 all read it through
          // createSubmissionDaoProvider.
          case 33:  {
            return DatabaseModule_ProvideCreateSubmissionDaoFactory.provideCreateSubmissionDao(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDatabaseModule(singletonComponent), (StudentDb) singletonComponent.studentDbProvider.get());
          }
          // StudentDb built from the shared DatabaseModule and the context. It is the root for
          // cases 33, 35, 50 and 51.
          case 34:  {
            return DatabaseModule_ProvideStudentDbFactory.provideStudentDb(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDatabaseModule(singletonComponent), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)));
          }
          case 35:  {
            return DatabaseModule_ProvideCreateFileSubmissionDaoFactory.provideCreateFileSubmissionDao(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDatabaseModule(singletonComponent), (StudentDb) singletonComponent.studentDbProvider.get());
          }
          // Pending-file staging built from the context only. Cases 32 and 91 share it through
          // horizonPendingFileStagingProvider.
          case 36:  {
            return new HorizonPendingFileStaging(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)));
          }
          case 37:  {
            return ApplicationModule_ProvideNotificationManagerFactory.provideNotificationManager(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApplicationModule(singletonComponent), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)));
          }
          case 38:  {
            return DateTimeModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDateTimeModule(singletonComponent));
          }
          // Factory for the case 39 worker. Each invocation resolves the notification manager and
          // the broadcast-manager binding from fields, with the latter cast to LocalBroadcastManager. It calls
          // the submission-API and uploader provisions on the file-upload module again for every
          // worker.
          case 39:  {
            return (NotoriousUploadWorker_AssistedFactory) (Context context, WorkerParameters params) -> new NotoriousUploadWorker(
          context,
          params,
          (NotificationManager) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).notificationManagerProvider.get(),
          ApiModule_ProvideSubmissionApiFactory.provideSubmissionApi(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApiModule(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this))),
          (androidx.localbroadcastmanager.content.LocalBroadcastManager) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).localBroadcastManagerProvider.get(),
          FileUploadModule_ProvideNotoriousUploaderFactory.provideNotoriousUploader(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getFileUploadModule(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this))));
          }
          case 40:  {
            return ApplicationModule_ProvideLocalBroadcastManagerFactory.provideLocalBroadcastManager(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApplicationModule(singletonComponent), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)));
          }
          // Offline action-drain worker factory. Feature flags and horizonOfflineActionDrainer()
          // are component method calls made per worker, and only ApiPrefs comes from a binding
          // field.
          case 41:  {
            return (OfflineActionDrainWorker_AssistedFactory) (Context context, WorkerParameters params) -> new OfflineActionDrainWorker(
          context,
          params,
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).getFeatureFlagProvider(),
          (ApiPrefs) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).apiPrefsProvider.get(),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).horizonOfflineActionDrainer());
          }
          // Offline sync worker factory with nineteen constructor arguments. Most are DAO and
          // facade methods on the component, each invoked once per worker build. Several arguments
          // share broad roles, so reordering them or inserting a new one must follow the
          // OfflineSyncWorker constructor's parameter order exactly.
          case 42:  {
            return (OfflineSyncWorker_AssistedFactory) (Context context, WorkerParameters params) -> new OfflineSyncWorker(
          context,
          params,
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).getFeatureFlagProvider(),
          ApiModule_ProvideCourseApiFactory.provideCourseApi(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApiModule(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this))),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).offlineCourseDao(),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).offlineCourseSyncSettingsDao(),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).offlinePageFacade(),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).offlineUserFacade(),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).offlineCourseFacade(),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).offlineFileSyncSettingsDao(),
          (ApiPrefs) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).apiPrefsProvider.get(),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).offlineCourseSyncProgressDao(),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).offlineFileSyncProgressDao(),
          OfflineModule_ProvideSyncRouterFactory.provideSyncRouter(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getOfflineModule(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this))),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).offlineSyncFileFolderDao(),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).offlineSyncLocalFileDao(),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).offlineSyncEnvironmentDao(),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).offlineSyncNotificationHelper());
          }
          // Offline database provider. It calls offlineDatabaseSyncObserver() and errorReporter()
          // on the component and resolves the alarm scheduler, so requesting it can also build the
          // reminder DAO and the app database via case 9.
          case 43:  {
            return OfflineDatabaseProviderModule_ProvideOfflineDatabaseProviderFactory.provideOfflineDatabaseProvider(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getOfflineDatabaseProviderModule(singletonComponent), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)), singletonComponent.offlineDatabaseSyncObserver(), singletonComponent.errorReporter(), (AlarmScheduler) singletonComponent.alarmSchedulerProvider.get());
          }
          // Study-note sync scheduler built from WorkManager, the study-note sync DAO method and
          // ApiPrefs, all resolved once when this case runs.
          case 44:  {
            return new StudyNoteSyncSchedulerImpl((WorkManager) singletonComponent.workManagerProvider.get(), singletonComponent.studyNoteSyncDao(), (ApiPrefs) singletonComponent.apiPrefsProvider.get());
          }
          // Page-view upload worker factory. App info comes from the student-app AnalyticsModule,
          // while the page-view DAO field traces back to the shared AnalyticsModule through cases
          // 5 and 6. The analytics API provision is called again for each worker.
          case 45:  {
            return (PageViewUploadWorker_AssistedFactory) (Context context, WorkerParameters params) -> new PageViewUploadWorker(
          context,
          params,
          AnalyticsModule_ProvideAppInfoFactory.provideAppInfo(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getStudentAnalyticsModule(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this))),
          (PageViewDao) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).pageViewDaoProvider.get(),
          (ApiPrefs) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).apiPrefsProvider.get(),
          ApiModule_ProvidePandataApiFactory.providePandataApi(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApiModule(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this))));
          }
          // Study-note sync worker factory. It needs only ApiPrefs and the repository that
          // studyNoteSyncRepository() returns when each worker is built.
          case 46:  {
            return (StudyNoteSyncWorker_AssistedFactory) (Context context, WorkerParameters params) -> new StudyNoteSyncWorker(
          context,
          params,
          (ApiPrefs) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).apiPrefsProvider.get(),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).studyNoteSyncRepository());
          }
          // Deadline-reminder worker factory. It shares createSubmissionDaoProvider and the
          // submissionDeadlineReminderHelper() method with the Horizon submission worker in case
          // 32.
          case 47:  {
            return (SubmissionDeadlineReminderWorker_AssistedFactory) (Context context, WorkerParameters params) -> new SubmissionDeadlineReminderWorker(
          context,
          params,
          (CreateSubmissionDao) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).createSubmissionDaoProvider.get(),
          DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).submissionDeadlineReminderHelper());
          }
          // Submission upload worker factory. Per worker it resolves the two submission DAOs and
          // ApiPrefs from fields and calls the submission-API and file-upload-manager provisions
          // afresh.
          case 48:  {
            return (SubmissionUploadWorker_AssistedFactory) (Context context, WorkerParameters params) -> new SubmissionUploadWorker(
          context,
          params,
          (CreateSubmissionDao) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).createSubmissionDaoProvider.get(),
          (CreateFileSubmissionDao) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).createFileSubmissionDaoProvider.get(),
          (ApiPrefs) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).apiPrefsProvider.get(),
          ApiModule_ProvideSubmissionApiFactory.provideSubmissionApi(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApiModule(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this))),
          FileUploadModule_ProvideFileUploadManagerFactory.provideFileUploadManager(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getFileUploadModule(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this))));
          }
          // SubmissionWorker factory with seventeen arguments. Four DAOs, the notification
          // manager, the users API, ApiPrefs and calendar shared events come from fields. The
          // event bus, uploader, upload manager, group manager and analytics come from fresh
          // provision calls. Every value is resolved per worker, so a field that is unassigned at
          // that moment fails the worker build rather than the factory build.
          case 49:  {
            return (SubmissionWorker_AssistedFactory) (Context context, WorkerParameters params) -> new SubmissionWorker(
          context,
          params,
          (CreateSubmissionDao) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).createSubmissionDaoProvider.get(),
          (CreateFileSubmissionDao) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).createFileSubmissionDaoProvider.get(),
          (CreatePendingSubmissionCommentDao) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).createPendingSubmissionCommentDaoProvider.get(),
          (CreateSubmissionCommentFileDao) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).createSubmissionCommentFileDaoProvider.get(),
          (NotificationManager) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).notificationManagerProvider.get(),
          ApiModule_ProvideSubmissionApiFactory.provideSubmissionApi(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApiModule(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this))),
          (UserAPI.UsersInterface) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).usersApiProvider.get(),
          EventBusModule_ProvideEventBusFactory.provideEventBus(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getEventBusModule(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this))),
          (ApiPrefs) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).apiPrefsProvider.get(),
          FileUploadModule_ProvideNotoriousUploaderFactory.provideNotoriousUploader(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getFileUploadModule(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this))),
          FileUploadModule_ProvideFileUploadManagerFactory.provideFileUploadManager(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getFileUploadModule(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this))),
          ApiModule_ProvideGroupManagerFactory.provideGroupManager(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApiModule(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this))),
          AnalyticsModule_ProvideAnalyticsFactory.provideAnalytics(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getAnalyticsModule(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this))),
          (CalendarSharedEvents) DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.ServiceProvider.getComponent(ServiceProvider.this).calendarSharedEventsProvider.get());
          }
          // Pending submission-comment DAO from StudentDb. It is read by the case 49 worker
          // through its field.
          case 50:  {
            return DatabaseModule_ProvideCreatePendingSubmissionCommentDaoFactory.provideCreatePendingSubmissionCommentDao(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDatabaseModule(singletonComponent), (StudentDb) singletonComponent.studentDbProvider.get());
          }
          case 51:  {
            return DatabaseModule_ProvideCreateSubmissionCommentFileDaoFactory.provideCreateSubmissionCommentFileDao(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDatabaseModule(singletonComponent), (StudentDb) singletonComponent.studentDbProvider.get());
          }
          // Calendar shared events from the calendar singleton module. The case 49 worker receives
          // it through calendarSharedEventsProvider.
          case 52:  {
            return CalendarSingletonModule_ProvideCalendarSharedEventsFactory.provideCalendarSharedEvents(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getCalendarSingletonModule(singletonComponent));
          }
          // Widget logger case. usersApiProvider is passed unresolved, while feature flags, the
          // features manager and analytics are built here and ConsentPrefs is resolved from its
          // field, which case 54 provides.
          case 53:  {
            return WidgetModule_ProvideWidgetLoggerFactory.provideWidgetLogger(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getStudentWidgetModule(singletonComponent), singletonComponent.usersApiProvider, singletonComponent.getFeatureFlagProvider(), ApiModule_ProvideFeaturesManagerFactory.provideFeaturesManager(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApiModule(singletonComponent)), AnalyticsModule_ProvideAnalyticsFactory.provideAnalytics(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getAnalyticsModule(singletonComponent)), (ConsentPrefs) singletonComponent.consentPrefsProvider.get());
          }
          case 54:  {
            return ApiModule_ProvideConsentPrefsFactory.provideConsentPrefs(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApiModule(singletonComponent));
          }
          case 55:  {
            return DatabaseModule_ProvideToDoFilterDaoFactory.provideToDoFilterDao(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDatabaseModule(singletonComponent), (AppDatabase) singletonComponent.appDatabaseProvider.get());
          }
          case 56:  {
            return EnabledTabsModule_ProvideEnabledTabsFactory.provideEnabledTabs(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getEnabledTabsModule(singletonComponent));
          }
          // Token configuration from the cookie-consent module accessor. It takes no other
          // binding.
          case 57:  {
            return CookieConsentModule_ProvidePendoTokenConfigFactory.providePendoTokenConfig(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getCookieConsentModule(singletonComponent));
          }
          // Widget database provider from the context and the component's errorReporter(), which
          // cases 21 and 43 also call.
          case 58:  {
            return WidgetModule_ProvideWidgetDatabaseProviderFactory.provideWidgetDatabaseProvider(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getWidgetModule(singletonComponent), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)), singletonComponent.errorReporter());
          }
          // Update manager. It resolves the app-update manager (cast to AppUpdateManager), the notification
          // manager and UpdatePrefs, so one request can also run cases 60, 37 and 61.
          case 59:  {
            return UpdateModule_ProvideUpdateManagerFactory.provideUpdateManager(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getUpdateModule(singletonComponent), (com.google.android.play.core.appupdate.AppUpdateManager) singletonComponent.appUpdateManagerProvider.get(), (NotificationManager) singletonComponent.notificationManagerProvider.get(), (UpdatePrefs) singletonComponent.updatePrefsProvider.get());
          }
          case 60:  {
            return UpdateModule_ProvideAppUpdateManagerFactory.provideAppUpdateManager(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getUpdateModule(singletonComponent), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)));
          }
          case 61:  {
            return UpdateModule_ProvideUpdatePrefsFactory.provideUpdatePrefs(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getUpdateModule(singletonComponent));
          }
          case 62:  {
            return ShareExtensionModule_ProvideShareExtensionRouterFactory.provideShareExtensionRouter(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getShareExtensionModule(singletonComponent));
          }
          case 63:  {
            return DiscussionModule_ProvideDiscussionSharedEventsFactory.provideDiscussionSharedEvents(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDiscussionModule(singletonComponent));
          }
          case 64:  {
            return ApplicationModule_ProvideCookieManagerFactory.provideCookieManager(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApplicationModule(singletonComponent));
          }
          case 65:  {
            return FileDownloaderModule_ProvideDownloadNotificationHelperFactory.provideDownloadNotificationHelper(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getFileDownloaderModule(singletonComponent), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)));
          }
          // Argument-free construction. Each get() on this ServiceProvider returns a new
          // FileUploadEventHandler, as do the other plain new cases: 72, 74, 75, 76, 81, 96 and
          // 97.
          case 66:  {
            return new FileUploadEventHandler();
          }
          // Document scanner manager built from the context alone.
          case 67:  {
            return new DocumentScannerManagerImpl(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)));
          }
          case 68:  {
            return InboxSingletonModule_ProvideInboxSharedEventsFactory.provideInboxSharedEvents(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getInboxSingletonModule(singletonComponent));
          }
          case 69:  {
            return SettingsSingletonModule_ProvideSettingsSharedEventsFactory.provideSettingsSharedEvents(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getSettingsSingletonModule(singletonComponent));
          }
          case 70:  {
            return WidgetModule_ProvideGsonFactory.provideGson(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getWidgetModule(singletonComponent));
          }
          // Offline video helper built from the context and ApiPrefs, resolved once per get().
          case 71:  {
            return new StudioOfflineVideoHelper(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)), (ApiPrefs) singletonComponent.apiPrefsProvider.get());
          }
          case 72:  {
            return new AccountEventHandler();
          }
          // Horizon offline state combines the network state provider from case 28 with the
          // component's feature flags, read once at construction.
          case 73:  {
            return new HorizonOfflineState((NetworkStateProvider) singletonComponent.networkStateProviderProvider.get(), singletonComponent.getFeatureFlagProvider());
          }
          case 74:  {
            return new AiAssistContextProvider();
          }
          case 75:  {
            return new DashboardEventHandler();
          }
          case 76:  {
            return new InboxEventHandler();
          }
          case 77:  {
            return ApplicationModule_ProvideColorKeeperFactory.provideColorKeeper(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApplicationModule(singletonComponent));
          }
          case 78:  {
            return DatabaseModule_ProvideAssignmentListSelectedFiltersEntityDaoFactory.provideAssignmentListSelectedFiltersEntityDao(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDatabaseModule(singletonComponent), (AppDatabase) singletonComponent.appDatabaseProvider.get());
          }
          case 79:  {
            return DatabaseModule_ProvideCalendarFilterDaoFactory.provideCalendarFilterDao(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDatabaseModule(singletonComponent), (CalendarFilterDatabase) singletonComponent.calendarFilterDatabaseProvider.get());
          }
          case 80:  {
            return DatabaseModule_ProvideCalendarDatabaseFactory.provideCalendarDatabase(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getStudentDatabaseModule(singletonComponent), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)));
          }
          case 81:  {
            return new LearnEventHandler();
          }
          case 82:  {
            return ApplicationModule_ProvideLocaleFactory.provideLocale(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApplicationModule(singletonComponent));
          }
          case 83:  {
            return ApplicationModule_ProvideTimeZoneFactory.provideTimeZone(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApplicationModule(singletonComponent));
          }
          case 84:  {
            return ApplicationModule_ProvideRemoteConfigPrefsFactory.provideRemoteConfigPrefs(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApplicationModule(singletonComponent));
          }
          case 85:  {
            return ApplicationModule_ProvideThemePrefsFactory.provideThemePrefs(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApplicationModule(singletonComponent));
          }
          // Notification preference utilities, built from their module and the component's
          // getCourseSyncCourseDaoLike() result.
          case 86:  {
            return NotificationPreferencesModule_ProvideNotificationPreferenceUtilsFactory.provideNotificationPreferenceUtils(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getNotificationPreferencesModule(singletonComponent), singletonComponent.getCourseSyncCourseDaoLike());
          }
          case 87:  {
            return ApplicationModule_ProvideStudentPrefsFactory.provideStudentPrefs(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getStudentApplicationModule(singletonComponent));
          }
          case 88:  {
            return ApiModule_ProvideHelpLinksApiFactory.provideHelpLinksApi(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApiModule(singletonComponent));
          }
          case 89:  {
            return ApiModule_ProvidePlannerApiFactory.providePlannerApi(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApiModule(singletonComponent));
          }
          // Application coroutine scope. This is the only provision here that takes no module
          // argument.
          case 90:  {
            return CoroutineScopeModule_ProvideApplicationCoroutineScopeFactory.provideApplicationCoroutineScope();
          }
          // Offline action queue. It calls horizonOfflineActionDao() on the component and resolves
          // the pending-file staging and sync helper, sharing both with the submission worker and
          // the progress observer.
          case 91:  {
            return new HorizonOfflineActionQueue(singletonComponent.horizonOfflineActionDao(), (HorizonPendingFileStaging) singletonComponent.horizonPendingFileStagingProvider.get(), (HorizonOfflineSyncHelper) singletonComponent.horizonOfflineSyncHelperProvider.get());
          }
          case 92:  {
            return ApplicationModule_ProvideStorageUtilsFactory.provideStorageUtils(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getApplicationModule(singletonComponent), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getContextModule(singletonComponent)));
          }
          case 93:  {
            return ProgressModule_ProvideProgressPreferencesFactory.provideProgressPreferences(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getProgressModule(singletonComponent));
          }
          // Pending submission-comment DAO from AppDatabase. It differs from case 50, which reads
          // StudentDb.
          case 94:  {
            return DatabaseModule_ProvidePendingSubmissionCommentDaoFactory.providePendingSubmissionCommentDao(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getDatabaseModule(singletonComponent), (AppDatabase) singletonComponent.appDatabaseProvider.get());
          }
          // Selected-attempt holder from the SpeedGrader singleton module accessor. It takes no
          // other binding.
          case 95:  {
            return SpeedGraderSingletonModule_ProvideSelectedAttemptHolderFactory.provideSelectedAttemptHolder(DaggerAppManager_HiltComponents_SingletonC.SingletonComponentImpl.getSpeedGraderSingletonModule(singletonComponent));
          }
          case 96:  {
            return new SpeedGraderGradingEventHandler();
          }
          case 97:  {
            return new SpeedGraderErrorHolder();
          }
          // Reached only for an id no case handles. The id is carried in the AssertionError, so a
          // mis-wired binding names itself when it is first requested.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
