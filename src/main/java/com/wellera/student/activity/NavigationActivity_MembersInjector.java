/*
 * Supplies a NavigationActivity with twenty-seven dependencies. create hands one Provider per
 * dependency to the private constructor, in a fixed positional order. Each injectMembers call then
 * invokes get() on every provider and assigns the result to the activity. The first nine values,
 * from feature flags through the course API, are written through
 * CallbackActivity_MembersInjector's static methods. The other eighteen go through this class's
 * own static inject methods, each a single field assignment. Whether a get() returns a shared
 * object or a new one is decided by the provider, not here.
 */
package com.wellera.student.activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wellera.canvasapi2.apis.CourseAPI;
import com.wellera.canvasapi2.apis.PlannerAPI;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.canvasapi2.utils.pageview.PandataInfo;
import com.wellera.horizon.database.HorizonDatabaseProvider;
import com.wellera.pandautils.analytics.OfflineAnalyticsManager;
import com.wellera.pandautils.domain.usecase.session.ValidateTokenUseCase;
import com.wellera.pandautils.domain.usecase.splash.SetupPendoTrackingUseCase;
import com.wellera.pandautils.features.calendar.CalendarSharedEvents;
import com.wellera.pandautils.features.notes.sync.StudyNoteSyncScheduler;
import com.wellera.pandautils.features.offline.sync.OfflineSyncHelper;
import com.wellera.pandautils.features.reminder.AlarmScheduler;
import com.wellera.pandautils.room.appdatabase.daos.ToDoFilterDao;
import com.wellera.pandautils.room.offline.DatabaseProvider;
import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.typeface.TypefaceBehavior;
import com.wellera.pandautils.update.UpdateManager;
import com.wellera.pandautils.utils.EnabledTabs;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.pandautils.utils.WebViewAuthenticator;
import com.wellera.student.features.navigation.NavigationRepository;
import com.wellera.student.navigation.NavigationBehavior;
import com.wellera.student.util.AppShortcutManager;
import com.wellera.student.widget.WidgetLogger;

import dagger.MembersInjector;

import dagger.internal.Provider;

/**
 * Every field is final and set once, so one injector can fill any number of activity instances.
 */
public final class NavigationActivity_MembersInjector implements MembersInjector<NavigationActivity> {
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  /**
   * Shares the Provider<EnabledTabs> type with enabledCourseTabsProvider. This one feeds the field
   * set by CallbackActivity_MembersInjector.injectEnabledTabs, while the other feeds
   * enabledCourseTabs, so swapping them would still compile but fill the wrong fields.
   */
  private final Provider<EnabledTabs> enabledTabsProvider;

  private final Provider<PandataInfo.AppKey> pandataAppKeyProvider;

  private final Provider<PlannerAPI.PlannerInterface> plannerApiProvider;

  private final Provider<WidgetLogger> widgetLoggerProvider;

  private final Provider<ToDoFilterDao> toDoFilterDaoProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private final Provider<SetupPendoTrackingUseCase> setupPendoTrackingUseCaseProvider;

  private final Provider<CourseAPI.CoursesInterface> courseApiProvider;

  private final Provider<NavigationBehavior> navigationBehaviorProvider;

  private final Provider<AppShortcutManager> appShortcutManagerProvider;

  private final Provider<TypefaceBehavior> typefaceBehaviorProvider;

  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  /**
   * Yields a DatabaseProvider object, not a database. Like several fields here, its name matches
   * the activity field it fills rather than the Provider type it holds.
   */
  private final Provider<DatabaseProvider> databaseProvider;

  private final Provider<NavigationRepository> repositoryProvider;

  private final Provider<OfflineDatabase> offlineDatabaseProvider;

  private final Provider<OfflineSyncHelper> offlineSyncHelperProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  /**
   * Yields a HorizonDatabaseProvider, which becomes the activity's horizonDatabaseProvider field.
   * The Provider wrapper is separate from that value.
   */
  private final Provider<HorizonDatabaseProvider> horizonDatabaseProvider;

  private final Provider<OfflineAnalyticsManager> offlineAnalyticsManagerProvider;

  /**
   * Second EnabledTabs source, kept apart from enabledTabsProvider so the activity's two
   * EnabledTabs fields can receive different values.
   */
  private final Provider<EnabledTabs> enabledCourseTabsProvider;

  private final Provider<WebViewAuthenticator> webViewAuthenticatorProvider;

  private final Provider<CalendarSharedEvents> calendarSharedEventsProvider;

  private final Provider<StudyNoteSyncScheduler> studyNoteSyncSchedulerProvider;

