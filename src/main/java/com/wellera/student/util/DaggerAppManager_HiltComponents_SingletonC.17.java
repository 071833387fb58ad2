/*
 * Wires the app's view models to the objects they need by turning an integer id into one fully
 * built view model instance. ViewModelCImpl holds the per-view-model scope: its SavedStateHandle,
 * a set of module objects, numbered provider fields and a link back to the singleton scope.
 * SwitchingProvider keeps an id plus references to the singleton, activity-retained and view-model
 * scopes, and its switch maps each id to one constructor call. Long-lived shared objects come from
 * singleton fields through get(), while per-call helpers come from factory methods on the
 * view-model scope. Ids outside the handled range end in an AssertionError.
 */
package com.wellera.student.util;

import androidx.lifecycle.SavedStateHandle;
import androidx.work.WorkManager;
import com.wellera.canvasapi2.di.ApiModule_ProvideAssignmentManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideCalendarEventManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideCommunicationChannelsManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideCourseManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideExternalToolManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideNotificationPreferencesManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideOAuthManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideProgressApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideUserManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvidesOAuthApiFactory;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.canvasapi2.utils.ConsentPrefs;
import com.wellera.horizon.database.dao.HorizonCourseSyncPlanDao;
import com.wellera.horizon.database.dao.HorizonFileSyncPlanDao;
import com.wellera.horizon.features.account.AccountEventHandler;
import com.wellera.horizon.features.account.manageofflinecontent.syncinprogress.SyncInProgressViewModel;
import com.wellera.horizon.features.account.offlinesettings.OfflineSettingsViewModel;
import com.wellera.horizon.features.account.reportabug.ReportABugViewModel;
import com.wellera.horizon.features.dashboard.DashboardEventHandler;
import com.wellera.horizon.features.learn.program.details.ProgramDetailsViewModel;
import com.wellera.horizon.features.moduleitemsequence.content.page.PageDetailsViewModel;
import com.wellera.horizon.features.notification.NotificationViewModel;
import com.wellera.horizon.features.queuedsubmissions.QueuedSubmissionsViewModel;
import com.wellera.horizon.features.skillspace.SkillspaceViewModel;
import com.wellera.horizon.offline.HorizonOfflineState;
import com.wellera.horizon.offline.sync.HorizonAggregateProgressObserver;
import com.wellera.horizon.offline.sync.HorizonOfflineSyncHelper;
import com.wellera.ngc.features.comments.SubmissionCommentsDispatcherModule_ProvideSubmissionCommentsIoDispatcherFactory;
import com.wellera.ngc.features.comments.SubmissionCommentsViewModel;
import com.wellera.ngc.features.splash.SplashViewModel;
import com.wellera.pandautils.data.repository.course.CourseRepository;
import com.wellera.pandautils.di.AnalyticsModule_ProvideAnalyticsFactory;
import com.wellera.pandautils.di.ApplicationModule_ProvideClockFactory;
import com.wellera.pandautils.di.CalendarModule;
import com.wellera.pandautils.di.ReminderModule;
import com.wellera.pandautils.di.elementary.ScheduleViewModelModule_ProvideMissingItemsPrefsFactory;
import com.wellera.pandautils.features.calendar.CalendarSharedEvents;
import com.wellera.pandautils.features.calendartodo.details.ToDoViewModel;
import com.wellera.pandautils.features.dashboard.widget.notebook.NotebookWidgetViewModel;
import com.wellera.pandautils.features.dashboard.widget.progress.ProgressViewModel;
import com.wellera.pandautils.features.dashboard.widget.todo.TodoWidgetViewModel;
import com.wellera.pandautils.features.dashboard.widget.welcome.WelcomeWidgetViewModel;
import com.wellera.pandautils.features.dashboard.widget.welcome.di.WelcomeWidgetModule;
import com.wellera.pandautils.features.elementary.resources.ResourcesViewModel;
import com.wellera.pandautils.features.elementary.schedule.ScheduleViewModel;
import com.wellera.pandautils.features.elementary.schedule.pager.SchedulePagerViewModel;
import com.wellera.pandautils.features.file.upload.FileUploadEventHandler;
import com.wellera.pandautils.features.notes.syncstatus.SyncStatusViewModel;
import com.wellera.pandautils.features.notification.preferences.NotificationPreferenceUtils;
import com.wellera.pandautils.features.notification.preferences.PushNotificationPreferencesViewModel;
import com.wellera.pandautils.features.offline.offlinecontent.OfflineContentViewModel;
import com.wellera.pandautils.features.offline.sync.progress.SyncProgressViewModel;
import com.wellera.pandautils.features.offline.sync.settings.SyncSettingsViewModel;
import com.wellera.pandautils.features.privacysettings.PrivacySettingsViewModel;
import com.wellera.pandautils.features.progress.ProgressPreferences;
import com.wellera.pandautils.features.settings.SettingsViewModel;
import com.wellera.pandautils.features.shareextension.ShareExtensionViewModel;
import com.wellera.pandautils.features.shareextension.progress.ShareExtensionProgressDialogViewModel;
import com.wellera.pandautils.features.shareextension.status.ShareExtensionStatusDialogViewModel;
import com.wellera.pandautils.features.shareextension.target.ShareExtensionTargetViewModel;
import com.wellera.pandautils.features.smartsearch.SmartSearchViewModel;
import com.wellera.pandautils.features.speedgrader.SpeedGraderBottomSheetViewModel;
import com.wellera.pandautils.features.speedgrader.SpeedGraderErrorHolder;
import com.wellera.pandautils.features.speedgrader.SpeedGraderSelectedAttemptHolder;
import com.wellera.pandautils.features.speedgrader.SpeedGraderSharedViewModel;
import com.wellera.pandautils.features.speedgrader.SpeedGraderViewModel;
import com.wellera.pandautils.features.speedgrader.content.SpeedGraderContentViewModel;
import com.wellera.pandautils.features.speedgrader.details.studentnotes.StudentNotesViewModel;
import com.wellera.pandautils.features.speedgrader.details.submissiondetails.SubmissionDetailsViewModel;
import com.wellera.pandautils.features.speedgrader.grade.SpeedGraderGradingEventHandler;
import com.wellera.pandautils.features.speedgrader.grade.comments.SpeedGraderCommentsViewModel;
import com.wellera.pandautils.features.speedgrader.grade.comments.commentlibrary.SpeedGraderCommentLibraryViewModel;
import com.wellera.pandautils.features.speedgrader.grade.grading.SpeedGraderGradingViewModel;
import com.wellera.pandautils.features.speedgrader.grade.rubric.SpeedGraderRubricViewModel;
import com.wellera.pandautils.features.studytools.StudyToolsViewModel;
import com.wellera.pandautils.features.todolist.ToDoListViewModel;
import com.wellera.pandautils.features.todolist.filter.ToDoFilterViewModel;
import com.wellera.pandautils.room.appdatabase.daos.DashboardFileUploadDao;
import com.wellera.pandautils.room.appdatabase.daos.FileUploadInputDao;
import com.wellera.pandautils.room.appdatabase.daos.PendingSubmissionCommentDao;
import com.wellera.pandautils.room.appdatabase.daos.ToDoFilterDao;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao;
import com.wellera.pandautils.utils.ColorKeeper;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.pandautils.utils.StorageUtils;
import com.wellera.pandautils.utils.ThemePrefs;
import com.wellera.pandautils.utils.date.DateTimeProvider;
import com.wellera.student.di.AboutModule;
import com.wellera.student.di.DefaultBindingsModule_ProvideSpeedGraderPostPolicyRouterFactory;
import com.wellera.student.di.feature.AssignmentDetailsViewModelModule;
import com.wellera.student.di.feature.AssignmentListViewModelModule;
import com.wellera.student.di.feature.CalendarViewModelModule;
import com.wellera.student.di.feature.CreateUpdateToDoModule;
import com.wellera.student.di.feature.EventViewModelModule;
import com.wellera.student.di.feature.ToDoListViewModelModule;
import com.wellera.student.di.feature.ToDoViewModelModule;
import com.wellera.student.di.feature.TodoWidgetModule;
import com.wellera.student.features.notes.notebook.StudentNotebookRouter;

