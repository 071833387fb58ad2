/*
 * Builds, on demand, the objects that the student app's view models depend on: use cases,
 * repositories, data sources and a few helpers. Each create method calls a constructor or a static
 * module factory every time it runs and never stores the result, so repeated calls yield separate
 * objects. Constructor arguments come from three places: the singleton component's accessor
 * methods and provider fields, the activity-retained component's provider fields, and module
 * factories that receive this component's module fields. Higher-level factories call lower ones,
 * so a use case pulls in a newly built repository, which may pull in newly built data sources.
 * Only values read through providers can be shared across builds, and only if the provider returns
 * the same instance.
 */
package com.wellera.student.util;
import androidx.work.WorkManager;
import com.google.gson.Gson;
import com.wellera.canvasapi2.di.ApiModule_ProvideAnnouncementManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideAssignmentApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideCourseApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideEnrollmentApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideExternalToolApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideGroupApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideSubmissionApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideUserManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvidesOAuthApiFactory;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.data.datasource.CourseFilesLocalDataSource;
import com.wellera.horizon.data.datasource.CourseToolsNetworkDataSource;
import com.wellera.horizon.data.datasource.CoursesProgressNetworkDataSource;
import com.wellera.horizon.data.datasource.LearnLearningLibraryNetworkDataSource;
import com.wellera.horizon.data.datasource.SubmissionNetworkDataSource;
import com.wellera.horizon.data.repository.CourseEnrollmentRepository;
import com.wellera.horizon.data.repository.CourseFilesRepository;
import com.wellera.horizon.data.repository.CourseScoreRepository;
import com.wellera.horizon.data.repository.CourseToolsRepository;
import com.wellera.horizon.data.repository.CoursesProgressRepository;
import com.wellera.horizon.data.repository.LearnLearningLibraryRepository;
import com.wellera.horizon.data.repository.LearnMyContentRepository;
import com.wellera.horizon.data.repository.LearnerDashboardRepository;
import com.wellera.horizon.data.repository.SubmissionRepository;
import com.wellera.horizon.domain.usecase.GetAccountExperiencesUseCase;
import com.wellera.horizon.domain.usecase.GetAccountHelpLinksUseCase;
import com.wellera.horizon.domain.usecase.GetAccountUserDetailsUseCase;
import com.wellera.horizon.domain.usecase.GetAnnouncementDetailsUseCase;
import com.wellera.horizon.domain.usecase.GetAssignmentDetailsUseCase;
import com.wellera.horizon.domain.usecase.GetCanvasThemeUseCase;
import com.wellera.horizon.domain.usecase.GetCommentsUseCase;
import com.wellera.horizon.domain.usecase.GetModulesWithItemsUseCase;
import com.wellera.horizon.domain.usecase.GetNextModuleItemUseCase;
import com.wellera.horizon.domain.usecase.GetNotificationPreferencesUseCase;
import com.wellera.horizon.domain.usecase.GetNotificationStreamUseCase;
import com.wellera.horizon.domain.usecase.GetPageDetailsUseCase;
import com.wellera.horizon.domain.usecase.GetProgramDetailsUseCase;
import com.wellera.horizon.domain.usecase.GetProgramsForCourseUseCase;
import com.wellera.horizon.domain.usecase.OfflineCardStateHelper;
import com.wellera.horizon.domain.usecase.SubmitErrorReportUseCase;
import com.wellera.horizon.domain.usecase.inbox.CreateConversationUseCase;
import com.wellera.horizon.domain.usecase.inbox.InvalidateConversationListCacheUseCase;
import com.wellera.horizon.domain.usecase.notebook.GetNotebookCoursesUseCase;
import com.wellera.horizon.domain.usecase.notebook.GetNotesUseCase;
import com.wellera.ngc.features.comments.domain.GetPendingCommentRetryUseCase;
import com.wellera.ngc.features.comments.domain.ObservePendingSubmissionCommentsUseCase;
import com.wellera.ngc.features.submission.domain.GetAnnotationCommentRepliesUseCase;
import com.wellera.ngc.features.submission.domain.GetCanvaDocSessionUseCase;
import com.wellera.ngc.features.submission.domain.ObserveSubmissionProgressUseCase;
import com.wellera.ngc.features.submission.domain.SubmitFilesUseCase;
import com.wellera.pandautils.blockcontenteditor.BceBlockResolver;
import com.wellera.pandautils.data.repository.assignment.AssignmentRepository;
import com.wellera.pandautils.data.repository.canvadocs.CanvaDocsRepository;
import com.wellera.pandautils.data.repository.course.CourseRepository;
import com.wellera.pandautils.data.repository.features.FeaturesRepository;
import com.wellera.pandautils.data.repository.notes.StudyNoteRepository;
import com.wellera.pandautils.data.repository.page.PageRepository;
import com.wellera.pandautils.di.OfflineContentModule;
import com.wellera.pandautils.di.OfflineContentModule_ProvideOfflineContentRepositoryFactory;
import com.wellera.pandautils.di.ReminderModule;
import com.wellera.pandautils.di.SpeedGraderModule;
import com.wellera.pandautils.di.SpeedGraderModule_ProvideSpeedGraderRepositoryFactory;
import com.wellera.pandautils.di.elementary.HomeroomViewModelModule;
import com.wellera.pandautils.di.elementary.HomeroomViewModelModule_ProvideCourseCardCreatorFactory;
import com.wellera.pandautils.di.elementary.ScheduleViewModelModule;
import com.wellera.pandautils.domain.usecase.assignment.LoadAssignmentGroupsUseCase;
import com.wellera.pandautils.domain.usecase.courses.LoadAvailableCoursesUseCase;
import com.wellera.pandautils.domain.usecase.courses.LoadCourseAnnouncementsUseCase;
import com.wellera.pandautils.domain.usecase.notes.GetAssignmentTitlesUseCase;
import com.wellera.pandautils.domain.usecase.notes.GetPageTitlesUseCase;
import com.wellera.pandautils.domain.usecase.notes.IsLearningObjectAvailableOfflineUseCase;
import com.wellera.pandautils.domain.usecase.notes.ObserveNotebookWidgetNotesUseCase;
import com.wellera.pandautils.domain.usecase.offline.IsOfflineEnabledUseCase;
import com.wellera.pandautils.domain.usecase.offline.ObserveOfflineSyncUpdatesUseCase;
import com.wellera.pandautils.domain.usecase.session.GetAuthenticatedSessionUseCase;
import com.wellera.pandautils.domain.usecase.studytools.IsStudyAssistDisabledByAccountUseCase;
import com.wellera.pandautils.features.dashboard.widget.progress.ObserveSyncProgressUseCase;
import com.wellera.pandautils.features.dashboard.widget.progress.ObserveUploadsUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveNotebookConfigUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveWidgetConfigUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveWidgetMetadataUseCase;
import com.wellera.pandautils.features.elementary.homeroom.CourseCardCreator;
import com.wellera.pandautils.features.offline.offlinecontent.OfflineContentRepository;
import com.wellera.pandautils.features.speedgrader.SpeedGraderRepository;
import com.wellera.pandautils.features.speedgrader.details.studentnotes.StudentNotesModule;
import com.wellera.pandautils.features.speedgrader.details.studentnotes.StudentNotesModule_ProvideStudentNotesRepositoryFactory;
import com.wellera.pandautils.features.speedgrader.details.studentnotes.StudentNotesRepository;
import com.wellera.pandautils.features.speedgrader.details.submissiondetails.SubmissionDetailsModule;
import com.wellera.pandautils.features.speedgrader.details.submissiondetails.SubmissionDetailsModule_ProvideSubmissionDetailsRepositoryFactory;
import com.wellera.pandautils.features.speedgrader.details.submissiondetails.SubmissionDetailsRepository;
import com.wellera.pandautils.features.speedgrader.grade.rubric.SpeedGraderRubricModule;
import com.wellera.pandautils.features.speedgrader.grade.rubric.SpeedGraderRubricModule_ProvideSpeedGraderRubricRepositoryFactory;
import com.wellera.pandautils.features.speedgrader.grade.rubric.SpeedGraderRubricRepository;
import com.wellera.pandautils.room.appdatabase.daos.DashboardFileUploadDao;
import com.wellera.pandautils.room.appdatabase.daos.FileUploadInputDao;
import com.wellera.pandautils.room.appdatabase.daos.PendingSubmissionCommentDao;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.di.AboutModule;
import com.wellera.student.di.DashboardViewModelModule;
import com.wellera.student.di.DashboardViewModelModule_ProvideStudentEditDashboardLocalDataSourceFactory;
import com.wellera.student.di.DashboardViewModelModule_ProvideStudentEditDashboardNetworkDataSourceFactory;
import com.wellera.student.di.InboxModule;
import com.wellera.student.di.WidgetModule_ProvideWidgetUpdaterFactory;
import com.wellera.student.di.feature.AssignmentListViewModelModule;
import com.wellera.student.di.feature.TodoWidgetModule;
import com.wellera.student.features.dashboard.edit.datasource.StudentEditDashboardLocalDataSource;
import com.wellera.student.features.dashboard.edit.datasource.StudentEditDashboardNetworkDataSource;
import com.wellera.student.features.dashboard.widget.todo.StudentTodoHomeScreenWidgetUpdater;

