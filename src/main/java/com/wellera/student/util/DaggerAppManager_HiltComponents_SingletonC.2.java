/*
 * Builds and holds the app-wide object graph. One component instance keeps the module objects it
 * was given, a set of providers keyed by case number, and helper methods that assemble objects on
 * request. Providers are set up in two batches, cases 49 to 73 and 74 to 97. Each wraps a
 * SwitchingProvider that points back at this component, so nothing is built until the first get().
 * Members-injection methods take an already-created application, alarm receiver or widget receiver
 * and fill its dependencies from those providers and helpers. DoubleCheck-wrapped objects are
 * shared for the component's life, while helpers that call a constructor directly return a new
 * object on every call.
 */
package com.wellera.student.util;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.WorkManager;
import com.wellera.canvasapi2.JourneyAdapter;
import com.wellera.canvasapi2.apis.HelpLinksAPI;
import com.wellera.canvasapi2.apis.JourneyAssistAPI;
import com.wellera.canvasapi2.di.ApiModule;
import com.wellera.canvasapi2.di.ApiModule_ProvideAssignmentApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideEnrollmentApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideHelpLinksManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideJourneyAssistApiFactory;
import com.wellera.canvasapi2.di.GraphQlApiModule;
import com.wellera.canvasapi2.di.GraphQlClientModule;
import com.wellera.canvasapi2.di.GraphQlClientModule_ProvideJourneyApolloClientFactory;
import com.wellera.canvasapi2.di.graphql.CustomGradeStatusModule;
import com.wellera.canvasapi2.di.graphql.GetCoursesModule;
import com.wellera.canvasapi2.di.graphql.GradesGraphQlModule;
import com.wellera.canvasapi2.di.graphql.HorizonGetCommentsModule;
import com.wellera.canvasapi2.di.graphql.JourneyModule;
import com.wellera.canvasapi2.di.graphql.ModuleManagerModule;
import com.wellera.canvasapi2.di.graphql.StudyNoteModule;
import com.wellera.canvasapi2.managers.HelpLinksManager;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.data.datasource.CourseScoreLocalDataSource;
import com.wellera.horizon.data.datasource.CourseScoreNetworkDataSource;
import com.wellera.horizon.data.datasource.ProgramDetailsLocalDataSource;
import com.wellera.horizon.data.datasource.ProgramDetailsNetworkDataSource;
import com.wellera.horizon.data.datasource.ProgramLocalDataSource;
import com.wellera.horizon.database.HorizonDatabaseProvider;
import com.wellera.horizon.database.dao.HorizonAnnouncementDao;
import com.wellera.horizon.di.CreateSubmissionModule;
import com.wellera.horizon.di.HorizonOfflineModule;
import com.wellera.horizon.di.HorizonOfflineModule_ProvideHorizonAnnouncementDaoFactory;
import com.wellera.loginapi.login.di.LoginModule;
import com.wellera.pandautils.di.AlarmSchedulerModule;
import com.wellera.pandautils.di.AnalyticsModule;
import com.wellera.pandautils.di.ApplicationModule;
import com.wellera.pandautils.di.AssignmentSubmissionModule;
import com.wellera.pandautils.di.CalendarSingletonModule;
import com.wellera.pandautils.di.CourseFileModule;
import com.wellera.pandautils.di.DatabaseModule;
import com.wellera.pandautils.di.DateTimeModule;
import com.wellera.pandautils.di.DifferentiationTagsModule;
import com.wellera.pandautils.di.DiscussionModule;
import com.wellera.pandautils.di.EnabledTabsModule;
import com.wellera.pandautils.di.EventBusModule;
import com.wellera.pandautils.di.FeatureFlagModule;
import com.wellera.pandautils.di.FileDownloaderModule;
import com.wellera.pandautils.di.FileUploadModule;
import com.wellera.pandautils.di.GradesModule;
import com.wellera.pandautils.di.InboxSingletonModule;
import com.wellera.pandautils.di.NetworkStateProviderModule;
import com.wellera.pandautils.di.NotificationPreferencesModule;
import com.wellera.pandautils.di.OfflineDatabaseProviderModule;
import com.wellera.pandautils.di.OfflineModule;
import com.wellera.pandautils.di.OfflineModule_ProvideCourseSettingsDaoFactory;
import com.wellera.pandautils.di.OfflineSyncModule;
import com.wellera.pandautils.di.ProgressModule;
import com.wellera.pandautils.di.ReminderSingletonModule;
import com.wellera.pandautils.di.SettingsSingletonModule;
import com.wellera.pandautils.di.SpeedGraderSingletonModule;
import com.wellera.pandautils.di.UpdateModule;
import com.wellera.pandautils.features.dashboard.widget.di.WidgetModule;
import com.wellera.pandautils.features.dashboard.widget.di.WidgetModule_ProvideWidgetMetadataRepositoryFactory;
import com.wellera.pandautils.features.dashboard.widget.repository.WidgetMetadataRepository;
import com.wellera.pandautils.features.reminder.AlarmScheduler;
import com.wellera.pandautils.features.submission.di.SubmissionModule;
import com.wellera.pandautils.receivers.alarm.AlarmReceiver;
import com.wellera.pandautils.receivers.alarm.AlarmReceiver_MembersInjector;
import com.wellera.pandautils.room.appdatabase.daos.ReminderDao;
import com.wellera.pandautils.room.offline.DatabaseProvider;
import com.wellera.pandautils.room.offline.daos.CourseSettingsDao;
import com.wellera.pandautils.typeface.TypefaceBehavior;
import com.wellera.student.di.AlarmSchedulerModule_ProvideAssignmentDetailsNotificationHandlerFactory;
import com.wellera.student.di.DefaultBindingsModule;
import com.wellera.student.di.DiscussionHelperModule;
import com.wellera.student.di.LoginRouterModule;
import com.wellera.student.di.ShareExtensionModule;
import com.wellera.student.di.SpeedGraderCommentsModule;
import com.wellera.student.di.feature.CookieConsentModule;
import com.wellera.student.receivers.InitializeReceiver;
import com.wellera.student.receivers.InitializeReceiver_MembersInjector;
import com.wellera.student.widget.WidgetLogger;
import com.wellera.student.widget.grades.list.GradesWidgetReceiver;
import com.wellera.student.widget.grades.list.GradesWidgetReceiver_MembersInjector;
import com.wellera.student.widget.grades.singleGrade.SingleGradeWidgetReceiver;
import com.wellera.student.widget.grades.singleGrade.SingleGradeWidgetReceiver_MembersInjector;
import com.wellera.student.widget.todo.ToDoWidgetReceiver;
import com.wellera.student.widget.todo.ToDoWidgetReceiver_MembersInjector;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Outer holder for the component implementation. Being final, it cannot be subclassed, and its
 * only shown member is the private nested component class.
 */
