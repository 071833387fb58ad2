/*
 * Builds, through Hilt and Dagger, the use cases, repositories and managers that view models in
 * the student app receive. Each object is built on request from dependencies held at three levels:
 * the application-wide singletonCImpl, the activity-retained activityRetainedCImpl, and this
 * view-model level. Every factory method makes a new instance with new or a module provide call.
 * Nested needs are met by calling sibling factory methods, so one request can build a short chain:
 * syncCourseProgressRepository builds a network data source, which in turn asks the singleton
 * level for a programs manager. Apart from the final references to its parent components and
 * modules, this level keeps no state.
 */
package com.wellera.student.util;
import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;
import com.wellera.canvasapi2.di.ApiModule_ProvideCalendarEventApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideCourseApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideGroupApiFactory;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.canvasapi2.utils.ConsentPrefs;
import com.wellera.horizon.data.datasource.SyncCourseProgressNetworkDataSource;
import com.wellera.horizon.data.repository.ProgramRepository;
import com.wellera.horizon.data.repository.SyncCourseProgressRepository;
import com.wellera.horizon.database.dao.HorizonFileSyncPlanDao;
import com.wellera.horizon.domain.usecase.GetCourseDetailsUseCase;
import com.wellera.horizon.domain.usecase.GetCourseExternalToolsUseCase;
import com.wellera.horizon.domain.usecase.GetCourseScoreDataUseCase;
import com.wellera.horizon.domain.usecase.GetCourseWithProgressUseCase;
import com.wellera.horizon.domain.usecase.GetProgramsUseCase;
import com.wellera.horizon.domain.usecase.GetSelectedSyncFileIdsUseCase;
import com.wellera.horizon.domain.usecase.GetSelfUserUseCase;
import com.wellera.horizon.domain.usecase.GetSkillsUseCase;
import com.wellera.horizon.domain.usecase.GetSkillspaceAuthenticatedSessionUseCase;
import com.wellera.horizon.domain.usecase.PostSubmissionCommentUseCase;
import com.wellera.horizon.domain.usecase.inbox.GetConversationUseCase;
import com.wellera.horizon.domain.usecase.inbox.GetConversationsUseCase;
import com.wellera.horizon.domain.usecase.notebook.RemoveNoteUseCase;
import com.wellera.ngc.features.comments.domain.CreatePendingFileCommentUseCase;
import com.wellera.ngc.features.comments.domain.CreatePendingMediaCommentUseCase;
import com.wellera.ngc.features.comments.domain.CreatePendingTextCommentUseCase;
import com.wellera.ngc.features.comments.domain.CreateSubmissionCommentUseCase;
import com.wellera.ngc.features.comments.domain.GetSubmissionCommentsUseCase;
import com.wellera.ngc.features.comments.domain.PrepareFileUploadRetryUseCase;
import com.wellera.ngc.features.submission.domain.GetSubmissionDataUseCase;
import com.wellera.ngc.features.submission.domain.SubmitMediaUseCase;
import com.wellera.ngc.features.submission.domain.SubmitStudentAnnotationUseCase;
import com.wellera.ngc.features.submission.domain.SubmitTextUseCase;
import com.wellera.ngc.features.submission.domain.SubmitUrlUseCase;
import com.wellera.pandautils.data.repository.accountnotification.AccountNotificationRepository;
import com.wellera.pandautils.data.repository.assignment.AssignmentRepository;
import com.wellera.pandautils.data.repository.conference.ConferenceRepository;
import com.wellera.pandautils.data.repository.course.CourseRepository;
import com.wellera.pandautils.data.repository.enrollment.EnrollmentRepository;
import com.wellera.pandautils.data.repository.files.FileFolderRepository;
import com.wellera.pandautils.data.repository.group.GroupRepository;
import com.wellera.pandautils.data.repository.identityverification.IdentityVerificationRepository;
import com.wellera.pandautils.data.repository.notes.StudyNoteRepository;
import com.wellera.pandautils.data.repository.page.PageRepository;
import com.wellera.pandautils.data.repository.studytools.StudyToolsRepository;
import com.wellera.pandautils.data.repository.submissioncomments.SubmissionCommentsRepository;
import com.wellera.pandautils.di.AnalyticsModule_ProvideAnalyticsFactory;
import com.wellera.pandautils.di.DashboardNotificationsViewModelComponent;
import com.wellera.pandautils.di.DashboardNotificationsViewModelComponent_ProvideBlacklistFactory;
import com.wellera.pandautils.di.ReminderModule;
import com.wellera.pandautils.di.ReminderModule_ProvideDateTimePickerFactory;
import com.wellera.pandautils.di.ReminderModule_ProvideReminderManagerFactory;
import com.wellera.pandautils.domain.usecase.accountnotification.LoadInstitutionalAnnouncementsUseCase;
import com.wellera.pandautils.domain.usecase.assignment.LoadMissingAssignmentsUseCase;
import com.wellera.pandautils.domain.usecase.calendar.SyncCalendarFiltersUseCase;
import com.wellera.pandautils.domain.usecase.conference.LoadLiveConferencesUseCase;
import com.wellera.pandautils.domain.usecase.courses.LoadCourseUseCase;
import com.wellera.pandautils.domain.usecase.courses.LoadDashboardCardsUseCase;
import com.wellera.pandautils.domain.usecase.courses.LoadGroupsUseCase;
import com.wellera.pandautils.domain.usecase.enrollment.LoadCourseInvitationsUseCase;
import com.wellera.pandautils.domain.usecase.files.GetContextRootFolderUseCase;
import com.wellera.pandautils.domain.usecase.identityverification.CreateIdentityVerificationSessionUseCase;
import com.wellera.pandautils.domain.usecase.identityverification.SubmitIdentityVerificationUseCase;
import com.wellera.pandautils.domain.usecase.notes.CreateStudyNoteUseCase;
import com.wellera.pandautils.domain.usecase.notes.RefreshCourseStudyNotesUseCase;
import com.wellera.pandautils.domain.usecase.notes.RefreshGlobalStudyNotesUseCase;
import com.wellera.pandautils.domain.usecase.notes.RefreshLearningObjectStudyNotesUseCase;
import com.wellera.pandautils.domain.usecase.pages.LoadFrontPageUseCase;
import com.wellera.pandautils.domain.usecase.planner.CreatePlannerOverrideUseCase;
import com.wellera.pandautils.domain.usecase.studytools.GetStudyToolsUseCase;
import com.wellera.pandautils.domain.usecase.studytools.StudyToolsErrorMapper;
import com.wellera.pandautils.features.calendarevent.createupdate.CreateUpdateEventRepository;
import com.wellera.pandautils.features.cookieconsent.GetCookieConsentUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.SwapWidgetPositionsUseCase;
import com.wellera.pandautils.features.reminder.ReminderManager;
import com.wellera.pandautils.features.speedgrader.details.submissiondetails.SubmissionDetailsModule;
import com.wellera.pandautils.room.appdatabase.daos.FileUploadInputDao;
import com.wellera.pandautils.room.appdatabase.daos.PendingSubmissionCommentDao;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateFileSubmissionDao;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.pandautils.utils.ThemePrefs;
import com.wellera.student.di.feature.CreateUpdateEventModule;
import com.wellera.student.di.feature.CreateUpdateEventModule_ProvideCreateUpdateEventRepositoryFactory;
import com.wellera.student.di.feature.TodoWidgetModule;
import java.util.Map;