/**
 * Outer holder whose nested view-model implementation reaches application-wide objects through the
 * nested SingletonCImpl, using both its instance accessors and static getters such as getApiModule
 * and getWidgetModule.
 */
public final class DaggerAppManager_HiltComponents_SingletonC {

  // View-model component: builds the repositories, data sources and use cases its view models need.
  private static final class ViewModelCImpl extends AppManager_HiltComponents.ViewModelC {
    /**
     * Provider fields have no private or final modifier, unlike the component and module fields
     * below, so code in the same package can read or reassign them.
     */
    dagger.internal.Provider errorReportNetworkDataSourceProvider;
    dagger.internal.Provider errorReportRepositoryProvider;
    dagger.internal.Provider getAccountExperiencesUseCaseProvider;
    dagger.internal.Provider getModulesWithItemsUseCaseProvider;
    dagger.internal.Provider courseEnrollmentRepositoryProvider;
    dagger.internal.Provider getAccountHelpLinksUseCaseProvider;
    dagger.internal.Provider getNextModuleItemUseCaseProvider;
    dagger.internal.Provider courseFilesLocalDataSourceProvider;
    dagger.internal.Provider getAccountUserDetailsUseCaseProvider;
    dagger.internal.Provider getNotebookCoursesUseCaseProvider;
    dagger.internal.Provider courseFilesRepositoryProvider;
    dagger.internal.Provider getAnnotationCommentRepliesUseCaseProvider;
    dagger.internal.Provider getNotesUseCaseProvider;
    dagger.internal.Provider courseRepositoryProvider;
    dagger.internal.Provider getAnnouncementDetailsUseCaseProvider;
    dagger.internal.Provider getNotificationPreferencesUseCaseProvider;
    dagger.internal.Provider courseScoreRepositoryProvider;
    dagger.internal.Provider getAssignmentDetailsUseCaseProvider;
    dagger.internal.Provider getNotificationStreamUseCaseProvider;
    dagger.internal.Provider courseToolsNetworkDataSourceProvider;
    dagger.internal.Provider getAssignmentTitlesUseCaseProvider;
    dagger.internal.Provider getPageDetailsUseCaseProvider;
    dagger.internal.Provider courseToolsRepositoryProvider;
    dagger.internal.Provider getAuthenticatedSessionUseCaseProvider;
    dagger.internal.Provider getPageTitlesUseCaseProvider;
    dagger.internal.Provider coursesProgressNetworkDataSourceProvider;
    dagger.internal.Provider getCanvaDocSessionUseCaseProvider;
    dagger.internal.Provider getPendingCommentRetryUseCaseProvider;
    dagger.internal.Provider coursesProgressRepositoryProvider;
    dagger.internal.Provider getCanvasThemeUseCaseProvider;
    dagger.internal.Provider getProgramDetailsUseCaseProvider;
    dagger.internal.Provider createConversationUseCaseProvider;
    dagger.internal.Provider getCommentsUseCaseProvider;
    dagger.internal.Provider getProgramsForCourseUseCaseProvider;
    dagger.internal.Provider getCourseScoreDataUseCaseProvider;
    dagger.internal.Provider sharedStateProvider;
    dagger.internal.Provider getCourseWithProgressUseCaseProvider;
    dagger.internal.Provider getSyncedCourseIdsUseCaseProvider;
    dagger.internal.Provider dashboardRepositoryProvider;
    dagger.internal.Provider screenStateProvider;
    /**
     * Alias of this object, fixed at construction; it always refers to the same instance as this.
     */
    private final ViewModelCImpl viewModelComponent = this;
    /**
     * Source of application-wide dependencies, reached either through accessor methods such as
     * courseManager() or through provider fields read with get(). Almost every create method
     * dereferences it, so it must be non-null before any of them runs.
     */
    private final SingletonCImpl singletonComponent;
    /**
     * Second parent component. Only its provider fields are read here: the CanvaDocs, assignment,
     * course, page, feature and study note repositories. Use cases built from the same provider
     * get whatever instance that provider hands out.
     */
    private final ActivityRetainedCImpl activityRetainedComponent;
    /**
     * Module instances are passed as the first argument to static module factory methods, for
     * example speedGraderModule in createSpeedGraderRepository. A module's state can therefore
     * shape every object built from it.
     */
    private final AboutModule aboutModule;
    private final ReminderModule reminderModule;
    private final AssignmentListViewModelModule assignmentListViewModelModule;
    private final DashboardViewModelModule dashboardViewModelModule;
    private final HomeroomViewModelModule homeroomViewModelModule;
    private final InboxModule inboxModule;
    private final OfflineContentModule offlineContentModule;
    private final ScheduleViewModelModule scheduleViewModelModule;
    private final SpeedGraderRubricModule speedGraderRubricModule;
    private final SpeedGraderModule speedGraderModule;
    private final StudentNotesModule studentNotesModule;
    private final SubmissionDetailsModule submissionDetailsModule;
    private final TodoWidgetModule todoWidgetModule;

