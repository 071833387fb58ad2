/*
 * Builds the app-wide object container: SingletonComponentImpl takes one instance of every module,
 * keeps each in a final field, then fills a set of Provider fields while it is being constructed.
 * Each provider wraps a SwitchingProvider made with this component and an integer id. A provider
 * is either left bare, so every get() builds a fresh object, or wrapped by Dagger's DoubleCheck or
 * SingleCheck, so the first result is cached and handed back again. All four initialize calls must
 * run in order, and construction must finish, before any provider is asked for a value, because
 * the provider fields start out null. Static access methods give other code in the package a
 * component's module objects.
 */
package com.wellera.student.util;
import com.wellera.canvasapi2.di.ApiModule;
import com.wellera.canvasapi2.di.GraphQlApiModule;
import com.wellera.canvasapi2.di.GraphQlClientModule;
import com.wellera.canvasapi2.di.graphql.CustomGradeStatusModule;
import com.wellera.canvasapi2.di.graphql.GetCoursesModule;
import com.wellera.canvasapi2.di.graphql.GradesGraphQlModule;
import com.wellera.canvasapi2.di.graphql.HorizonGetCommentsModule;
import com.wellera.canvasapi2.di.graphql.JourneyModule;
import com.wellera.canvasapi2.di.graphql.ModuleManagerModule;
import com.wellera.canvasapi2.di.graphql.StudyNoteModule;
import com.wellera.horizon.di.CreateSubmissionModule;
import com.wellera.horizon.di.HorizonOfflineModule;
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
import com.wellera.pandautils.di.OfflineSyncModule;
import com.wellera.pandautils.di.ProgressModule;
import com.wellera.pandautils.di.ReminderSingletonModule;
import com.wellera.pandautils.di.SettingsSingletonModule;
import com.wellera.pandautils.di.SpeedGraderSingletonModule;
import com.wellera.pandautils.di.UpdateModule;
import com.wellera.pandautils.features.dashboard.widget.di.WidgetModule;
import com.wellera.pandautils.features.submission.di.SubmissionModule;
import com.wellera.student.di.DefaultBindingsModule;
import com.wellera.student.di.DiscussionHelperModule;
import com.wellera.student.di.LoginRouterModule;
import com.wellera.student.di.ShareExtensionModule;
import com.wellera.student.di.SpeedGraderCommentsModule;
import com.wellera.student.di.feature.CookieConsentModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Outer holder for the component implementation; it is final and declares no members of its own
 * here, so all the behaviour sits in the nested SingletonComponentImpl.
 */
public final class DaggerAppManager_HiltComponents_SingletonC {

  /**
   * One instance serves as the app-wide component. It owns every module object and every provider
   * field, so two instances would each cache their own copies of the DoubleCheck and SingleCheck
   * results rather than share them.
   */
  private static final class SingletonComponentImpl extends AppManager_HiltComponents.SingletonC {
    // The number in a bindingNProvider name is the SwitchingProvider id it was created with.
    Provider binding22Provider;

    Provider binding24Provider;

    /**
     * Assigned a bare SwitchingProvider with id 23, without a caching wrapper. Two get() calls
     * therefore ask it twice for a value, and nothing here makes them return the same object.
     */
    Provider binding23Provider;

    /**
     * The additionalProviderN fields have their own numbering. Nothing in the code here ties
     * additionalProvider24 to SwitchingProvider id 24, so a field should be matched by its name
     * and the place it is assigned, not by its number.
     */
    Provider additionalProvider24;

    Provider binding25Provider;

    Provider additionalProvider25;

    Provider binding26Provider;

    Provider additionalProvider26;

    Provider binding27Provider;

    Provider additionalProvider27;

    Provider binding28Provider;

    Provider additionalProvider28;

    /**
     * Field order here does not follow id order: binding31Provider comes before binding30Provider
     * and binding29Provider. The initialize methods assign them in that same declaration order,
     * but each field is found by name, so reordering the declarations changes nothing.
     */
    Provider binding31Provider;

    Provider additionalProvider29;

    Provider binding30Provider;

    Provider additionalProvider30;

    Provider binding29Provider;

    Provider additionalProvider31;

    /**
     * Id 21 gets a SingleCheck wrapper and is assigned in initializeSecondProviders. Ids 22 to 25
     * are already set in initializeFirstProviders, so the ids do not show which method sets a
     * field.
     */
    Provider binding21Provider;

    Provider additionalProvider32;

    Provider binding34Provider;

    Provider additionalProvider33;

    Provider binding33Provider;

    Provider additionalProvider34;

    Provider binding35Provider;

    Provider additionalProvider35;

    Provider binding36Provider;

    Provider additionalProvider36;

    Provider binding37Provider;

    Provider additionalProvider37;

    Provider binding38Provider;

    Provider additionalProvider38;

    Provider binding32Provider;

    Provider additionalProvider39;

    Provider binding40Provider;

    Provider additionalProvider40;

    Provider binding39Provider;

    Provider additionalProvider41;

    Provider binding41Provider;

    Provider additionalProvider42;

    Provider binding43Provider;

    Provider additionalProvider43;

    Provider binding44Provider;

    Provider additionalProvider44;

    Provider binding42Provider;

    Provider additionalProvider45;

    Provider binding45Provider;