/**
 * Holds the component implementations; ViewModelCImpl is a static nested class, so it reaches its
 * parent components only through the explicit fields it holds and never through an enclosing
 * instance.
 */
public final class DaggerAppManager_HiltComponents_SingletonC {

  /**
   * View-model-level component that answers the dependencies a view model asks for. Because every
   * method below uses new, two calls return two distinct objects; any sharing of repositories or
   * DAOs comes from the parent providers, not from this class.
   */
  private static final class ViewModelCImpl extends AppManager_HiltComponents.ViewModelC {
    // Providers for the bindings held by this component
    dagger.internal.Provider viewModelProvider1;

    dagger.internal.Provider viewModelProvider2;

    dagger.internal.Provider viewModelProvider3;

    dagger.internal.Provider viewModelProvider4;

    dagger.internal.Provider viewModelProvider5;

    dagger.internal.Provider viewModelProvider6;

    dagger.internal.Provider viewModelProvider7;

    dagger.internal.Provider viewModelProvider8;

    dagger.internal.Provider viewModelProvider9;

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

    /**
     * Application-level component that supplies DAOs, preferences, the network state provider, the
     * submission upload helper and the module getters used below; being final, it is fixed for the
     * life of this component.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Activity-retained component whose providers supply most repositories used here (course,
     * enrollment, group, study notes, assignment, submission comments), so those are obtained
     * there rather than constructed at this level.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SavedStateHandle savedStateHandle;

    /**
     * Passed to both reminder provide calls, first to get the date-time picker and then as the
     * module for the reminder manager itself.
     */
    private final ReminderModule reminderModule;