    /**
     * Takes the same two inputs as createObserveWidgetConfigUseCase: the singleton's widget config
     * repository and the object from its Gson provider. The cast to Gson narrows the provider's
     * result, and a provider bound to another type would throw ClassCastException here.
     */
    ObserveNotebookConfigUseCase createObserveNotebookConfigUseCase() {
      return new ObserveNotebookConfigUseCase(singletonComponent.widgetConfigRepository(), (Gson) singletonComponent.gsonProvider.get());
    }

    /**
     * The repository comes from the SpeedGraderModule factory rather than a constructor, so the
     * module decides what is returned. Its only other input is the singleton's speed grader
     * manager.
     */
    SpeedGraderRepository createSpeedGraderRepository() {
      return SpeedGraderModule_ProvideSpeedGraderRepositoryFactory.provideSpeedGraderRepository(speedGraderModule, singletonComponent.speedGraderManager());
    }

    /**
     * Four inputs. The course manager and sync settings facade come from singleton accessors. The
     * user and announcement managers come from static ApiModule factories, each given the
     * singleton's ApiModule through its own call to getApiModule.
     */
    CourseCardCreator createCourseCardCreator() {
      return HomeroomViewModelModule_ProvideCourseCardCreatorFactory.provideCourseCardCreator(homeroomViewModelModule, singletonComponent.courseManager(),
          ApiModule_ProvideUserManagerFactory.provideUserManager(SingletonCImpl.getApiModule(singletonComponent)),
          ApiModule_ProvideAnnouncementManagerFactory.provideAnnouncementManager(SingletonCImpl.getApiModule(singletonComponent)), singletonComponent.syncSettingsFacade());
    }