    Provider additionalProvider46;

    Provider binding46Provider;

    Provider additionalProvider47;

    Provider binding47Provider;

    Provider binding48Provider;

    /**
     * binding50Provider is the last assignment in initializeSecondProviders and uses DoubleCheck,
     * so id 50 yields one shared object per component.
     */
    Provider binding50Provider;

    Provider additionalProvider1;

    Provider additionalProvider2;

    /**
     * binding3Provider is the first field assigned in the whole setup, at the top of
     * initializeFirstProviders.
     */
    Provider binding3Provider;

    Provider additionalProvider3;

    Provider binding4Provider;

    Provider additionalProvider4;

    /**
     * binding2Provider holds a bare SwitchingProvider with id 2. Unlike its neighbours 3, 4, 1 and
     * 0, it has no DoubleCheck, so its value is not cached by this field.
     */
    Provider binding2Provider;

    Provider additionalProvider5;

    Provider binding1Provider;

    Provider additionalProvider6;

    Provider binding0Provider;

    Provider additionalProvider7;

    Provider binding6Provider;

    Provider additionalProvider8;

    Provider binding5Provider;

    Provider additionalProvider9;

    Provider binding8Provider;

    Provider additionalProvider10;

    Provider binding7Provider;

    Provider additionalProvider11;

    Provider binding9Provider;

    Provider additionalProvider12;

    Provider binding10Provider;

    Provider additionalProvider13;

    Provider binding12Provider;

    Provider additionalProvider14;

    /**
     * Id 11 is wrapped with SingleCheck, not DoubleCheck. It caches after the first success but
     * takes no lock, so two threads racing on the first get() can each receive a different object.
     */
    Provider binding11Provider;

    Provider additionalProvider15;

    Provider binding14Provider;

    Provider additionalProvider16;

    Provider binding15Provider;

    Provider additionalProvider17;

    Provider binding16Provider;

    Provider additionalProvider18;

    Provider binding17Provider;

    Provider additionalProvider19;

    Provider binding18Provider;

    Provider additionalProvider20;

    Provider binding19Provider;

    Provider additionalProvider21;

    Provider binding20Provider;

    Provider additionalProvider22;

    /**
     * binding13Provider is declared and assigned after binding20Provider, and it is wrapped with
     * SingleCheck like id 11.
     */
    Provider binding13Provider;

    Provider additionalProvider23;

    /**
     * A self-reference, set by a field initializer. Field initializers run before the constructor
     * body, so this is already non-null when the initialize methods pass it to every
     * SwitchingProvider.
     */
    private final SingletonComponentImpl singletonComponentImpl = this;

    /**
     * Each module field is final, is set exactly once from the matching constructor argument, and
     * keeps that object for the component's lifetime.
     */
    private final ApiModule apiModule;

    private final ApplicationContextModule applicationContextModule;

    private final LoginRouterModule loginRouterModule;

    private final LoginModule loginModule;

    private final EventBusModule eventBusModule;

    private final AnalyticsModule analyticsModule;

    private final DefaultBindingsModule defaultBindingsModule;

    private final SpeedGraderCommentsModule speedGraderCommentsModule;

    private final DatabaseModule databaseModule;

    /**
     * Two different classes are both named DatabaseModule: the imported one from pandautils and
     * this one from the student di package, which is spelled out in full to tell them apart. Both
     * are stored, and each has its own access method.
     */
    private final com.wellera.student.di.DatabaseModule studentDatabaseModule;

    /**
     * Same naming clash as the database modules: this is the student AlarmSchedulerModule, while
     * the field below holds the imported pandautils one. Mixing up the two constructor arguments
     * would compile without error, because the types differ only by package.
     */
    private final com.wellera.student.di.AlarmSchedulerModule studentAlarmSchedulerModule;

    private final AlarmSchedulerModule alarmSchedulerModule;

    private final ApplicationModule applicationModule;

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

    /**
     * Student-package ApplicationModule and OfflineModule are kept in separate fields from the
     * imported pandautils modules of the same simple names.
     */
    private final com.wellera.student.di.ApplicationModule studentApplicationModule;

    private final com.wellera.student.di.OfflineModule studentOfflineModule;

    private final OfflineSyncModule offlineSyncModule;

    private final CourseFileModule courseFileModule;

    private final CustomGradeStatusModule customGradeStatusModule;

    private final ModuleManagerModule moduleManagerModule;

    private final StudyNoteModule studyNoteModule;

    private final com.wellera.student.di.AnalyticsModule studentAnalyticsModule;

    private final CalendarSingletonModule calendarSingletonModule;

    /**
     * Two WidgetModule classes are held: this student one, and the dashboard widget one imported
     * from pandautils features further down, which is stored as dashboardWidgetModule.
     */
    private final com.wellera.student.di.WidgetModule studentWidgetModule;

    private final EnabledTabsModule enabledTabsModule;

    private final CookieConsentModule cookieConsentModule;

    private final WidgetModule dashboardWidgetModule;

    private final UpdateModule updateModule;

    private final ShareExtensionModule shareExtensionModule;

    private final DiscussionModule discussionModule;

    private final FileDownloaderModule fileDownloaderModule;

    private final InboxSingletonModule inboxSingletonModule;