/**
 * Root holder for the singleton scope. Its nested classes reach the app-wide objects through a
 * SingletonCImpl reference, so every view model built here draws from the same singleton
 * instances.
 */
public final class DaggerAppManager_HiltComponents_SingletonC {

    /**
     * Per-view-model scope. Each instance pairs one SavedStateHandle and a group of feature
     * modules with the shared singleton scope, and SwitchingProvider reads all of them when it
     * builds a view model.
     */
    private static final class ViewModelCImpl extends AppManager_HiltComponents.ViewModelC {
        /**
         * These provider slots are declared with the same interface SwitchingProvider implements,
         * so each slot can hold a SwitchingProvider for some id. They are package-private and not
         * final, so they can be assigned after the constructor has run.
         */
        dagger.internal.Provider viewModelProvider01;
        dagger.internal.Provider viewModelProvider02;
        dagger.internal.Provider viewModelProvider03;
        dagger.internal.Provider viewModelProvider04;
        dagger.internal.Provider viewModelProvider05;
        dagger.internal.Provider viewModelProvider06;
        dagger.internal.Provider viewModelProvider07;
        dagger.internal.Provider viewModelProvider08;
        dagger.internal.Provider viewModelProvider09;
        dagger.internal.Provider viewModelProvider10;
        dagger.internal.Provider viewModelProvider11;
        dagger.internal.Provider viewModelProvider12;
        dagger.internal.Provider viewModelProvider13;
        dagger.internal.Provider viewModelProvider14;
        dagger.internal.Provider viewModelProvider15;
        dagger.internal.Provider viewModelProvider16;
        dagger.internal.Provider viewModelProvider17;
        dagger.internal.Provider viewModelProvider18;
        dagger.internal.Provider viewModelProvider19;
        dagger.internal.Provider viewModelProvider20;
        dagger.internal.Provider viewModelProvider21;
        dagger.internal.Provider viewModelProvider22;
        dagger.internal.Provider viewModelProvider23;
        dagger.internal.Provider viewModelProvider24;
        dagger.internal.Provider viewModelProvider25;
        dagger.internal.Provider viewModelProvider26;
        dagger.internal.Provider viewModelProvider27;
        dagger.internal.Provider viewModelProvider28;
        dagger.internal.Provider viewModelProvider29;
        dagger.internal.Provider viewModelProvider30;
        dagger.internal.Provider viewModelProvider31;
        dagger.internal.Provider viewModelProvider32;
        dagger.internal.Provider viewModelProvider33;
        dagger.internal.Provider viewModelProvider34;
        dagger.internal.Provider viewModelProvider35;
        dagger.internal.Provider viewModelProvider36;
        dagger.internal.Provider viewModelProvider37;
        dagger.internal.Provider viewModelProvider38;
        dagger.internal.Provider viewModelProvider39;
        dagger.internal.Provider viewModelProvider40;
        dagger.internal.Provider viewModelProvider41;
        dagger.internal.Provider viewModelProvider42;
        dagger.internal.Provider viewModelProvider43;
        dagger.internal.Provider viewModelProvider44;
        dagger.internal.Provider viewModelProvider45;
        dagger.internal.Provider viewModelProvider46;
        dagger.internal.Provider viewModelProvider47;
        dagger.internal.Provider viewModelProvider48;
        dagger.internal.Provider viewModelProvider49;
        dagger.internal.Provider viewModelProvider50;
        dagger.internal.Provider viewModelProvider51;
        dagger.internal.Provider viewModelProvider52;
        dagger.internal.Provider viewModelProvider53;
        dagger.internal.Provider viewModelProvider54;
        dagger.internal.Provider viewModelProvider55;
        /**
         * Last numbered slot; there are 56 in all (01 to 56). The shown switch never reads these
         * slots; it builds each view model directly from its id.
         */
        dagger.internal.Provider viewModelProvider56;

