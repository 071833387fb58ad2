/*
 * Builds the objects that view models need, on demand, by calling constructors or static module
 * factory methods with dependencies taken from a parent singleton component, an activity-retained
 * component and module instances kept in final fields. Nothing is cached at this level: every
 * method call constructs a new top-level object, and only values reached through get() on the
 * parents' fields can be shared between calls. Methods also call one another, so one request can
 * build a small tree; gradesRepository(), for example, builds both grade data sources before the
 * repository itself. A null parent or module field shows up as a NullPointerException at the first
 * method that dereferences it, not at construction.
 */
package com.wellera.student.util;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.wellera.canvasapi2.di.ApiModule_ProvideAssignmentApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideCourseApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideQuizApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideSubmissionApiFactory;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.data.repository.AnnouncementRepository;
import com.wellera.horizon.data.repository.AssignmentDetailsRepository;
import com.wellera.horizon.database.dao.HorizonCourseSyncPlanDao;
import com.wellera.horizon.database.dao.HorizonFileSyncPlanDao;
import com.wellera.horizon.domain.usecase.AnswerAiAssistPromptUseCase;
import com.wellera.horizon.domain.usecase.DismissAccountNotificationUseCase;
import com.wellera.horizon.domain.usecase.GetEnrollmentsUseCase;
import com.wellera.horizon.domain.usecase.GetEntityLastSyncedAtUseCase;
import com.wellera.horizon.domain.usecase.GetFileDetailsUseCase;
import com.wellera.horizon.domain.usecase.GetUnreadCountsUseCase;
import com.wellera.horizon.domain.usecase.GetUserUseCase;
import com.wellera.horizon.domain.usecase.MarkAnnouncementReadUseCase;
import com.wellera.horizon.domain.usecase.MarkModuleItemAsDoneUseCase;
import com.wellera.horizon.domain.usecase.MarkModuleItemAsNotDoneUseCase;
import com.wellera.horizon.domain.usecase.MarkModuleItemAsReadUseCase;
import com.wellera.horizon.domain.usecase.SaveOfflineSyncPlanUseCase;
import com.wellera.horizon.domain.usecase.ToggleLearnLearningLibraryItemBookmarkUseCase;
import com.wellera.horizon.domain.usecase.UpdateNotificationPreferenceUseCase;
import com.wellera.horizon.domain.usecase.UpdateUserNameUseCase;
import com.wellera.horizon.domain.usecase.UpdateUserTimeZoneUseCase;
import com.wellera.horizon.domain.usecase.inbox.GetInboxAccountAnnouncementsUseCase;
import com.wellera.horizon.domain.usecase.notebook.DeleteNoteUseCase;
import com.wellera.horizon.offline.sync.DeleteSyncedContentUseCase;
import com.wellera.horizon.offline.sync.HorizonOfflineSyncHelper;
import com.wellera.ngc.features.comments.domain.MarkFileCommentFailedUseCase;
import com.wellera.ngc.features.comments.domain.MarkPendingCommentFailedUseCase;
import com.wellera.ngc.features.comments.domain.MarkPendingCommentSendingUseCase;
import com.wellera.ngc.features.comments.domain.MarkSubmissionCommentsReadUseCase;
import com.wellera.ngc.features.comments.domain.SaveCommentDraftUseCase;
import com.wellera.ngc.features.comments.domain.SendTextCommentUseCase;
import com.wellera.ngc.features.submission.domain.DeleteDraftUseCase;
import com.wellera.ngc.features.submission.domain.GetFileDraftUseCase;
import com.wellera.ngc.features.submission.domain.GetUrlDraftUseCase;
import com.wellera.ngc.features.submission.domain.SaveFileDraftUseCase;
import com.wellera.ngc.features.submission.domain.SaveMediaDraftUseCase;
import com.wellera.ngc.features.submission.domain.SaveTextDraftUseCase;
import com.wellera.ngc.features.submission.domain.SaveUrlDraftUseCase;
import com.wellera.pandautils.data.repository.course.CourseRepository;
import com.wellera.pandautils.data.repository.enrollment.EnrollmentRepository;
import com.wellera.pandautils.data.repository.files.FileDetailsRepository;
import com.wellera.pandautils.data.repository.files.FileFolderRepository;
import com.wellera.pandautils.data.repository.group.GroupRepository;
import com.wellera.pandautils.data.repository.identityverification.IdentityVerificationRepository;
import com.wellera.pandautils.data.repository.notes.StudyNoteRepository;
import com.wellera.pandautils.data.repository.studytools.StudyToolsRepository;
import com.wellera.pandautils.data.repository.submissioncomments.SubmissionCommentsRepository;
import com.wellera.pandautils.di.ApplicationModule_ProvideRandomFactory;
import com.wellera.pandautils.di.LtiLaunchModule;
import com.wellera.pandautils.di.OfflineContentModule;
import com.wellera.pandautils.di.ReminderModule;
import com.wellera.pandautils.di.elementary.HomeroomViewModelModule;
import com.wellera.pandautils.di.elementary.ScheduleViewModelModule;
import com.wellera.pandautils.domain.usecase.enrollment.HandleCourseInvitationUseCase;
import com.wellera.pandautils.domain.usecase.files.DeleteFileUseCase;
import com.wellera.pandautils.domain.usecase.files.GetFilePickerRootsUseCase;
import com.wellera.pandautils.domain.usecase.files.GetFolderContentsUseCase;
import com.wellera.pandautils.domain.usecase.identityverification.GetIdentityVerificationStatusUseCase;
import com.wellera.pandautils.domain.usecase.notes.DeleteStudyNoteUseCase;
import com.wellera.pandautils.domain.usecase.notes.DiscardFailedNoteUseCase;
import com.wellera.pandautils.domain.usecase.notes.DismissSyncIssueUseCase;
import com.wellera.pandautils.domain.usecase.notes.UpdateStudyNoteUseCase;
import com.wellera.pandautils.domain.usecase.planner.UpdatePlannerOverrideUseCase;
import com.wellera.pandautils.domain.usecase.studytools.RunStudyToolUseCase;
import com.wellera.pandautils.domain.usecase.studytools.StudyToolsErrorMapper;
import com.wellera.pandautils.features.assignments.details.AssignmentDetailsColorProvider;
import com.wellera.pandautils.features.assignments.details.AssignmentDetailsSubmissionHandler;
import com.wellera.pandautils.features.dashboard.widget.courses.SectionExpandedStateDataStore;
import com.wellera.pandautils.features.dashboard.widget.progress.DismissSyncProgressUseCase;
import com.wellera.pandautils.features.dashboard.widget.todo.TodoHomeScreenWidgetUpdater;
import com.wellera.pandautils.features.dashboard.widget.usecase.ToggleWidgetVisibilityUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.UpdateNewDashboardPreferenceUseCase;
import com.wellera.pandautils.features.dashboard.widget.welcome.usecase.GetWelcomeGreetingUseCase;
import com.wellera.pandautils.features.dashboard.widget.welcome.usecase.GetWelcomeMessageUseCase;
import com.wellera.pandautils.features.grades.Experience;
import com.wellera.pandautils.features.grades.GradesRepository;
import com.wellera.pandautils.features.grades.strategy.AcademicGradesStrategy;
import com.wellera.pandautils.features.grades.strategy.NGCGradesStrategy;
import com.wellera.pandautils.room.appdatabase.daos.PendingSubmissionCommentDao;
import com.wellera.pandautils.room.studentdb.StudentDb;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateFileSubmissionDao;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao;
import com.wellera.pandautils.utils.ColorKeeper;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.di.AboutModule;
import com.wellera.student.di.InboxModule;
import com.wellera.student.di.feature.AssignmentDetailsViewModelModule;
import com.wellera.student.di.feature.AssignmentDetailsViewModelModule_ProvideAssignmentDetailsColorProviderFactory;
import com.wellera.student.di.feature.AssignmentDetailsViewModelModule_ProvideAssignmentDetailsLocalDataSourceFactory;
import com.wellera.student.di.feature.AssignmentDetailsViewModelModule_ProvideAssignmentDetailsNetworkDataSourceFactory;
import com.wellera.student.di.feature.AssignmentDetailsViewModelModule_ProvideAssignmentDetailsRepositoryFactory;
import com.wellera.student.di.feature.AssignmentDetailsViewModelModule_ProvideAssignmentDetailsSubmissionHandlerFactory;
import com.wellera.student.di.feature.AssignmentListViewModelModule;
import com.wellera.student.di.feature.CalendarViewModelModule;
import com.wellera.student.di.feature.GradesModule_ProvideGradesListLocalDataSourceFactory;
import com.wellera.student.di.feature.GradesModule_ProvideGradesListNetworkDataSourceFactory;
import com.wellera.student.di.feature.GradesModule_ProvideGradesRepositoryFactory;
import com.wellera.student.di.feature.SettingsModule;
import com.wellera.student.di.feature.TodoWidgetModule;
import com.wellera.student.di.feature.TodoWidgetModule_ProvideTodoHomeScreenWidgetUpdaterFactory;
import com.wellera.student.features.grades.datasource.GradesLocalDataSource;
import com.wellera.student.features.grades.datasource.GradesNetworkDataSource;
import java.util.Map;