    private final SettingsSingletonModule settingsSingletonModule;

    private final DiscussionHelperModule discussionHelperModule;

    /**
     * Another pair with the same simple name: this CreateSubmissionModule comes from the student
     * di package, while createSubmissionModule holds the one imported from horizon.di.
     */
    private final com.wellera.student.di.CreateSubmissionModule studentCreateSubmissionModule;

    private final ReminderSingletonModule reminderSingletonModule;

    private final GraphQlApiModule graphQlApiModule;

    private final NotificationPreferencesModule notificationPreferencesModule;

    private final GradesGraphQlModule gradesGraphQlModule;

    private final GradesModule gradesModule;

    private final SubmissionModule submissionModule;

    private final ProgressModule progressModule;

    private final SpeedGraderSingletonModule speedGraderSingletonModule;

    private final AssignmentSubmissionModule assignmentSubmissionModule;

    private final DifferentiationTagsModule differentiationTagsModule;

    /**
     * Takes one argument per module in a fixed positional order. The parameter order (mostly
     * alphabetical by simple name) differs from the field assignment order, so callers must follow
     * this signature, not the field list. Each argument is stored without any check, so a null
     * module is accepted here and only matters once a provider that uses it runs.
     */
    SingletonComponentImpl(AlarmSchedulerModule alarmSchedulerModuleParam,
        com.wellera.student.di.AlarmSchedulerModule studentAlarmSchedulerModuleParam,
        AnalyticsModule analyticsModuleParam,
        com.wellera.student.di.AnalyticsModule studentAnalyticsModuleParam,
        ApiModule apiModuleParam, ApplicationContextModule applicationContextModuleParam,
        ApplicationModule applicationModuleParam,
        com.wellera.student.di.ApplicationModule studentApplicationModuleParam,
        AssignmentSubmissionModule assignmentSubmissionModuleParam,
        CalendarSingletonModule calendarSingletonModuleParam,
        CookieConsentModule cookieConsentModuleParam, CourseFileModule courseFileModuleParam,
        CreateSubmissionModule createSubmissionModuleParam,
        com.wellera.student.di.CreateSubmissionModule studentCreateSubmissionModuleParam,
        CustomGradeStatusModule customGradeStatusModuleParam, DatabaseModule databaseModuleParam,
        com.wellera.student.di.DatabaseModule studentDatabaseModuleParam,
        DateTimeModule dateTimeModuleParam,
        DefaultBindingsModule defaultBindingsModuleParam,
        DifferentiationTagsModule differentiationTagsModuleParam,
        DiscussionHelperModule discussionHelperModuleParam, DiscussionModule discussionModuleParam,
        EnabledTabsModule enabledTabsModuleParam, EventBusModule eventBusModuleParam,
        FeatureFlagModule featureFlagModuleParam, FileDownloaderModule fileDownloaderModuleParam,
        FileUploadModule fileUploadModuleParam, GetCoursesModule getCoursesModuleParam,
        GradesGraphQlModule gradesGraphQlModuleParam, GradesModule gradesModuleParam,
        GraphQlApiModule graphQlApiModuleParam, GraphQlClientModule graphQlClientModuleParam,
        HorizonGetCommentsModule horizonGetCommentsModuleParam,
        HorizonOfflineModule horizonOfflineModuleParam,
        InboxSingletonModule inboxSingletonModuleParam, JourneyModule journeyModuleParam,
        LoginModule loginModuleParam, LoginRouterModule loginRouterModuleParam,
        ModuleManagerModule moduleManagerModuleParam,
        NetworkStateProviderModule networkStateProviderModuleParam,
        NotificationPreferencesModule notificationPreferencesModuleParam,
        OfflineDatabaseProviderModule offlineDatabaseProviderModuleParam,
        OfflineModule offlineModuleParam,
        com.wellera.student.di.OfflineModule studentOfflineModuleParam,
        OfflineSyncModule offlineSyncModuleParam, ProgressModule progressModuleParam,
        ReminderSingletonModule reminderSingletonModuleParam,
        SettingsSingletonModule settingsSingletonModuleParam,
        ShareExtensionModule shareExtensionModuleParam,
        SpeedGraderCommentsModule speedGraderCommentsModuleParam,
        SpeedGraderSingletonModule speedGraderSingletonModuleParam,
        StudyNoteModule studyNoteModuleParam, SubmissionModule submissionModuleParam,
        UpdateModule updateModuleParam, WidgetModule dashboardWidgetModuleParam,
        com.wellera.student.di.WidgetModule studentWidgetModuleParam) {
      // Every module field is assigned before any initialize method runs. So when a provider is
      // first used, the component already holds all the modules it was given.
      this.apiModule = apiModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.loginRouterModule = loginRouterModuleParam;
      this.loginModule = loginModuleParam;
      this.eventBusModule = eventBusModuleParam;
      this.analyticsModule = analyticsModuleParam;
      this.defaultBindingsModule = defaultBindingsModuleParam;
      this.speedGraderCommentsModule = speedGraderCommentsModuleParam;
      this.databaseModule = databaseModuleParam;
      this.studentDatabaseModule = studentDatabaseModuleParam;
      this.studentAlarmSchedulerModule = studentAlarmSchedulerModuleParam;
      this.alarmSchedulerModule = alarmSchedulerModuleParam;
      this.applicationModule = applicationModuleParam;
      this.fileUploadModule = fileUploadModuleParam;
      this.featureFlagModule = featureFlagModuleParam;
      this.horizonOfflineModule = horizonOfflineModuleParam;
      this.getCoursesModule = getCoursesModuleParam;
      this.graphQlClientModule = graphQlClientModuleParam;
      this.journeyModule = journeyModuleParam;
      this.networkStateProviderModule = networkStateProviderModuleParam;
      this.horizonGetCommentsModule = horizonGetCommentsModuleParam;
      this.createSubmissionModule = createSubmissionModuleParam;
      this.dateTimeModule = dateTimeModuleParam;
      this.offlineModule = offlineModuleParam;
      this.offlineDatabaseProviderModule = offlineDatabaseProviderModuleParam;
      this.studentApplicationModule = studentApplicationModuleParam;
      this.studentOfflineModule = studentOfflineModuleParam;
      this.offlineSyncModule = offlineSyncModuleParam;
      this.courseFileModule = courseFileModuleParam;
      this.customGradeStatusModule = customGradeStatusModuleParam;
      this.moduleManagerModule = moduleManagerModuleParam;
      this.studyNoteModule = studyNoteModuleParam;
      this.studentAnalyticsModule = studentAnalyticsModuleParam;
      this.calendarSingletonModule = calendarSingletonModuleParam;
      this.studentWidgetModule = studentWidgetModuleParam;
      this.enabledTabsModule = enabledTabsModuleParam;
      this.cookieConsentModule = cookieConsentModuleParam;
      this.dashboardWidgetModule = dashboardWidgetModuleParam;
      this.updateModule = updateModuleParam;
      this.shareExtensionModule = shareExtensionModuleParam;
      this.discussionModule = discussionModuleParam;
      this.fileDownloaderModule = fileDownloaderModuleParam;
      this.inboxSingletonModule = inboxSingletonModuleParam;
      this.settingsSingletonModule = settingsSingletonModuleParam;
      this.discussionHelperModule = discussionHelperModuleParam;
      this.studentCreateSubmissionModule = studentCreateSubmissionModuleParam;
      this.reminderSingletonModule = reminderSingletonModuleParam;
      this.graphQlApiModule = graphQlApiModuleParam;
      this.notificationPreferencesModule = notificationPreferencesModuleParam;
      this.gradesGraphQlModule = gradesGraphQlModuleParam;
      this.gradesModule = gradesModuleParam;
      this.submissionModule = submissionModuleParam;
      this.progressModule = progressModuleParam;
      this.speedGraderSingletonModule = speedGraderSingletonModuleParam;
      this.assignmentSubmissionModule = assignmentSubmissionModuleParam;
      this.differentiationTagsModule = differentiationTagsModuleParam;
      // Provider setup is split across four methods run in this fixed order. The JVM caps a single
      // method's bytecode at 64 KB, and splitting the long list of assignments keeps each body
      // smaller. Each method receives the full set of module arguments.
      initializeFirstProviders(alarmSchedulerModuleParam, studentAlarmSchedulerModuleParam, analyticsModuleParam, studentAnalyticsModuleParam, apiModuleParam, applicationContextModuleParam, applicationModuleParam, studentApplicationModuleParam, assignmentSubmissionModuleParam, calendarSingletonModuleParam, cookieConsentModuleParam, courseFileModuleParam, createSubmissionModuleParam, studentCreateSubmissionModuleParam, customGradeStatusModuleParam, databaseModuleParam, studentDatabaseModuleParam, dateTimeModuleParam, defaultBindingsModuleParam, differentiationTagsModuleParam, discussionHelperModuleParam, discussionModuleParam, enabledTabsModuleParam, eventBusModuleParam, featureFlagModuleParam, fileDownloaderModuleParam, fileUploadModuleParam, getCoursesModuleParam, gradesGraphQlModuleParam, gradesModuleParam, graphQlApiModuleParam, graphQlClientModuleParam, horizonGetCommentsModuleParam, horizonOfflineModuleParam, inboxSingletonModuleParam, journeyModuleParam, loginModuleParam, loginRouterModuleParam, moduleManagerModuleParam, networkStateProviderModuleParam, notificationPreferencesModuleParam, offlineDatabaseProviderModuleParam, offlineModuleParam, studentOfflineModuleParam, offlineSyncModuleParam, progressModuleParam, reminderSingletonModuleParam, settingsSingletonModuleParam, shareExtensionModuleParam, speedGraderCommentsModuleParam, speedGraderSingletonModuleParam, studyNoteModuleParam, submissionModuleParam, updateModuleParam, dashboardWidgetModuleParam, studentWidgetModuleParam);
      // initializeSecondProviders runs after the first batch, so when it finishes, both batches of
      // binding fields are set, ids 0 through 48 plus 50.
      initializeSecondProviders(alarmSchedulerModuleParam, studentAlarmSchedulerModuleParam, analyticsModuleParam, studentAnalyticsModuleParam, apiModuleParam, applicationContextModuleParam, applicationModuleParam, studentApplicationModuleParam, assignmentSubmissionModuleParam, calendarSingletonModuleParam, cookieConsentModuleParam, courseFileModuleParam, createSubmissionModuleParam, studentCreateSubmissionModuleParam, customGradeStatusModuleParam, databaseModuleParam, studentDatabaseModuleParam, dateTimeModuleParam, defaultBindingsModuleParam, differentiationTagsModuleParam, discussionHelperModuleParam, discussionModuleParam, enabledTabsModuleParam, eventBusModuleParam, featureFlagModuleParam, fileDownloaderModuleParam, fileUploadModuleParam, getCoursesModuleParam, gradesGraphQlModuleParam, gradesModuleParam, graphQlApiModuleParam, graphQlClientModuleParam, horizonGetCommentsModuleParam, horizonOfflineModuleParam, inboxSingletonModuleParam, journeyModuleParam, loginModuleParam, loginRouterModuleParam, moduleManagerModuleParam, networkStateProviderModuleParam, notificationPreferencesModuleParam, offlineDatabaseProviderModuleParam, offlineModuleParam, studentOfflineModuleParam, offlineSyncModuleParam, progressModuleParam, reminderSingletonModuleParam, settingsSingletonModuleParam, shareExtensionModuleParam, speedGraderCommentsModuleParam, speedGraderSingletonModuleParam, studyNoteModuleParam, submissionModuleParam, updateModuleParam, dashboardWidgetModuleParam, studentWidgetModuleParam);
      // The third initialize pass runs only after the first two have assigned their fields.
      initializeThirdProviders(alarmSchedulerModuleParam, studentAlarmSchedulerModuleParam, analyticsModuleParam, studentAnalyticsModuleParam, apiModuleParam, applicationContextModuleParam, applicationModuleParam, studentApplicationModuleParam, assignmentSubmissionModuleParam, calendarSingletonModuleParam, cookieConsentModuleParam, courseFileModuleParam, createSubmissionModuleParam, studentCreateSubmissionModuleParam, customGradeStatusModuleParam, databaseModuleParam, studentDatabaseModuleParam, dateTimeModuleParam, defaultBindingsModuleParam, differentiationTagsModuleParam, discussionHelperModuleParam, discussionModuleParam, enabledTabsModuleParam, eventBusModuleParam, featureFlagModuleParam, fileDownloaderModuleParam, fileUploadModuleParam, getCoursesModuleParam, gradesGraphQlModuleParam, gradesModuleParam, graphQlApiModuleParam, graphQlClientModuleParam, horizonGetCommentsModuleParam, horizonOfflineModuleParam, inboxSingletonModuleParam, journeyModuleParam, loginModuleParam, loginRouterModuleParam, moduleManagerModuleParam, networkStateProviderModuleParam, notificationPreferencesModuleParam, offlineDatabaseProviderModuleParam, offlineModuleParam, studentOfflineModuleParam, offlineSyncModuleParam, progressModuleParam, reminderSingletonModuleParam, settingsSingletonModuleParam, shareExtensionModuleParam, speedGraderCommentsModuleParam, speedGraderSingletonModuleParam, studyNoteModuleParam, submissionModuleParam, updateModuleParam, dashboardWidgetModuleParam, studentWidgetModuleParam);
      // Last step of construction. Only after it returns should any provider's get() be called,
      // since a provider may need a field that an earlier read would see as null.
      initializeFourthProviders(alarmSchedulerModuleParam, studentAlarmSchedulerModuleParam, analyticsModuleParam, studentAnalyticsModuleParam, apiModuleParam, applicationContextModuleParam, applicationModuleParam, studentApplicationModuleParam, assignmentSubmissionModuleParam, calendarSingletonModuleParam, cookieConsentModuleParam, courseFileModuleParam, createSubmissionModuleParam, studentCreateSubmissionModuleParam, customGradeStatusModuleParam, databaseModuleParam, studentDatabaseModuleParam, dateTimeModuleParam, defaultBindingsModuleParam, differentiationTagsModuleParam, discussionHelperModuleParam, discussionModuleParam, enabledTabsModuleParam, eventBusModuleParam, featureFlagModuleParam, fileDownloaderModuleParam, fileUploadModuleParam, getCoursesModuleParam, gradesGraphQlModuleParam, gradesModuleParam, graphQlApiModuleParam, graphQlClientModuleParam, horizonGetCommentsModuleParam, horizonOfflineModuleParam, inboxSingletonModuleParam, journeyModuleParam, loginModuleParam, loginRouterModuleParam, moduleManagerModuleParam, networkStateProviderModuleParam, notificationPreferencesModuleParam, offlineDatabaseProviderModuleParam, offlineModuleParam, studentOfflineModuleParam, offlineSyncModuleParam, progressModuleParam, reminderSingletonModuleParam, settingsSingletonModuleParam, shareExtensionModuleParam, speedGraderCommentsModuleParam, speedGraderSingletonModuleParam, studyNoteModuleParam, submissionModuleParam, updateModuleParam, dashboardWidgetModuleParam, studentWidgetModuleParam);
    }