    /**
     * This, createGetAccountHelpLinksUseCase and createGetAccountUserDetailsUseCase each call
     * createAccountRepository separately, instead of receiving one shared argument.
     */
    GetAccountExperiencesUseCase createGetAccountExperiencesUseCase() {
      return new GetAccountExperiencesUseCase(createAccountRepository());
    }

    /**
     * Receives the horizon CourseRepository built by createCourseRepository below, not the
     * pandautils CourseRepository imported at the top. createGetProgramsForCourseUseCase calls the
     * same factory, and since that factory always runs a constructor, the two use cases never
     * share a repository this way.
     */
    GetModulesWithItemsUseCase createGetModulesWithItemsUseCase() {
      return new GetModulesWithItemsUseCase(createCourseRepository());
    }

    /**
     * createCreateConversationUseCase also calls createInboxRepository, in a separate call.
     */
    InvalidateConversationListCacheUseCase createInvalidateConversationListCacheUseCase() {
      return new InvalidateConversationListCacheUseCase(createInboxRepository());
    }

    /**
     * Wraps another use case rather than a repository; the global study notes use case is
     * requested anew each time this runs.
     */
    ObserveNotebookWidgetNotesUseCase createObserveNotebookWidgetNotesUseCase() {
      return new ObserveNotebookWidgetNotesUseCase(createObserveGlobalStudyNotesUseCase());
    }

    /**
     * Besides the module, it takes the singleton's rubric manager and two APIs from ApiModule
     * factories: assignment first, then submission. getApiModule is called once per API argument.
     */
    SpeedGraderRubricRepository createSpeedGraderRubricRepository() {
      return SpeedGraderRubricModule_ProvideSpeedGraderRubricRepositoryFactory.provideSpeedGraderRubricRepository(speedGraderRubricModule,
          singletonComponent.rubricManager(), ApiModule_ProvideAssignmentApiFactory.provideAssignmentApi(SingletonCImpl.getApiModule(singletonComponent)),
          ApiModule_ProvideSubmissionApiFactory.provideSubmissionApi(SingletonCImpl.getApiModule(singletonComponent)));
    }

    /**
     * Follows the shape most horizon repositories in this class share: network data source, local
     * data source, the network state provider's object and the feature flag provider. All four
     * come from the singleton.
     */
    CourseEnrollmentRepository createCourseEnrollmentRepository() {
      return new CourseEnrollmentRepository(singletonComponent.courseEnrollmentNetworkDataSource(), singletonComponent.courseEnrollmentLocalDataSource(),
          (NetworkStateProvider) singletonComponent.networkStateProviderProvider.get(), singletonComponent.featureFlagProvider());
    }

    /**
     * Requests its own account repository through createAccountRepository, like the experiences
     * and user-details use cases.
     */
    GetAccountHelpLinksUseCase createGetAccountHelpLinksUseCase() {
      return new GetAccountHelpLinksUseCase(createAccountRepository());
    }

    /**
     * Depends on createModuleItemRepository, the only caller of it in the methods above this
     * point.
     */
    GetNextModuleItemUseCase createGetNextModuleItemUseCase() {
      return new GetNextModuleItemUseCase(createModuleItemRepository());
    }

    /**
     * Mixes scopes: network state comes from the singleton, while the study note repository comes
     * from the activity-retained component.
     */
    IsLearningObjectAvailableOfflineUseCase createIsLearningObjectAvailableOfflineUseCase() {
      return new IsLearningObjectAvailableOfflineUseCase((NetworkStateProvider) singletonComponent.networkStateProviderProvider.get(),
          (StudyNoteRepository) activityRetainedComponent.studyNoteRepositoryProvider.get());
    }

    /**
     * Pairs the WorkManager from the singleton's provider with the feature flag provider. A wrong
     * binding on workManagerProvider surfaces as ClassCastException at this cast.
     */
    ObserveOfflineSyncUpdatesUseCase createObserveOfflineSyncUpdatesUseCase() {
      return new ObserveOfflineSyncUpdatesUseCase((WorkManager) singletonComponent.workManagerProvider.get(), singletonComponent.featureFlagProvider());
    }