    /**
     * Passed to the blacklist provide call every time LoadLiveConferencesUseCase is built.
     */
    private final DashboardNotificationsViewModelComponent dashboardNotificationsViewModelComponent;

    /**
     * Used as the module argument when building CreateUpdateEventRepository.
     */
    private final CreateUpdateEventModule createUpdateEventModule;

    private final SubmissionDetailsModule submissionDetailsModule;

    private final TodoWidgetModule todoWidgetModule;

    SubmitIdentityVerificationUseCase submitIdentityVerificationUseCase(
        ) {
      // The cast narrows whatever get() returns to the constructor's parameter type; if the
      // binding held another type, the failure would surface here as a ClassCastException at call
      // time. The same pattern repeats throughout the methods below.
      return new SubmitIdentityVerificationUseCase((IdentityVerificationRepository) activityRetainedCImpl.identityVerificationRepositoryProvider.get());
    }

    CreateIdentityVerificationSessionUseCase createIdentityVerificationSessionUseCase(
        ) {
      // Reads the same identity-verification provider as submitIdentityVerificationUseCase, so the
      // session creator and the submitter receive whatever instance that provider hands out.
      return new CreateIdentityVerificationSessionUseCase((IdentityVerificationRepository) activityRetainedCImpl.identityVerificationRepositoryProvider.get());
    }

    GetContextRootFolderUseCase getContextRootFolderUseCase() {
      return new GetContextRootFolderUseCase((FileFolderRepository) activityRetainedCImpl.fileFolderRepositoryProvider.get());
    }

    GetProgramsUseCase getProgramsUseCase() {
      // programRepository() builds a fresh ProgramRepository on each call, so every
      // GetProgramsUseCase gets its own repository, even when one view model asks twice.
      return new GetProgramsUseCase(programRepository());
    }

    LoadCourseInvitationsUseCase loadCourseInvitationsUseCase(
        ) {
      // Java evaluates arguments left to right, so the enrollment provider is read before the
      // course provider; both come from activityRetainedCImpl.
      return new LoadCourseInvitationsUseCase((EnrollmentRepository) activityRetainedCImpl.enrollmentRepositoryProvider.get(), (CourseRepository) activityRetainedCImpl.courseRepositoryProvider.get());
    }

    PostSubmissionCommentUseCase postSubmissionCommentUseCase() {
      return new PostSubmissionCommentUseCase(commentsRepository());
    }

    SubmitMediaUseCase submitMediaUseCase() {
      // SubmitMediaUseCase, SubmitStudentAnnotationUseCase, SubmitTextUseCase, SubmitUrlUseCase
      // and GetSubmissionDataUseCase each call createSubmissionUploadHelper separately; whether
      // they share one helper depends on that singleton-level method.
      return new SubmitMediaUseCase(singletonCImpl.createSubmissionUploadHelper());
    }

    CreatePendingFileCommentUseCase createPendingFileCommentUseCase(
        ) {
      // Takes both the pending-comment DAO and the file upload input DAO, the same pair as
      // PrepareFileUploadRetryUseCase; the text and media variants take only the pending-comment
      // DAO.
      return new CreatePendingFileCommentUseCase((PendingSubmissionCommentDao) singletonCImpl.pendingSubmissionCommentDaoProvider.get(), (FileUploadInputDao) singletonCImpl.fileUploadInputDaoProvider.get());
    }

    GetConversationUseCase getConversationUseCase() {
      // Both conversation use cases call inboxRepository() on their own, so each receives a
      // separately built repository.
      return new GetConversationUseCase(inboxRepository());
    }