    /**
     * Static accessors take the component as an argument and return its module field as it was
     * passed to the constructor, null included. They are package-private, so only code in
     * com.wellera.student.util can call them.
     */
    static ProgressModule accessProgressModule(SingletonComponentImpl component) {
      return component.progressModule;
    }

    /**
     * Returns the SettingsSingletonModule held by the given component; it reads no other state.
     */
    static SettingsSingletonModule accessSettingsSingletonModule(SingletonComponentImpl component) {
      return component.settingsSingletonModule;
    }

    static ShareExtensionModule accessShareExtensionModule(SingletonComponentImpl component) {
      return component.shareExtensionModule;
    }

    static SpeedGraderSingletonModule accessSpeedGraderSingletonModule(SingletonComponentImpl component) {
      return component.speedGraderSingletonModule;
    }

    static UpdateModule accessUpdateModule(SingletonComponentImpl component) {
      return component.updateModule;
    }

    /**
     * Returns the student WidgetModule. The method below returns the dashboard one, so callers
     * must choose the accessor by package, not by simple name.
     */
    static com.wellera.student.di.WidgetModule accessStudentWidgetModule(SingletonComponentImpl component) {
      return component.studentWidgetModule;
    }

    /**
     * Returns the dashboard WidgetModule imported from pandautils features, not the student one.
     */
    static WidgetModule accessDashboardWidgetModule(SingletonComponentImpl component) {
      return component.dashboardWidgetModule;
    }