/**
 * Enclosing holder for the view-model component implementation; in the shown code it has no state
 * or methods of its own.
 */
public final class DaggerAppManager_HiltComponents_SingletonC {

  /**
   * Being a static nested class, it keeps no hidden reference to the outer class; every link to
   * another scope goes through singletonComponent, activityRetainedComponent or a module field.
   */
  private static final class ViewModelCImpl extends AppManager_HiltComponents.ViewModelC {
    /**
     * The dagger.internal.Provider fields, unlike the component and module fields below, are package-private and not
     * final, so they can be assigned after the object exists.
     */
    dagger.internal.Provider CustomizeCourseProvider;

    dagger.internal.Provider LtiLaunchProvider;

    dagger.internal.Provider CustomizeDashboardProvider;

    dagger.internal.Provider learnLearningLibraryItemsUseCaseProvider;

    dagger.internal.Provider eventRepositoryProvider;

    dagger.internal.Provider DashboardNotificationsProvider;

    dagger.internal.Provider fileContentRepositoryProvider;

    dagger.internal.Provider courseEnrollmentRepositoryProvider;

    dagger.internal.Provider PushNotificationPreferencesProvider;

    dagger.internal.Provider ReportABugProvider;

    dagger.internal.Provider ScheduleProvider;

    dagger.internal.Provider AssessmentProvider;