    GetSelectedSyncFileIdsUseCase getSelectedSyncFileIdsUseCase() {
      // The file sync plan DAO from the singleton level is the only dependency here.
      return new GetSelectedSyncFileIdsUseCase((HorizonFileSyncPlanDao) singletonCImpl.horizonFileSyncPlanDaoProvider.get());
    }

    LoadCourseUseCase loadCourseUseCase() {
      // Reads the same course provider as loadDashboardCardsUseCase, loadCourseInvitationsUseCase,
      // loadLiveConferencesUseCase and getSubmissionDataUseCase.
      return new LoadCourseUseCase((CourseRepository) activityRetainedCImpl.courseRepositoryProvider.get());
    }

    PrepareFileUploadRetryUseCase prepareFileUploadRetryUseCase(
        ) {
      return new PrepareFileUploadRetryUseCase((PendingSubmissionCommentDao) singletonCImpl.pendingSubmissionCommentDaoProvider.get(), (FileUploadInputDao) singletonCImpl.fileUploadInputDaoProvider.get());
    }

    SubmitStudentAnnotationUseCase submitStudentAnnotationUseCase(
        ) {
      return new SubmitStudentAnnotationUseCase(singletonCImpl.createSubmissionUploadHelper());
    }

    CreatePendingMediaCommentUseCase createPendingMediaCommentUseCase(
        ) {
      return new CreatePendingMediaCommentUseCase((PendingSubmissionCommentDao) singletonCImpl.pendingSubmissionCommentDaoProvider.get());
    }

    GetConversationsUseCase getConversationsUseCase() {
      return new GetConversationsUseCase(inboxRepository());
    }

    GetSelfUserUseCase getSelfUserUseCase() {
      return new GetSelfUserUseCase(dashboardRepository());
    }

    LoadDashboardCardsUseCase loadDashboardCardsUseCase(
        ) {
      return new LoadDashboardCardsUseCase((CourseRepository) activityRetainedCImpl.courseRepositoryProvider.get());
    }

    ProgramRepository programRepository() {
      // Arguments are positional. The network state provider sits fifth, between the fourth and
      // sixth sources, so reordering these lines changes which dependency fills each constructor
      // slot.
      return new ProgramRepository(
          singletonCImpl.programNetworkDataSource(),
          singletonCImpl.programRepositorySecondSource(),
          singletonCImpl.programRepositoryThirdSource(),
          singletonCImpl.programRepositoryFourthSource(),
          (NetworkStateProvider) singletonCImpl.networkStateProviderProvider.get(),
          singletonCImpl.programRepositorySixthSource());
    }

    SubmitTextUseCase submitTextUseCase() {
      return new SubmitTextUseCase(singletonCImpl.createSubmissionUploadHelper());
    }

    CreatePendingTextCommentUseCase createPendingTextCommentUseCase(
        ) {
      return new CreatePendingTextCommentUseCase((PendingSubmissionCommentDao) singletonCImpl.pendingSubmissionCommentDaoProvider.get());
    }

    GetCookieConsentUseCase getCookieConsentUseCase() {
      // Uses the fully qualified pandautils UserRepository, which the imports do not bring in. The
      // user repository comes from the activity-retained level and the consent preferences from
      // the singleton level.
      return new GetCookieConsentUseCase(
          (com.wellera.pandautils.data.repository.user.UserRepository) activityRetainedCImpl.userRepositoryProvider.get(),
          (ConsentPrefs) singletonCImpl.consentPrefsProvider.get());
    }

    GetSkillsUseCase getSkillsUseCase() {
      return new GetSkillsUseCase(skillsRepository());
    }

    LoadFrontPageUseCase loadFrontPageUseCase() {
      // Pairs the page repository with a newly built page-content use case from
      // resolvePageContentUseCase(), so each front-page loader gets its own resolver.
      return new LoadFrontPageUseCase((PageRepository) activityRetainedCImpl.pageRepositoryProvider.get(), resolvePageContentUseCase());
    }