    static AlarmSchedulerModule accessAlarmSchedulerModule(SingletonComponentImpl component) {
      return component.alarmSchedulerModule;
    }

    static AnalyticsModule accessAnalyticsModule(SingletonComponentImpl component) {
      return component.analyticsModule;
    }

    /**
     * Returns the student AnalyticsModule. accessAnalyticsModule above returns the pandautils one
     * held in a separate field.
     */
    static com.wellera.student.di.AnalyticsModule accessStudentAnalyticsModule(SingletonComponentImpl component) {
      return component.studentAnalyticsModule;
    }

    static ApiModule accessApiModule(SingletonComponentImpl component) {
      return component.apiModule;
    }

    /**
     * Returns Hilt's ApplicationContextModule, the library module passed in with the application's
     * context, exactly as it was given to the constructor.
     */
    static ApplicationContextModule accessApplicationContextModule(SingletonComponentImpl component) {
      return component.applicationContextModule;
    }

    static ApplicationModule accessApplicationModule(SingletonComponentImpl component) {
      return component.applicationModule;
    }

    /**
     * Returns the student ApplicationModule, which is distinct from the pandautils module that
     * accessApplicationModule returns.
     */
    static com.wellera.student.di.ApplicationModule accessStudentApplicationModule(SingletonComponentImpl component) {
      return component.studentApplicationModule;
    }