    dagger.internal.Provider apiPrefsProvider;

    dagger.internal.Provider CanvasFilePickerProvider;

    dagger.internal.Provider CommentsProvider;

    dagger.internal.Provider CookieConsentProvider;

    dagger.internal.Provider getEnrollmentsUseCaseProvider;

    dagger.internal.Provider SpeedGraderProvider;

    dagger.internal.Provider CourseDetailsProvider;

    dagger.internal.Provider InboxProvider;

    dagger.internal.Provider SplashProvider;

    dagger.internal.Provider CourseHomeTabProvider;

    dagger.internal.Provider InstitutionalAnnouncementsProvider;

    dagger.internal.Provider StudentNotesProvider;

    dagger.internal.Provider CourseHomeProvider;

    dagger.internal.Provider LearnLearningLibraryDetailsProvider;

    dagger.internal.Provider StudyToolsProvider;

    dagger.internal.Provider CourseInvitationsProvider;

    dagger.internal.Provider LearnLearningLibraryEnrollProvider;

    dagger.internal.Provider SubmissionCommentsProvider;

    dagger.internal.Provider CourseProgressProvider;

    dagger.internal.Provider LearnLearningLibraryFilterProvider;

    dagger.internal.Provider SubmissionDetailsProvider;

    dagger.internal.Provider CourseScoreProvider;

    dagger.internal.Provider LearnLearningLibraryListProvider;

    dagger.internal.Provider SyncInProgressProvider;

    dagger.internal.Provider CourseSelectorProvider;

    dagger.internal.Provider LearnMyContentCompletedProvider;

    dagger.internal.Provider SyncProgressProvider;

    dagger.internal.Provider CourseToolsProvider;

    dagger.internal.Provider LearnMyContentInProgressProvider;

    dagger.internal.Provider SyncSettingsProvider;

    /**
     * Application-wide parent: the source of DAOs, ApiPrefs, the network state provider, Gson,
     * feature flags and helper factories used below. Some values are read with get() on a field
     * and others through a method call; whether either returns a shared instance is decided by the
     * parent, not here.
     */
    private final SingletonCImpl singletonComponent;

    /**
     * Parent whose ...Provider fields supply every repository that this class takes ready-made
     * rather than building, such as the study note, file folder, course, group and enrollment
     * repositories.
     */
    private final ActivityRetainedCImpl activityRetainedComponent;

    /**
     * Module instances are held so that static factory methods can receive them as their first
     * argument, as in provideAssignmentDetailsColorProvider(assignmentDetailsViewModelModule,
     * ...).
     */
    private final AboutModule aboutModule;

    /**
     * First argument of five factories in this class: the color provider, both assignment detail
     * data sources, the repository built from them and the submission handler.
     */
    private final AssignmentDetailsViewModelModule assignmentDetailsViewModelModule;

    private final ReminderModule reminderModule;

    private final AssignmentListViewModelModule assignmentListViewModelModule;

    private final CalendarViewModelModule calendarViewModelModule;

    /**
     * Used by the three grades factories, which together produce gradesLocalDataSource(),
     * gradesNetworkDataSource() and gradesRepository().
     */
    private final com.wellera.student.di.feature.GradesModule gradesModule;