  private final Provider<ValidateTokenUseCase> validateTokenUseCaseProvider;

  /**
   * Parameters arrive in the same order as the fields and as create's parameters. Because
   * enabledTabsProvider and enabledCourseTabsProvider share a type, reordering them would go
   * unnoticed by the compiler.
   */
  private NavigationActivity_MembersInjector(Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<EnabledTabs> enabledTabsProvider, Provider<PandataInfo.AppKey> pandataAppKeyProvider,
      Provider<PlannerAPI.PlannerInterface> plannerApiProvider, Provider<WidgetLogger> widgetLoggerProvider,
      Provider<ToDoFilterDao> toDoFilterDaoProvider, Provider<ApiPrefs> apiPrefsProvider,
      Provider<SetupPendoTrackingUseCase> setupPendoTrackingUseCaseProvider,
      Provider<CourseAPI.CoursesInterface> courseApiProvider,
      Provider<NavigationBehavior> navigationBehaviorProvider,
      Provider<AppShortcutManager> appShortcutManagerProvider,
      Provider<TypefaceBehavior> typefaceBehaviorProvider,
      Provider<UpdateManager> updateManagerProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<DatabaseProvider> databaseProvider, Provider<NavigationRepository> repositoryProvider,
      Provider<OfflineDatabase> offlineDatabaseProvider,
      Provider<OfflineSyncHelper> offlineSyncHelperProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<HorizonDatabaseProvider> horizonDatabaseProvider,
      Provider<OfflineAnalyticsManager> offlineAnalyticsManagerProvider,
      Provider<EnabledTabs> enabledCourseTabsProvider,
      Provider<WebViewAuthenticator> webViewAuthenticatorProvider,
      Provider<CalendarSharedEvents> calendarSharedEventsProvider,
      Provider<StudyNoteSyncScheduler> studyNoteSyncSchedulerProvider,
      Provider<ValidateTokenUseCase> validateTokenUseCaseProvider) {
    // No null checks. A null provider surfaces only later, as a NullPointerException when
    // injectMembers calls get() on it.
    this.featureFlagProvider = featureFlagProvider;
    this.enabledTabsProvider = enabledTabsProvider;
    this.pandataAppKeyProvider = pandataAppKeyProvider;
    this.plannerApiProvider = plannerApiProvider;
    this.widgetLoggerProvider = widgetLoggerProvider;
    this.toDoFilterDaoProvider = toDoFilterDaoProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.setupPendoTrackingUseCaseProvider = setupPendoTrackingUseCaseProvider;
    this.courseApiProvider = courseApiProvider;
    this.navigationBehaviorProvider = navigationBehaviorProvider;
    this.appShortcutManagerProvider = appShortcutManagerProvider;
    this.typefaceBehaviorProvider = typefaceBehaviorProvider;
    this.updateManagerProvider = updateManagerProvider;
    this.networkStateProvider = networkStateProvider;
    this.databaseProvider = databaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
    this.offlineSyncHelperProvider = offlineSyncHelperProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.horizonDatabaseProvider = horizonDatabaseProvider;
    this.offlineAnalyticsManagerProvider = offlineAnalyticsManagerProvider;
    this.enabledCourseTabsProvider = enabledCourseTabsProvider;
    this.webViewAuthenticatorProvider = webViewAuthenticatorProvider;
    this.calendarSharedEventsProvider = calendarSharedEventsProvider;
    this.studyNoteSyncSchedulerProvider = studyNoteSyncSchedulerProvider;
    this.validateTokenUseCaseProvider = validateTokenUseCaseProvider;
  }