    RefreshCourseStudyNotesUseCase refreshCourseStudyNotesUseCase(
        ) {
      // The three refresh use cases and CreateStudyNoteUseCase all take their StudyNoteRepository
      // from the same activity-retained provider.
      return new RefreshCourseStudyNotesUseCase((StudyNoteRepository) activityRetainedCImpl.studyNoteRepositoryProvider.get());
    }

    SubmitUrlUseCase submitUrlUseCase() {
      return new SubmitUrlUseCase(singletonCImpl.createSubmissionUploadHelper());
    }

    CreatePlannerOverrideUseCase createPlannerOverrideUseCase(
        ) {
      return new CreatePlannerOverrideUseCase(toDoListRepository());
    }

    GetCourseDetailsUseCase getCourseDetailsUseCase() {
      return new GetCourseDetailsUseCase(horizonCourseRepository());
    }

    GetSkillspaceAuthenticatedSessionUseCase getSkillspaceAuthenticatedSessionUseCase(
        ) {
      return new GetSkillspaceAuthenticatedSessionUseCase(skillspaceRepository());
    }

    LoadGroupsUseCase loadGroupsUseCase() {
      return new LoadGroupsUseCase((GroupRepository) activityRetainedCImpl.groupRepositoryProvider.get());
    }

    RefreshGlobalStudyNotesUseCase refreshGlobalStudyNotesUseCase(
        ) {
      return new RefreshGlobalStudyNotesUseCase((StudyNoteRepository) activityRetainedCImpl.studyNoteRepositoryProvider.get());
    }

    SwapWidgetPositionsUseCase swapWidgetPositionsUseCase() {
      // The widget repository comes from a singleton-level method rather than a provider field, so
      // whether it is reused depends on that method.
      return new SwapWidgetPositionsUseCase(singletonCImpl.widgetRepository());
    }

    CreateStudyNoteUseCase createStudyNoteUseCase() {
      return new CreateStudyNoteUseCase((StudyNoteRepository) activityRetainedCImpl.studyNoteRepositoryProvider.get());
    }

    GetCourseExternalToolsUseCase getCourseExternalToolsUseCase(
        ) {
      return new GetCourseExternalToolsUseCase(courseToolsRepository());
    }

    GetStudyToolsUseCase getStudyToolsUseCase() {
      // StudyToolsErrorMapper is built inline with no dependencies, so each GetStudyToolsUseCase
      // holds its own mapper; the study-assist check comes from
      // isStudyAssistDisabledByAccountUseCase().
      return new GetStudyToolsUseCase((StudyToolsRepository) activityRetainedCImpl.studyToolsRepositoryProvider.get(), isStudyAssistDisabledByAccountUseCase(), new StudyToolsErrorMapper());
    }

    LoadInstitutionalAnnouncementsUseCase loadInstitutionalAnnouncementsUseCase(
        ) {
      // ThemePrefs comes from the singleton provider, alongside the notification repository from
      // the activity-retained level.
      return new LoadInstitutionalAnnouncementsUseCase((AccountNotificationRepository) activityRetainedCImpl.accountNotificationRepositoryProvider.get(), (ThemePrefs) singletonCImpl.themePrefsProvider.get());
    }

    RefreshLearningObjectStudyNotesUseCase refreshLearningObjectStudyNotesUseCase(
        ) {
      return new RefreshLearningObjectStudyNotesUseCase((StudyNoteRepository) activityRetainedCImpl.studyNoteRepositoryProvider.get());
    }

    SyncCalendarFiltersUseCase syncCalendarFiltersUseCase() {
      return new SyncCalendarFiltersUseCase(calendarRepository());
    }

    CreateSubmissionCommentUseCase createSubmissionCommentUseCase(
        ) {
      return new CreateSubmissionCommentUseCase((SubmissionCommentsRepository) activityRetainedCImpl.submissionCommentsRepositoryProvider.get());
    }

    GetCourseScoreDataUseCase getCourseScoreDataUseCase() {
      return new GetCourseScoreDataUseCase(courseScoreRepository());
    }

    GetSubmissionCommentsUseCase getSubmissionCommentsUseCase(
        ) {
      // ApiPrefs from the singleton level is passed with the submission comments repository; the
      // same apiPrefsProvider also feeds createUpdateEventRepository.
      return new GetSubmissionCommentsUseCase((SubmissionCommentsRepository) activityRetainedCImpl.submissionCommentsRepositoryProvider.get(), (ApiPrefs) singletonCImpl.apiPrefsProvider.get());
    }

