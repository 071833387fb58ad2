/*
 * Supplies the objects that student-app ViewModels depend on at ViewModel scope, drawing shared
 * instances from a singleton component and an activity-retained component. ViewModelCImpl keeps
 * references to both parent components and to the module instances it was built with. Its two
 * initialize steps fill a block of dagger.internal.Provider fields with SwitchingProvider objects, each tagged with
 * a consecutive integer id. Its package-private factory methods build repositories, data sources
 * and use cases on demand, calling one another and the parent components for network state, API
 * preferences, feature flags, DAOs and API interfaces. A provider field stays null until its
 * initialize step has run, so that step must come before any read of the field.
 */
package com.wellera.student.util;
import androidx.lifecycle.SavedStateHandle;
import com.wellera.canvasapi2.apis.UserAPI;
import com.wellera.canvasapi2.di.ApiModule_ProvideAccountNotificationApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideAnnouncementApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideAssignmentApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideCourseApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideExperienceAPIFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideFeaturesApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideGroupApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideInboxApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideOAuthManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideRecipientApiFactory;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.canvasapi2.utils.ConsentPrefs;
import com.wellera.horizon.data.datasource.InboxNetworkDataSource;
import com.wellera.horizon.data.datasource.ModuleItemLocalDataSource;
import com.wellera.horizon.data.datasource.UserNetworkDataSource;
import com.wellera.horizon.data.repository.BlockAssetRepository;
import com.wellera.horizon.data.repository.ModuleItemRepository;
import com.wellera.horizon.data.repository.ModuleItemSequenceRepository;
import com.wellera.horizon.data.repository.UserRepository;
import com.wellera.horizon.domain.usecase.AuthenticateUrlUseCase;
import com.wellera.horizon.domain.usecase.EnrollLearnLearningLibraryItemUseCase;
import com.wellera.horizon.domain.usecase.EnrollProgramCourseUseCase;
import com.wellera.horizon.domain.usecase.GetLastSyncedAtUseCase;
import com.wellera.horizon.domain.usecase.GetLearnLearningLibrariesUseCase;
import com.wellera.horizon.domain.usecase.GetLearnLearningLibraryCollectionUseCase;
import com.wellera.horizon.domain.usecase.inbox.GetInboxRecipientsUseCase;
import com.wellera.horizon.domain.usecase.notebook.EditNoteUseCase;
import com.wellera.horizon.offline.HorizonOfflineActionQueue;
import com.wellera.ngc.features.assignmentdetails.NgcAnnotatedPdfUseCase;
import com.wellera.pandautils.blockcontenteditor.BceRichTextAuthenticator;
import com.wellera.pandautils.data.repository.canvadocs.CanvaDocsRepository;
import com.wellera.pandautils.data.repository.coursenickname.CourseNicknameRepository;
import com.wellera.pandautils.data.repository.features.FeaturesRepository;
import com.wellera.pandautils.di.ApplicationModule_ProvideFileCacheFactory;
import com.wellera.pandautils.di.CalendarModule;
import com.wellera.pandautils.di.DashboardNotificationsViewModelComponent;
import com.wellera.pandautils.di.EventModule;
import com.wellera.pandautils.di.InboxModule_ProvideInboxDetailsRepositoryFactory;
import com.wellera.pandautils.di.InboxModule_ProvideInboxEntryCreatorFactory;
import com.wellera.pandautils.di.LtiLaunchModule;
import com.wellera.pandautils.di.OfflineContentModule;
import com.wellera.pandautils.di.ReminderModule;
import com.wellera.pandautils.di.SettingsModule_ProvideSettingsRepositoryFactory;
import com.wellera.pandautils.di.SmartSearchModule;
import com.wellera.pandautils.di.SpeedGraderModule;
import com.wellera.pandautils.di.ToDoModule;
import com.wellera.pandautils.di.elementary.HomeroomViewModelModule;
import com.wellera.pandautils.di.elementary.ScheduleViewModelModule;
import com.wellera.pandautils.domain.usecase.course.SetCourseNicknameUseCase;
import com.wellera.pandautils.domain.usecase.session.ValidateTokenUseCase;
import com.wellera.pandautils.domain.usecase.splash.SetupPendoTrackingUseCase;
import com.wellera.pandautils.features.assignments.list.AssignmentListRepository;
import com.wellera.pandautils.features.dashboard.edit.EditDashboardRepository;
import com.wellera.pandautils.features.dashboard.widget.usecase.EnsureDefaultWidgetsUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.UpdateWidgetVisibilityUseCase;
import com.wellera.pandautils.features.dashboard.widget.welcome.di.WelcomeWidgetModule;
import com.wellera.pandautils.features.inbox.compose.InboxComposeRepository;
import com.wellera.pandautils.features.inbox.details.InboxDetailsRepository;
import com.wellera.pandautils.features.inbox.list.InboxEntryItemCreator;
import com.wellera.pandautils.features.settings.SettingsBehaviour;
import com.wellera.pandautils.features.settings.SettingsRepository;
import com.wellera.pandautils.features.speedgrader.content.SpeedGraderContentModule;
import com.wellera.pandautils.features.speedgrader.details.studentnotes.StudentNotesModule;
import com.wellera.pandautils.features.speedgrader.details.submissiondetails.SubmissionDetailsModule;
import com.wellera.pandautils.features.speedgrader.grade.comments.commentlibrary.SpeedGraderCommentLibraryModule;
import com.wellera.pandautils.features.speedgrader.grade.grading.SpeedGraderGradingModule;
import com.wellera.pandautils.features.speedgrader.grade.rubric.SpeedGraderRubricModule;
import com.wellera.pandautils.room.assignment.list.daos.AssignmentListSelectedFiltersEntityDao;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.pandautils.utils.PendoTokenConfig;
import com.wellera.student.di.AboutModule;
import com.wellera.student.di.DashboardViewModelModule;
import com.wellera.student.di.DashboardViewModelModule_ProvideEditDashboardRepositoryFactory;
import com.wellera.student.di.HelpDialogModule;
import com.wellera.student.di.InboxModule;
import com.wellera.student.di.InboxModule_ProvideInboxComposeRepositoryFactory;
import com.wellera.student.di.feature.AssignmentDetailsViewModelModule;
import com.wellera.student.di.feature.AssignmentListViewModelModule;
import com.wellera.student.di.feature.AssignmentListViewModelModule_ProvideAssignmentListNetworkDataSourceFactory;
import com.wellera.student.di.feature.AssignmentListViewModelModule_ProvideAssignmentListRepositoryFactory;
import com.wellera.student.di.feature.CalendarViewModelModule;
import com.wellera.student.di.feature.CreateUpdateEventModule;
import com.wellera.student.di.feature.CreateUpdateToDoModule;
import com.wellera.student.di.feature.EventViewModelModule;
import com.wellera.student.di.feature.SettingsModule;
import com.wellera.student.di.feature.SettingsModule_ProvideSettingsBehaviorFactory;
import com.wellera.student.di.feature.ToDoListViewModelModule;
import com.wellera.student.di.feature.ToDoViewModelModule;
import com.wellera.student.di.feature.TodoWidgetModule;
import com.wellera.student.features.assignments.list.datasource.AssignmentListNetworkDataSource;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * Final outer class that holds the ViewModel-scope component below. That component reaches the
 * singleton and activity-retained components only through the references it stores.
 */