public final class DaggerAppManager_HiltComponents_SingletonC {

  /**
   * Extends SingletonC, so callers see it only through that type. The Provider fields use the raw
   * type, so every get() returns Object and each use site casts to the type it expects. If a case
   * were wired to the wrong type, the failure would be a ClassCastException at that cast during
   * injection, not an error when the component is built.
   */
  private static final class SingletonComponentImpl extends AppManager_HiltComponents.SingletonC {
    /**
     * Provider fields are named by the SwitchingProvider case they wrap, or by the type they
     * supply. Each stays null until its batch is initialized. Calling get() through a field that
     * is still null throws NullPointerException, so every field must be assigned before anything
     * is injected.
     */
    Provider providerBeforeHorizonDatabaseProvider;
    Provider providerForCase72;
    /**
     * Supplies the HorizonDatabaseProvider that injectAppManager2 sets on the application. The
     * cast there assumes this provider yields exactly that type.
     */
    Provider horizonDatabaseProviderProvider;
    Provider providerForCase73;
    Provider providerAfterHorizonDatabaseProvider;
    Provider providerForCase74;
    Provider providerForCase75;
    Provider providerForCase76;
    Provider providerForCase77;
    Provider providerForCase78;
    /**
     * Read only by injectAppManager2 in the shown code, which casts its result to WorkManager and
     * sets it on the application object.
     */
    Provider workManagerProvider;
    Provider providerForCase80;
    Provider providerForCase79;
    Provider providerForCase81;
    Provider providerForCase82;
    Provider providerForCase83;
    Provider providerForCase84;
    Provider providerForCase85;
    Provider providerForCase86;
    Provider providerForCase87;
    /**
     * Assigned from case 88 in the second batch and cached by DoubleCheck. Every HelpLinksManager
     * returned by helpLinksManager() is therefore handed the same HelpLinksAPI instance.
     */
    Provider helpLinksAPIProvider;
    Provider providerForCase89;
    Provider providerForCase90;
    Provider providerForCase91;
    Provider providerForCase92;
    /**
     * Read by injectAppManager2, which casts its result to DatabaseProvider before setting it on
     * the application.
     */
    Provider databaseProviderProvider;
    Provider providerForCase93;
    Provider providerForCase94;
    Provider providerForCase95;
    Provider providerForCase96;
    Provider providerForCase97;
    Provider providerForCase51;
    Provider providerForCase52;
    Provider providerForCase49;
    /**
     * Source of the ApiPrefs passed into each CourseScoreNetworkDataSource. Each new data source
     * receives whatever this provider returns.
     */
    Provider apiPrefsProvider;
    Provider providerForCase54;
    /**
     * Wraps case 53 with DoubleCheck. The grades, single-grade and to-do widget receivers all read
     * this field, so they all get the same WidgetLogger instance.
     */
    Provider widgetLoggerProvider;
    Provider providerForCase55;
    Provider providerForCase56;
    Provider providerForCase57;
    Provider providerForCase58;
    Provider providerForCase60;
    /**
     * Read by injectAlarmReceiver2 to give each AlarmReceiver its ReminderDao.
     */
    Provider reminderDaoProvider;
    Provider providerForCase61;
    /**
     * Read by both injectAppManager2 and injectInitializeReceiver2. The application and the
     * initialize receiver get their AlarmScheduler from this one provider.
     */
    Provider alarmSchedulerProvider;
    Provider providerForCase59;
    /**
     * Read first in injectAppManager2. When the application is injected, this is the first
     * dependency requested.
     */
    Provider typefaceBehaviorProvider;
    Provider providerForCase62;
    Provider providerForCase63;
    Provider providerForCase64;
    Provider providerForCase65;
    Provider providerForCase66;
    /**
     * Holds the bare SwitchingProvider for case 67, alongside its cached wrapper
     * providerForCase67. Calling get() on this field runs case 67 again each time instead of
     * returning the stored instance. Use the wrapper when one shared object is wanted.
     */
    Provider unscopedProviderForCase67;
    Provider providerForCase67;
    Provider providerForCase68;
    Provider providerForCase69;
    Provider providerForCase70;
    Provider providerForCase71;
    /**
     * Self reference handed to every SwitchingProvider. As a final field initializer it is set
     * before any constructor code runs, so it is already non-null when the initialize methods pass
     * it along.
     */
    private final SingletonComponentImpl singletonComponentImpl = this;
    /**
     * Module instances kept for later calls. The helper methods pass them into static provide
     * methods, and the static ...Of accessors return several of them.
     */
    private final ApiModule apiModule;
    private final ApplicationContextModule applicationContextModule;
    private final LoginRouterModule loginRouterModule;
    private final LoginModule loginModule;
    /**
     * Written fully qualified because the pandautils AlarmSchedulerModule holds the short name in
     * the imports. This student module is the one that supplies the notification handler to
     * AlarmReceiver.
     */
    private final com.wellera.student.di.AlarmSchedulerModule studentAlarmSchedulerModule;
    private final HorizonOfflineModule horizonOfflineModule;
    private final GraphQlClientModule graphQlClientModule;
    private final JourneyModule journeyModule;
    private final NetworkStateProviderModule networkStateProviderModule;
    private final HorizonGetCommentsModule horizonGetCommentsModule;
    private final CreateSubmissionModule createSubmissionModule;
    private final DateTimeModule dateTimeModule;
    private final OfflineModule offlineModule;
    private final OfflineDatabaseProviderModule offlineDatabaseProviderModule;
    /**
     * The student ApplicationModule and OfflineModule are kept apart from the pandautils modules
     * with the same simple names, which the imports bind to the short names.
     */
    private final com.wellera.student.di.ApplicationModule studentApplicationModule;
    private final com.wellera.student.di.OfflineModule studentOfflineModule;
    private final WidgetModule widgetModule;
    private final InboxSingletonModule inboxSingletonModule;
    private final NotificationPreferencesModule notificationPreferencesModule;

