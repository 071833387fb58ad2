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

import injection.Provider2;

/**
 * Sets every injected field of a NavigationActivity. It holds twenty-seven providers. Nine feed
 * fields of the CallbackActivity type, and the other eighteen feed NavigationActivity's own
 * fields.
 */
public final class NavigationActivity_MembersInjector implements MembersInjector<NavigationActivity> {
  private final Provider2<FeatureFlagProvider> featureFlagProvider;

  /**
   * Feeds the inherited enabledTabs field. It has the same type as enabledCourseTabsProvider, so
   * swapping the two still compiles but sends each value to the wrong field.
   */
  private final Provider2<EnabledTabs> enabledTabsProvider;

  private final Provider2<PandataInfo.AppKey> pandataAppKeyProvider;

  private final Provider2<PlannerAPI.PlannerInterface> plannerApiProvider;

  private final Provider2<WidgetLogger> widgetLoggerProvider;

  private final Provider2<ToDoFilterDao> toDoFilterDaoProvider;

  private final Provider2<ApiPrefs> apiPrefsProvider;

  private final Provider2<SetupPendoTrackingUseCase> setupPendoTrackingUseCaseProvider;

  private final Provider2<CourseAPI.CoursesInterface> courseApiProvider;

  private final Provider2<NavigationBehavior> navigationBehaviorProvider;

  private final Provider2<AppShortcutManager> appShortcutManagerProvider;

  private final Provider2<TypefaceBehavior> typefaceBehaviorProvider;

  private final Provider2<UpdateManager> updateManagerProvider;

  private final Provider2<NetworkStateProvider> networkStateProvider;

  private final Provider2<DatabaseProvider> databaseProvider;

  private final Provider2<NavigationRepository> repositoryProvider;

  private final Provider2<OfflineDatabase> offlineDatabaseProvider;

  private final Provider2<OfflineSyncHelper> offlineSyncHelperProvider;

  private final Provider2<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider2<AlarmScheduler> alarmSchedulerProvider;

  private final Provider2<HorizonDatabaseProvider> horizonDatabaseProvider;

  private final Provider2<OfflineAnalyticsManager> offlineAnalyticsManagerProvider;

  /**
   * Feeds NavigationActivity's own enabledCourseTabs, not the inherited enabledTabs. See
   * enabledTabsProvider.
   */
  private final Provider2<EnabledTabs> enabledCourseTabsProvider;

  private final Provider2<WebViewAuthenticator> webViewAuthenticatorProvider;

  private final Provider2<CalendarSharedEvents> calendarSharedEventsProvider;

  private final Provider2<StudyNoteSyncScheduler> studyNoteSyncSchedulerProvider;

  private final Provider2<ValidateTokenUseCase> validateTokenUseCaseProvider;