    /**
     * Built by DashboardViewModelModule from two singleton DAOs, passed course DAO first and group
     * DAO second.
     */
    StudentEditDashboardLocalDataSource createStudentEditDashboardLocalDataSource() {
      return DashboardViewModelModule_ProvideStudentEditDashboardLocalDataSourceFactory.provideStudentEditDashboardLocalDataSource(dashboardViewModelModule,
          singletonComponent.editDashboardCourseDao(), singletonComponent.editDashboardGroupDao());
    }

    /**
     * Constructed in this class rather than read from the singleton. createCourseFilesRepository
     * calls it, so each files repository gets a fresh local source over the folder DAO and local
     * file DAO.
     */
    CourseFilesLocalDataSource createCourseFilesLocalDataSource() {
      return new CourseFilesLocalDataSource(singletonComponent.courseFilesFolderDao(), singletonComponent.courseFilesLocalFileDao());
    }

    GetAccountUserDetailsUseCase createGetAccountUserDetailsUseCase() {
      return new GetAccountUserDetailsUseCase(createAccountRepository());
    }

    /**
     * createGetNotesUseCase also calls createNotebookRepository, so the two notebook use cases
     * request their repositories separately.
     */
    GetNotebookCoursesUseCase createGetNotebookCoursesUseCase() {
      return new GetNotebookCoursesUseCase(createNotebookRepository());
    }

    /**
     * Depends only on the singleton's feature flag provider.
     */
    IsOfflineEnabledUseCase createIsOfflineEnabledUseCase() {
      return new IsOfflineEnabledUseCase(singletonComponent.featureFlagProvider());
    }

    /**
     * Reads the pending submission comment DAO and ApiPrefs from singleton providers. The same DAO
     * provider also feeds createGetPendingCommentRetryUseCase.
     */
    ObservePendingSubmissionCommentsUseCase createObservePendingSubmissionCommentsUseCase() {
      return new ObservePendingSubmissionCommentsUseCase((PendingSubmissionCommentDao) singletonComponent.pendingSubmissionCommentDaoProvider.get(),
          (ApiPrefs) singletonComponent.apiPrefsProvider.get());
    }

    /**
     * Built by DashboardViewModelModule from three API objects (course, enrollment, group), each
     * obtained with a separate getApiModule call, in that order.
     */
    StudentEditDashboardNetworkDataSource createStudentEditDashboardNetworkDataSource() {
      return DashboardViewModelModule_ProvideStudentEditDashboardNetworkDataSourceFactory.provideStudentEditDashboardNetworkDataSource(dashboardViewModelModule,
          ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonCImpl.getApiModule(singletonComponent)),
          ApiModule_ProvideEnrollmentApiFactory.provideEnrollmentApi(SingletonCImpl.getApiModule(singletonComponent)),
          ApiModule_ProvideGroupApiFactory.provideGroupApi(SingletonCImpl.getApiModule(singletonComponent)));
    }

    /**
     * Unlike the other repositories of this shape, its local source is built here through
     * createCourseFilesLocalDataSource, while its network source comes from the singleton.
     */
    CourseFilesRepository createCourseFilesRepository() {
      return new CourseFilesRepository(singletonComponent.courseFilesNetworkDataSource(), createCourseFilesLocalDataSource(),
          (NetworkStateProvider) singletonComponent.networkStateProviderProvider.get(), singletonComponent.featureFlagProvider());
    }

    GetAnnotationCommentRepliesUseCase createGetAnnotationCommentRepliesUseCase() {
      // Reads the same canvaDocsRepositoryProvider as createGetCanvaDocSessionUseCase, so both use
      // cases get whatever instance that provider returns.
      return new GetAnnotationCommentRepliesUseCase((CanvaDocsRepository) activityRetainedComponent.canvaDocsRepositoryProvider.get());
    }

    GetNotesUseCase createGetNotesUseCase() {
      return new GetNotesUseCase(createNotebookRepository());
    }

    /**
     * Its only dependency is the features repository from the activity-retained component.
     */
    IsStudyAssistDisabledByAccountUseCase createIsStudyAssistDisabledByAccountUseCase() {
      return new IsStudyAssistDisabledByAccountUseCase((FeaturesRepository) activityRetainedComponent.featuresRepositoryProvider.get());
    }

    /**
     * Combines the create-submission DAO with ApiPrefs, both cast from singleton provider results.
     */
    ObserveSubmissionProgressUseCase createObserveSubmissionProgressUseCase() {
      return new ObserveSubmissionProgressUseCase((CreateSubmissionDao) singletonComponent.createSubmissionDaoProvider.get(),
          (ApiPrefs) singletonComponent.apiPrefsProvider.get());
    }