    // Scoped providers backed by SwitchingProvider cases 49 to 73.
    private void initializeProviders49To73(AlarmSchedulerModule alarmSchedulerModule,
        com.wellera.student.di.AlarmSchedulerModule studentAlarmSchedulerModule,
        AnalyticsModule analyticsModule, com.wellera.student.di.AnalyticsModule studentAnalyticsModule,
        ApiModule apiModule, ApplicationContextModule applicationContextModule,
        ApplicationModule applicationModule, com.wellera.student.di.ApplicationModule studentApplicationModule,
        AssignmentSubmissionModule assignmentSubmissionModule, CalendarSingletonModule calendarSingletonModule,
        CookieConsentModule cookieConsentModule, CourseFileModule courseFileModule,
        CreateSubmissionModule createSubmissionModule,
        com.wellera.student.di.CreateSubmissionModule studentCreateSubmissionModule,
        CustomGradeStatusModule customGradeStatusModule, DatabaseModule databaseModule,
        com.wellera.student.di.DatabaseModule studentDatabaseModule, DateTimeModule dateTimeModule,
        DefaultBindingsModule defaultBindingsModule, DifferentiationTagsModule differentiationTagsModule,
        DiscussionHelperModule discussionHelperModule, DiscussionModule discussionModule,
        EnabledTabsModule enabledTabsModule, EventBusModule eventBusModule,
        FeatureFlagModule featureFlagModule, FileDownloaderModule fileDownloaderModule,
        FileUploadModule fileUploadModule, GetCoursesModule getCoursesModule,
        GradesGraphQlModule gradesGraphQlModule, GradesModule gradesModule,
        GraphQlApiModule graphQlApiModule, GraphQlClientModule graphQlClientModule,
        HorizonGetCommentsModule horizonGetCommentsModule, HorizonOfflineModule horizonOfflineModule,
        InboxSingletonModule inboxSingletonModule, JourneyModule journeyModule,
        LoginModule loginModule, LoginRouterModule loginRouterModule, ModuleManagerModule moduleManagerModule,
        NetworkStateProviderModule networkStateProviderModule,
        NotificationPreferencesModule notificationPreferencesModule,
        OfflineDatabaseProviderModule offlineDatabaseProviderModule, OfflineModule offlineModule,
        com.wellera.student.di.OfflineModule studentOfflineModule, OfflineSyncModule offlineSyncModule,
        ProgressModule progressModule, ReminderSingletonModule reminderSingletonModule,
        SettingsSingletonModule settingsSingletonModule, ShareExtensionModule shareExtensionModule,
        SpeedGraderCommentsModule speedGraderCommentsModule,
        SpeedGraderSingletonModule speedGraderSingletonModule, StudyNoteModule studyNoteModule,
        SubmissionModule submissionModule, UpdateModule updateModule, WidgetModule widgetModule,
        com.wellera.student.di.WidgetModule studentWidgetModule) {
      // Each wrapper only stores its SwitchingProvider, and no dependency is built here. Under
      // DoubleCheck, the first get() builds the object under a lock and every later get() returns
      // that same object. Each of these cases therefore yields at most one instance per component.
      providerForCase51 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 51));
      providerForCase52 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 52));
      // Case 49 is wrapped with SingleCheck instead. It also caches its result, but without a
      // lock, so two threads racing on the first get() can each run case 49. Only one of the
      // results is kept after that.
      providerForCase49 = SingleCheck.provider(new SwitchingProvider(singletonComponentImpl, 49));
      providerForCase54 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 54));
      // Case 53 is stored under a type-based name. The assignment order here (53 after 54, 59
      // after 60 and 61, and 79 after 80 in the next batch) does not build anything. The only rule
      // is that every field a case reads must be assigned before that case is first asked for its
      // object.
      widgetLoggerProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 53));
      providerForCase55 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 55));
      providerForCase56 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 56));
      providerForCase57 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 57));
      providerForCase58 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 58));
      providerForCase60 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 60));
      providerForCase61 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 61));
      providerForCase59 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 59));
      providerForCase62 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 62));
      providerForCase63 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 63));
      providerForCase64 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 64));
      providerForCase65 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 65));
      providerForCase66 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 66));
      // The inner assignment also keeps the bare provider in unscopedProviderForCase67. Case 67
      // can then be reached two ways: cached through providerForCase67, or run anew through the
      // bare field.
      providerForCase67 = DoubleCheck.provider(unscopedProviderForCase67 = new SwitchingProvider(singletonComponentImpl, 67));
      providerForCase68 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 68));
      providerForCase69 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 69));
      providerForCase70 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 70));
      providerForCase71 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 71));
      // Cases 72 and 73 fill fields declared beside horizonDatabaseProviderProvider. In the shown
      // code they are assigned only in this batch.
      providerForCase72 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 72));
      providerForCase73 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 73));
    }

    /**
     * Static accessor that returns the kept HorizonOfflineModule. The field is final, so this
     * returns the same module instance for the component's whole life.
     */
    static HorizonOfflineModule horizonOfflineModuleOf(SingletonComponentImpl component) {
      return component.horizonOfflineModule;
    }

    // Scoped providers backed by SwitchingProvider cases 74 to 97.
    private void initializeProviders74To97(AlarmSchedulerModule alarmSchedulerModule,
        com.wellera.student.di.AlarmSchedulerModule studentAlarmSchedulerModule,
        AnalyticsModule analyticsModule, com.wellera.student.di.AnalyticsModule studentAnalyticsModule,
        ApiModule apiModule, ApplicationContextModule applicationContextModule,
        ApplicationModule applicationModule, com.wellera.student.di.ApplicationModule studentApplicationModule,
        AssignmentSubmissionModule assignmentSubmissionModule, CalendarSingletonModule calendarSingletonModule,
        CookieConsentModule cookieConsentModule, CourseFileModule courseFileModule,
        CreateSubmissionModule createSubmissionModule,
        com.wellera.student.di.CreateSubmissionModule studentCreateSubmissionModule,
        CustomGradeStatusModule customGradeStatusModule, DatabaseModule databaseModule,
        com.wellera.student.di.DatabaseModule studentDatabaseModule, DateTimeModule dateTimeModule,
        DefaultBindingsModule defaultBindingsModule, DifferentiationTagsModule differentiationTagsModule,
        DiscussionHelperModule discussionHelperModule, DiscussionModule discussionModule,
        EnabledTabsModule enabledTabsModule, EventBusModule eventBusModule,
        FeatureFlagModule featureFlagModule, FileDownloaderModule fileDownloaderModule,
        FileUploadModule fileUploadModule, GetCoursesModule getCoursesModule,
        GradesGraphQlModule gradesGraphQlModule, GradesModule gradesModule,
        GraphQlApiModule graphQlApiModule, GraphQlClientModule graphQlClientModule,
        HorizonGetCommentsModule horizonGetCommentsModule, HorizonOfflineModule horizonOfflineModule,
        InboxSingletonModule inboxSingletonModule, JourneyModule journeyModule,
        LoginModule loginModule, LoginRouterModule loginRouterModule, ModuleManagerModule moduleManagerModule,
        NetworkStateProviderModule networkStateProviderModule,
        NotificationPreferencesModule notificationPreferencesModule,
        OfflineDatabaseProviderModule offlineDatabaseProviderModule, OfflineModule offlineModule,
        com.wellera.student.di.OfflineModule studentOfflineModule, OfflineSyncModule offlineSyncModule,
        ProgressModule progressModule, ReminderSingletonModule reminderSingletonModule,
        SettingsSingletonModule settingsSingletonModule, ShareExtensionModule shareExtensionModule,
        SpeedGraderCommentsModule speedGraderCommentsModule,
        SpeedGraderSingletonModule speedGraderSingletonModule, StudyNoteModule studyNoteModule,
        SubmissionModule submissionModule, UpdateModule updateModule, WidgetModule widgetModule,
        com.wellera.student.di.WidgetModule studentWidgetModule) {
      // Second batch, same pattern as the first. Every case from 74 to 97 is DoubleCheck-cached,
      // so each is built at most once per component, on its first get().
      providerForCase74 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 74));
      providerForCase75 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 75));
      providerForCase76 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 76));
      providerForCase77 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 77));
      providerForCase78 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 78));
      providerForCase80 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 80));
      providerForCase79 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 79));
      providerForCase81 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 81));
      providerForCase82 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 82));
      providerForCase83 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 83));
      providerForCase84 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 84));
      providerForCase85 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 85));
      providerForCase86 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 86));
      providerForCase87 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 87));
      // Case 88 is the only field in this batch named by type, and helpLinksManager() reads it.
      helpLinksAPIProvider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 88));
      providerForCase89 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 89));
      providerForCase90 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 90));
      providerForCase91 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 91));
      providerForCase92 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 92));
      providerForCase93 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 93));
      providerForCase94 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 94));
      providerForCase95 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 95));
      providerForCase96 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 96));
      providerForCase97 = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 97));
    }

    /**
     * Returns the kept InboxSingletonModule, which is fixed for the component's life.
     */
    static InboxSingletonModule inboxSingletonModuleOf(SingletonComponentImpl component) {
      return component.inboxSingletonModule;
    }

    /**
     * Fills the two members of an AlarmReceiver the platform has already created, then returns
     * that same object so the caller can keep using it.
     */
    private AlarmReceiver injectAlarmReceiver2(AlarmReceiver receiver) {
      // The ReminderDao comes from a provider, so every receiver gets whatever that provider
      // returns, including any instance it has cached.
      AlarmReceiver_MembersInjector.injectReminderDao(receiver, (ReminderDao) reminderDaoProvider.get());
      // The notification handler comes from calling the student alarm module's provide method on
      // each injection. This method keeps no copy of it between calls.
      AlarmReceiver_MembersInjector.injectNotificationHandler(receiver,
          AlarmSchedulerModule_ProvideAssignmentDetailsNotificationHandlerFactory.provideAssignmentDetailsNotificationHandler(studentAlarmSchedulerModule));
      return receiver;
    }

    /**
     * Returns the kept LoginModule, which is fixed for the component's life.
     */
    static LoginModule loginModuleOf(SingletonComponentImpl component) {
      return component.loginModule;
    }

    /**
     * Sets six members on the application instance and returns it. Each provider get() here may
     * build its object for the first time, so the first call can be the point where these objects
     * are created, in the order listed.
     */
    private AppManager injectAppManager2(AppManager instance) {
      AppManager_MembersInjector.injectTypefaceBehavior(instance, (TypefaceBehavior) typefaceBehaviorProvider.get());
      // Calls workerFactory() directly instead of a stored provider. The HiltWorkerFactory is
      // obtained from workerFactoryMap() at injection time.
      AppManager_MembersInjector.injectWorkerFactory(instance, workerFactory());
      AppManager_MembersInjector.injectDatabaseProvider(instance, (DatabaseProvider) databaseProviderProvider.get());
      AppManager_MembersInjector.injectAlarmScheduler(instance, (AlarmScheduler) alarmSchedulerProvider.get());
      AppManager_MembersInjector.injectWorkManager(instance, (WorkManager) workManagerProvider.get());
      // The Horizon database provider is set last. It is built only if no earlier get() has
      // already asked for it.
      AppManager_MembersInjector.injectHorizonDatabaseProvider(instance, (HorizonDatabaseProvider) horizonDatabaseProviderProvider.get());
      return instance;
    }

    /**
     * Returns the kept LoginRouterModule, which is fixed for the component's life.
     */
    static LoginRouterModule loginRouterModuleOf(SingletonComponentImpl component) {
      return component.loginRouterModule;
    }

    /**
     * The updater comes from calling gradesWidgetUpdater() on each injection. The logger is the
     * shared case-53 WidgetLogger.
     */
    private GradesWidgetReceiver injectGradesWidgetReceiver2(GradesWidgetReceiver receiver) {
      GradesWidgetReceiver_MembersInjector.injectUpdater(receiver, gradesWidgetUpdater());
      GradesWidgetReceiver_MembersInjector.injectWidgetLogger(receiver, (WidgetLogger) widgetLoggerProvider.get());
      return receiver;
    }

    /**
     * Returns the kept NetworkStateProviderModule, which is fixed for the component's life.
     */
    static NetworkStateProviderModule networkStateProviderModuleOf(SingletonComponentImpl component) {
      return component.networkStateProviderModule;
    }

    /**
     * Sets only the AlarmScheduler, read from the same provider that injectAppManager2 uses.
     */
    private InitializeReceiver injectInitializeReceiver2(InitializeReceiver receiver) {
      InitializeReceiver_MembersInjector.injectAlarmScheduler(receiver, (AlarmScheduler) alarmSchedulerProvider.get());
      return receiver;
    }

    /**
     * Returns the kept NotificationPreferencesModule, which is fixed for the component's life.
     */
    static NotificationPreferencesModule notificationPreferencesModuleOf(SingletonComponentImpl component) {
      return component.notificationPreferencesModule;
    }

    /**
     * Same shape as the grades receiver: singleGradeWidgetUpdater() is called per injection, and
     * the logger is the shared case-53 instance.
     */
    private SingleGradeWidgetReceiver injectSingleGradeWidgetReceiver2(SingleGradeWidgetReceiver receiver) {
      SingleGradeWidgetReceiver_MembersInjector.injectUpdater(receiver, singleGradeWidgetUpdater());
      SingleGradeWidgetReceiver_MembersInjector.injectWidgetLogger(receiver, (WidgetLogger) widgetLoggerProvider.get());
      return receiver;
    }

    /**
     * Returns the kept OfflineDatabaseProviderModule, which is fixed for the component's life.
     */
    static OfflineDatabaseProviderModule offlineDatabaseProviderModuleOf(SingletonComponentImpl component) {
      return component.offlineDatabaseProviderModule;
    }

    private ToDoWidgetReceiver injectToDoWidgetReceiver2(ToDoWidgetReceiver receiver) {
      ToDoWidgetReceiver_MembersInjector.injectToDoWidgetUpdater(receiver, toDoWidgetUpdater());
      ToDoWidgetReceiver_MembersInjector.injectWidgetLogger(receiver, (WidgetLogger) widgetLoggerProvider.get());
      return receiver;
    }

    /**
     * Returns the student OfflineModule, not the pandautils OfflineModule that courseSettingsDao()
     * uses.
     */
    static com.wellera.student.di.OfflineModule studentOfflineModuleOf(SingletonComponentImpl component) {
      return component.studentOfflineModule;
    }

    /**
     * Constructs a new CourseScoreLocalDataSource on every call. It gets its sync-metadata DAO
     * through horizonSyncMetadataDao(), the same helper programLocalDataSource() uses.
     */
    CourseScoreLocalDataSource courseScoreLocalDataSource() {
      return new CourseScoreLocalDataSource(horizonCourseScoreDao(), horizonSyncMetadataDao());
    }

    /**
     * The API module's provide method runs on each request. The HelpLinksAPI it wraps, however, is
     * always the single DoubleCheck instance from case 88.
     */
    HelpLinksManager helpLinksManager() {
      return ApiModule_ProvideHelpLinksManagerFactory.provideHelpLinksManager(apiModule, (HelpLinksAPI) helpLinksAPIProvider.get());
    }

    /**
     * Combines the application Context from ApplicationContextModule with the Journey request
     * interceptor and authenticator. A new adapter is constructed on each call, so this method
     * does not share one adapter between callers.
     */
    JourneyAdapter journeyAdapter() {
      return new JourneyAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
          journeyRequestInterceptor(), journeyAuthenticator());
    }

    /**
     * Builds a new local data source over the Horizon program and course DAOs. The program DAO
     * comes from horizonProgramDao(), which programLocalDataSource() also calls.
     */
    ProgramDetailsLocalDataSource programDetailsLocalDataSource() {
      return new ProgramDetailsLocalDataSource(horizonProgramDao(), horizonCourseDao());
    }

    /**
     * Delegates to the widget module, passing the widget metadata DAO. The provide method and
     * widgetMetadataDao() both run on every call.
     */
    WidgetMetadataRepository widgetMetadataRepository() {
      return WidgetModule_ProvideWidgetMetadataRepositoryFactory.provideWidgetMetadataRepository(widgetModule, widgetMetadataDao());
    }

    /**
     * The assignment and enrollment APIs are requested from the API module each time this runs.
     * ApiPrefs comes from apiPrefsProvider and is cast from the raw provider's Object result.
     */
    CourseScoreNetworkDataSource courseScoreNetworkDataSource() {
      return new CourseScoreNetworkDataSource(ApiModule_ProvideAssignmentApiFactory.provideAssignmentApi(apiModule),
          ApiModule_ProvideEnrollmentApiFactory.provideEnrollmentApi(apiModule), (ApiPrefs) apiPrefsProvider.get());
    }

    /**
     * Passes workerFactoryMap() to the worker factory module on each call, with no caching here.
     * Every AppManager injection therefore triggers a fresh map lookup and a fresh provide call.
     */
    HiltWorkerFactory workerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactoryMap());
    }

    /**
     * Returns ApolloClient as built by the GraphQL client module from journeyGraphQLClientConfig(). Both
     * the config helper and the provide method run on every call.
     */
    com.apollographql.apollo.ApolloClient journeyApolloClient() {
      return GraphQlClientModule_ProvideJourneyApolloClientFactory.provideJourneyApolloClient(graphQlClientModule, journeyGraphQLClientConfig());
    }

    /**
     * Pairs the programs manager with the Horizon courses manager in a newly constructed network
     * data source.
     */
    ProgramDetailsNetworkDataSource programDetailsNetworkDataSource() {
      return new ProgramDetailsNetworkDataSource(getProgramsManager(), horizonGetCoursesManager());
    }

    /**
     * Reaches the offline database through offlineDatabase() and asks the pandautils offline
     * module for its course-settings DAO.
     */
    CourseSettingsDao courseSettingsDao() {
      return OfflineModule_ProvideCourseSettingsDaoFactory.provideCourseSettingsDao(offlineModule, offlineDatabase());
    }

    /**
     * Same pattern as courseSettingsDao(), but against horizonDatabase() and the Horizon offline
     * module.
     */
    HorizonAnnouncementDao horizonAnnouncementDao() {
      return HorizonOfflineModule_ProvideHorizonAnnouncementDaoFactory.provideHorizonAnnouncementDao(horizonOfflineModule, horizonDatabase());
    }

    /**
     * The Journey assist API is produced by the API module from journeyRestBuilder(), and the
     * builder helper runs on each call.
     */
    JourneyAssistAPI journeyAssistAPI() {
      return ApiModule_ProvideJourneyAssistApiFactory.provideJourneyAssistApi(apiModule, journeyRestBuilder());
    }

    /**
     * A new instance on each call. It shares horizonProgramDao() with
     * programDetailsLocalDataSource() and horizonSyncMetadataDao() with
     * courseScoreLocalDataSource(), so changes to either helper reach several data sources.
     */
    ProgramLocalDataSource programLocalDataSource() {
      return new ProgramLocalDataSource(horizonProgramDao(), horizonSyncMetadataDao());
    }
  }
}