    static CalendarSingletonModule accessCalendarSingletonModule(SingletonComponentImpl component) {
      return component.calendarSingletonModule;
    }

    static CookieConsentModule accessCookieConsentModule(SingletonComponentImpl component) {
      return component.cookieConsentModule;
    }

    static DatabaseModule accessDatabaseModule(SingletonComponentImpl component) {
      return component.databaseModule;
    }

    /**
     * Returns the student DatabaseModule, while accessDatabaseModule above returns the pandautils
     * one; the two are separate objects in separate fields.
     */
    static com.wellera.student.di.DatabaseModule accessStudentDatabaseModule(SingletonComponentImpl component) {
      return component.studentDatabaseModule;
    }

    static DateTimeModule accessDateTimeModule(SingletonComponentImpl component) {
      return component.dateTimeModule;
    }

    static DefaultBindingsModule accessDefaultBindingsModule(SingletonComponentImpl component) {
      return component.defaultBindingsModule;
    }

    static DiscussionModule accessDiscussionModule(SingletonComponentImpl component) {
      return component.discussionModule;
    }

    static EnabledTabsModule accessEnabledTabsModule(SingletonComponentImpl component) {
      return component.enabledTabsModule;
    }

    static EventBusModule accessEventBusModule(SingletonComponentImpl component) {
      return component.eventBusModule;
    }

