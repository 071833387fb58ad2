/*
 * Assembles the view-model level of the app's dependency graph. The nested component holds one
 * reference each to an app-wide component and an activity-retained component, plus a set of module
 * objects. Its getters build use cases, repositories, data sources and view-model behaviours on
 * demand, taking leaf values such as ApiPrefs, DAOs, API interfaces and the context from the two
 * parent components. Every getter creates its result afresh, either with new or through a module
 * factory's static provide method, and many call sibling getters, so one request can build a whole
 * chain. No call order is needed, because Java requires every final field to be assigned before
 * any getter can run.
 */
package com.wellera.student.util;
import com.wellera.canvasapi2.apis.UserAPI;
import com.wellera.canvasapi2.di.ApiModule_ProvideAssignmentApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideCourseApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideExperienceAPIFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideGroupApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideHelpLinksInterfaceApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideLaunchDefinitionsApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvidePlannerApiInterfaceFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvidePlannerApiInterfaceSerializeNullsFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideThemeApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideUnreadCountApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvidesOAuthApiFactory;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.data.datasource.AccountNetworkDataSource;
import com.wellera.horizon.data.datasource.AiAssistNetworkDataSource;
import com.wellera.horizon.data.datasource.DashboardNetworkDataSource;
import com.wellera.horizon.data.repository.AccountRepository;
import com.wellera.horizon.data.repository.AiAssistRepository;
import com.wellera.horizon.data.repository.DashboardRepository;
import com.wellera.horizon.database.dao.HorizonCourseSyncPlanDao;
import com.wellera.horizon.domain.usecase.AcceptCourseInviteUseCase;
import com.wellera.horizon.domain.usecase.GetCoursesByIdUseCase;
import com.wellera.horizon.domain.usecase.GetCoursesWithFilesUseCase;
import com.wellera.horizon.domain.usecase.GetCoursesWithProgressUseCase;
import com.wellera.horizon.domain.usecase.GetDashboardCoursesUseCase;
import com.wellera.horizon.domain.usecase.GetEmbeddedSkillspaceUrlUseCase;
import com.wellera.horizon.domain.usecase.GetEnrolledLearningLibrariesUseCase;
import com.wellera.horizon.domain.usecase.GetSubmissionHistoryUseCase;
import com.wellera.horizon.domain.usecase.GetSyncedCourseIdsUseCase;
import com.wellera.horizon.domain.usecase.GetTimeSpentDataUseCase;
import com.wellera.horizon.domain.usecase.GetUnenrolledProgramsUseCase;
import com.wellera.horizon.domain.usecase.GetUnreadAnnouncementsUseCase;
import com.wellera.horizon.domain.usecase.GetUnreadCommentsCountUseCase;
import com.wellera.horizon.domain.usecase.ResolveBlockAssetUrlUseCase;
import com.wellera.horizon.domain.usecase.ResolveImageUrlUseCase;
import com.wellera.horizon.domain.usecase.SyncCourseProgressUseCase;
import com.wellera.horizon.domain.usecase.inbox.AddMessageToConversationUseCase;
import com.wellera.horizon.domain.usecase.notebook.AddNoteUseCase;
import com.wellera.ngc.features.submission.domain.AddAnnotationCommentReplyUseCase;
import com.wellera.ngc.features.submission.domain.DeleteAnnotationCommentReplyUseCase;
import com.wellera.ngc.features.submission.domain.GetDraftFilesUseCase;
import com.wellera.ngc.features.submission.domain.GetSubmissionFileStatesUseCase;
import com.wellera.ngc.features.submission.domain.GetTextDraftUseCase;
import com.wellera.ngc.features.submission.domain.ResumeInFlightSubmissionUseCase;
import com.wellera.ngc.features.submission.domain.RetryFileSubmissionUseCase;
import com.wellera.pandautils.blockcontenteditor.BceBlockResolver;
import com.wellera.pandautils.compose.composables.todo.ToDoStateMapper;
import com.wellera.pandautils.data.repository.accountnotification.AccountNotificationRepository;
import com.wellera.pandautils.data.repository.canvadocs.CanvaDocsRepository;
import com.wellera.pandautils.data.repository.course.CourseRepository;
import com.wellera.pandautils.data.repository.dashboardcourses.DashboardCoursesRepository;
import com.wellera.pandautils.data.repository.notes.StudyNoteRepository;
import com.wellera.pandautils.data.repository.page.PageRepository;
import com.wellera.pandautils.data.repository.planner.PlannerRepository;
import com.wellera.pandautils.data.repository.theme.ThemeRepository;
import com.wellera.pandautils.di.DashboardNotificationsViewModelComponent;
import com.wellera.pandautils.di.EventModule;
import com.wellera.pandautils.di.LtiLaunchModule;
import com.wellera.pandautils.di.LtiLaunchModule_ProvideLtiLaunchRepositoryFactory;
import com.wellera.pandautils.di.ReminderModule;
import com.wellera.pandautils.di.SpeedGraderModule;
import com.wellera.pandautils.di.ToDoModule;
import com.wellera.pandautils.di.ToDoModule_ProvideToDoRepositoryFactory;
import com.wellera.pandautils.di.elementary.HomeroomViewModelModule;
import com.wellera.pandautils.domain.usecase.accountnotification.DeleteAccountNotificationUseCase;
import com.wellera.pandautils.domain.usecase.assignment.LoadUpcomingAssignmentsUseCase;
import com.wellera.pandautils.domain.usecase.audit.LoadRecentGradeChangesUseCase;
import com.wellera.pandautils.domain.usecase.blockcontenteditor.ResolveBceImageUrlsUseCase;
import com.wellera.pandautils.domain.usecase.blockcontenteditor.ResolveBceVideoUrlsUseCase;
import com.wellera.pandautils.domain.usecase.courses.LoadSingleCourseUseCase;
import com.wellera.pandautils.domain.usecase.courses.LoadVisibleCoursesUseCase;
import com.wellera.pandautils.domain.usecase.notes.DeleteAllStudyNotesUseCase;
import com.wellera.pandautils.domain.usecase.notes.GetEligibleCoursesUseCase;
import com.wellera.pandautils.domain.usecase.notes.RetryFailedNoteUseCase;
import com.wellera.pandautils.domain.usecase.notes.SyncNotesNowUseCase;
import com.wellera.pandautils.domain.usecase.pages.LoadPageDetailsUseCase;
import com.wellera.pandautils.domain.usecase.pages.ResolvePageContentUseCase;
import com.wellera.pandautils.domain.usecase.planner.LoadPlannerItemsUseCase;
import com.wellera.pandautils.domain.usecase.splash.LoadSplashDataUseCase;
import com.wellera.pandautils.features.about.AboutRepository;
import com.wellera.pandautils.features.calendarevent.createupdate.CreateUpdateEventViewModelBehavior;
import com.wellera.pandautils.features.calendartodo.createupdate.CreateUpdateToDoRepository;
import com.wellera.pandautils.features.calendartodo.createupdate.CreateUpdateToDoViewModelBehavior;
import com.wellera.pandautils.features.calendartodo.details.ToDoRepository;
import com.wellera.pandautils.features.calendartodo.details.ToDoViewModelBehavior;
import com.wellera.pandautils.features.dashboard.widget.welcome.TimeOfDayCalculator;
import com.wellera.pandautils.features.dashboard.widget.welcome.di.WelcomeWidgetModule;
import com.wellera.pandautils.features.dashboard.widget.welcome.di.WelcomeWidgetModule_ProvideTimeOfDayCalculatorFactory;
import com.wellera.pandautils.features.dashboard.widget.welcome.di.WelcomeWidgetModule_ProvideTimeProviderFactory;
import com.wellera.pandautils.features.lti.LtiLaunchRepository;
import com.wellera.pandautils.features.speedgrader.details.studentnotes.StudentNotesModule;
import com.wellera.pandautils.features.speedgrader.grade.rubric.SpeedGraderRubricModule;
import com.wellera.pandautils.features.todolist.ToDoListRepository;
import com.wellera.pandautils.features.todolist.ToDoListViewModelBehavior;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateFileSubmissionDao;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.di.AboutModule;
import com.wellera.student.di.AboutModule_ProvideAboutRepositoryFactory;
import com.wellera.student.di.DashboardViewModelModule;
import com.wellera.student.di.HelpDialogModule;
import com.wellera.student.di.InboxModule;
import com.wellera.student.di.WidgetModule_ProvideWidgetUpdaterFactory;
import com.wellera.student.di.feature.AssignmentListViewModelModule;
import com.wellera.student.di.feature.CreateUpdateEventModule;
import com.wellera.student.di.feature.CreateUpdateEventModule_ProvideCreateUpdateEventViewModelBehaviorFactory;
import com.wellera.student.di.feature.CreateUpdateToDoModule;
import com.wellera.student.di.feature.CreateUpdateToDoModule_ProvideCreateUpdateToDoBehaviorFactory;
import com.wellera.student.di.feature.CreateUpdateToDoModule_ProvideCreateUpdateToDoRepositoryFactory;
import com.wellera.student.di.feature.EventViewModelModule;
import com.wellera.student.di.feature.ToDoListViewModelModule;
import com.wellera.student.di.feature.ToDoListViewModelModule_ProvideToDoListViewModelBehaviorFactory;
import com.wellera.student.di.feature.ToDoViewModelModule;
import com.wellera.student.di.feature.ToDoViewModelModule_ProvideToDoBehaviorFactory;
import com.wellera.student.di.feature.TodoWidgetModule;