    LoadLiveConferencesUseCase loadLiveConferencesUseCase() {
      // The fourth argument is computed anew on every call by passing
      // dashboardNotificationsViewModelComponent to the blacklist provide call. The course and
      // group repositories come from the same providers used by loadCourseUseCase and
      // loadGroupsUseCase.
      return new LoadLiveConferencesUseCase((ConferenceRepository) activityRetainedCImpl.conferenceRepositoryProvider.get(), (CourseRepository) activityRetainedCImpl.courseRepositoryProvider.get(), (GroupRepository) activityRetainedCImpl.groupRepositoryProvider.get(), DashboardNotificationsViewModelComponent_ProvideBlacklistFactory.provideBlacklist(dashboardNotificationsViewModelComponent));
    }

    ReminderManager reminderManager() {
      // All arguments are evaluated before the manager factory runs. The date-time picker comes
      // from reminderModule, the reminder repository from the singleton level, and analytics from
      // the singleton's analytics module. They are then handed, together with reminderModule, to
      // the manager factory.
      return ReminderModule_ProvideReminderManagerFactory.provideReminderManager(reminderModule, ReminderModule_ProvideDateTimePickerFactory.provideDateTimePicker(reminderModule), singletonCImpl.reminderRepository(), AnalyticsModule_ProvideAnalyticsFactory.provideAnalytics(SingletonCImpl.getAnalyticsModule(singletonCImpl)));
    }

    SyncCourseProgressNetworkDataSource syncCourseProgressNetworkDataSource(
        ) {
      // Last link of the chain that starts at syncCourseProgressRepository; it asks the singleton
      // level for a programs manager on every call.
      return new SyncCourseProgressNetworkDataSource(singletonCImpl.createGetProgramsManager());
    }

    CreateUpdateEventRepository createUpdateEventRepository() {
      // The singleton's API module getter is called three times, once each for the calendar event,
      // course and group APIs. Those APIs are then passed with createUpdateEventModule and
      // ApiPrefs to the repository factory.
      return CreateUpdateEventModule_ProvideCreateUpdateEventRepositoryFactory.provideCreateUpdateEventRepository(createUpdateEventModule, ApiModule_ProvideCalendarEventApiFactory.provideCalendarEventApi(SingletonCImpl.getApiModule(singletonCImpl)), ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonCImpl.getApiModule(singletonCImpl)), ApiModule_ProvideGroupApiFactory.provideGroupApi(SingletonCImpl.getApiModule(singletonCImpl)), (ApiPrefs) singletonCImpl.apiPrefsProvider.get());
    }

    GetCourseWithProgressUseCase getCourseWithProgressUseCase(
        ) {
      return new GetCourseWithProgressUseCase(learnLearningLibraryRepository());
    }

    GetSubmissionDataUseCase getSubmissionDataUseCase() {
      // Draws on two levels: the assignment and course repositories come from activity-retained
      // providers, and the upload helper and file-submission DAO come from the singleton.
      return new GetSubmissionDataUseCase((AssignmentRepository) activityRetainedCImpl.assignmentRepositoryProvider.get(), (CourseRepository) activityRetainedCImpl.courseRepositoryProvider.get(), singletonCImpl.createSubmissionUploadHelper(), (CreateFileSubmissionDao) singletonCImpl.createFileSubmissionDaoProvider.get());
    }

    LoadMissingAssignmentsUseCase loadMissingAssignmentsUseCase(
        ) {
      return new LoadMissingAssignmentsUseCase((AssignmentRepository) activityRetainedCImpl.assignmentRepositoryProvider.get());
    }

    RemoveNoteUseCase removeNoteUseCase() {
      return new RemoveNoteUseCase(notebookRepository());
    }

    SyncCourseProgressRepository syncCourseProgressRepository() {
      // Each call builds a new network data source and therefore requests a new programs manager,
      // so two repositories obtained here never share a data source.
      return new SyncCourseProgressRepository(syncCourseProgressNetworkDataSource());
    }

    @Override
    public Map getHiltViewModelAssistedMap() {
      return ImmutableMap.of();
    }
  }
}