    private final HomeroomViewModelModule homeroomViewModelModule;

    /**
     * This is the imported InboxModule; the next two fields are different classes that share the
     * simple name, which is why their types are fully qualified.
     */
    private final InboxModule inboxModule;

    private final com.wellera.student.di.feature.InboxModule inboxFeatureModule;

    private final com.wellera.pandautils.di.InboxModule pandaInboxModule;

    private final LtiLaunchModule ltiLaunchModule;

    private final OfflineContentModule offlineContentModule;

    private final ScheduleViewModelModule scheduleViewModelModule;

    /**
     * The imported SettingsModule; the next field is a different class with the same simple name.
     */
    private final SettingsModule settingsModule;

    private final com.wellera.pandautils.di.SettingsModule pandaSettingsModule;

    private final TodoWidgetModule todoWidgetModule;

    /**
     * First of three draft readers and removers built the same way, from the singleton's
     * submission DAO together with ApiPrefs.
     */
    DeleteDraftUseCase deleteDraftUseCase() {
      // Each cast narrows the value returned by get() to the constructor's parameter type; if a
      // binding held a different type, the failure would be a ClassCastException at this call
      // rather than at build time.
      return new DeleteDraftUseCase((CreateSubmissionDao) singletonComponent.createSubmissionDao.get(), (ApiPrefs) singletonComponent.apiPrefs.get());
    }

    GetEnrollmentsUseCase getEnrollmentsUseCase() {
      // A new use case wraps whatever createCourseEnrollmentRepository() returns on this call, so
      // two calls never share the wrapper object.
      return new GetEnrollmentsUseCase(createCourseEnrollmentRepository());
    }

    GetUnreadCountsUseCase getUnreadCountsUseCase() {
      return new GetUnreadCountsUseCase(createDashboardRepository());
    }

    /**
     * Returns a raw Map keyed by Experience; a lookup with any key other than Academic or NGC
     * yields null.
     */
    Map gradesStrategies() {
      // ImmutableMap.of rejects duplicate keys and null entries at construction, and the result
      // cannot be modified; both strategy objects are created anew on every call.
      return ImmutableMap.of(Experience.Academic, new AcademicGradesStrategy(), Experience.NGC, new NGCGradesStrategy());
    }

    RunStudyToolUseCase runStudyToolUseCase() {
      // Only the repository comes from the activity-retained parent; the error mapper is
      // constructed fresh for each use case.
      return new RunStudyToolUseCase((StudyToolsRepository) activityRetainedComponent.studyToolsRepositoryProvider.get(), new StudyToolsErrorMapper());
    }

    TodoHomeScreenWidgetUpdater todoHomeScreenWidgetUpdater() {
      return TodoWidgetModule_ProvideTodoHomeScreenWidgetUpdaterFactory.provideTodoHomeScreenWidgetUpdater(todoWidgetModule, createStudentTodoHomeScreenWidgetUpdater());
    }

    /**
     * Shared builder for markAnnouncementReadUseCase() and dismissAccountNotificationUseCase();
     * because it uses new, each of those gets its own repository instance.
     */
    AnnouncementRepository announcementRepository() {
      // Combines network and local announcement sources with network state and feature flags, all
      // taken from the singleton component.
      return new AnnouncementRepository(singletonComponent.announcementNetworkDataSource(), singletonComponent.announcementLocalDataSource(), (NetworkStateProvider) singletonComponent.networkStateProvider.get(), singletonComponent.featureFlags());
    }

    DeleteFileUseCase deleteFileUseCase() {
      return new DeleteFileUseCase((FileFolderRepository) activityRetainedComponent.fileFolderRepositoryProvider.get());
    }

    GetEntityLastSyncedAtUseCase getEntityLastSyncedAtUseCase() {
      return new GetEntityLastSyncedAtUseCase(singletonComponent.horizonEntitySyncMetadataDao());
    }

    GetUrlDraftUseCase getUrlDraftUseCase() {
      return new GetUrlDraftUseCase((CreateSubmissionDao) singletonComponent.createSubmissionDao.get(), (ApiPrefs) singletonComponent.apiPrefs.get());
    }

    MarkAnnouncementReadUseCase markAnnouncementReadUseCase() {
      // The network state provider reaches both the repository and the use case, and both read the
      // same singleton field.
      return new MarkAnnouncementReadUseCase(announcementRepository(), (NetworkStateProvider) singletonComponent.networkStateProvider.get());
    }