  /**
   * Call once the activity exists and before any code reads these fields. Each get() runs just
   * before its own assignment, so a provider that throws part way leaves every later field
   * unassigned.
   */
  @Override
  public void injectMembers(NavigationActivity instance) {
    // These nine fields are set by CallbackActivity_MembersInjector's static methods, not by this
    // class. The activity is passed to each of them unchanged.
    CallbackActivity_MembersInjector.injectFeatureFlagProvider(instance, featureFlagProvider.get());
    CallbackActivity_MembersInjector.injectEnabledTabs(instance, enabledTabsProvider.get());
    CallbackActivity_MembersInjector.injectPandataAppKey(instance, pandataAppKeyProvider.get());
    CallbackActivity_MembersInjector.injectPlannerApi(instance, plannerApiProvider.get());
    CallbackActivity_MembersInjector.injectWidgetLogger(instance, widgetLoggerProvider.get());
    CallbackActivity_MembersInjector.injectToDoFilterDao(instance, toDoFilterDaoProvider.get());
    CallbackActivity_MembersInjector.injectApiPrefs(instance, apiPrefsProvider.get());
    CallbackActivity_MembersInjector.injectSetupPendoTrackingUseCase(instance, setupPendoTrackingUseCaseProvider.get());
    CallbackActivity_MembersInjector.injectCourseApi(instance, courseApiProvider.get());
    // From here on, each value is assigned by one of this class's static methods, one field per
    // call.
    injectNavigationBehavior(instance, navigationBehaviorProvider.get());
    injectAppShortcutManager(instance, appShortcutManagerProvider.get());
    injectTypefaceBehavior(instance, typefaceBehaviorProvider.get());
    injectUpdateManager(instance, updateManagerProvider.get());
    injectNetworkStateProvider(instance, networkStateProvider.get());
    injectDatabaseProvider(instance, databaseProvider.get());
    injectRepository(instance, repositoryProvider.get());
    // offlineDatabase is filled separately from databaseProvider two lines above, so the activity
    // holds both the OfflineDatabase and the DatabaseProvider.
    injectOfflineDatabase(instance, offlineDatabaseProvider.get());
    injectOfflineSyncHelper(instance, offlineSyncHelperProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    injectAlarmScheduler(instance, alarmSchedulerProvider.get());
    injectHorizonDatabaseProvider(instance, horizonDatabaseProvider.get());
    injectOfflineAnalyticsManager(instance, offlineAnalyticsManagerProvider.get());
    // Fills enabledCourseTabs from the second EnabledTabs provider, not the one passed to
    // injectEnabledTabs at the top.
    injectEnabledCourseTabs(instance, enabledCourseTabsProvider.get());
    injectWebViewAuthenticator(instance, webViewAuthenticatorProvider.get());
    injectCalendarSharedEvents(instance, calendarSharedEventsProvider.get());
    injectStudyNoteSyncScheduler(instance, studyNoteSyncSchedulerProvider.get());
    // After this line, all twenty-seven fields have been set, provided no get() threw.
    injectValidateTokenUseCase(instance, validateTokenUseCaseProvider.get());
  }

  /**
   * Does no work beyond passing its providers, in the same order, to the private constructor. No
   * provider is called until injectMembers runs.
   */
  public static MembersInjector<NavigationActivity> create(
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<EnabledTabs> enabledTabsProvider,
      Provider<PandataInfo.AppKey> pandataAppKeyProvider, Provider<PlannerAPI.PlannerInterface> plannerApiProvider,
      Provider<WidgetLogger> widgetLoggerProvider, Provider<ToDoFilterDao> toDoFilterDaoProvider,
      Provider<ApiPrefs> apiPrefsProvider,
      Provider<SetupPendoTrackingUseCase> setupPendoTrackingUseCaseProvider,
      Provider<CourseAPI.CoursesInterface> courseApiProvider,
      Provider<NavigationBehavior> navigationBehaviorProvider,
      Provider<AppShortcutManager> appShortcutManagerProvider,
      Provider<TypefaceBehavior> typefaceBehaviorProvider,
      Provider<UpdateManager> updateManagerProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<DatabaseProvider> databaseProvider, Provider<NavigationRepository> repositoryProvider,
      Provider<OfflineDatabase> offlineDatabaseProvider,
      Provider<OfflineSyncHelper> offlineSyncHelperProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<HorizonDatabaseProvider> horizonDatabaseProvider,
      Provider<OfflineAnalyticsManager> offlineAnalyticsManagerProvider,
      Provider<EnabledTabs> enabledCourseTabsProvider,
      Provider<WebViewAuthenticator> webViewAuthenticatorProvider,
      Provider<CalendarSharedEvents> calendarSharedEventsProvider,
      Provider<StudyNoteSyncScheduler> studyNoteSyncSchedulerProvider,
      Provider<ValidateTokenUseCase> validateTokenUseCaseProvider) {
    return new NavigationActivity_MembersInjector(featureFlagProvider, enabledTabsProvider, pandataAppKeyProvider, plannerApiProvider, widgetLoggerProvider, toDoFilterDaoProvider, apiPrefsProvider, setupPendoTrackingUseCaseProvider, courseApiProvider, navigationBehaviorProvider, appShortcutManagerProvider, typefaceBehaviorProvider, updateManagerProvider, networkStateProvider, databaseProvider, repositoryProvider, offlineDatabaseProvider, offlineSyncHelperProvider, firebaseCrashlyticsProvider, alarmSchedulerProvider, horizonDatabaseProvider, offlineAnalyticsManagerProvider, enabledCourseTabsProvider, webViewAuthenticatorProvider, calendarSharedEventsProvider, studyNoteSyncSchedulerProvider, validateTokenUseCaseProvider);
  }

  /**
   * Public and static, like every inject method below, so a single field can be set without
   * building an injector. Each is a plain assignment that overwrites any earlier value and accepts
   * null.
   */
  public static void injectNavigationBehavior(NavigationActivity instance,
      NavigationBehavior navigationBehavior) {
    instance.navigationBehavior = navigationBehavior;
  }

  public static void injectAppShortcutManager(NavigationActivity instance,
      AppShortcutManager appShortcutManager) {
    instance.appShortcutManager = appShortcutManager;
  }

  public static void injectTypefaceBehavior(NavigationActivity instance,
      TypefaceBehavior typefaceBehavior) {
    instance.typefaceBehavior = typefaceBehavior;
  }

  /**
   * Receives the UpdateManager from updateManagerProvider during injectMembers.
   */
  public static void injectUpdateManager(NavigationActivity instance, UpdateManager updateManager) {
    instance.updateManager = updateManager;
  }

  public static void injectNetworkStateProvider(NavigationActivity instance,
      NetworkStateProvider networkStateProvider) {
    instance.networkStateProvider = networkStateProvider;
  }

  /**
   * Sets NavigationActivity's own databaseProvider field.
   * LoginLandingPageActivity_MembersInjector.injectDatabaseProvider assigns the same type to a
   * different class's field.
   */
  public static void injectDatabaseProvider(NavigationActivity instance,
      DatabaseProvider databaseProvider) {
    instance.databaseProvider = databaseProvider;
  }

  public static void injectRepository(NavigationActivity instance,
      NavigationRepository repository) {
    instance.repository = repository;
  }

  /**
   * Holds the OfflineDatabase itself, separate from the DatabaseProvider set by
   * injectDatabaseProvider.
   */
  public static void injectOfflineDatabase(NavigationActivity instance,
      OfflineDatabase offlineDatabase) {
    instance.offlineDatabase = offlineDatabase;
  }

  public static void injectOfflineSyncHelper(NavigationActivity instance,
      OfflineSyncHelper offlineSyncHelper) {
    instance.offlineSyncHelper = offlineSyncHelper;
  }

  /**
   * Assigns the FirebaseCrashlytics instance passed in. During injectMembers, that is whatever
   * firebaseCrashlyticsProvider returns.
   */
  public static void injectFirebaseCrashlytics(NavigationActivity instance,
      FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  public static void injectAlarmScheduler(NavigationActivity instance, AlarmScheduler alarmScheduler) {
    instance.alarmScheduler = alarmScheduler;
  }

  /**
   * The value assigned here is the HorizonDatabaseProvider object, not the Provider wrapper held
   * by the injector.
   */
  public static void injectHorizonDatabaseProvider(NavigationActivity instance,
      HorizonDatabaseProvider horizonDatabaseProvider) {
    instance.horizonDatabaseProvider = horizonDatabaseProvider;
  }

  public static void injectOfflineAnalyticsManager(NavigationActivity instance,
      OfflineAnalyticsManager offlineAnalyticsManager) {
    instance.offlineAnalyticsManager = offlineAnalyticsManager;
  }

  /**
   * Writes enabledCourseTabs only. The other EnabledTabs field is written through
   * CallbackActivity_MembersInjector.injectEnabledTabs.
   */
  public static void injectEnabledCourseTabs(NavigationActivity instance,
      EnabledTabs enabledCourseTabs) {
    instance.enabledCourseTabs = enabledCourseTabs;
  }

  public static void injectWebViewAuthenticator(NavigationActivity instance,
      WebViewAuthenticator webViewAuthenticator) {
    instance.webViewAuthenticator = webViewAuthenticator;
  }

  public static void injectCalendarSharedEvents(NavigationActivity instance,
      CalendarSharedEvents calendarSharedEvents) {
    instance.calendarSharedEvents = calendarSharedEvents;
  }

  public static void injectStudyNoteSyncScheduler(NavigationActivity instance,
      StudyNoteSyncScheduler studyNoteSyncScheduler) {
    instance.studyNoteSyncScheduler = studyNoteSyncScheduler;
  }

  /**
   * Called last by injectMembers, so validateTokenUseCase is the final field to be filled.
   */
  public static void injectValidateTokenUseCase(NavigationActivity instance,
      ValidateTokenUseCase validateTokenUseCase) {
    instance.validateTokenUseCase = validateTokenUseCase;
  }
}