        /**
         * Source of every app-wide dependency. SwitchingProvider calls get() on its fields for
         * shared objects, calls its methods for helpers, and passes it to the static
         * SingletonCImpl.getXModule accessors to reach ApiModule, AnalyticsModule,
         * ApplicationModule and DefaultBindingsModule.
         */
        private final SingletonCImpl singletonComponent;

        private final AboutModule aboutModule;

        /**
         * The saved state for the view model this scope serves. Constructors such as 102, 104,
         * 105, 109 and 116 receive it through the static ViewModelCImpl.getSavedStateHandle
         * accessor, not by reading the field directly.
         */
        private final SavedStateHandle savedStateHandle;

        private final AssignmentDetailsViewModelModule assignmentDetailsViewModelModule;

        /**
         * Kept for the lifetime of this view-model scope together with the other module fields
         * below, so methods on this scope can reach them when building per-call helpers.
         */
        private final ReminderModule reminderModule;

        private final AssignmentListViewModelModule assignmentListViewModelModule;

        private final CalendarViewModelModule calendarViewModelModule;

        private final CalendarModule calendarModule;

        private final CreateUpdateToDoModule createUpdateToDoModule;

        private final EventViewModelModule eventViewModelModule;

        /**
         * Declared with its fully qualified name because no GradesModule import appears among the
         * imports.
         */
        private final com.wellera.student.di.feature.GradesModule gradesModule;

        private final ToDoListViewModelModule toDoListViewModelModule;

        private final ToDoViewModelModule toDoViewModelModule;

        private final TodoWidgetModule todoWidgetModule;

        /**
         * Last module field. Like the others it is final, so a scope instance keeps the same
         * module objects for its whole life.
         */
        private final WelcomeWidgetModule welcomeWidgetModule;

        /**
         * One provider type serves every view model. The int id picks which constructor runs, so
         * adding a view model means adding a case in the right id range, not a new class.
         */
        private static final class SwitchingProvider implements dagger.internal.Provider {
            /**
             * App-wide scope. Objects fetched through its fields, such as apiPrefs or
             * horizonOfflineState, are the same ones every other view model built here receives.
             */
            private final SingletonCImpl singletonComponent;

            /**
             * Activity-retained scope. In the shown switch only case 108 reads from it, taking
             * courseRepository.
             */
            private final ActivityRetainedCImpl activityRetainedComponent;

            /**
             * The scope whose SavedStateHandle and factory methods feed the view model being
             * built, for example createGetNotesUseCase in case 104.
             */
            private final ViewModelCImpl viewModelComponent;

            /**
             * Fixed when the provider is created and never changed, so a given provider always
             * builds the same view model type. This method handles only ids 100 to 144. An id of
             * 145 reaching it falls to the default branch and throws AssertionError(145).
             */
            private final int id;

            // Builds the view models with ids 100 to 144.
            private Object createViewModelFrom100To144() {
                // Each case returns a new instance on every call. Java evaluates constructor
                // arguments left to right, so the factory calls and get() calls in each case run
                // in the order they are written.
                switch (id) {
                    // Id 100 is the notebook widget. Most of its dependencies are use cases made
                    // on the view-model scope.
                    case 100: // com.wellera.pandautils.features.dashboard.widget.notebook.NotebookWidgetViewModel
                    // StudentNotebookRouter is created with new on each call, not fetched from a
                    // scope, so each notebook widget view model gets its own router.
                    return new NotebookWidgetViewModel(viewModelComponent.createObserveNotebookConfigUseCase(), viewModelComponent.createObserveNotebookWidgetNotesUseCase(), viewModelComponent.refreshGlobalStudyNotesUseCase(), viewModelComponent.createGetEligibleCoursesUseCase(), viewModelComponent.createGetPageTitlesUseCase(), viewModelComponent.createGetAssignmentTitlesUseCase(), viewModelComponent.createObserveGlobalConfigUseCase(), viewModelComponent.createIsLearningObjectAvailableOfflineUseCase(), viewModelComponent.loadCourseUseCase(), new StudentNotebookRouter(), singletonComponent.resources(), singletonComponent.createCrashlytics());

                    // Id 101 is the Horizon notification screen.
                    case 101: // com.wellera.horizon.features.notification.NotificationViewModel
                    // The explicit casts on get() results mean that a field holding an object of
                    // another type fails with ClassCastException as soon as this view model is
                    // built, not later when the object is first used.
                    return new NotificationViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonComponent)), viewModelComponent.createGetNotificationStreamUseCase(), (DashboardEventHandler) singletonComponent.dashboardEventHandler.get(), (HorizonOfflineState) singletonComponent.horizonOfflineState.get());