  /**
   * Private so that instances come only from create. The parameter order here must match create
   * and the call inside create. Because two providers share the EnabledTabs type, the type checker
   * does not catch a reorder between them.
   */
  private NavigationActivity_MembersInjector(Provider2<FeatureFlagProvider> featureFlagProvider,
      Provider2<EnabledTabs> enabledTabsProvider, Provider2<PandataInfo.AppKey> pandataAppKeyProvider,
      Provider2<PlannerAPI.PlannerInterface> plannerApiProvider, Provider2<WidgetLogger> widgetLoggerProvider,
      Provider2<ToDoFilterDao> toDoFilterDaoProvider, Provider2<ApiPrefs> apiPrefsProvider,
      Provider2<SetupPendoTrackingUseCase> setupPendoTrackingUseCaseProvider,
      Provider2<CourseAPI.CoursesInterface> courseApiProvider,
      Provider2<NavigationBehavior> navigationBehaviorProvider,
      Provider2<AppShortcutManager> appShortcutManagerProvider,
      Provider2<TypefaceBehavior> typefaceBehaviorProvider,
      Provider2<UpdateManager> updateManagerProvider,
      Provider2<NetworkStateProvider> networkStateProvider,
      Provider2<DatabaseProvider> databaseProvider, Provider2<NavigationRepository> repositoryProvider,
      Provider2<OfflineDatabase> offlineDatabaseProvider,
      Provider2<OfflineSyncHelper> offlineSyncHelperProvider,
      Provider2<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider2<AlarmScheduler> alarmSchedulerProvider,
      Provider2<HorizonDatabaseProvider> horizonDatabaseProvider,
      Provider2<OfflineAnalyticsManager> offlineAnalyticsManagerProvider,
      Provider2<EnabledTabs> enabledCourseTabsProvider,
      Provider2<WebViewAuthenticator> webViewAuthenticatorProvider,
      Provider2<CalendarSharedEvents> calendarSharedEventsProvider,
      Provider2<StudyNoteSyncScheduler> studyNoteSyncSchedulerProvider,
      Provider2<ValidateTokenUseCase> validateTokenUseCaseProvider) {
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
   * Inherited fields are written first, then the activity's own, each in field declaration order.
   * Each provider's get() runs once per call, so injecting twice asks every provider again. If one
   * get() throws, the fields before it stay set and the rest keep their previous values.
   */
  @Override
  public void injectMembers(NavigationActivity instance) {
    // These nine setters live in CallbackActivity_MembersInjector because the fields belong to the
    // CallbackActivity type.
    CallbackActivity_MembersInjector.injectFeatureFlagProvider(instance, featureFlagProvider.get());
    CallbackActivity_MembersInjector.injectEnabledTabs(instance, enabledTabsProvider.get());
    CallbackActivity_MembersInjector.injectPandataAppKey(instance, pandataAppKeyProvider.get());
    CallbackActivity_MembersInjector.injectPlannerApi(instance, plannerApiProvider.get());
    CallbackActivity_MembersInjector.injectWidgetLogger(instance, widgetLoggerProvider.get());
    CallbackActivity_MembersInjector.injectToDoFilterDao(instance, toDoFilterDaoProvider.get());
    CallbackActivity_MembersInjector.injectApiPrefs(instance, apiPrefsProvider.get());
    CallbackActivity_MembersInjector.injectSetupPendoTrackingUseCase(instance, setupPendoTrackingUseCaseProvider.get());
    CallbackActivity_MembersInjector.injectCourseApi(instance, courseApiProvider.get());
    // From here on, each field is declared on NavigationActivity itself and is written by the
    // static setters below.
    injectNavigationBehavior(instance, navigationBehaviorProvider.get());
    injectAppShortcutManager(instance, appShortcutManagerProvider.get());
    injectTypefaceBehavior(instance, typefaceBehaviorProvider.get());
    injectUpdateManager(instance, updateManagerProvider.get());
    injectNetworkStateProvider(instance, networkStateProvider.get());
    injectDatabaseProvider(instance, databaseProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectOfflineDatabase(instance, offlineDatabaseProvider.get());
    injectOfflineSyncHelper(instance, offlineSyncHelperProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    injectAlarmScheduler(instance, alarmSchedulerProvider.get());
    injectHorizonDatabaseProvider(instance, horizonDatabaseProvider.get());
    injectOfflineAnalyticsManager(instance, offlineAnalyticsManagerProvider.get());
    // This is the second EnabledTabs value, kept apart from the one given to enabledTabs above.
    injectEnabledCourseTabs(instance, enabledCourseTabsProvider.get());
    injectWebViewAuthenticator(instance, webViewAuthenticatorProvider.get());
    injectCalendarSharedEvents(instance, calendarSharedEventsProvider.get());
    injectStudyNoteSyncScheduler(instance, studyNoteSyncSchedulerProvider.get());
    injectValidateTokenUseCase(instance, validateTokenUseCaseProvider.get());
  }

  /**
   * Public way to obtain this injector. The arguments pass straight through in the same order, so
   * this list and the constructor's must change together.
   */
  public static MembersInjector<NavigationActivity> create(
      Provider2<FeatureFlagProvider> featureFlagProvider, Provider2<EnabledTabs> enabledTabsProvider,
      Provider2<PandataInfo.AppKey> pandataAppKeyProvider, Provider2<PlannerAPI.PlannerInterface> plannerApiProvider,
      Provider2<WidgetLogger> widgetLoggerProvider, Provider2<ToDoFilterDao> toDoFilterDaoProvider,
      Provider2<ApiPrefs> apiPrefsProvider,
      Provider2<SetupPendoTrackingUseCase> setupPendoTrackingUseCaseProvider,
      Provider2<CourseAPI.CoursesInterface> courseApiProvider,
      Provider2<NavigationBehavior> navigationBehaviorProvider,
      Provider2<AppShortcutManager> appShortcutManagerProvider,
      Provider2<TypefaceBehavior> typefaceBehaviorProvider,
      Provider2<UpdateManager> updateManagerProvider,
      Provider2<NetworkStateProvider> networkStateProvider,
      Provider2<DatabaseProvider> databaseProvider, Provider2<NavigationRepository> repositoryProvider,
      Provider2<OfflineDatabase> offlineDatabaseProvider,
      Provider2<OfflineSyncHelper> offlineSyncHelperProvider,
      Provider2<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider2<AlarmScheduler> alarmSchedulerProvider,
      Provider2<HorizonDatabaseProvider> horizonDatabaseProvider,
      Provider2<OfflineAnalyticsManager> offlineAnalyticsManagerProvider,
      Provider2<EnabledTabs> enabledCourseTabsProvider,
      Provider2<WebViewAuthenticator> webViewAuthenticatorProvider,
      Provider2<CalendarSharedEvents> calendarSharedEventsProvider,
      Provider2<StudyNoteSyncScheduler> studyNoteSyncSchedulerProvider,
      Provider2<ValidateTokenUseCase> validateTokenUseCaseProvider) {
    return new NavigationActivity_MembersInjector(featureFlagProvider, enabledTabsProvider, pandataAppKeyProvider, plannerApiProvider, widgetLoggerProvider, toDoFilterDaoProvider, apiPrefsProvider, setupPendoTrackingUseCaseProvider, courseApiProvider, navigationBehaviorProvider, appShortcutManagerProvider, typefaceBehaviorProvider, updateManagerProvider, networkStateProvider, databaseProvider, repositoryProvider, offlineDatabaseProvider, offlineSyncHelperProvider, firebaseCrashlyticsProvider, alarmSchedulerProvider, horizonDatabaseProvider, offlineAnalyticsManagerProvider, enabledCourseTabsProvider, webViewAuthenticatorProvider, calendarSharedEventsProvider, studyNoteSyncSchedulerProvider, validateTokenUseCaseProvider);
  }

  /**
   * Each static setter writes one field with no check, so a null argument is stored as given. The
   * setters let a single field be set without a provider. The target fields must stay visible to
   * this package, or these writes stop compiling.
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

  public static void injectUpdateManager(NavigationActivity instance, UpdateManager updateManager) {
    instance.updateManager = updateManager;
  }

  public static void injectNetworkStateProvider(NavigationActivity instance,
      NetworkStateProvider networkStateProvider) {
    instance.networkStateProvider = networkStateProvider;
  }

  public static void injectDatabaseProvider(NavigationActivity instance,
      DatabaseProvider databaseProvider) {
    instance.databaseProvider = databaseProvider;
  }

  public static void injectRepository(NavigationActivity instance,
      NavigationRepository repository) {
    instance.repository = repository;
  }

  public static void injectOfflineDatabase(NavigationActivity instance,
      OfflineDatabase offlineDatabase) {
    instance.offlineDatabase = offlineDatabase;
  }

  public static void injectOfflineSyncHelper(NavigationActivity instance,
      OfflineSyncHelper offlineSyncHelper) {
    instance.offlineSyncHelper = offlineSyncHelper;
  }

  public static void injectFirebaseCrashlytics(NavigationActivity instance,
      FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  public static void injectAlarmScheduler(NavigationActivity instance, AlarmScheduler alarmScheduler) {
    instance.alarmScheduler = alarmScheduler;
  }

  public static void injectHorizonDatabaseProvider(NavigationActivity instance,
      HorizonDatabaseProvider horizonDatabaseProvider) {
    instance.horizonDatabaseProvider = horizonDatabaseProvider;
  }

  public static void injectOfflineAnalyticsManager(NavigationActivity instance,
      OfflineAnalyticsManager offlineAnalyticsManager) {
    instance.offlineAnalyticsManager = offlineAnalyticsManager;
  }

  /**
   * Writes only enabledCourseTabs. The inherited enabledTabs is set through
   * CallbackActivity_MembersInjector.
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

  public static void injectValidateTokenUseCase(NavigationActivity instance,
      ValidateTokenUseCase validateTokenUseCase) {
    instance.validateTokenUseCase = validateTokenUseCase;
  }
}