public final class DaggerAppManager_HiltComponents_SingletonC {
  /**
   * Declared static, so it holds no hidden reference to an outer instance; every link to another
   * scope goes through singletonCImpl or activityRetainedCImpl.
   */
  private static final class ViewModelCImpl extends AppManager_HiltComponents.ViewModelC {
    /**
     * The dagger.internal.Provider slots are not final because initialize5 and initialize6 assign them after
     * construction rather than in a constructor. Their declaration order does not follow their id
     * order, so look up a slot's id in the initialize step that assigns it, not by its place in
     * this list.
     */
    dagger.internal.Provider switchingProvider37;

    dagger.internal.Provider switchingProvider89;

    /**
     * Declared near the top of the class, but initialize6 assigns it id 141.
     */
    dagger.internal.Provider SubmissionDetailsProvider;

    dagger.internal.Provider switchingProvider38;

    dagger.internal.Provider switchingProvider90;

    /**
     * Assigned id 142 in initialize6, next to SubmissionDetailsProvider's 141.
     */
    dagger.internal.Provider SyncInProgressProvider;

    dagger.internal.Provider switchingProvider39;

    dagger.internal.Provider switchingProvider91;

    /**
     * Assigned id 143 in initialize6.
     */
    dagger.internal.Provider SyncProgressProvider;

    dagger.internal.Provider switchingProvider40;

    dagger.internal.Provider switchingProvider92;

    /**
     * Assigned id 144 in initialize6, the highest id that either initialize step assigns.
     */
    dagger.internal.Provider SyncSettingsProvider;

    dagger.internal.Provider switchingProvider41;

    dagger.internal.Provider switchingProvider42;

    dagger.internal.Provider switchingProvider44;

    dagger.internal.Provider switchingProvider47;

    /**
     * Assigned id 100, the first slot that initialize5 fills.
     */
    dagger.internal.Provider NotebookWidgetProvider;

    dagger.internal.Provider NotificationProvider;

    dagger.internal.Provider OfflineContentProvider;

    dagger.internal.Provider OfflineSettingsProvider;

    /**
     * Named in lower camel case, unlike most slots around it, yet it still takes the next id in
     * sequence (104).
     */
    dagger.internal.Provider nextModuleItemUseCaseProvider;