                    // Id 102 is the shared offline-content screen.
                    case 102: // com.wellera.pandautils.features.offline.offlinecontent.OfflineContentViewModel
                    // The StorageUtils argument is taken from horizonStorageUtils, and the sync
                    // helper comes from the offlineSyncHelper() method, not from the
                    // horizonOfflineSyncHelper field used by cases 103 and 136.
                    return new OfflineContentViewModel(ViewModelCImpl.getSavedStateHandle(viewModelComponent), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonComponent)), viewModelComponent.createOfflineContentRepository(), (StorageUtils) singletonComponent.horizonStorageUtils.get(), singletonComponent.offlineSyncHelper(), singletonComponent.createOfflineAnalyticsManager());

                    // Id 103 is the Horizon offline settings screen.
                    case 103: // com.wellera.horizon.features.account.offlinesettings.OfflineSettingsViewModel
                    // This case takes the same horizonOfflineSyncHelper and
                    // horizonAggregateProgressObserver fields as case 136, so the settings screen
                    // and the sync-in-progress screen see one helper and one observer.
                    return new OfflineSettingsViewModel(singletonComponent.createHorizonSyncSettingsDao(), (HorizonOfflineSyncHelper) singletonComponent.horizonOfflineSyncHelper.get(), (HorizonAggregateProgressObserver) singletonComponent.horizonAggregateProgressObserver.get());

                    // Ids 104 and 105 build two different classes that share the simple name
                    // PageDetailsViewModel. The Horizon one is imported and the other is written
                    // with its full package, because Java cannot import both under the same simple
                    // name.
                    case 104: // com.wellera.horizon.features.moduleitemsequence.content.page.PageDetailsViewModel
                    // The OAuth API is obtained by calling the ApiModule factory with the
                    // singleton's ApiModule each time this view model is built, not from a cached
                    // field.
                    return new PageDetailsViewModel(viewModelComponent.createGetPageDetailsUseCase(), viewModelComponent.getFileDetailsUseCase(), singletonComponent.createHtmlContentFormatter(), ApiModule_ProvidesOAuthApiFactory.providesOAuthApi(SingletonCImpl.getApiModule(singletonComponent)), viewModelComponent.createGetNotesUseCase(), viewModelComponent.createAddNoteUseCase(), (NetworkStateProvider) singletonComponent.networkStateProvider.get(), ViewModelCImpl.getSavedStateHandle(viewModelComponent));

                    // Id 105 is the shared page details screen, with study-note and
                    // offline-content support.
                    case 105: // com.wellera.pandautils.features.pages.details.PageDetailsViewModel
                    // Sixteen arguments in a fixed order. The study-note use cases (observe,
                    // refresh, create) and the content resolvers for page body, images and video
                    // are separate objects made on the view-model scope.
                    return new com.wellera.pandautils.features.pages.details.PageDetailsViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonComponent)), ViewModelCImpl.getSavedStateHandle(viewModelComponent), viewModelComponent.loadFrontPageUseCase(), viewModelComponent.createLoadPageDetailsUseCase(), singletonComponent.createHtmlContentFormatter(), singletonComponent.resources(), singletonComponent.isNotebookAvailableUseCase(), viewModelComponent.createObserveLearningObjectStudyNotesUseCase(), viewModelComponent.refreshLearningObjectStudyNotesUseCase(), viewModelComponent.createStudyNoteUseCase(), singletonComponent.createCrashlytics(), (NetworkStateProvider) singletonComponent.networkStateProvider.get(), viewModelComponent.createResolvePageContentUseCase(), viewModelComponent.createResolveBceImageUrlsUseCase(), viewModelComponent.createResolveBceVideoUrlsUseCase(), viewModelComponent.createIsLearningObjectAvailableOfflineUseCase());

                    // Id 106 is the privacy settings screen.
                    case 106: // com.wellera.pandautils.features.privacysettings.PrivacySettingsViewModel
                    // Consent state comes from the singleton consentPrefs, so any change made here
                    // is seen by every other holder of that instance.
                    return new PrivacySettingsViewModel(viewModelComponent.createPrivacySettingsUseCase(), singletonComponent.analyticsConsentHandler(), (ConsentPrefs) singletonComponent.consentPrefs.get());

                    // Id 107 is the Horizon program details screen.
                    case 107: // com.wellera.horizon.features.learn.program.details.ProgramDetailsViewModel
                    // The view model receives both the offline state and a last-synced-at use
                    // case, together with the shared dashboard event handler.
                    return new ProgramDetailsViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonComponent)), singletonComponent.resources(), viewModelComponent.createGetProgramDetailsUseCase(), viewModelComponent.createGetCoursesByIdUseCase(), viewModelComponent.enrollProgramCourseUseCase(), (DashboardEventHandler) singletonComponent.dashboardEventHandler.get(), ViewModelCImpl.getSavedStateHandle(viewModelComponent), (HorizonOfflineState) singletonComponent.horizonOfflineState.get(), viewModelComponent.getLastSyncedAtUseCase());

                    // Ids 108 and 109 are two classes named ProgressViewModel. The dashboard
                    // widget one is imported, and the progress-feature one is written with its
                    // full package.
                    case 108: // com.wellera.pandautils.features.dashboard.widget.progress.ProgressViewModel
                    // The only case in this range that reads the activity-retained scope:
                    // CourseRepository comes from activityRetainedComponent.courseRepository,
                    // while the upload DAO and ApiPrefs are singleton objects.
                    return new ProgressViewModel(viewModelComponent.createObserveUploadsUseCase(), viewModelComponent.createObserveSyncProgressUseCase(), viewModelComponent.createProgressUseCase(), viewModelComponent.dismissSyncProgressUseCase(), (CourseRepository) activityRetainedComponent.courseRepository.get(), (DashboardFileUploadDao) singletonComponent.dashboardFileUploadDao.get(), (ApiPrefs) singletonComponent.apiPrefs.get());

                    // Id 109 is the progress-feature view model.
                    case 109: // com.wellera.pandautils.features.progress.ProgressViewModel
                    // The progress API is made by the ApiModule factory on each build, and
                    // ProgressPreferences is the shared singleton instance.
                    return new com.wellera.pandautils.features.progress.ProgressViewModel(ViewModelCImpl.getSavedStateHandle(viewModelComponent), ApiModule_ProvideProgressApiFactory.provideProgressApi(SingletonCImpl.getApiModule(singletonComponent)), (ProgressPreferences) singletonComponent.progressPreferences.get());

                    // Id 110 is the push notification preferences screen.
                    case 110: // com.wellera.pandautils.features.notification.preferences.PushNotificationPreferencesViewModel
                    // Two separate ApiModule factory calls produce the communication channels
                    // manager and the notification preferences manager, and both read the same
                    // singleton ApiModule.
                    return new PushNotificationPreferencesViewModel(ApiModule_ProvideCommunicationChannelsManagerFactory.provideCommunicationChannelsManager(SingletonCImpl.getApiModule(singletonComponent)), ApiModule_ProvideNotificationPreferencesManagerFactory.provideNotificationPreferencesManager(SingletonCImpl.getApiModule(singletonComponent)), (ApiPrefs) singletonComponent.apiPrefs.get(), (NotificationPreferenceUtils) singletonComponent.notificationPreferenceUtils.get(), singletonComponent.resources());

                    // Id 111 is the Horizon queued submissions screen.
                    case 111: // com.wellera.horizon.features.queuedsubmissions.QueuedSubmissionsViewModel
                    // CreateSubmissionDao is a singleton field, while the submission helper comes
                    // from a method call on the singleton scope.
                    return new QueuedSubmissionsViewModel((CreateSubmissionDao) singletonComponent.createSubmissionDao.get(), singletonComponent.horizonSubmissionHelper(), (ApiPrefs) singletonComponent.apiPrefs.get());

                    // Id 112 is the Horizon report-a-bug screen.
                    case 112: // com.wellera.horizon.features.account.reportabug.ReportABugViewModel
                    // The account event handler is the shared singleton instance, so events raised
                    // here reach every other object holding it.
                    return new ReportABugViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonComponent)), viewModelComponent.createSubmitErrorReportUseCase(), (ApiPrefs) singletonComponent.apiPrefs.get(), (AccountEventHandler) singletonComponent.accountEventHandler.get());

                    // Id 113 is the elementary resources screen.
                    case 113: // com.wellera.pandautils.features.elementary.resources.ResourcesViewModel
                    // getApiModule is called four times, once for each manager factory (course,
                    // user, external tool and OAuth).
                    return new ResourcesViewModel(singletonComponent.resources(), ApiModule_ProvideCourseManagerFactory.provideCourseManager(SingletonCImpl.getApiModule(singletonComponent)), ApiModule_ProvideUserManagerFactory.provideUserManager(SingletonCImpl.getApiModule(singletonComponent)), ApiModule_ProvideExternalToolManagerFactory.provideExternalToolManager(SingletonCImpl.getApiModule(singletonComponent)), ApiModule_ProvideOAuthManagerFactory.provideOAuthManager(SingletonCImpl.getApiModule(singletonComponent)), singletonComponent.createHtmlContentFormatter());

                    // Id 114 needs only the shared DateTimeProvider.
                    case 114: // com.wellera.pandautils.features.elementary.schedule.pager.SchedulePagerViewModel
                    return new SchedulePagerViewModel((DateTimeProvider) singletonComponent.dateTimeProvider.get());

                    // Id 115 is the elementary schedule screen.
                    case 115: // com.wellera.pandautils.features.elementary.schedule.ScheduleViewModel
                    // The missing-items preferences come from a factory that reads the schedule
                    // module through the static ViewModelCImpl.getScheduleViewModelModule
                    // accessor. The other ten arguments come from the singleton scope and the
                    // ApiModule factories.
                    return new ScheduleViewModel((ApiPrefs) singletonComponent.apiPrefs.get(), singletonComponent.resources(), singletonComponent.plannerManager(), ApiModule_ProvideCourseManagerFactory.provideCourseManager(SingletonCImpl.getApiModule(singletonComponent)), ApiModule_ProvideUserManagerFactory.provideUserManager(SingletonCImpl.getApiModule(singletonComponent)), ApiModule_ProvideCalendarEventManagerFactory.provideCalendarEventManager(SingletonCImpl.getApiModule(singletonComponent)), ApiModule_ProvideAssignmentManagerFactory.provideAssignmentManager(SingletonCImpl.getApiModule(singletonComponent)), ScheduleViewModelModule_ProvideMissingItemsPrefsFactory.provideMissingItemsPrefs(ViewModelCImpl.getScheduleViewModelModule(viewModelComponent)), (DateTimeProvider) singletonComponent.dateTimeProvider.get(), (ColorKeeper) singletonComponent.colorKeeper.get());

                    // Id 116 is the settings screen.
                    case 116: // com.wellera.pandautils.features.settings.SettingsViewModel
                    // The sync settings facade and the analytics object are built here on each
                    // call, while the theme, color and API preferences are shared singleton
                    // instances.
                    return new SettingsViewModel(ViewModelCImpl.getSavedStateHandle(viewModelComponent), viewModelComponent.settingsBehaviour(), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonComponent)), singletonComponent.createSyncSettingsFacade(), (ColorKeeper) singletonComponent.colorKeeper.get(), (ThemePrefs) singletonComponent.themePrefs.get(), (ApiPrefs) singletonComponent.apiPrefs.get(), AnalyticsModule_ProvideAnalyticsFactory.provideAnalytics(SingletonCImpl.getAnalyticsModule(singletonComponent)), viewModelComponent.settingsRepository(), (NetworkStateProvider) singletonComponent.networkStateProvider.get());

                    // Id 117 is the share-extension progress dialog.
                    case 117: // com.wellera.pandautils.features.shareextension.progress.ShareExtensionProgressDialogViewModel
                    // WorkManager and both upload DAOs come from singleton fields, so this dialog
                    // reads the same upload records that other screens write.
                    return new ShareExtensionProgressDialogViewModel((WorkManager) singletonComponent.workManager.get(), singletonComponent.resources(), (FileUploadInputDao) singletonComponent.fileUploadInputDao.get(), (DashboardFileUploadDao) singletonComponent.dashboardFileUploadDao.get(), singletonComponent.createFileUploadUtilsHelper());

                    // Ids 118 and 120 need only Android resources, plus ApiPrefs for 120.
                    case 118: // com.wellera.pandautils.features.shareextension.status.ShareExtensionStatusDialogViewModel
                    return new ShareExtensionStatusDialogViewModel(singletonComponent.resources());

                    // Id 119 is the share-extension target picker.
                    case 119: // com.wellera.pandautils.features.shareextension.target.ShareExtensionTargetViewModel
                    // The course and assignment managers are each made by their ApiModule factory
                    // when this view model is built.
                    return new ShareExtensionTargetViewModel(ApiModule_ProvideCourseManagerFactory.provideCourseManager(SingletonCImpl.getApiModule(singletonComponent)), ApiModule_ProvideAssignmentManagerFactory.provideAssignmentManager(SingletonCImpl.getApiModule(singletonComponent)), singletonComponent.resources(), (ApiPrefs) singletonComponent.apiPrefs.get());

                    case 120: // com.wellera.pandautils.features.shareextension.ShareExtensionViewModel
                    return new ShareExtensionViewModel((ApiPrefs) singletonComponent.apiPrefs.get(), singletonComponent.resources());

                    // Id 121 is the Horizon skillspace screen.
                    case 121: // com.wellera.horizon.features.skillspace.SkillspaceViewModel
                    // Both arguments are per-call use cases: one for the authenticated session and
                    // one for the embedded URL.
                    return new SkillspaceViewModel(viewModelComponent.getSkillspaceAuthenticatedSessionUseCase(), viewModelComponent.createGetEmbeddedSkillspaceUrlUseCase());

                    // Id 122 is smart search.
                    case 122: // com.wellera.pandautils.features.smartsearch.SmartSearchViewModel
                    // The repository comes first and the SavedStateHandle second, which is the
                    // reverse of most cases here, so the order must follow this constructor's
                    // parameter list.
                    return new SmartSearchViewModel(viewModelComponent.createSmartSearchRepository(), ViewModelCImpl.getSavedStateHandle(viewModelComponent));

                    // Id 123 takes no arguments at all.
                    case 123: // com.wellera.pandautils.features.speedgrader.SpeedGraderBottomSheetViewModel
                    return new SpeedGraderBottomSheetViewModel();

                    // Ids 124 to 130 are the SpeedGrader family. They share singleton holders, so
                    // state written by one view model is visible to the others that took the same
                    // instance.
                    case 124: // com.wellera.pandautils.features.speedgrader.grade.comments.commentlibrary.SpeedGraderCommentLibraryViewModel
                    // Id 124 is the comment library; it reads the saved state, its own repository
                    // and ApiPrefs.
                    return new SpeedGraderCommentLibraryViewModel(ViewModelCImpl.getSavedStateHandle(viewModelComponent), viewModelComponent.createSpeedGraderCommentLibraryRepository(), (ApiPrefs) singletonComponent.apiPrefs.get());

                    case 125: // com.wellera.pandautils.features.speedgrader.grade.comments.SpeedGraderCommentsViewModel
                    // The pending-comment DAO comes from horizonPendingSubmissionCommentDao, while
                    // the submission comment, attachment, author and media comment DAOs come from
                    // the app-database fields. The selected-attempt holder is the same one given
                    // to cases 126 and 135.
                    return new SpeedGraderCommentsViewModel(ViewModelCImpl.getSavedStateHandle(viewModelComponent), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonComponent)), viewModelComponent.createSpeedGraderCommentsRepository(), (PendingSubmissionCommentDao) singletonComponent.horizonPendingSubmissionCommentDao.get(), (FileUploadInputDao) singletonComponent.fileUploadInputDao.get(), (com.wellera.pandautils.room.appdatabase.daos.SubmissionCommentDao) singletonComponent.submissionCommentDao.get(), (com.wellera.pandautils.room.appdatabase.daos.AttachmentDao) singletonComponent.attachmentDao.get(), (com.wellera.pandautils.room.appdatabase.daos.AuthorDao) singletonComponent.authorDao.get(), (com.wellera.pandautils.room.appdatabase.daos.MediaCommentDao) singletonComponent.mediaCommentDao.get(), (ApiPrefs) singletonComponent.apiPrefs.get(), (SpeedGraderSelectedAttemptHolder) singletonComponent.horizonSpeedGraderSelectedAttemptHolder.get(), (FileUploadEventHandler) singletonComponent.horizonFileUploadEventHandler.get());

                    // Id 126 is the SpeedGrader content view.
                    case 126: // com.wellera.pandautils.features.speedgrader.content.SpeedGraderContentViewModel
                    // The grading event handler passed here is the same horizonGradingEventHandler
                    // field used by cases 127 and 128.
                    return new SpeedGraderContentViewModel(ViewModelCImpl.getSavedStateHandle(viewModelComponent), (ApiPrefs) singletonComponent.apiPrefs.get(), viewModelComponent.createSpeedGraderContentRepository(), singletonComponent.resources(), (SpeedGraderSelectedAttemptHolder) singletonComponent.horizonSpeedGraderSelectedAttemptHolder.get(), (SpeedGraderGradingEventHandler) singletonComponent.horizonGradingEventHandler.get());

                    // Id 127 is the grading panel.
                    case 127: // com.wellera.pandautils.features.speedgrader.grade.grading.SpeedGraderGradingViewModel
                    // The grading panel takes both the shared event handler and the shared error
                    // holder. The error holder also reaches cases 128, 129 and 130.
                    return new SpeedGraderGradingViewModel(ViewModelCImpl.getSavedStateHandle(viewModelComponent), (ApiPrefs) singletonComponent.apiPrefs.get(), viewModelComponent.createSpeedGraderGradingRepository(), singletonComponent.resources(), (SpeedGraderGradingEventHandler) singletonComponent.horizonGradingEventHandler.get(), (SpeedGraderErrorHolder) singletonComponent.horizonSpeedGraderErrorHolder.get());

                    case 128: // com.wellera.pandautils.features.speedgrader.grade.rubric.SpeedGraderRubricViewModel
                    // Id 128 is the rubric panel. Its arguments are in a different order from case
                    // 127: resources come last, after the error holder.
                    return new SpeedGraderRubricViewModel(ViewModelCImpl.getSavedStateHandle(viewModelComponent), viewModelComponent.createSpeedGraderRubricRepository(), (SpeedGraderGradingEventHandler) singletonComponent.horizonGradingEventHandler.get(), (SpeedGraderErrorHolder) singletonComponent.horizonSpeedGraderErrorHolder.get(), singletonComponent.resources());

                    case 129: // com.wellera.pandautils.features.speedgrader.SpeedGraderSharedViewModel
                    // Id 129 is built from the error holder alone, the same instance the grading,
                    // rubric and main SpeedGrader view models receive.
                    return new SpeedGraderSharedViewModel((SpeedGraderErrorHolder) singletonComponent.horizonSpeedGraderErrorHolder.get());

                    // Id 130 is the main SpeedGrader view model.
                    case 130: // com.wellera.pandautils.features.speedgrader.SpeedGraderViewModel
                    // The post-policy router comes from a DefaultBindingsModule factory, and the
                    // submission repository comes from a method on the singleton scope.
                    return new SpeedGraderViewModel(ViewModelCImpl.getSavedStateHandle(viewModelComponent), viewModelComponent.createSpeedGraderRepository(), singletonComponent.assignmentSubmissionRepository(), DefaultBindingsModule_ProvideSpeedGraderPostPolicyRouterFactory.provideSpeedGraderPostPolicyRouter(SingletonCImpl.getDefaultBindingsModule(singletonComponent)), (SpeedGraderErrorHolder) singletonComponent.horizonSpeedGraderErrorHolder.get(), singletonComponent.resources());

                    // Id 131 is the splash screen.
                    case 131: // com.wellera.ngc.features.splash.SplashViewModel
                    // Splash data loading and tracking setup are separate per-call use cases,
                    // handed over together with the shared ApiPrefs and ColorKeeper.
                    return new SplashViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonComponent)), viewModelComponent.createLoadSplashDataUseCase(), viewModelComponent.setupPendoTrackingUseCase(), (ApiPrefs) singletonComponent.apiPrefs.get(), (ColorKeeper) singletonComponent.colorKeeper.get());

                    // Id 132 is the student notes panel.
                    case 132: // com.wellera.pandautils.features.speedgrader.details.studentnotes.StudentNotesViewModel
                    return new StudentNotesViewModel(viewModelComponent.createStudentNotesRepository(), ViewModelCImpl.getSavedStateHandle(viewModelComponent));

                    // Id 133 is the study tools screen.
                    case 133: // com.wellera.pandautils.features.studytools.StudyToolsViewModel
                    // Analytics is made by the AnalyticsModule factory on each build, while the
                    // network state provider is the shared instance.
                    return new StudyToolsViewModel(ViewModelCImpl.getSavedStateHandle(viewModelComponent), viewModelComponent.getStudyToolsUseCase(), viewModelComponent.runStudyToolUseCase(), (NetworkStateProvider) singletonComponent.networkStateProvider.get(), singletonComponent.resources(), AnalyticsModule_ProvideAnalyticsFactory.provideAnalytics(SingletonCImpl.getAnalyticsModule(singletonComponent)));

                    // Id 134 is the submission comments screen, the widest constructor in this
                    // range.
                    case 134: // com.wellera.ngc.features.comments.SubmissionCommentsViewModel
                    // Twenty-one arguments. Sixteen are comment-lifecycle use cases covering
                    // pending, sending, completing, failing and retrying comments, and the last is
                    // an IO dispatcher from a factory that takes no module. The argument order
                    // must match the constructor exactly.
                    return new SubmissionCommentsViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonComponent)), viewModelComponent.getSubmissionCommentsUseCase(), viewModelComponent.markSubmissionCommentsReadUseCase(), viewModelComponent.createObservePendingSubmissionCommentsUseCase(), viewModelComponent.saveCommentDraftUseCase(), viewModelComponent.createPendingTextCommentUseCase(), viewModelComponent.sendTextCommentUseCase(), viewModelComponent.createPendingFileCommentUseCase(), viewModelComponent.createCompleteFileCommentUseCase(), viewModelComponent.markFileCommentFailedUseCase(), viewModelComponent.createPendingMediaCommentUseCase(), viewModelComponent.createCompleteMediaCommentUseCase(), viewModelComponent.markPendingCommentFailedUseCase(), viewModelComponent.createGetPendingCommentRetryUseCase(), viewModelComponent.prepareFileUploadRetryUseCase(), viewModelComponent.markPendingCommentSendingUseCase(), viewModelComponent.createInsertFileUploadInputUseCase(), (ApiPrefs) singletonComponent.apiPrefs.get(), (FileUploadEventHandler) singletonComponent.horizonFileUploadEventHandler.get(), singletonComponent.createCrashlytics(), SubmissionCommentsDispatcherModule_ProvideSubmissionCommentsIoDispatcherFactory.provideSubmissionCommentsIoDispatcher());

                    // Id 135 is submission details. It shares the selected-attempt holder with
                    // cases 125 and 126.
                    case 135: // com.wellera.pandautils.features.speedgrader.details.submissiondetails.SubmissionDetailsViewModel
                    return new SubmissionDetailsViewModel(ViewModelCImpl.getSavedStateHandle(viewModelComponent), viewModelComponent.createSubmissionDetailsRepository(), (SpeedGraderSelectedAttemptHolder) singletonComponent.horizonSpeedGraderSelectedAttemptHolder.get());

                    // Id 136 is the Horizon sync-in-progress screen.
                    case 136: // com.wellera.horizon.features.account.manageofflinecontent.syncinprogress.SyncInProgressViewModel
                    // All five arguments are singleton fields, so this screen watches the same
                    // sync plans and progress observer that case 103 uses.
                    return new SyncInProgressViewModel((HorizonAggregateProgressObserver) singletonComponent.horizonAggregateProgressObserver.get(), (HorizonOfflineSyncHelper) singletonComponent.horizonOfflineSyncHelper.get(), (DashboardEventHandler) singletonComponent.dashboardEventHandler.get(), (HorizonCourseSyncPlanDao) singletonComponent.horizonCourseSyncPlanDao.get(), (HorizonFileSyncPlanDao) singletonComponent.horizonFileSyncPlanDao.get());

                    // Id 137 is the shared sync progress screen.
                    case 137: // com.wellera.pandautils.features.offline.sync.progress.SyncProgressViewModel
                    // The sync settings DAO and the course, file and studio media progress DAOs
                    // come from methods on the singleton scope, not from fields. WorkManager is a
                    // singleton field.
                    return new SyncProgressViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonComponent)), (WorkManager) singletonComponent.workManager.get(), singletonComponent.courseSyncSettingsDao(), singletonComponent.offlineSyncHelper(), singletonComponent.aggregateProgressObserver(), singletonComponent.courseSyncProgressDao(), singletonComponent.fileSyncProgressDao(), singletonComponent.studioMediaProgressDao());

                    // Id 138 is the sync settings screen. It uses the same offlineSyncHelper()
                    // method as cases 102 and 137.
                    case 138: // com.wellera.pandautils.features.offline.sync.settings.SyncSettingsViewModel
                    return new SyncSettingsViewModel(singletonComponent.createSyncSettingsFacade(), singletonComponent.offlineSyncHelper(), singletonComponent.resources(), singletonComponent.createOfflineAnalyticsManager());

                    // Id 139 is the note sync status screen.
                    case 139: // com.wellera.pandautils.features.notes.syncstatus.SyncStatusViewModel
                    // Five separate use cases cover observing sync status, retrying, discarding,
                    // dismissing and syncing notes immediately.
                    return new SyncStatusViewModel(singletonComponent.resources(), viewModelComponent.createObserveNoteSyncStatusUseCase(), viewModelComponent.createRetryFailedNoteUseCase(), viewModelComponent.discardFailedNoteUseCase(), viewModelComponent.dismissSyncIssueUseCase(), viewModelComponent.createSyncNotesNowUseCase(), (NetworkStateProvider) singletonComponent.networkStateProvider.get());

                    case 140: // com.wellera.pandautils.features.todolist.filter.ToDoFilterViewModel
                    return new ToDoFilterViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonComponent)), (ApiPrefs) singletonComponent.apiPrefs.get(), (ToDoFilterDao) singletonComponent.toDoFilterDao.get());

                    // Id 141 is the to-do list.
                    case 141: // com.wellera.pandautils.features.todolist.ToDoListViewModel
                    return new ToDoListViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonComponent)), viewModelComponent.createToDoListRepository(), (NetworkStateProvider) singletonComponent.networkStateProvider.get(), singletonComponent.createCrashlytics(), (ToDoFilterDao) singletonComponent.toDoFilterDao.get(), (ApiPrefs) singletonComponent.apiPrefs.get(), AnalyticsModule_ProvideAnalyticsFactory.provideAnalytics(SingletonCImpl.getAnalyticsModule(singletonComponent)), viewModelComponent.createToDoListViewModelBehavior(), (CalendarSharedEvents) singletonComponent.calendarSharedEvents.get(), viewModelComponent.createToDoStateMapper());

                    // Id 142 is the to-do details screen.
                    case 142: // com.wellera.pandautils.features.calendartodo.details.ToDoViewModel
                    // The reminder manager and the behavior object are made on the view-model
                    // scope for each build.
                    return new ToDoViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonComponent)), ViewModelCImpl.getSavedStateHandle(viewModelComponent), viewModelComponent.createToDoRepository(), (ApiPrefs) singletonComponent.apiPrefs.get(), (ThemePrefs) singletonComponent.themePrefs.get(), viewModelComponent.reminderManager(), viewModelComponent.createToDoViewModelBehavior());

                    // Id 143 is the to-do home-screen widget.
                    case 143: // com.wellera.pandautils.features.dashboard.widget.todo.TodoWidgetViewModel
                    // The Clock comes from the ApplicationModule factory. Both the calendar and
                    // to-do state mappers are fresh instances, and the network state and calendar
                    // events are shared singletons.
                    return new TodoWidgetViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonComponent)), viewModelComponent.createCalendarStateMapper(), viewModelComponent.createToDoStateMapper(), viewModelComponent.createLoadPlannerItemsUseCase(), viewModelComponent.createLoadAvailableCoursesUseCase(), viewModelComponent.updatePlannerOverrideUseCase(), viewModelComponent.createPlannerOverrideUseCase(), (NetworkStateProvider) singletonComponent.networkStateProvider.get(), (CalendarSharedEvents) singletonComponent.calendarSharedEvents.get(), viewModelComponent.createObserveGlobalConfigUseCase(), viewModelComponent.todoHomeScreenWidgetUpdater(), singletonComponent.createCrashlytics(), ApplicationModule_ProvideClockFactory.provideClock(SingletonCImpl.getApplicationModule(singletonComponent)));

                    // Id 144 is the welcome widget, built from two per-call use cases.
                    case 144: // com.wellera.pandautils.features.dashboard.widget.welcome.WelcomeWidgetViewModel
                    return new WelcomeWidgetViewModel(viewModelComponent.getWelcomeGreetingUseCase(), viewModelComponent.getWelcomeMessageUseCase());

                    // Any id not listed from 100 to 144 ends here, and the id is carried in the
                    // AssertionError.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