    /**
     * First of five comment use cases that read pendingSubmissionCommentDao; the others mark file
     * or pending comments failed, mark them sending, or send text.
     */
    SaveCommentDraftUseCase saveCommentDraftUseCase() {
      return new SaveCommentDraftUseCase((PendingSubmissionCommentDao) singletonComponent.pendingSubmissionCommentDao.get());
    }

    ToggleLearnLearningLibraryItemBookmarkUseCase toggleLearnLearningLibraryItemBookmarkUseCase(
        ) {
      // The repository comes from createLearnLearningLibraryRepository(), called once per use
      // case.
      return new ToggleLearnLearningLibraryItemBookmarkUseCase(createLearnLearningLibraryRepository());
    }

    AnswerAiAssistPromptUseCase answerAiAssistPromptUseCase() {
      return new AnswerAiAssistPromptUseCase(createAiAssistRepository());
    }

    DeleteNoteUseCase deleteNoteUseCase() {
      return new DeleteNoteUseCase(createNotebookRepository());
    }

    GetFileDetailsUseCase getFileDetailsUseCase() {
      // Refers to the imported GetFileDetailsUseCase; getPandaFileDetailsUseCase() below returns a
      // different class with the same simple name.
      return new GetFileDetailsUseCase(createFileContentRepository());
    }

    GetUserUseCase getUserUseCase() {
      // userRepository() is also called by updateUserNameUseCase() and
      // updateUserTimeZoneUseCase(), once per call.
      return new GetUserUseCase(userRepository());
    }

    MarkFileCommentFailedUseCase markFileCommentFailedUseCase() {
      return new MarkFileCommentFailedUseCase((PendingSubmissionCommentDao) singletonComponent.pendingSubmissionCommentDao.get());
    }

    SaveFileDraftUseCase saveFileDraftUseCase() {
      // The file, media, text and URL draft savers all wrap createSubmissionUploadHelper() from
      // the singleton and differ only in the use case class.
      return new SaveFileDraftUseCase(singletonComponent.createSubmissionUploadHelper());
    }

    ToggleWidgetVisibilityUseCase toggleWidgetVisibilityUseCase() {
      // The repository and the update use case come from methods of this class, while the data
      // store comes from the singleton's makeWidgetVisibilityDataStore().
      return new ToggleWidgetVisibilityUseCase(widgetVisibilityRepository(), updateWidgetVisibilityUseCase(), singletonComponent.makeWidgetVisibilityDataStore());
    }

    AssignmentDetailsColorProvider assignmentDetailsColorProvider() {
      // The color provider depends only on the ColorKeeper from the singleton and on the module
      // instance.
      return AssignmentDetailsViewModelModule_ProvideAssignmentDetailsColorProviderFactory.provideAssignmentDetailsColorProvider(assignmentDetailsViewModelModule, (ColorKeeper) singletonComponent.colorKeeper.get());
    }

    DeleteStudyNoteUseCase deleteStudyNoteUseCase() {
      return new DeleteStudyNoteUseCase((StudyNoteRepository) activityRetainedComponent.studyNoteRepositoryProvider.get());
    }

    /**
     * The fully qualified return type keeps this method apart from getFileDetailsUseCase() above,
     * whose class has the same simple name.
     */
    com.wellera.pandautils.domain.usecase.files.GetFileDetailsUseCase getPandaFileDetailsUseCase(
        ) {
      // Uses the file details repository from the activity-retained parent instead of creating a
      // file content repository.
      return new com.wellera.pandautils.domain.usecase.files.GetFileDetailsUseCase((FileDetailsRepository) activityRetainedComponent.fileDetailsRepositoryProvider.get());
    }

    GetWelcomeGreetingUseCase getWelcomeGreetingUseCase() {
      // The greeting and the message use cases each call getTimeOfDayCalculator() for their own
      // instance.
      return new GetWelcomeGreetingUseCase(singletonComponent.resources(), getTimeOfDayCalculator(), (ApiPrefs) singletonComponent.apiPrefs.get());
    }

    MarkModuleItemAsDoneUseCase markModuleItemAsDoneUseCase() {
      // Done, not-done and read use cases each receive the result of their own
      // moduleItemSequenceRepository() call.
      return new MarkModuleItemAsDoneUseCase(moduleItemSequenceRepository());
    }

    SaveMediaDraftUseCase saveMediaDraftUseCase() {
      return new SaveMediaDraftUseCase(singletonComponent.createSubmissionUploadHelper());
    }

    UpdateNewDashboardPreferenceUseCase updateNewDashboardPreferenceUseCase() {
      // Passes Gson from the singleton alongside the widget config repository.
      return new UpdateNewDashboardPreferenceUseCase(singletonComponent.widgetConfigDataRepository(), (Gson) singletonComponent.gson.get());
    }