    /**
     * Takes id 105, directly after nextModuleItemUseCaseProvider.
     */
    dagger.internal.Provider notebookCoursesUseCaseProvider;

    dagger.internal.Provider PrivacySettingsProvider;

    dagger.internal.Provider switchingProvider3;

    dagger.internal.Provider ProgramDetailsProvider;

    dagger.internal.Provider DashboardProgressProvider;

    dagger.internal.Provider ProgressProvider;

    dagger.internal.Provider NewPushNotificationTriggersProvider;

    dagger.internal.Provider PushNotificationBottomSheetProvider;

    dagger.internal.Provider PushNotificationPreferencesProvider;

    dagger.internal.Provider QueuedSubmissionsProvider;

    dagger.internal.Provider ReportABugProvider;

    dagger.internal.Provider ResourcesProvider;

    dagger.internal.Provider switchingProvider64;

    dagger.internal.Provider SchedulePagerProvider;

    dagger.internal.Provider ScheduleProvider;

    dagger.internal.Provider ForecastWidgetProvider;

    dagger.internal.Provider SettingsProvider;

    /**
     * Assigned id 120; the ShareExtension slots take the four consecutive ids 120 to 123.
     */
    dagger.internal.Provider ShareExtensionProgressDialogProvider;

    dagger.internal.Provider switchingProvider17;

    dagger.internal.Provider switchingProvider69;

    dagger.internal.Provider ShareExtensionStatusDialogProvider;

    dagger.internal.Provider ShareExtensionTargetProvider;

    dagger.internal.Provider ShareExtensionProvider;

    /**
     * Assigned id 124, the last slot of initialize5. This slot is separate from
     * singletonCImpl.apiPrefs, which the factory methods below read directly.
     */
    dagger.internal.Provider apiPrefsProvider;

    dagger.internal.Provider switchingProvider73;

    /**
     * Assigned id 125, so initialize6 continues where initialize5 stopped, with no gap and no
     * overlap.
     */
    dagger.internal.Provider HomeroomProvider;

    dagger.internal.Provider SkillspaceProvider;

    dagger.internal.Provider SmartSearchProvider;

    dagger.internal.Provider SpeedGraderBottomSheetProvider;

    dagger.internal.Provider SpeedGraderCommentLibraryProvider;

    /**
     * Assigned id 130, in the middle of the SpeedGrader run, so the SpeedGrader ids are not one
     * unbroken range.
     */
    dagger.internal.Provider HorizonInboxListProvider;

    dagger.internal.Provider SpeedGraderCommentsProvider;

    dagger.internal.Provider SpeedGraderContentProvider;

    dagger.internal.Provider SpeedGraderGradingProvider;

    dagger.internal.Provider SpeedGraderRubricProvider;

    dagger.internal.Provider SpeedGraderSharedProvider;

    dagger.internal.Provider SpeedGraderProvider;

    dagger.internal.Provider SplashProvider;

    dagger.internal.Provider StudentNotesProvider;

    dagger.internal.Provider StudyToolsProvider;

    /**
     * Assigned id 140 in initialize6.
     */
    dagger.internal.Provider SubmissionCommentsProvider;

    /**
     * A self-reference that lets this component be passed under the same kind of name as the other
     * two component references, as in each new SwitchingProvider(...) call. A field initializer
     * runs before the constructor body, so this is set before either initialize step runs.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Parent singleton scope, read by many factory methods here. It supplies networkStateProvider,
     * apiPrefs, featureFlagProvider(), DAOs, widgetRepository() and, through
     * SingletonComponentImpl.getApiModule, the ApiModule instance.
     */
    private final SingletonComponentImpl singletonCImpl;

    /**
     * Activity-retained parent scope. It supplies courseNicknameRepositoryProvider,
     * canvaDocsRepositoryProvider, featuresRepositoryProvider and userRepositoryProvider to the
     * use cases built here.
     */
    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * The module fields are final and are passed as the first argument to the matching static
     * module factory calls, so the same module instance serves every call made on this component.
     */
    private final AboutModule aboutModule;

    /**
     * Final, so getSavedStateHandle returns one handle for the whole life of this component.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Held for the component's lifetime along with the other module instances; these module
     * references are fixed once the component exists.
     */
    private final AssignmentDetailsViewModelModule assignmentDetailsViewModelModule;

    private final ReminderModule reminderModule;

    /**
     * Passed to both assignment-list factory calls, so the network data source and the repository
     * come from the same module instance.
     */
    private final AssignmentListViewModelModule assignmentListViewModelModule;

    private final CalendarViewModelModule calendarViewModelModule;

    private final CalendarModule calendarModule;

    private final DashboardNotificationsViewModelComponent dashboardNotificationsViewModelComponent;

    private final CreateUpdateEventModule createUpdateEventModule;

    private final DashboardViewModelModule dashboardViewModelModule;

    /**
     * Written fully qualified; getGradesModule returns it.
     */
    private final com.wellera.student.di.feature.GradesModule gradesModule;