/**
 * Outer holder class; the only member here is the nested component below, and being final it
 * cannot be extended.
 */
public final class DaggerAppManager_HiltComponents_SingletonC {

    /**
     * Static nested, so it holds no hidden outer-instance reference; everything it needs comes
     * from its own fields, chiefly the two parent components and the module objects.
     */
    private static final class ViewModelCImpl extends AppManager_HiltComponents.ViewModelC {

        /**
         * Always refers to this same instance, so reaching the component through this field or
         * through this is interchangeable.
         */
        private final ViewModelCImpl viewModelComponent = this;

        /**
         * Source of app-wide values: DAOs, ApiPrefs, usersInterfaceProvider, the API, context and
         * widget modules, and helpers such as appWidgetManager(). Being final, every getter on one
         * instance reads from the same singleton component.
         */
        private final SingletonCImpl singletonComponent;

        /**
         * Source of the repositories read through its provider fields, such as
         * pageRepositoryProvider, plannerRepositoryProvider and studyNoteRepositoryProvider. Being
         * final, it stays the same for the life of this instance.
         */
        private final ActivityRetainedCImpl activityRetainedComponent;

        /**
         * Each module object is passed as the first argument to its factory's static provide
         * method, so every call to a given getter goes through the same module instance.
         */
        private final AboutModule aboutModule;