    /**
     * Fills the first batch of binding fields (ids 0 to 20 and 22 to 25) and reads none of the
     * module parameters it is given. Each SwitchingProvider receives this component and an id. The
     * wrapper chosen sets the lifetime: DoubleCheck caches one result per component under a lock,
     * SingleCheck caches without a lock, and a bare provider caches nothing.
     */
    private void initializeFirstProviders(AlarmSchedulerModule alarmSchedulerModuleParam,
        com.wellera.student.di.AlarmSchedulerModule studentAlarmSchedulerModuleParam,
        AnalyticsModule analyticsModuleParam,
        com.wellera.student.di.AnalyticsModule studentAnalyticsModuleParam,
        ApiModule apiModuleParam, ApplicationContextModule applicationContextModuleParam,
        ApplicationModule applicationModuleParam,
        com.wellera.student.di.ApplicationModule studentApplicationModuleParam,
        AssignmentSubmissionModule assignmentSubmissionModuleParam,
        CalendarSingletonModule calendarSingletonModuleParam,
        CookieConsentModule cookieConsentModuleParam, CourseFileModule courseFileModuleParam,
        CreateSubmissionModule createSubmissionModuleParam,
        com.wellera.student.di.CreateSubmissionModule studentCreateSubmissionModuleParam,
        CustomGradeStatusModule customGradeStatusModuleParam, DatabaseModule databaseModuleParam,
        com.wellera.student.di.DatabaseModule studentDatabaseModuleParam,
        DateTimeModule dateTimeModuleParam,
        DefaultBindingsModule defaultBindingsModuleParam,
        DifferentiationTagsModule differentiationTagsModuleParam,
        DiscussionHelperModule discussionHelperModuleParam, DiscussionModule discussionModuleParam,
        EnabledTabsModule enabledTabsModuleParam, EventBusModule eventBusModuleParam,
        FeatureFlagModule featureFlagModuleParam, FileDownloaderModule fileDownloaderModuleParam,
        FileUploadModule fileUploadModuleParam, GetCoursesModule getCoursesModuleParam,
        GradesGraphQlModule gradesGraphQlModuleParam, GradesModule gradesModuleParam,
        GraphQlApiModule graphQlApiModuleParam, GraphQlClientModule graphQlClientModuleParam,
        HorizonGetCommentsModule horizonGetCommentsModuleParam,
        HorizonOfflineModule horizonOfflineModuleParam,
        InboxSingletonModule inboxSingletonModuleParam, JourneyModule journeyModuleParam,
        LoginModule loginModuleParam, LoginRouterModule loginRouterModuleParam,
        ModuleManagerModule moduleManagerModuleParam,
        NetworkStateProviderModule networkStateProviderModuleParam,
        NotificationPreferencesModule notificationPreferencesModuleParam,
        OfflineDatabaseProviderModule offlineDatabaseProviderModuleParam,
        OfflineModule offlineModuleParam,
        com.wellera.student.di.OfflineModule studentOfflineModuleParam,
        OfflineSyncModule offlineSyncModuleParam, ProgressModule progressModuleParam,
        ReminderSingletonModule reminderSingletonModuleParam,
        SettingsSingletonModule settingsSingletonModuleParam,
        ShareExtensionModule shareExtensionModuleParam,
        SpeedGraderCommentsModule speedGraderCommentsModuleParam,
        SpeedGraderSingletonModule speedGraderSingletonModuleParam,
        StudyNoteModule studyNoteModuleParam, SubmissionModule submissionModuleParam,
        UpdateModule updateModuleParam, WidgetModule dashboardWidgetModuleParam,
        com.wellera.student.di.WidgetModule studentWidgetModuleParam) {
      // Worked case for id 3: the first binding3Provider.get() calls the inner SwitchingProvider
      // once and stores the result, and every later call returns that same object. DoubleCheck
      // locks around the first creation so concurrent callers share one instance, and it throws if
      // a nested call during creation produced a different instance.
      this.binding3Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 3));
      this.binding4Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 4));
      // Id 2 is stored bare, so each binding2Provider.get() asks SwitchingProvider 2 again.
      // Callers keeping a reference must not assume a later call gives back the same object.
      this.binding2Provider = new SwitchingProvider(singletonComponentImpl, 2);
      this.binding1Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 1));
      this.binding0Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 0));
      this.binding6Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 6));
      this.binding5Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 5));
      this.binding8Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 8));
      this.binding7Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 7));
      this.binding9Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 9));
      this.binding10Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 10));
      this.binding12Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 12));
      // Id 11 worked case: after a first get() returns object A, later calls return A. If two
      // threads both make that first call at once, each may build its own object, because
      // SingleCheck does not synchronize.
      this.binding11Provider = SingleCheck.provider(new SwitchingProvider(singletonComponentImpl, 11));
      this.binding14Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 14));
      this.binding15Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 15));
      this.binding16Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 16));
      this.binding17Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 17));
      this.binding18Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 18));
      this.binding19Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 19));
      this.binding20Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 20));
      // Id 13 is assigned after ids 14 to 20. Within this method the order of these assignments
      // does not change the results, since nothing here calls get().
      this.binding13Provider = SingleCheck.provider(new SwitchingProvider(singletonComponentImpl, 13));
      this.binding22Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 22));
      this.binding24Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 24));
      // Ids 23 and 25 are both left bare, while id 24 between them uses DoubleCheck. Neighbouring
      // ids can have different lifetimes, so check each line before relying on caching.
      this.binding23Provider = new SwitchingProvider(singletonComponentImpl, 23);
      this.binding25Provider = new SwitchingProvider(singletonComponentImpl, 25);
    }

    /**
     * Placed between the two initialize methods; where it sits has no effect. It returns the
     * component's FileDownloaderModule field unchanged.
     */
    static FileDownloaderModule accessFileDownloaderModule(SingletonComponentImpl component) {
      return component.fileDownloaderModule;
    }

    /**
     * Fills the second batch: id 21, ids 26 to 48 and id 50. It must run after
     * initializeFirstProviders, as the constructor does, and like the first batch it only wraps
     * SwitchingProviders without calling get().
     */
    private void initializeSecondProviders(AlarmSchedulerModule alarmSchedulerModuleParam,
        com.wellera.student.di.AlarmSchedulerModule studentAlarmSchedulerModuleParam,
        AnalyticsModule analyticsModuleParam,
        com.wellera.student.di.AnalyticsModule studentAnalyticsModuleParam,
        ApiModule apiModuleParam, ApplicationContextModule applicationContextModuleParam,
        ApplicationModule applicationModuleParam,
        com.wellera.student.di.ApplicationModule studentApplicationModuleParam,
        AssignmentSubmissionModule assignmentSubmissionModuleParam,
        CalendarSingletonModule calendarSingletonModuleParam,
        CookieConsentModule cookieConsentModuleParam, CourseFileModule courseFileModuleParam,
        CreateSubmissionModule createSubmissionModuleParam,
        com.wellera.student.di.CreateSubmissionModule studentCreateSubmissionModuleParam,
        CustomGradeStatusModule customGradeStatusModuleParam, DatabaseModule databaseModuleParam,
        com.wellera.student.di.DatabaseModule studentDatabaseModuleParam,
        DateTimeModule dateTimeModuleParam,
        DefaultBindingsModule defaultBindingsModuleParam,
        DifferentiationTagsModule differentiationTagsModuleParam,
        DiscussionHelperModule discussionHelperModuleParam, DiscussionModule discussionModuleParam,
        EnabledTabsModule enabledTabsModuleParam, EventBusModule eventBusModuleParam,
        FeatureFlagModule featureFlagModuleParam, FileDownloaderModule fileDownloaderModuleParam,
        FileUploadModule fileUploadModuleParam, GetCoursesModule getCoursesModuleParam,
        GradesGraphQlModule gradesGraphQlModuleParam, GradesModule gradesModuleParam,
        GraphQlApiModule graphQlApiModuleParam, GraphQlClientModule graphQlClientModuleParam,
        HorizonGetCommentsModule horizonGetCommentsModuleParam,
        HorizonOfflineModule horizonOfflineModuleParam,
        InboxSingletonModule inboxSingletonModuleParam, JourneyModule journeyModuleParam,
        LoginModule loginModuleParam, LoginRouterModule loginRouterModuleParam,
        ModuleManagerModule moduleManagerModuleParam,
        NetworkStateProviderModule networkStateProviderModuleParam,
        NotificationPreferencesModule notificationPreferencesModuleParam,
        OfflineDatabaseProviderModule offlineDatabaseProviderModuleParam,
        OfflineModule offlineModuleParam,
        com.wellera.student.di.OfflineModule studentOfflineModuleParam,
        OfflineSyncModule offlineSyncModuleParam, ProgressModule progressModuleParam,
        ReminderSingletonModule reminderSingletonModuleParam,
        SettingsSingletonModule settingsSingletonModuleParam,
        ShareExtensionModule shareExtensionModuleParam,
        SpeedGraderCommentsModule speedGraderCommentsModuleParam,
        SpeedGraderSingletonModule speedGraderSingletonModuleParam,
        StudyNoteModule studyNoteModuleParam, SubmissionModule submissionModuleParam,
        UpdateModule updateModuleParam, WidgetModule dashboardWidgetModuleParam,
        com.wellera.student.di.WidgetModule studentWidgetModuleParam) {
      // Id 26 uses DoubleCheck, so one object is created for this component on the first get() and
      // reused afterwards.
      this.binding26Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 26));
      // Id 27 is the only bare provider in this batch; every get() creates a new request to
      // SwitchingProvider 27.
      this.binding27Provider = new SwitchingProvider(singletonComponentImpl, 27);
      this.binding28Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 28));
      this.binding31Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 31));
      this.binding30Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 30));
      this.binding29Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 29));
      // Id 21 uses SingleCheck and is set here, after id 22 was already set in the first batch.
      // Any logic that steps through ids in numeric order would not match the order in which the
      // fields are assigned.
      this.binding21Provider = SingleCheck.provider(new SwitchingProvider(singletonComponentImpl, 21));
      this.binding34Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 34));
      this.binding33Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 33));
      this.binding35Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 35));
      this.binding36Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 36));
      this.binding37Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 37));
      this.binding38Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 38));
      // From here the batch switches often between SingleCheck (32, 39, 41, 42, 45 to 48) and
      // DoubleCheck (40, 43, 44, 50). When changing any of these, keep the wrapper, because
      // swapping it changes whether callers share an instance under concurrency.
      this.binding32Provider = SingleCheck.provider(new SwitchingProvider(singletonComponentImpl, 32));
      this.binding40Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 40));
      this.binding39Provider = SingleCheck.provider(new SwitchingProvider(singletonComponentImpl, 39));
      this.binding41Provider = SingleCheck.provider(new SwitchingProvider(singletonComponentImpl, 41));
      this.binding43Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 43));
      this.binding44Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 44));
      this.binding42Provider = SingleCheck.provider(new SwitchingProvider(singletonComponentImpl, 42));
      this.binding45Provider = SingleCheck.provider(new SwitchingProvider(singletonComponentImpl, 45));
      this.binding46Provider = SingleCheck.provider(new SwitchingProvider(singletonComponentImpl, 46));
      this.binding47Provider = SingleCheck.provider(new SwitchingProvider(singletonComponentImpl, 47));
      this.binding48Provider = SingleCheck.provider(new SwitchingProvider(singletonComponentImpl, 48));
      // Final assignment of this batch; id 50 gets DoubleCheck, so the component keeps one
      // instance of it once it has been created.
      this.binding50Provider = DoubleCheck.provider(new SwitchingProvider(singletonComponentImpl, 50));
    }

    /**
     * Returns the component's FileUploadModule exactly as passed to the constructor; like the
     * other accessors it performs no checks.
     */
    static FileUploadModule accessFileUploadModule(SingletonComponentImpl component) {
      return component.fileUploadModule;
    }
  }
}