    private final HelpDialogModule helpDialogModule;

    /**
     * Three different InboxModule types are in play here. This student.di one feeds
     * inboxComposeRepository, pandaInboxModule feeds inboxDetailsRepository and
     * inboxEntryItemCreator, and inboxFeatureModule is exposed through getInboxFeatureModule.
     * Mixing them up still compiles only where the types happen to match, so check the package
     * when you change a call.
     */
    private final InboxModule inboxModule;

    /**
     * Module from com.wellera.student.di.feature; getInboxFeatureModule returns it.
     */
    private final com.wellera.student.di.feature.InboxModule inboxFeatureModule;

    /**
     * Module from com.wellera.pandautils.di; the inbox details and entry creator factories
     * take it as their first argument.
     */
    private final com.wellera.pandautils.di.InboxModule pandaInboxModule;

    private final ScheduleViewModelModule scheduleViewModelModule;

    /**
     * The student feature SettingsModule, passed to provideSettingsBehavior in
     * settingsBehaviour().
     */
    private final SettingsModule settingsModule;

    /**
     * The pandautils SettingsModule, passed to provideSettingsRepository in settingsRepository();
     * it is a different type from settingsModule above.
     */
    private final com.wellera.pandautils.di.SettingsModule pandaSettingsModule;

    private final SpeedGraderCommentLibraryModule speedGraderCommentLibraryModule;

    private final com.wellera.pandautils.features.speedgrader.grade.comments.SpeedGraderCommentsModule speedGraderCommentsModule;

    private final SpeedGraderContentModule speedGraderContentModule;

    private final SpeedGraderGradingModule speedGraderGradingModule;

    private final SpeedGraderRubricModule speedGraderRubricModule;

    private final SpeedGraderModule speedGraderModule;