        private final ReminderModule reminderModule;

        private final AssignmentListViewModelModule assignmentListViewModelModule;

        private final DashboardNotificationsViewModelComponent dashboardNotificationsViewModelComponent;

        private final CreateUpdateEventModule createUpdateEventModule;

        private final CreateUpdateToDoModule createUpdateToDoModule;

        private final DashboardViewModelModule dashboardViewModelModule;

        private final EventModule eventModule;

        private final EventViewModelModule eventViewModelModule;

        private final com.wellera.student.di.feature.GradesModule gradesModule;

        private final HelpDialogModule helpDialogModule;

        private final HomeroomViewModelModule homeroomViewModelModule;

        private final InboxModule inboxModule;

        private final LtiLaunchModule ltiLaunchModule;

        private final SpeedGraderRubricModule speedGraderRubricModule;

        private final SpeedGraderModule speedGraderModule;

        private final StudentNotesModule studentNotesModule;

        private final ToDoListViewModelModule toDoListViewModelModule;

        private final ToDoModule toDoModule;

        private final ToDoViewModelModule toDoViewModelModule;

        private final TodoWidgetModule todoWidgetModule;

        private final WelcomeWidgetModule welcomeWidgetModule;

        /**
         * These dagger.internal.Provider fields are neither final nor private, so any code in this package can
         * assign or replace them after construction. The getters shown here never read them.
         */
        dagger.internal.Provider errorReportNetworkDataSourceProvider;

        dagger.internal.Provider courseEnrollmentRepositoryProvider;

        dagger.internal.Provider nextModuleItemUseCaseProvider;

        dagger.internal.Provider courseFilesRepositoryProvider;

        dagger.internal.Provider coursesProgressRepositoryProvider;

        dagger.internal.Provider SchedulePagerProvider;

        dagger.internal.Provider apiPrefsProvider;

        dagger.internal.Provider AssignmentDetailsProvider;

        dagger.internal.Provider HorizonInboxAttachmentPickerProvider;

        dagger.internal.Provider SmartSearchProvider;

        dagger.internal.Provider AssignmentListProvider;

        dagger.internal.Provider HorizonInboxComposeProvider;

        dagger.internal.Provider SpeedGraderBottomSheetProvider;

        dagger.internal.Provider CalendarFilterProvider;

        dagger.internal.Provider HorizonInboxDetailsProvider;

        dagger.internal.Provider SpeedGraderCommentLibraryProvider;

        dagger.internal.Provider CalendarProvider;

        dagger.internal.Provider HorizonInboxListProvider;

        dagger.internal.Provider SpeedGraderCommentsProvider;

        dagger.internal.Provider CanvasFilePickerProvider;

        dagger.internal.Provider IdentityVerificationProvider;

        dagger.internal.Provider SpeedGraderContentProvider;

        dagger.internal.Provider CommentsProvider;

        dagger.internal.Provider ImportantDatesProvider;

        dagger.internal.Provider SpeedGraderGradingProvider;