    com.wellera.student.features.assignments.details.datasource.AssignmentDetailsLocalDataSource assignmentDetailsLocalDataSource(
        ) {
      // The local data source draws on four singleton values: the course facade, the assignment
      // facade, the quiz DAO and the custom grade status DAO.
      return AssignmentDetailsViewModelModule_ProvideAssignmentDetailsLocalDataSourceFactory.provideAssignmentDetailsLocalDataSource(assignmentDetailsViewModelModule, singletonComponent.courseFacade(), singletonComponent.assignmentFacade(), singletonComponent.quizDao(), singletonComponent.customGradeStatusDao());
    }

    DeleteSyncedContentUseCase deleteSyncedContentUseCase() {
      // Receives eleven dependencies, nearly all from the singleton; the first comes from dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext
      // applied to the singleton's application context module. createCourseCleanupHelper() is also
      // passed to saveOfflineSyncPlanUseCase().
      return new DeleteSyncedContentUseCase(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonComponent)), (ApiPrefs) singletonComponent.apiPrefs.get(), (HorizonOfflineSyncHelper) singletonComponent.horizonOfflineSyncHelper.get(), (HorizonCourseSyncPlanDao) singletonComponent.horizonCourseSyncPlanDao.get(), (HorizonFileSyncPlanDao) singletonComponent.horizonFileSyncPlanDao.get(), singletonComponent.horizonLocalImageDao(), singletonComponent.horizonNotificationStreamItemDao(), singletonComponent.announcementDao(), singletonComponent.horizonLearnerDashboardDao(), singletonComponent.horizonBceAssetDao(), singletonComponent.createCourseCleanupHelper());
    }

    GetFileDraftUseCase getFileDraftUseCase() {
      // Reading a file draft needs both the submission DAO and the file submission DAO, plus
      // ApiPrefs.
      return new GetFileDraftUseCase((CreateSubmissionDao) singletonComponent.createSubmissionDao.get(), (CreateFileSubmissionDao) singletonComponent.createFileSubmissionDao.get(), (ApiPrefs) singletonComponent.apiPrefs.get());
    }

    GetWelcomeMessageUseCase getWelcomeMessageUseCase() {
      // Unlike the greeting, the message use case also gets a Random from the application module's
      // factory.
      return new GetWelcomeMessageUseCase(singletonComponent.resources(), getTimeOfDayCalculator(), ApplicationModule_ProvideRandomFactory.provideRandom(SingletonCImpl.getApplicationModule(singletonComponent)));
    }

    MarkModuleItemAsNotDoneUseCase markModuleItemAsNotDoneUseCase() {
      return new MarkModuleItemAsNotDoneUseCase(moduleItemSequenceRepository());
    }

    SaveOfflineSyncPlanUseCase saveOfflineSyncPlanUseCase() {
      // Shares the two sync plan DAO fields with deleteSyncedContentUseCase().
      return new SaveOfflineSyncPlanUseCase((HorizonCourseSyncPlanDao) singletonComponent.horizonCourseSyncPlanDao.get(), (HorizonFileSyncPlanDao) singletonComponent.horizonFileSyncPlanDao.get(), singletonComponent.createCourseCleanupHelper());
    }

    UpdateNotificationPreferenceUseCase updateNotificationPreferenceUseCase() {
      return new UpdateNotificationPreferenceUseCase(createNotificationPreferencesRepository());
    }

    com.wellera.student.features.assignments.details.datasource.AssignmentDetailsNetworkDataSource assignmentDetailsNetworkDataSource(
        ) {
      // Each of the four APIs comes from a separate factory call, each with its own getApiModule
      // lookup, before the grade status manager and ApiPrefs are added.
      return AssignmentDetailsViewModelModule_ProvideAssignmentDetailsNetworkDataSourceFactory.provideAssignmentDetailsNetworkDataSource(assignmentDetailsViewModelModule, ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonCImpl.getApiModule(singletonComponent)), ApiModule_ProvideAssignmentApiFactory.provideAssignmentApi(SingletonCImpl.getApiModule(singletonComponent)), ApiModule_ProvideQuizApiFactory.provideQuizApi(SingletonCImpl.getApiModule(singletonComponent)), ApiModule_ProvideSubmissionApiFactory.provideSubmissionApi(SingletonCImpl.getApiModule(singletonComponent)), singletonComponent.customGradeStatusesManager(), (ApiPrefs) singletonComponent.apiPrefs.get());
    }

    DiscardFailedNoteUseCase discardFailedNoteUseCase() {
      return new DiscardFailedNoteUseCase((StudyNoteRepository) activityRetainedComponent.studyNoteRepositoryProvider.get());
    }

    GetFilePickerRootsUseCase getFilePickerRootsUseCase() {
      // Takes the course and group repositories from the activity-retained parent, so any reuse
      // across calls depends on those providers.
      return new GetFilePickerRootsUseCase((CourseRepository) activityRetainedComponent.courseRepositoryProvider.get(), (GroupRepository) activityRetainedComponent.groupRepositoryProvider.get());
    }

    GradesLocalDataSource gradesLocalDataSource() {
      // Adds a grade calculator and a submission facade to the values the assignment local source
      // uses.
      return GradesModule_ProvideGradesListLocalDataSourceFactory.provideGradesListLocalDataSource(gradesModule, singletonComponent.courseFacade(), singletonComponent.gradeCalculator(), singletonComponent.assignmentFacade(), singletonComponent.createSubmissionFacade(), singletonComponent.customGradeStatusDao());
    }

    MarkModuleItemAsReadUseCase markModuleItemAsReadUseCase() {
      return new MarkModuleItemAsReadUseCase(moduleItemSequenceRepository());
    }

    SaveTextDraftUseCase saveTextDraftUseCase() {
      return new SaveTextDraftUseCase(singletonComponent.createSubmissionUploadHelper());
    }

    UpdatePlannerOverrideUseCase updatePlannerOverrideUseCase() {
      // Repository comes from createToDoListRepository() on this call.
      return new UpdatePlannerOverrideUseCase(createToDoListRepository());
    }

    /**
     * This AssignmentDetailsRepository is built directly with new, unlike
     * pandaAssignmentDetailsRepository(), which goes through the module factory and returns a
     * different class.
     */
    AssignmentDetailsRepository assignmentDetailsRepository() {
      // Nine singleton values go in, among them network and local assignment sources, course
      // module and sync metadata DAOs, an HTML parser and the file sync repository.
      return new AssignmentDetailsRepository(singletonComponent.assignmentDetailsNetworkDataSource(), singletonComponent.assignmentLocalDataSource(), singletonComponent.createSubmissionLocalDataSource(), singletonComponent.horizonCourseModuleDao(), singletonComponent.horizonEntitySyncMetadataDao(), singletonComponent.htmlParser(), singletonComponent.horizonFileSyncRepository(), (NetworkStateProvider) singletonComponent.networkStateProvider.get(), singletonComponent.featureFlags());
    }

    DismissAccountNotificationUseCase dismissAccountNotificationUseCase() {
      // Gets its own announcementRepository() instance, separate from the one made for
      // markAnnouncementReadUseCase().
      return new DismissAccountNotificationUseCase(announcementRepository());
    }

    GetFolderContentsUseCase getFolderContentsUseCase() {
      return new GetFolderContentsUseCase((FileFolderRepository) activityRetainedComponent.fileFolderRepositoryProvider.get());
    }

    GradesNetworkDataSource gradesNetworkDataSource() {
      // Needs course, assignment and submission APIs but no quiz API, and adds the GraphQL grades
      // manager that the assignment network source does not use.
      return GradesModule_ProvideGradesListNetworkDataSourceFactory.provideGradesListNetworkDataSource(gradesModule, ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonCImpl.getApiModule(singletonComponent)), ApiModule_ProvideAssignmentApiFactory.provideAssignmentApi(SingletonCImpl.getApiModule(singletonComponent)), ApiModule_ProvideSubmissionApiFactory.provideSubmissionApi(SingletonCImpl.getApiModule(singletonComponent)), singletonComponent.customGradeStatusesManager(), singletonComponent.gradesGraphQlManager());
    }

    MarkPendingCommentFailedUseCase markPendingCommentFailedUseCase() {
      return new MarkPendingCommentFailedUseCase((PendingSubmissionCommentDao) singletonComponent.pendingSubmissionCommentDao.get());
    }

    SaveUrlDraftUseCase saveUrlDraftUseCase() {
      return new SaveUrlDraftUseCase(singletonComponent.createSubmissionUploadHelper());
    }

    UpdateStudyNoteUseCase updateStudyNoteUseCase() {
      return new UpdateStudyNoteUseCase((StudyNoteRepository) activityRetainedComponent.studyNoteRepositoryProvider.get());
    }

    /**
     * One call builds two new data sources before the repository:
     * assignmentDetailsLocalDataSource() with four singleton inputs and
     * assignmentDetailsNetworkDataSource() with four APIs, a manager and prefs.
     */
    com.wellera.pandautils.features.assignments.details.AssignmentDetailsRepository pandaAssignmentDetailsRepository(
        ) {
      // Network state and feature flags are passed to the factory together with both sources.
      return AssignmentDetailsViewModelModule_ProvideAssignmentDetailsRepositoryFactory.provideAssignmentDetailsRepository(assignmentDetailsViewModelModule, (NetworkStateProvider) singletonComponent.networkStateProvider.get(), assignmentDetailsLocalDataSource(), assignmentDetailsNetworkDataSource(), singletonComponent.featureFlags());
    }

    DismissSyncIssueUseCase dismissSyncIssueUseCase() {
      return new DismissSyncIssueUseCase((StudyNoteRepository) activityRetainedComponent.studyNoteRepositoryProvider.get());
    }

    GetIdentityVerificationStatusUseCase getIdentityVerificationStatusUseCase() {
      return new GetIdentityVerificationStatusUseCase((IdentityVerificationRepository) activityRetainedComponent.identityVerificationRepositoryProvider.get());
    }

    GradesRepository gradesRepository() {
      // The repository is assembled from two fresh data sources plus network state, feature flags,
      // ApiPrefs and StudentPrefs taken from the singleton.
      return GradesModule_ProvideGradesRepositoryFactory.provideGradesRepository(gradesModule, gradesLocalDataSource(), gradesNetworkDataSource(), (NetworkStateProvider) singletonComponent.networkStateProvider.get(), singletonComponent.featureFlags(), (ApiPrefs) singletonComponent.apiPrefs.get(), (StudentPrefs) singletonComponent.studentPrefs.get());
    }

    MarkPendingCommentSendingUseCase markPendingCommentSendingUseCase() {
      // Reads the same singleton DAO field as markPendingCommentFailedUseCase() and
      // sendTextCommentUseCase().
      return new MarkPendingCommentSendingUseCase((PendingSubmissionCommentDao) singletonComponent.pendingSubmissionCommentDao.get());
    }

    SectionExpandedStateDataStore sectionExpandedStateDataStore() {
      // Built from the same application context value that deleteSyncedContentUseCase() derives
      // through dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext.
      return new SectionExpandedStateDataStore(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonComponent)));
    }

    UpdateUserNameUseCase updateUserNameUseCase() {
      return new UpdateUserNameUseCase(userRepository());
    }

    AssignmentDetailsSubmissionHandler assignmentDetailsSubmissionHandler() {
      // The handler combines the singleton's submission helper with StudentDb.
      return AssignmentDetailsViewModelModule_ProvideAssignmentDetailsSubmissionHandlerFactory.provideAssignmentDetailsSubmissionHandler(assignmentDetailsViewModelModule, singletonComponent.createSubmissionHelper(), (StudentDb) singletonComponent.studentDb.get());
    }

    DismissSyncProgressUseCase dismissSyncProgressUseCase() {
      // Receives three progress DAOs: file sync, course sync and studio media.
      return new DismissSyncProgressUseCase(singletonComponent.fileSyncProgressDao(), singletonComponent.courseSyncProgressDao(), singletonComponent.studioMediaProgressDao());
    }

    GetInboxAccountAnnouncementsUseCase getInboxAccountAnnouncementsUseCase() {
      // createInboxRepository() is called once per use case.
      return new GetInboxAccountAnnouncementsUseCase(createInboxRepository());
    }

    HandleCourseInvitationUseCase handleCourseInvitationUseCase() {
      // Uses the enrollment repository provider of the activity-retained parent.
      return new HandleCourseInvitationUseCase((EnrollmentRepository) activityRetainedComponent.enrollmentRepositoryProvider.get());
    }

    MarkSubmissionCommentsReadUseCase markSubmissionCommentsReadUseCase() {
      return new MarkSubmissionCommentsReadUseCase((SubmissionCommentsRepository) activityRetainedComponent.submissionCommentsRepositoryProvider.get());
    }

    SendTextCommentUseCase sendTextCommentUseCase() {
      // Combines a comment-creating use case from createSubmissionCommentUseCase() with the
      // pending comment DAO and ApiPrefs.
      return new SendTextCommentUseCase(createSubmissionCommentUseCase(), (PendingSubmissionCommentDao) singletonComponent.pendingSubmissionCommentDao.get(), (ApiPrefs) singletonComponent.apiPrefs.get());
    }

    UpdateUserTimeZoneUseCase updateUserTimeZoneUseCase() {
      // Third consumer of userRepository(), each receiving its own result.
      return new UpdateUserTimeZoneUseCase(userRepository());
    }
  }
}