    // Switching providers for bindings 100 to 124.
    private void initialize5(AboutModule aboutModuleParam,
        AssignmentDetailsViewModelModule assignmentDetailsViewModelModuleParam,
        AssignmentListViewModelModule assignmentListViewModelModuleParam,
        CalendarModule calendarModuleParam, CalendarViewModelModule calendarViewModelModuleParam,
        CreateUpdateEventModule createUpdateEventModuleParam,
        CreateUpdateToDoModule createUpdateToDoModuleParam,
        DashboardNotificationsViewModelComponent dashboardNotificationsViewModelComponentParam,
        DashboardViewModelModule dashboardViewModelModuleParam, EventModule eventModuleParam,
        EventViewModelModule eventViewModelModuleParam,
        com.wellera.student.di.feature.GradesModule gradesModuleParam,
        HelpDialogModule helpDialogModuleParam, HomeroomViewModelModule homeroomViewModelModuleParam,
        com.wellera.pandautils.di.InboxModule pandaInboxModuleParam, InboxModule inboxModuleParam,
        com.wellera.student.di.feature.InboxModule inboxFeatureModuleParam,
        LtiLaunchModule ltiLaunchModuleParam, OfflineContentModule offlineContentModuleParam,
        ReminderModule reminderModuleParam, ScheduleViewModelModule scheduleViewModelModuleParam,
        com.wellera.pandautils.di.SettingsModule pandaSettingsModuleParam,
        SettingsModule settingsModuleParam, SmartSearchModule smartSearchModuleParam,
        SpeedGraderCommentLibraryModule speedGraderCommentLibraryModuleParam,
        com.wellera.pandautils.features.speedgrader.grade.comments.SpeedGraderCommentsModule speedGraderCommentsModuleParam,
        SpeedGraderContentModule speedGraderContentModuleParam,
        SpeedGraderGradingModule speedGraderGradingModuleParam, SpeedGraderModule speedGraderModuleParam,
        SpeedGraderRubricModule speedGraderRubricModuleParam, StudentNotesModule studentNotesModuleParam,
        SubmissionDetailsModule submissionDetailsModuleParam,
        ToDoListViewModelModule toDoListViewModelModuleParam, ToDoModule toDoModuleParam,
        ToDoViewModelModule toDoViewModelModuleParam, TodoWidgetModule todoWidgetModuleParam,
        WelcomeWidgetModule welcomeWidgetModuleParam, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // Every slot gets the same three component references, and only the trailing integer tells
      // them apart, so giving two slots the same id would make them indistinguishable.
      this.NotebookWidgetProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 100);
      this.NotificationProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 101);
      this.OfflineContentProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 102);
      this.OfflineSettingsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 103);
      // Takes id 104, so slot ids follow the order of assignment here, not the naming style.
      this.nextModuleItemUseCaseProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 104);
      this.notebookCoursesUseCaseProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 105);
      this.PrivacySettingsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 106);
      this.ProgramDetailsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 107);
      this.DashboardProgressProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 108);
      this.ProgressProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 109);
      this.NewPushNotificationTriggersProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 110);
      this.PushNotificationBottomSheetProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 111);
      // Id 112 ends the three push-notification slots (110 to 112).
      this.PushNotificationPreferencesProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 112);
      this.QueuedSubmissionsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 113);
      this.ReportABugProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 114);
      this.ResourcesProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 115);
      this.SchedulePagerProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 116);
      this.ScheduleProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 117);
      // Id 118 sits between the schedule slots (116, 117) and SettingsProvider (119).
      this.ForecastWidgetProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 118);
      this.SettingsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 119);
      this.ShareExtensionProgressDialogProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 120);
      this.ShareExtensionStatusDialogProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 121);
      this.ShareExtensionTargetProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 122);
      this.ShareExtensionProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 123);
      // Id 124 closes this block. 100 through 124 makes 25 slots, and initialize6 starts at 125.
      this.apiPrefsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 124);
    }

    // Switching providers for bindings 125 to 144.
    private void initialize6(AboutModule aboutModuleParam,
        AssignmentDetailsViewModelModule assignmentDetailsViewModelModuleParam,
        AssignmentListViewModelModule assignmentListViewModelModuleParam,
        CalendarModule calendarModuleParam, CalendarViewModelModule calendarViewModelModuleParam,
        CreateUpdateEventModule createUpdateEventModuleParam,
        CreateUpdateToDoModule createUpdateToDoModuleParam,
        DashboardNotificationsViewModelComponent dashboardNotificationsViewModelComponentParam,
        DashboardViewModelModule dashboardViewModelModuleParam, EventModule eventModuleParam,
        EventViewModelModule eventViewModelModuleParam,
        com.wellera.student.di.feature.GradesModule gradesModuleParam,
        HelpDialogModule helpDialogModuleParam, HomeroomViewModelModule homeroomViewModelModuleParam,
        com.wellera.pandautils.di.InboxModule pandaInboxModuleParam, InboxModule inboxModuleParam,
        com.wellera.student.di.feature.InboxModule inboxFeatureModuleParam,
        LtiLaunchModule ltiLaunchModuleParam, OfflineContentModule offlineContentModuleParam,
        ReminderModule reminderModuleParam, ScheduleViewModelModule scheduleViewModelModuleParam,
        com.wellera.pandautils.di.SettingsModule pandaSettingsModuleParam,
        SettingsModule settingsModuleParam, SmartSearchModule smartSearchModuleParam,
        SpeedGraderCommentLibraryModule speedGraderCommentLibraryModuleParam,
        com.wellera.pandautils.features.speedgrader.grade.comments.SpeedGraderCommentsModule speedGraderCommentsModuleParam,
        SpeedGraderContentModule speedGraderContentModuleParam,
        SpeedGraderGradingModule speedGraderGradingModuleParam, SpeedGraderModule speedGraderModuleParam,
        SpeedGraderRubricModule speedGraderRubricModuleParam, StudentNotesModule studentNotesModuleParam,
        SubmissionDetailsModule submissionDetailsModuleParam,
        ToDoListViewModelModule toDoListViewModelModuleParam, ToDoModule toDoModuleParam,
        ToDoViewModelModule toDoViewModelModuleParam, TodoWidgetModule todoWidgetModuleParam,
        WelcomeWidgetModule welcomeWidgetModuleParam, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // Id 125 follows directly on initialize5's last id, 124.
      this.HomeroomProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 125);
      this.SkillspaceProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 126);
      this.SmartSearchProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 127);
      this.SpeedGraderBottomSheetProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 128);
      this.SpeedGraderCommentLibraryProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 129);
      // Id 130 falls among the SpeedGrader slots (128 to 136).
      this.HorizonInboxListProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 130);
      this.SpeedGraderCommentsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 131);
      this.SpeedGraderContentProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 132);
      this.SpeedGraderGradingProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 133);
      this.SpeedGraderRubricProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 134);
      this.SpeedGraderSharedProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 135);
      this.SpeedGraderProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 136);
      this.SplashProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 137);
      this.StudentNotesProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 138);
      this.StudyToolsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 139);
      this.SubmissionCommentsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 140);
      // Assigned here although its field is declared among the first in the class, which shows
      // that field order and id order are independent.
      this.SubmissionDetailsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 141);
      this.SyncInProgressProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 142);
      this.SyncProgressProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 143);
      // Id 144 closes this block: 125 through 144 makes 20 slots.
      this.SyncSettingsProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 144);
    }

    /**
     * Static accessor that takes the component as an argument and returns its private final module
     * field. The same pattern repeats for the accessors below.
     */
    static CalendarModule getCalendarModule(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.calendarModule;
    }

    static DashboardNotificationsViewModelComponent getDashboardNotificationsViewModelComponent(
        ViewModelCImpl viewModelCImpl) {
      // Returns the component instance stored at construction; this type sits alongside the
      // modules although its name ends in Component.
      return viewModelCImpl.dashboardNotificationsViewModelComponent;
    }

    static com.wellera.student.di.feature.GradesModule getGradesModule(ViewModelCImpl viewModelCImpl) {
      // Returns the fully qualified student GradesModule field.
      return viewModelCImpl.gradesModule;
    }

    static HelpDialogModule getHelpDialogModule(ViewModelCImpl viewModelCImpl) {
      // Returns the stored HelpDialogModule instance.
      return viewModelCImpl.helpDialogModule;
    }

    static com.wellera.student.di.feature.InboxModule getInboxFeatureModule(
        ViewModelCImpl viewModelCImpl) {
      // Returns the student.di.feature InboxModule, not inboxModule or pandaInboxModule.
      return viewModelCImpl.inboxFeatureModule;
    }

    static SavedStateHandle getSavedStateHandle(ViewModelCImpl viewModelCImpl) {
      // Returns the final handle field, so repeated calls yield the same instance.
      return viewModelCImpl.savedStateHandle;
    }

    static ScheduleViewModelModule getScheduleViewModelModule(ViewModelCImpl viewModelCImpl) {
      // Returns the stored ScheduleViewModelModule.
      return viewModelCImpl.scheduleViewModelModule;
    }

    /**
     * Each API is obtained by fetching the singleton's ApiModule and passing it to the matching
     * static factory. One call here therefore does two getApiModule lookups (assignment and course
     * APIs) before adding assignmentListNetworkDependency() from the singleton.
     */
    AssignmentListNetworkDataSource assignmentListNetworkDataSource() {
      return AssignmentListViewModelModule_ProvideAssignmentListNetworkDataSourceFactory.provideAssignmentListNetworkDataSource(assignmentListViewModelModule, ApiModule_ProvideAssignmentApiFactory.provideAssignmentApi(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonComponentImpl.getApiModule(singletonCImpl)), singletonCImpl.assignmentListNetworkDependency());
    }

    /**
     * Combines the student local and network dashboard data sources built by the create methods
     * with network state, feature flags, courseSyncSettingsDao and createCourseDao from the
     * singleton. The cast narrows the value from networkStateProvider.get().
     */
    EditDashboardRepository editDashboardRepository() {
      return DashboardViewModelModule_ProvideEditDashboardRepositoryFactory.provideEditDashboardRepository(dashboardViewModelModule, createStudentEditDashboardLocalDataSource(), createStudentEditDashboardNetworkDataSource(), (NetworkStateProvider) singletonCImpl.networkStateProvider.get(), singletonCImpl.featureFlagProvider(), singletonCImpl.courseSyncSettingsDao(), singletonCImpl.createCourseDao());
    }

    /**
     * Wraps whatever createInboxRepository() returns in a new use case object on every call.
     */
    GetInboxRecipientsUseCase inboxRecipientsUseCase() {
      return new GetInboxRecipientsUseCase(createInboxRepository());
    }

    /**
     * Passes five API interfaces, each through its own getApiModule lookup, plus
     * environmentSettings(), to the student.di InboxModule factory. The argument order must match
     * provideInboxComposeRepository's parameters.
     */
    InboxComposeRepository inboxComposeRepository() {
      return InboxModule_ProvideInboxComposeRepositoryFactory.provideInboxComposeRepository(inboxModule, ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideGroupApiFactory.provideGroupApi(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideFeaturesApiFactory.provideFeaturesApi(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideRecipientApiFactory.provideRecipientApi(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideInboxApiFactory.provideInboxApi(SingletonComponentImpl.getApiModule(singletonCImpl)), singletonCImpl.environmentSettings());
    }

    /**
     * Always constructs a new local data source over two singleton DAOs, so moduleItemRepository
     * gets a separate instance on each call.
     */
    ModuleItemLocalDataSource moduleItemLocalDataSource() {
      return new ModuleItemLocalDataSource(singletonCImpl.horizonDashboardModuleItemDao(), singletonCImpl.horizonCourseModuleDao());
    }

    /**
     * The nickname repository comes from the activity-retained scope, not the singleton. The cast
     * narrows the provider's get() result to CourseNicknameRepository.
     */
    SetCourseNicknameUseCase setCourseNicknameUseCase() {
      return new SetCourseNicknameUseCase((CourseNicknameRepository) activityRetainedCImpl.courseNicknameRepositoryProvider.get());
    }

    /**
     * Shares widgetRepository() from the singleton with ensureDefaultWidgetsUseCase, so both use
     * cases work against the same source of widget data.
     */
    UpdateWidgetVisibilityUseCase updateWidgetVisibilityUseCase() {
      return new UpdateWidgetVisibilityUseCase(singletonCImpl.widgetRepository());
    }

    /**
     * Calls assignmentListLocalDataSource() and assignmentListNetworkDataSource() in turn. Each
     * repository request therefore rebuilds both data sources, including the two API lookups,
     * before it adds network state, feature flags and the selected-filters DAO.
     */
    AssignmentListRepository assignmentListRepository() {
      return AssignmentListViewModelModule_ProvideAssignmentListRepositoryFactory.provideAssignmentListRepository(assignmentListViewModelModule, assignmentListLocalDataSource(), assignmentListNetworkDataSource(), (NetworkStateProvider) singletonCImpl.networkStateProvider.get(), singletonCImpl.featureFlagProvider(), (AssignmentListSelectedFiltersEntityDao) singletonCImpl.assignmentListSelectedFiltersEntityDaoProvider.get());
    }

    /**
     * Wraps createNotebookRepository() in a new use case on each call.
     */
    EditNoteUseCase editNoteUseCase() {
      return new EditNoteUseCase(createNotebookRepository());
    }

    /**
     * Reads its single dependency, the sync-metadata DAO, from createHorizonSyncMetadataDao() on
     * the singleton.
     */
    GetLastSyncedAtUseCase getLastSyncedAtUseCase() {
      return new GetLastSyncedAtUseCase(singletonCImpl.createHorizonSyncMetadataDao());
    }

    /**
     * Needs only the inbox API, fetched through ApiModule, together with pandaInboxModule.
     */
    InboxDetailsRepository inboxDetailsRepository() {
      return InboxModule_ProvideInboxDetailsRepositoryFactory.provideInboxDetailsRepository(pandaInboxModule, ApiModule_ProvideInboxApiFactory.provideInboxApi(SingletonComponentImpl.getApiModule(singletonCImpl)));
    }

    /**
     * Mixes a singleton-level network data source with a local data source built by this
     * component. Network state and feature flags come from the singleton as well.
     */
    ModuleItemRepository moduleItemRepository() {
      return new ModuleItemRepository(singletonCImpl.moduleItemNetworkDataSource(), moduleItemLocalDataSource(), (NetworkStateProvider) singletonCImpl.networkStateProvider.get(), singletonCImpl.featureFlagProvider());
    }

    /**
     * Uses the student SettingsModule and the singleton's ApiPrefs. settingsRepository() calls
     * this method, so a new behaviour result is requested for each repository.
     */
    SettingsBehaviour settingsBehaviour() {
      return SettingsModule_ProvideSettingsBehaviorFactory.provideSettingsBehavior(settingsModule, (ApiPrefs) singletonCImpl.apiPrefs.get());
    }

    /**
     * The users interface comes from a singleton provider and is cast from that provider's get()
     * result.
     */
    UserNetworkDataSource userNetworkDataSource() {
      return new UserNetworkDataSource((UserAPI.UsersInterface) singletonCImpl.usersInterfaceProvider.get());
    }

    /**
     * Wraps createExternalToolLaunchRepository() in a new use case.
     */
    AuthenticateUrlUseCase authenticateUrlUseCase() {
      return new AuthenticateUrlUseCase(createExternalToolLaunchRepository());
    }

    EnrollLearnLearningLibraryItemUseCase enrollLearnLearningLibraryItemUseCase() {
      // Calls createLearnLearningLibraryRepository() on its own, as do the other two
      // learning-library use cases below; each use case is given the result of a separate call.
      return new EnrollLearnLearningLibraryItemUseCase(createLearnLearningLibraryRepository());
    }

    GetLearnLearningLibrariesUseCase getLearnLearningLibrariesUseCase() {
      // Uses the same repository factory as the enrol and collection use cases.
      return new GetLearnLearningLibrariesUseCase(createLearnLearningLibraryRepository());
    }

    InboxEntryItemCreator inboxEntryItemCreator() {
      // Passes the application context, obtained through ApplicationContextModule, and ApiPrefs to
      // the pandautils inbox module factory.
      return InboxModule_ProvideInboxEntryCreatorFactory.provideInboxEntryCreator(pandaInboxModule, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (ApiPrefs) singletonCImpl.apiPrefs.get());
    }

    ModuleItemSequenceRepository moduleItemSequenceRepository() {
      // The constructor takes eight positional arguments: network data source, course repository,
      // module DAO, unread-comments use case, ApiPrefs, the offline action queue, network state
      // and feature flags. Keep that order when adding a dependency.
      return new ModuleItemSequenceRepository(singletonCImpl.moduleItemNetworkDataSource(), createHorizonCourseRepository(), singletonCImpl.horizonCourseModuleDao(), createGetUnreadCommentsCountUseCase(), (ApiPrefs) singletonCImpl.apiPrefs.get(), (HorizonOfflineActionQueue) singletonCImpl.horizonOfflineActionQueueProvider.get(), (NetworkStateProvider) singletonCImpl.networkStateProvider.get(), singletonCImpl.featureFlagProvider());
    }

    SettingsRepository settingsRepository() {
      // Calls settingsBehaviour() inline, so one repository request also builds a settings
      // behaviour. The features and experience APIs each go through their own getApiModule lookup.
      return SettingsModule_ProvideSettingsRepositoryFactory.provideSettingsRepository(pandaSettingsModule, ApiModule_ProvideFeaturesApiFactory.provideFeaturesApi(SingletonComponentImpl.getApiModule(singletonCImpl)), singletonCImpl.environmentSettings(), settingsBehaviour(), ApiModule_ProvideExperienceAPIFactory.provideExperienceAPI(SingletonComponentImpl.getApiModule(singletonCImpl)), (UserAPI.UsersInterface) singletonCImpl.usersInterfaceProvider.get());
    }

    UserRepository userRepository() {
      // Builds the data source fresh via userNetworkDataSource(). This is the horizon
      // UserRepository imported at the top, not the pandautils one used by the session use cases.
      return new UserRepository(userNetworkDataSource());
    }

    BceRichTextAuthenticator bceRichTextAuthenticator() {
      // The OAuth manager is produced from the singleton's ApiModule through its static factory.
      return new BceRichTextAuthenticator(ApiModule_ProvideOAuthManagerFactory.provideOAuthManager(SingletonComponentImpl.getApiModule(singletonCImpl)));
    }

    EnrollProgramCourseUseCase enrollProgramCourseUseCase() {
      // Wraps whatever programRepository() returns.
      return new EnrollProgramCourseUseCase(programRepository());
    }

    GetLearnLearningLibraryCollectionUseCase getLearnLearningLibraryCollectionUseCase() {
      // Like the two other learning-library use cases, it requests its own repository from
      // createLearnLearningLibraryRepository().
      return new GetLearnLearningLibraryCollectionUseCase(createLearnLearningLibraryRepository());
    }

    InboxNetworkDataSource inboxNetworkDataSource() {
      // Five API interfaces, each with its own getApiModule lookup, plus ApiPrefs. Parameter order
      // follows the InboxNetworkDataSource constructor.
      return new InboxNetworkDataSource(ApiModule_ProvideInboxApiFactory.provideInboxApi(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideRecipientApiFactory.provideRecipientApi(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideAnnouncementApiFactory.provideAnnouncementApi(SingletonComponentImpl.getApiModule(singletonCImpl)), ApiModule_ProvideAccountNotificationApiFactory.provideAccountNotificationApi(SingletonComponentImpl.getApiModule(singletonCImpl)), (ApiPrefs) singletonCImpl.apiPrefs.get());
    }

    NgcAnnotatedPdfUseCase ngcAnnotatedPdfUseCase() {
      // Takes the application context and file cache from singleton-level modules, but the
      // CanvaDocs repository from the activity-retained scope.
      return new NgcAnnotatedPdfUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)), (CanvaDocsRepository) activityRetainedCImpl.canvaDocsRepositoryProvider.get(), ApplicationModule_ProvideFileCacheFactory.provideFileCache(SingletonComponentImpl.getApplicationModule(singletonCImpl)));
    }

    SetupPendoTrackingUseCase setupPendoTrackingUseCase() {
      // The user repository here is the fully qualified pandautils type taken from the
      // activity-retained scope. It is not the horizon UserRepository built by userRepository().
      // It also calls setCookieConsentUseCase() and reads consent and token configuration from
      // singleton providers.
      return new SetupPendoTrackingUseCase((FeaturesRepository) activityRetainedCImpl.featuresRepositoryProvider.get(), (com.wellera.pandautils.data.repository.user.UserRepository) activityRetainedCImpl.userRepositoryProvider.get(), (ApiPrefs) singletonCImpl.apiPrefs.get(), singletonCImpl.featureFlagProvider(), (ConsentPrefs) singletonCImpl.consentPrefsProvider.get(), (PendoTokenConfig) singletonCImpl.pendoTokenConfigProvider.get(), setCookieConsentUseCase(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)));
    }

    ValidateTokenUseCase validateTokenUseCase() {
      // Uses the same activity-retained pandautils user repository as setupPendoTrackingUseCase,
      // so the two use cases share whatever that provider returns.
      return new ValidateTokenUseCase((com.wellera.pandautils.data.repository.user.UserRepository) activityRetainedCImpl.userRepositoryProvider.get());
    }

    BlockAssetRepository blockAssetRepository() {
      // The asset store, network state and feature flags all come from the singleton. The
      // constructor always creates a new repository around them.
      return new BlockAssetRepository(singletonCImpl.bceAssetStore(), (NetworkStateProvider) singletonCImpl.networkStateProvider.get(), singletonCImpl.featureFlagProvider());
    }

    EnsureDefaultWidgetsUseCase ensureDefaultWidgetsUseCase() {
      // Built on widgetRepository() from the singleton, the same source
      // updateWidgetVisibilityUseCase uses.
      return new EnsureDefaultWidgetsUseCase(singletonCImpl.widgetRepository());
    }
  }
}