    /**
     * StudentNotesModule builds the repository from the course API alone.
     */
    StudentNotesRepository createStudentNotesRepository() {
      return StudentNotesModule_ProvideStudentNotesRepositoryFactory.provideStudentNotesRepository(studentNotesModule,
          ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonCImpl.getApiModule(singletonComponent)));
    }

    /**
     * Written with its full package name because the imported CourseRepository is the pandautils
     * type used by createLoadAvailableCoursesUseCase; passing one where the other is expected
     * fails to compile. It takes course and course-module sources as network/local pairs, then the
     * module item DAO, module DAO, network state and feature flags. A new repository is built on
     * every call.
     */
    com.wellera.horizon.data.repository.CourseRepository createCourseRepository() {
      return new com.wellera.horizon.data.repository.CourseRepository(singletonComponent.courseNetworkDataSource(), singletonComponent.courseLocalDataSource(),
          singletonComponent.courseModulesNetworkDataSource(), singletonComponent.courseModulesLocalDataSource(), singletonComponent.moduleItemDao(),
          singletonComponent.moduleDao(), (NetworkStateProvider) singletonComponent.networkStateProviderProvider.get(), singletonComponent.featureFlagProvider());
    }

    /**
     * The announcement details use case requests its repository from createAnnouncementRepository
     * on each build.
     */
    GetAnnouncementDetailsUseCase createGetAnnouncementDetailsUseCase() {
      return new GetAnnouncementDetailsUseCase(createAnnouncementRepository());
    }

    /**
     * The notification preferences use case requests its repository from
     * createNotificationPreferencesRepository on each build.
     */
    GetNotificationPreferencesUseCase createGetNotificationPreferencesUseCase() {
      return new GetNotificationPreferencesUseCase(createNotificationPreferencesRepository());
    }

    /**
     * Built from two singleton managers: the learning library manager first, then the learning
     * GraphQL manager.
     */
    LearnLearningLibraryNetworkDataSource createLearnLearningLibraryNetworkDataSource() {
      return new LearnLearningLibraryNetworkDataSource(singletonComponent.learningLibraryManager(), singletonComponent.learningGraphQlManager());
    }

    /**
     * Reads course sync progress from the singleton's DAO together with its sync settings facade.
     */
    ObserveSyncProgressUseCase createObserveSyncProgressUseCase() {
      return new ObserveSyncProgressUseCase(singletonComponent.courseSyncProgressDao(), singletonComponent.syncSettingsFacade());
    }

    /**
     * The first argument is derived from the singleton's application-context module through a
     * static call. The widget updater comes from the WidgetModule factory, and widget preferences
     * come from a singleton accessor.
     */
    StudentTodoHomeScreenWidgetUpdater createStudentTodoHomeScreenWidgetUpdater() {
      return new StudentTodoHomeScreenWidgetUpdater(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonComponent)),
          WidgetModule_ProvideWidgetUpdaterFactory.provideWidgetUpdater(SingletonCImpl.getWidgetModule(singletonComponent)), singletonComponent.widgetPreferences());
    }

    /**
     * Same four-part shape as createCourseEnrollmentRepository, using the course score data
     * sources.
     */
    CourseScoreRepository createCourseScoreRepository() {
      return new CourseScoreRepository(singletonComponent.courseScoreNetworkDataSource(), singletonComponent.courseScoreLocalDataSource(),
          (NetworkStateProvider) singletonComponent.networkStateProviderProvider.get(), singletonComponent.featureFlagProvider());
    }

    /**
     * The assignment details use case requests its repository from
     * createAssignmentDetailsRepository on each build.
     */
    GetAssignmentDetailsUseCase createGetAssignmentDetailsUseCase() {
      return new GetAssignmentDetailsUseCase(createAssignmentDetailsRepository());
    }

    /**
     * The notification stream use case requests its repository from
     * createNotificationStreamRepository on each build.
     */
    GetNotificationStreamUseCase createGetNotificationStreamUseCase() {
      return new GetNotificationStreamUseCase(createNotificationStreamRepository());
    }

    /**
     * Chain: repository, then a network data source built by
     * createLearnLearningLibraryNetworkDataSource, then two singleton managers. Every call
     * rebuilds the repository and its data source.
     */
    LearnLearningLibraryRepository createLearnLearningLibraryRepository() {
      return new LearnLearningLibraryRepository(createLearnLearningLibraryNetworkDataSource());
    }

    /**
     * Three provider reads (upload DAO, WorkManager, ApiPrefs), each cast to its type.
     */
    ObserveUploadsUseCase createObserveUploadsUseCase() {
      return new ObserveUploadsUseCase((DashboardFileUploadDao) singletonComponent.dashboardFileUploadDaoProvider.get(), (WorkManager) singletonComponent.workManagerProvider.get(),
          (ApiPrefs) singletonComponent.apiPrefsProvider.get());
    }

    /**
     * SubmissionDetailsModule builds the repository from the singleton's submission details
     * manager.
     */
    SubmissionDetailsRepository createSubmissionDetailsRepository() {
      return SubmissionDetailsModule_ProvideSubmissionDetailsRepositoryFactory.provideSubmissionDetailsRepository(submissionDetailsModule,
          singletonComponent.submissionDetailsManager());
    }

    /**
     * Wraps the external tool API from the ApiModule factory. createCourseToolsRepository is its
     * caller here.
     */
    CourseToolsNetworkDataSource createCourseToolsNetworkDataSource() {
      return new CourseToolsNetworkDataSource(ApiModule_ProvideExternalToolApiFactory.provideExternalToolApi(SingletonCImpl.getApiModule(singletonComponent)));
    }

    /**
     * Shares assignmentRepositoryProvider with createLoadAssignmentGroupsUseCase.
     */
    GetAssignmentTitlesUseCase createGetAssignmentTitlesUseCase() {
      return new GetAssignmentTitlesUseCase((AssignmentRepository) activityRetainedComponent.assignmentRepositoryProvider.get());
    }

    /**
     * Builds two collaborators: the horizon PageRepository and a page content resolver from
     * createResolvePageContentUseCase. Java evaluates arguments left to right, so the repository
     * is created first.
     */
    GetPageDetailsUseCase createGetPageDetailsUseCase() {
      return new GetPageDetailsUseCase(createPageRepository(), createResolvePageContentUseCase());
    }

    /**
     * Same four-part shape as the other horizon repositories, using the my-content data sources.
     */
    LearnMyContentRepository createLearnMyContentRepository() {
      return new LearnMyContentRepository(singletonComponent.learnMyContentNetworkDataSource(), singletonComponent.learnMyContentLocalDataSource(),
          (NetworkStateProvider) singletonComponent.networkStateProviderProvider.get(), singletonComponent.featureFlagProvider());
    }

    /**
     * Identical inputs to createObserveNotebookConfigUseCase.
     */
    ObserveWidgetConfigUseCase createObserveWidgetConfigUseCase() {
      return new ObserveWidgetConfigUseCase(singletonComponent.widgetConfigRepository(), (Gson) singletonComponent.gsonProvider.get());
    }

    /**
     * Wraps the submission API. createSubmissionRepository calls this to get its network side.
     */
    SubmissionNetworkDataSource createSubmissionNetworkDataSource() {
      return new SubmissionNetworkDataSource(ApiModule_ProvideSubmissionApiFactory.provideSubmissionApi(SingletonCImpl.getApiModule(singletonComponent)));
    }

    /**
     * Each call builds a new network data source through createCourseToolsNetworkDataSource.
     */
    CourseToolsRepository createCourseToolsRepository() {
      return new CourseToolsRepository(createCourseToolsNetworkDataSource());
    }

    /**
     * Pairs the OAuth API from ApiModule with ApiPrefs from the singleton's provider.
     */
    GetAuthenticatedSessionUseCase createGetAuthenticatedSessionUseCase() {
      return new GetAuthenticatedSessionUseCase(ApiModule_ProvidesOAuthApiFactory.providesOAuthApi(SingletonCImpl.getApiModule(singletonComponent)),
          (ApiPrefs) singletonComponent.apiPrefsProvider.get());
    }

    /**
     * Uses the pandautils PageRepository from the activity-retained provider, not the horizon
     * PageRepository that createPageRepository constructs.
     */
    GetPageTitlesUseCase createGetPageTitlesUseCase() {
      return new GetPageTitlesUseCase((PageRepository) activityRetainedComponent.pageRepositoryProvider.get());
    }

    /**
     * Extends the usual shape with two inputs. A BceBlockResolver is created here with no
     * arguments for every repository. The singleton's dashboard content source sits between the
     * local source and the network state provider.
     */
    LearnerDashboardRepository createLearnerDashboardRepository() {
      return new LearnerDashboardRepository(singletonComponent.learnerDashboardNetworkDataSource(), singletonComponent.learnerDashboardLocalDataSource(),
          new BceBlockResolver(), singletonComponent.dashboardContentSource(),
          (NetworkStateProvider) singletonComponent.networkStateProviderProvider.get(), singletonComponent.featureFlagProvider());
    }

    /**
     * Its only input is the singleton's widget metadata repository.
     */
    ObserveWidgetMetadataUseCase createObserveWidgetMetadataUseCase() {
      return new ObserveWidgetMetadataUseCase(singletonComponent.widgetMetadataRepository());
    }

    /**
     * The network source is built here through createSubmissionNetworkDataSource; the local source
     * comes from the singleton.
     */
    SubmissionRepository createSubmissionRepository() {
      return new SubmissionRepository(createSubmissionNetworkDataSource(), singletonComponent.submissionLocalDataSource(),
          (NetworkStateProvider) singletonComponent.networkStateProviderProvider.get(), singletonComponent.featureFlagProvider());
    }

    /**
     * Uses the same learning GraphQL manager accessor as
     * createLearnLearningLibraryNetworkDataSource, plus ApiPrefs.
     */
    CoursesProgressNetworkDataSource createCoursesProgressNetworkDataSource() {
      return new CoursesProgressNetworkDataSource(singletonComponent.learningGraphQlManager(), (ApiPrefs) singletonComponent.apiPrefsProvider.get());
    }

    /**
     * Draws on the same CanvaDocs provider as createGetAnnotationCommentRepliesUseCase.
     */
    GetCanvaDocSessionUseCase createGetCanvaDocSessionUseCase() {
      return new GetCanvaDocSessionUseCase((CanvaDocsRepository) activityRetainedComponent.canvaDocsRepositoryProvider.get());
    }

    /**
     * Two DAOs from singleton providers: pending submission comments first, file upload inputs
     * second.
     */
    GetPendingCommentRetryUseCase createGetPendingCommentRetryUseCase() {
      return new GetPendingCommentRetryUseCase((PendingSubmissionCommentDao) singletonComponent.pendingSubmissionCommentDaoProvider.get(),
          (FileUploadInputDao) singletonComponent.fileUploadInputDaoProvider.get());
    }

    /**
     * Same assignment repository provider as createGetAssignmentTitlesUseCase.
     */
    LoadAssignmentGroupsUseCase createLoadAssignmentGroupsUseCase() {
      return new LoadAssignmentGroupsUseCase((AssignmentRepository) activityRetainedComponent.assignmentRepositoryProvider.get());
    }

    /**
     * Two of its three inputs are built here, synced course IDs first and then image URL
     * resolution, each through its own factory.
     */
    OfflineCardStateHelper createOfflineCardStateHelper() {
      return new OfflineCardStateHelper((NetworkStateProvider) singletonComponent.networkStateProviderProvider.get(), createGetSyncedCourseIdsUseCase(),
          createResolveImageUrlUseCase());
    }

    /**
     * Depends on createErrorReportRepository.
     */
    SubmitErrorReportUseCase createSubmitErrorReportUseCase() {
      return new SubmitErrorReportUseCase(createErrorReportRepository());
    }

    /**
     * Each call builds a new network data source through createCoursesProgressNetworkDataSource.
     */
    CoursesProgressRepository createCoursesProgressRepository() {
      return new CoursesProgressRepository(createCoursesProgressNetworkDataSource());
    }

    /**
     * The theme use case gets its repository from createDashboardRepository.
     */
    GetCanvasThemeUseCase createGetCanvasThemeUseCase() {
      return new GetCanvasThemeUseCase(createDashboardRepository());
    }

    /**
     * The program details use case gets its repository from createProgramRepository.
     */
    GetProgramDetailsUseCase createGetProgramDetailsUseCase() {
      return new GetProgramDetailsUseCase(createProgramRepository());
    }

    /**
     * Takes the pandautils CourseRepository from the activity-retained component, the imported
     * type, unlike the horizon one built in this class.
     */
    LoadAvailableCoursesUseCase createLoadAvailableCoursesUseCase() {
      return new LoadAvailableCoursesUseCase((CourseRepository) activityRetainedComponent.courseRepositoryProvider.get());
    }

    /**
     * The largest module call. It passes the course API, then five offline DAOs from singleton
     * accessors (course, file folder, course sync settings, file sync settings, local file), then
     * the offline sync settings facade.
     */
    OfflineContentRepository createOfflineContentRepository() {
      return OfflineContentModule_ProvideOfflineContentRepositoryFactory.provideOfflineContentRepository(offlineContentModule,
          ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonCImpl.getApiModule(singletonComponent)), singletonComponent.offlineCourseDao(),
          singletonComponent.offlineFileFolderDao(), singletonComponent.offlineCourseSyncSettingsDao(), singletonComponent.offlineFileSyncSettingsDao(),
          singletonComponent.offlineLocalFileDao(), singletonComponent.offlineSyncSettingsFacade());
    }

    /**
     * Its only dependency is the singleton's submission upload manager.
     */
    SubmitFilesUseCase createSubmitFilesUseCase() {
      return new SubmitFilesUseCase(singletonComponent.submissionUploadManager());
    }

    /**
     * Calls createInboxRepository separately from createInvalidateConversationListCacheUseCase.
     */
    CreateConversationUseCase createCreateConversationUseCase() {
      return new CreateConversationUseCase(createInboxRepository());
    }

    /**
     * Depends on createCommentsRepository.
     */
    GetCommentsUseCase createGetCommentsUseCase() {
      return new GetCommentsUseCase(createCommentsRepository());
    }

    /**
     * Gets its own horizon CourseRepository from createCourseRepository, separate from the one
     * createGetModulesWithItemsUseCase receives.
     */
    GetProgramsForCourseUseCase createGetProgramsForCourseUseCase() {
      return new GetProgramsForCourseUseCase(createCourseRepository());
    }

    /**
     * Reads the course announcement repository from a singleton accessor instead of building one
     * here.
     */
    LoadCourseAnnouncementsUseCase createLoadCourseAnnouncementsUseCase() {
      return new LoadCourseAnnouncementsUseCase(singletonComponent.courseAnnouncementRepository());
    }

    /**
     * Horizon PageRepository. It takes page and page-file sources as network/local pairs, the same
     * module item and module DAO accessors the horizon CourseRepository uses, and the singleton's
     * page content cache, then network state and feature flags. Whether two page repositories
     * share a cache depends on what pageContentCache() returns on each call.
     */
    com.wellera.horizon.data.repository.PageRepository createPageRepository() {
      return new com.wellera.horizon.data.repository.PageRepository(singletonComponent.pageNetworkDataSource(), singletonComponent.pageLocalDataSource(),
          singletonComponent.pageFileNetworkDataSource(), singletonComponent.pageFileLocalDataSource(), singletonComponent.moduleItemDao(),
          singletonComponent.moduleDao(), singletonComponent.pageContentCache(), (NetworkStateProvider) singletonComponent.networkStateProviderProvider.get(),
          singletonComponent.featureFlagProvider());
    }
  }
}