        dagger.internal.Provider ConferencesProvider;

        dagger.internal.Provider InboxComposeProvider;

        dagger.internal.Provider SpeedGraderRubricProvider;

        dagger.internal.Provider ContextFilterProvider;

        dagger.internal.Provider InboxDetailsProvider;

        dagger.internal.Provider SpeedGraderSharedProvider;

        dagger.internal.Provider getEnrollmentsUseCaseProvider;

        dagger.internal.Provider LearnLearningLibraryDetailsProvider;

        /**
         * The result is built through the About module factory from the context, which comes out
         * of the singleton's context module via dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext, and ApiPrefs. The cast to ApiPrefs
         * throws ClassCastException at call time if the provider holds another type.
         */
        AboutRepository getAboutRepository() {
            return AboutModule_ProvideAboutRepositoryFactory.provideAboutRepository(aboutModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonComponent)),
                        (ApiPrefs) singletonComponent.apiPrefs.get());
        }

        CreateUpdateEventViewModelBehavior getCreateUpdateEventViewModelBehavior() {
            return CreateUpdateEventModule_ProvideCreateUpdateEventViewModelBehaviorFactory.provideCreateUpdateEventViewModelBehavior(createUpdateEventModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonComponent)), WidgetModule_ProvideWidgetUpdaterFactory.provideWidgetUpdater(SingletonCImpl.getStudentWidgetModule(singletonComponent)), singletonComponent.appWidgetManager());
        }

        /**
         * Wraps whatever getProgramRepository returns on this call, so each use case gets its own
         * repository object unless that getter hands back a shared one.
         */
        GetCoursesByIdUseCase getGetCoursesByIdUseCase() {
            return new GetCoursesByIdUseCase(getProgramRepository());
        }

        /**
         * Reads both submission DAOs and ApiPrefs through the singleton; getGetDraftFilesUseCase
         * takes the same three arguments in the same order.
         */
        GetSubmissionFileStatesUseCase getGetSubmissionFileStatesUseCase() {
            return new GetSubmissionFileStatesUseCase((CreateSubmissionDao) singletonComponent.createSubmissionDaoProvider.get(), (CreateFileSubmissionDao) singletonComponent.createFileSubmissionDaoProvider.get(), (ApiPrefs) singletonComponent.apiPrefs.get());
        }

        /**
         * The page repository comes from the activity-retained component, while the content
         * resolver is built here. That resolver in turn creates a new BceBlockResolver, so each
         * call allocates at least three objects: this use case, the resolver and the block
         * resolver.
         */
        LoadPageDetailsUseCase getLoadPageDetailsUseCase() {
            return new LoadPageDetailsUseCase((PageRepository) activityRetainedComponent.pageRepositoryProvider.get(), getResolvePageContentUseCase());
        }

        /**
         * getGetFileDetailsUseCase runs once for this use case and again, separately, for the
         * video variant, so the image and video resolvers never share one file-details object
         * through these getters.
         */
        ResolveBceImageUrlsUseCase getResolveBceImageUrlsUseCase() {
            return new ResolveBceImageUrlsUseCase(getGetFileDetailsUseCase());
        }

        /**
         * A one-level wrapper: the only dependency is the repository returned by
         * getSyncCourseProgressRepository on this call.
         */
        SyncCourseProgressUseCase getSyncCourseProgressUseCase() {
            return new SyncCourseProgressUseCase(getSyncCourseProgressRepository());
        }

        /**
         * Also used inside getGetDashboardCoursesUseCase, so every dashboard use case gets its own
         * newly built invite use case.
         */
        AcceptCourseInviteUseCase getAcceptCourseInviteUseCase() {
            return new AcceptCourseInviteUseCase(getCourseEnrollmentRepository());
        }

        /**
         * Uses the planner API from the SerializeNulls factory, unlike getToDoListRepository and
         * getToDoRepository, which use the plain planner API factory. Swapping one for the other
         * changes which planner interface instance this repository talks to.
         */
        CreateUpdateToDoRepository getCreateUpdateToDoRepository() {
            return CreateUpdateToDoModule_ProvideCreateUpdateToDoRepositoryFactory.provideCreateUpdateToDoRepository(createUpdateToDoModule, ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonCImpl.getApiModule(singletonComponent)), ApiModule_ProvidePlannerApiInterfaceSerializeNullsFactory.providePlannerApiInterfaceSerializeNulls(SingletonCImpl.getApiModule(singletonComponent)));
        }

        /**
         * The course repository and ApiPrefs come from the singleton, while the files repository
         * is built by the sibling getter. The argument order must match the constructor's:
         * courses, then files, then prefs.
         */
        GetCoursesWithFilesUseCase getGetCoursesWithFilesUseCase() {
            return new GetCoursesWithFilesUseCase(singletonComponent.courseRepository(), getCourseFilesRepository(), (ApiPrefs) singletonComponent.apiPrefs.get());
        }

        /**
         * Wraps the result of getSubmissionRepository on this call.
         */
        GetSubmissionHistoryUseCase getGetSubmissionHistoryUseCase() {
            return new GetSubmissionHistoryUseCase(getSubmissionRepository());
        }

        /**
         * Reads the same plannerRepositoryProvider as getLoadUpcomingAssignmentsUseCase, so both
         * use cases receive whatever that one provider returns.
         */
        LoadPlannerItemsUseCase getLoadPlannerItemsUseCase() {
            return new LoadPlannerItemsUseCase((PlannerRepository) activityRetainedComponent.plannerRepositoryProvider.get());
        }

        /**
         * Mirrors getResolveBceImageUrlsUseCase and makes its own call to
         * getGetFileDetailsUseCase.
         */
        ResolveBceVideoUrlsUseCase getResolveBceVideoUrlsUseCase() {
            return new ResolveBceVideoUrlsUseCase(getGetFileDetailsUseCase());
        }

        /**
         * Draws on the same studyNoteRepositoryProvider as the delete-all and retry-failed note
         * use cases, so all three get their repository from one source.
         */
        SyncNotesNowUseCase getSyncNotesNowUseCase() {
            return new SyncNotesNowUseCase((StudyNoteRepository) activityRetainedComponent.studyNoteRepositoryProvider.get());
        }

        /**
         * Combines the users interface from the singleton with two interfaces built on each call
         * by ApiModule factories, the experience API and the help links API, all taken from the
         * singleton's API module.
         */
        AccountNetworkDataSource getAccountNetworkDataSource() {
            return new AccountNetworkDataSource((UserAPI.UsersInterface) singletonComponent.usersInterfaceProvider.get(), ApiModule_ProvideExperienceAPIFactory.provideExperienceAPI(SingletonCImpl.getApiModule(singletonComponent)), ApiModule_ProvideHelpLinksInterfaceApiFactory.provideHelpLinksInterfaceApi(SingletonCImpl.getApiModule(singletonComponent)));
        }

        /**
         * Has the same argument shape as getCreateUpdateEventViewModelBehavior but goes through
         * the CreateUpdateToDo module's behaviour factory.
         */
        CreateUpdateToDoViewModelBehavior getCreateUpdateToDoViewModelBehavior() {
            return CreateUpdateToDoModule_ProvideCreateUpdateToDoBehaviorFactory.provideCreateUpdateToDoBehavior(createUpdateToDoModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonComponent)), WidgetModule_ProvideWidgetUpdaterFactory.provideWidgetUpdater(SingletonCImpl.getStudentWidgetModule(singletonComponent)), singletonComponent.appWidgetManager());
        }

        /**
         * Wraps the result of getCoursesProgressRepository on this call.
         */
        GetCoursesWithProgressUseCase getGetCoursesWithProgressUseCase() {
            return new GetCoursesWithProgressUseCase(getCoursesProgressRepository());
        }

        /**
         * The only input is the sync-plan DAO read from the singleton.
         */
        GetSyncedCourseIdsUseCase getGetSyncedCourseIdsUseCase() {
            return new GetSyncedCourseIdsUseCase((HorizonCourseSyncPlanDao) singletonComponent.horizonCourseSyncPlanDaoProvider.get());
        }

        /**
         * Uses the pandautils SubmissionRepository, named in full because the horizon
         * getSubmissionRepository used above returns a different type.
         */
        LoadRecentGradeChangesUseCase getLoadRecentGradeChangesUseCase() {
            return new LoadRecentGradeChangesUseCase((com.wellera.pandautils.data.repository.submission.SubmissionRepository) activityRetainedComponent.submissionRepositoryProvider.get());
        }

        /**
         * Wraps the result of getBlockAssetRepository on this call.
         */
        ResolveBlockAssetUrlUseCase getResolveBlockAssetUrlUseCase() {
            return new ResolveBlockAssetUrlUseCase(getBlockAssetRepository());
        }

        /**
         * Both values come from the same welcomeWidgetModule: the time provider is built first,
         * and the calculator factory then receives it along with the module.
         */
        TimeOfDayCalculator getTimeOfDayCalculator() {
            return WelcomeWidgetModule_ProvideTimeOfDayCalculatorFactory.provideTimeOfDayCalculator(welcomeWidgetModule, WelcomeWidgetModule_ProvideTimeProviderFactory.provideTimeProvider(welcomeWidgetModule));
        }

        /**
         * One call builds a network data source, which makes three API calls into the singleton,
         * and pairs it with the singleton's local data source, network state provider and feature
         * flag provider. The result is a repository that can draw on both network and local
         * sources.
         */
        AccountRepository getAccountRepository() {
            return new AccountRepository(getAccountNetworkDataSource(), singletonComponent.accountLocalDataSource(), (NetworkStateProvider) singletonComponent.networkStateProvider.get(), singletonComponent.featureFlagProvider());
        }

        /**
         * Takes the theme and unread-count APIs from ApiModule factories and the users interface
         * from the singleton; getDashboardRepository is its caller here.
         */
        DashboardNetworkDataSource getDashboardNetworkDataSource() {
            return new DashboardNetworkDataSource(ApiModule_ProvideThemeApiFactory.provideThemeApi(SingletonCImpl.getApiModule(singletonComponent)), (UserAPI.UsersInterface) singletonComponent.usersInterfaceProvider.get(), ApiModule_ProvideUnreadCountApiFactory.provideUnreadCountApi(SingletonCImpl.getApiModule(singletonComponent)));
        }

        /**
         * Builds four sibling use cases on each call. For example, one call runs
         * getAcceptCourseInviteUseCase, which in turn runs getCourseEnrollmentRepository, so at
         * least two use case objects are created here before counting the other three getters'
         * work.
         */
        GetDashboardCoursesUseCase getGetDashboardCoursesUseCase() {
            return new GetDashboardCoursesUseCase(getGetEnrollmentsUseCase(), getGetProgramsUseCase(), getGetNextModuleItemUseCase(), getAcceptCourseInviteUseCase());
        }

        /**
         * Shares the same DAO and ApiPrefs sources as the other submission-draft use cases.
         */
        GetTextDraftUseCase getGetTextDraftUseCase() {
            return new GetTextDraftUseCase((CreateSubmissionDao) singletonComponent.createSubmissionDaoProvider.get(), (ApiPrefs) singletonComponent.apiPrefs.get());
        }

        /**
         * The only dependency is the singleton's dashboardCoursesManager().
         */
        LoadSingleCourseUseCase getLoadSingleCourseUseCase() {
            return new LoadSingleCourseUseCase(singletonComponent.dashboardCoursesManager());
        }

        /**
         * The only dependency is the singleton's imageUrlResolver().
         */
        ResolveImageUrlUseCase getResolveImageUrlUseCase() {
            return new ResolveImageUrlUseCase(singletonComponent.imageUrlResolver());
        }

        /**
         * Takes the plain planner API and the course API, both built by ApiModule factories on
         * each call.
         */
        ToDoListRepository getToDoListRepository() {
            return new ToDoListRepository(ApiModule_ProvidePlannerApiInterfaceFactory.providePlannerApiInterface(SingletonCImpl.getApiModule(singletonComponent)), ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonCImpl.getApiModule(singletonComponent)));
        }

        /**
         * Shares canvaDocsRepositoryProvider with getDeleteAnnotationCommentReplyUseCase, so
         * adding and deleting replies draw on the same repository source.
         */
        AddAnnotationCommentReplyUseCase getAddAnnotationCommentReplyUseCase() {
            return new AddAnnotationCommentReplyUseCase((CanvaDocsRepository) activityRetainedComponent.canvaDocsRepositoryProvider.get());
        }

        /**
         * Each call builds a new network data source and so triggers three API lookups.
         */
        DashboardRepository getDashboardRepository() {
            return new DashboardRepository(getDashboardNetworkDataSource());
        }

        /**
         * Has the same argument list as getGetSubmissionFileStatesUseCase: the submission DAO, the
         * file-submission DAO and ApiPrefs.
         */
        GetDraftFilesUseCase getGetDraftFilesUseCase() {
            return new GetDraftFilesUseCase((CreateSubmissionDao) singletonComponent.createSubmissionDaoProvider.get(), (CreateFileSubmissionDao) singletonComponent.createFileSubmissionDaoProvider.get(), (ApiPrefs) singletonComponent.apiPrefs.get());
        }

        /**
         * Wraps the result of getWidgetsRepository on this call.
         */
        GetTimeSpentDataUseCase getGetTimeSpentDataUseCase() {
            return new GetTimeSpentDataUseCase(getWidgetsRepository());
        }

        /**
         * Combines two activity-retained repositories with the singleton's feature flags and the
         * object returned by createCrashlytics(). The user repository is named in full to avoid
         * clashing with other UserRepository types.
         */
        LoadSplashDataUseCase getLoadSplashDataUseCase() {
            return new LoadSplashDataUseCase((com.wellera.pandautils.data.repository.user.UserRepository) activityRetainedComponent.userRepositoryProvider.get(), (ThemeRepository) activityRetainedComponent.themeRepositoryProvider.get(), singletonComponent.featureFlagProvider(), singletonComponent.createCrashlytics());
        }

        /**
         * A new BceBlockResolver is built inline on every call, alongside the authenticator from
         * getBceRichTextAuthenticator.
         */
        ResolvePageContentUseCase getResolvePageContentUseCase() {
            return new ResolvePageContentUseCase(new BceBlockResolver(), getBceRichTextAuthenticator());
        }

        /**
         * Has the same three-part argument shape as the other to-do behaviour getters.
         */
        ToDoListViewModelBehavior getToDoListViewModelBehavior() {
            return ToDoListViewModelModule_ProvideToDoListViewModelBehaviorFactory.provideToDoListViewModelBehavior(toDoListViewModelModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonComponent)), WidgetModule_ProvideWidgetUpdaterFactory.provideWidgetUpdater(SingletonCImpl.getStudentWidgetModule(singletonComponent)), singletonComponent.appWidgetManager());
        }

        /**
         * Wraps the result of getInboxRepository on this call.
         */
        AddMessageToConversationUseCase getAddMessageToConversationUseCase() {
            return new AddMessageToConversationUseCase(getInboxRepository());
        }

        /**
         * The only dependency is the account notification repository from the activity-retained
         * component.
         */
        DeleteAccountNotificationUseCase getDeleteAccountNotificationUseCase() {
            return new DeleteAccountNotificationUseCase((AccountNotificationRepository) activityRetainedComponent.accountNotificationRepositoryProvider.get());
        }

        /**
         * Uses the activity-retained CourseRepository, not singletonComponent.courseRepository()
         * as used in getGetCoursesWithFilesUseCase.
         */
        GetEligibleCoursesUseCase getGetEligibleCoursesUseCase() {
            return new GetEligibleCoursesUseCase((CourseRepository) activityRetainedComponent.courseRepositoryProvider.get());
        }

        /**
         * Calls getGetProgramsUseCase separately from getGetDashboardCoursesUseCase, so the two
         * use cases get distinct programs use case objects.
         */
        GetUnenrolledProgramsUseCase getGetUnenrolledProgramsUseCase() {
            return new GetUnenrolledProgramsUseCase(getGetProgramsUseCase());
        }

        /**
         * Shares plannerRepositoryProvider with getLoadPlannerItemsUseCase.
         */
        LoadUpcomingAssignmentsUseCase getLoadUpcomingAssignmentsUseCase() {
            return new LoadUpcomingAssignmentsUseCase((PlannerRepository) activityRetainedComponent.plannerRepositoryProvider.get());
        }

        /**
         * Needs only the submission DAO and ApiPrefs, not the file-submission DAO.
         */
        ResumeInFlightSubmissionUseCase getResumeInFlightSubmissionUseCase() {
            return new ResumeInFlightSubmissionUseCase((CreateSubmissionDao) singletonComponent.createSubmissionDaoProvider.get(), (ApiPrefs) singletonComponent.apiPrefs.get());
        }

        /**
         * Passes four API values in the order the factory expects: planner, course and group from
         * ApiModule factories, then the users interface from the singleton.
         */
        ToDoRepository getToDoRepository() {
            return ToDoModule_ProvideToDoRepositoryFactory.provideToDoRepository(toDoModule, ApiModule_ProvidePlannerApiInterfaceFactory.providePlannerApiInterface(SingletonCImpl.getApiModule(singletonComponent)), ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonCImpl.getApiModule(singletonComponent)), ApiModule_ProvideGroupApiFactory.provideGroupApi(SingletonCImpl.getApiModule(singletonComponent)), (UserAPI.UsersInterface) singletonComponent.usersInterfaceProvider.get());
        }

        /**
         * Wraps the result of getNotebookRepository on this call.
         */
        AddNoteUseCase getAddNoteUseCase() {
            return new AddNoteUseCase(getNotebookRepository());
        }

        /**
         * Shares studyNoteRepositoryProvider with the note sync and retry use cases.
         */
        DeleteAllStudyNotesUseCase getDeleteAllStudyNotesUseCase() {
            return new DeleteAllStudyNotesUseCase((StudyNoteRepository) activityRetainedComponent.studyNoteRepositoryProvider.get());
        }

        /**
         * Wraps the result of getSkillspaceRepository on this call.
         */
        GetEmbeddedSkillspaceUrlUseCase getGetEmbeddedSkillspaceUrlUseCase() {
            return new GetEmbeddedSkillspaceUrlUseCase(getSkillspaceRepository());
        }

        /**
         * Wraps the result of getAnnouncementRepository on this call.
         */
        GetUnreadAnnouncementsUseCase getGetUnreadAnnouncementsUseCase() {
            return new GetUnreadAnnouncementsUseCase(getAnnouncementRepository());
        }

        /**
         * Combines the activity-retained dashboard courses repository with the use case returned
         * by getLoadDashboardCardsUseCase on this call.
         */
        LoadVisibleCoursesUseCase getLoadVisibleCoursesUseCase() {
            return new LoadVisibleCoursesUseCase((DashboardCoursesRepository) activityRetainedComponent.dashboardCoursesRepositoryProvider.get(), getLoadDashboardCardsUseCase());
        }

        /**
         * Shares studyNoteRepositoryProvider with the note sync and delete-all use cases.
         */
        RetryFailedNoteUseCase getRetryFailedNoteUseCase() {
            return new RetryFailedNoteUseCase((StudyNoteRepository) activityRetainedComponent.studyNoteRepositoryProvider.get());
        }

        /**
         * Needs only the context, obtained through dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext, and ApiPrefs.
         */
        ToDoStateMapper getToDoStateMapper() {
            return new ToDoStateMapper(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonComponent)), (ApiPrefs) singletonComponent.apiPrefs.get());
        }

        /**
         * Wraps the singleton's aiAssistApi(); getAiAssistRepository is its caller here.
         */
        AiAssistNetworkDataSource getAiAssistNetworkDataSource() {
            return new AiAssistNetworkDataSource(singletonComponent.aiAssistApi());
        }

        /**
         * Shares canvaDocsRepositoryProvider with getAddAnnotationCommentReplyUseCase.
         */
        DeleteAnnotationCommentReplyUseCase getDeleteAnnotationCommentReplyUseCase() {
            return new DeleteAnnotationCommentReplyUseCase((CanvaDocsRepository) activityRetainedComponent.canvaDocsRepositoryProvider.get());
        }

        /**
         * Wraps the result of getLearnLearningLibraryRepository on this call.
         */
        GetEnrolledLearningLibrariesUseCase getGetEnrolledLearningLibrariesUseCase() {
            return new GetEnrolledLearningLibrariesUseCase(getLearnLearningLibraryRepository());
        }

        /**
         * Wraps the result of getCommentsRepository on this call.
         */
        GetUnreadCommentsCountUseCase getGetUnreadCommentsCountUseCase() {
            return new GetUnreadCommentsCountUseCase(getCommentsRepository());
        }

        /**
         * Builds three APIs from the singleton's API module (launch definitions, assignment and
         * OAuth), then adds ApiPrefs, passing them to the LTI module factory in that order.
         */
        LtiLaunchRepository getLtiLaunchRepository() {
            return LtiLaunchModule_ProvideLtiLaunchRepositoryFactory.provideLtiLaunchRepository(ltiLaunchModule, ApiModule_ProvideLaunchDefinitionsApiFactory.provideLaunchDefinitionsApi(SingletonCImpl.getApiModule(singletonComponent)), ApiModule_ProvideAssignmentApiFactory.provideAssignmentApi(SingletonCImpl.getApiModule(singletonComponent)), ApiModule_ProvidesOAuthApiFactory.providesOAuthApi(SingletonCImpl.getApiModule(singletonComponent)), (ApiPrefs) singletonComponent.apiPrefs.get());
        }

        /**
         * Unlike the other submission use cases, this one also takes the singleton's
         * submissionFileUploader(), placed between the DAO and ApiPrefs.
         */
        RetryFileSubmissionUseCase getRetryFileSubmissionUseCase() {
            return new RetryFileSubmissionUseCase((CreateSubmissionDao) singletonComponent.createSubmissionDaoProvider.get(), singletonComponent.submissionFileUploader(), (ApiPrefs) singletonComponent.apiPrefs.get());
        }

        ToDoViewModelBehavior getToDoViewModelBehavior() {
            return ToDoViewModelModule_ProvideToDoBehaviorFactory.provideToDoBehavior(toDoViewModelModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonComponent)), WidgetModule_ProvideWidgetUpdaterFactory.provideWidgetUpdater(SingletonCImpl.getStudentWidgetModule(singletonComponent)), singletonComponent.appWidgetManager());
        }

        /**
         * Each call builds a new data source around the singleton's AI assist API, so the chain
         * is: API, then data source, then repository.
         */
        AiAssistRepository getAiAssistRepository() {
            return new AiAssistRepository(getAiAssistNetworkDataSource());
        }
    }
}
