/*
 * Builds the view models of one view-model scope out of dependencies held by two parent
 * components: one stored in singletonCImpl and one in activityRetainedCImpl. ViewModelCImpl keeps
 * links to both parents, the module instances it was given and one savedStateHandle. It also
 * offers small factory methods that build use cases and mappers from those parents.
 * SwitchingProvider holds a numeric id, and its createViewModel switches on that id, gathers every
 * constructor argument from the parents, the modules or the factory methods, and returns a new
 * view model. None of the shown factory methods or createViewModel keeps what it builds, so any
 * sharing of an argument between view models depends on what the parent components hand back.
 */
package com.wellera.student.util;

import android.webkit.CookieManager;
import androidx.lifecycle.SavedStateHandle;
import androidx.work.WorkManager;
import com.google.gson.Gson;
import com.wellera.canvasapi2.di.ApiModule_ProvideAccountNotificationManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideAnnouncementManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideCalendarEventManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideCanvaDocsManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideCommunicationChannelsManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideConferenceManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideCourseManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideDiscussionApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideDiscussionManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideEnrollmentManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideExperienceAPIFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideGroupManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideLaunchDefinitionsApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideNotificationPreferencesManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideOAuthManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideTabManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideUserManagerFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvidesOAuthApiFactory;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.canvasapi2.utils.ConsentPrefs;
import com.wellera.canvasapi2.utils.RemoteConfigPrefs;
import com.wellera.horizon.database.dao.HorizonCourseSyncPlanDao;
import com.wellera.horizon.domain.usecase.HasExternalToolsUseCase;
import com.wellera.horizon.domain.usecase.HasUnreadCommentsUseCase;
import com.wellera.horizon.domain.usecase.inbox.GetInboxCourseAnnouncementsUseCase;
import com.wellera.horizon.domain.usecase.inbox.GetInboxCoursesUseCase;
import com.wellera.horizon.features.account.AccountEventHandler;
import com.wellera.horizon.features.account.AccountViewModel;
import com.wellera.horizon.features.account.advanced.AccountAdvancedViewModel;
import com.wellera.horizon.features.account.calendarfeed.AccountCalendarFeedViewModel;
import com.wellera.horizon.features.account.manageofflinecontent.ManageOfflineContentViewModel;
import com.wellera.horizon.features.account.manageofflinecontent.deletecontent.DeleteContentViewModel;
import com.wellera.horizon.features.account.notifications.AccountNotificationsViewModel;
import com.wellera.horizon.features.account.profile.AccountProfileViewModel;
import com.wellera.horizon.features.aiassistant.chat.AiAssistChatViewModel;
import com.wellera.horizon.features.aiassistant.common.AiAssistContextProvider;
import com.wellera.horizon.features.aiassistant.flashcard.AiAssistFlashcardViewModel;
import com.wellera.horizon.features.aiassistant.main.AiAssistMainViewModel;
import com.wellera.horizon.features.aiassistant.quiz.AiAssistQuizViewModel;
import com.wellera.horizon.features.announcement.details.AnnouncementDetailsViewModel;
import com.wellera.horizon.features.dashboard.DashboardEventHandler;
import com.wellera.horizon.features.dashboard.DashboardViewModel;
import com.wellera.horizon.features.dashboard.widget.announcement.DashboardAnnouncementBannerViewModel;
import com.wellera.horizon.features.dashboard.widget.blockcontent.DashboardBlockContentViewModel;
import com.wellera.horizon.features.dashboard.widget.course.DashboardCourseViewModel;
import com.wellera.horizon.features.dashboard.widget.myprogress.DashboardMyProgressViewModel;
import com.wellera.horizon.features.dashboard.widget.program.DashboardProgramViewModel;
import com.wellera.horizon.features.dashboard.widget.skillhighlights.DashboardSkillHighlightsViewModel;
import com.wellera.horizon.features.dashboard.widget.skilloverview.DashboardSkillOverviewViewModel;
import com.wellera.horizon.features.dashboard.widget.timespent.DashboardTimeSpentViewModel;
import com.wellera.horizon.features.home.HomeBottomNavigationViewModel;
import com.wellera.horizon.features.inbox.InboxEventHandler;
import com.wellera.horizon.features.inbox.attachment.HorizonInboxAttachmentPickerViewModel;
import com.wellera.horizon.features.inbox.compose.HorizonInboxComposeViewModel;
import com.wellera.horizon.features.inbox.details.HorizonInboxDetailsViewModel;
import com.wellera.horizon.features.inbox.list.HorizonInboxListViewModel;
import com.wellera.horizon.features.learn.LearnEventHandler;
import com.wellera.horizon.features.learn.LearnViewModel;
import com.wellera.horizon.features.learn.course.details.CourseDetailsViewModel;
import com.wellera.horizon.features.learn.course.details.lti.CourseToolsViewModel;
import com.wellera.horizon.features.learn.course.details.progress.CourseProgressViewModel;
import com.wellera.horizon.features.learn.course.details.score.CourseScoreViewModel;
import com.wellera.horizon.features.learn.filter.LearnLearningLibraryFilterViewModel;
import com.wellera.horizon.features.learn.learninglibrary.details.LearnLearningLibraryDetailsViewModel;
import com.wellera.horizon.features.learn.learninglibrary.enroll.LearnLearningLibraryEnrollViewModel;
import com.wellera.horizon.features.learn.learninglibrary.list.LearnLearningLibraryListViewModel;
import com.wellera.horizon.features.learn.mycontent.LearnMyContentViewModel;
import com.wellera.horizon.features.learn.mycontent.completed.LearnMyContentCompletedViewModel;
import com.wellera.horizon.features.learn.mycontent.inprogress.LearnMyContentInProgressViewModel;
import com.wellera.horizon.features.learn.mycontent.saved.LearnMyContentSavedViewModel;
import com.wellera.horizon.features.moduleitemsequence.ModuleItemSequenceViewModel;
import com.wellera.horizon.features.moduleitemsequence.content.assessment.AssessmentViewModel;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.AssignmentDetailsViewModel;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.addsubmission.AddSubmissionViewModel;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.comments.CommentsViewModel;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.file.FileSubmissionContentViewModel;
import com.wellera.horizon.features.moduleitemsequence.content.file.FileDetailsViewModel;
import com.wellera.horizon.features.moduleitemsequence.content.lti.ExternalToolViewModel;
import com.wellera.horizon.features.notebook.NotebookViewModel;
import com.wellera.horizon.features.notebook.addedit.add.AddNoteViewModel;
import com.wellera.horizon.features.notebook.addedit.edit.EditNoteViewModel;
import com.wellera.horizon.horizonui.organisms.cards.ModuleHeaderStateMapper;
import com.wellera.horizon.horizonui.organisms.cards.ModuleItemCardStateMapper;
import com.wellera.horizon.offline.HorizonOfflineState;
import com.wellera.horizon.offline.HorizonPendingFileStaging;
import com.wellera.horizon.offline.sync.HorizonAggregateProgressObserver;
import com.wellera.horizon.offline.sync.HorizonOfflineSyncHelper;
import com.wellera.loginapi.login.features.acceptableusepolicy.AcceptableUsePolicyViewModel;
import com.wellera.loginapi.login.viewmodel.LoginViewModel;
import com.wellera.ngc.di.NGCSubmissionModule_ProvideSubmissionDateFormatterFactory;
import com.wellera.ngc.features.assignmentdetails.NGCSubmitDraftHintsViewModel;
import com.wellera.ngc.features.assignmentdetails.NgcSubmissionPreviewViewModel;
import com.wellera.ngc.features.coursehome.CourseHomeViewModel;
import com.wellera.ngc.features.coursehome.home.CourseHomeTabViewModel;
import com.wellera.ngc.features.submission.NGCSubmissionViewModel;
import com.wellera.ngc.features.submission.annotation.comments.AnnotationCommentsViewModel;
import com.wellera.ngc.features.submission.domain.EditAnnotationCommentReplyUseCase;
import com.wellera.pandautils.data.repository.canvadocs.CanvaDocsRepository;
import com.wellera.pandautils.di.AnalyticsModule_ProvideAnalyticsFactory;
import com.wellera.pandautils.di.ApplicationModule_ProvideClockFactory;
import com.wellera.pandautils.di.ApplicationModule_ProvideFileCacheFactory;
import com.wellera.pandautils.di.ApplicationModule_ProvideLocaleUtilsFactory;
import com.wellera.pandautils.di.CalendarModule_ProvideCalendarPrefsFactory;
import com.wellera.pandautils.di.DashboardNotificationsViewModelComponent;
import com.wellera.pandautils.di.DashboardNotificationsViewModelComponent_ProvideBlacklistFactory;
import com.wellera.pandautils.di.EventModule;
import com.wellera.pandautils.di.FileUploadModule_ProvideFileUploadManagerFactory;
import com.wellera.pandautils.di.ReminderModule;
import com.wellera.pandautils.di.SmartSearchModule;
import com.wellera.pandautils.di.ToDoModule;
import com.wellera.pandautils.domain.usecase.course.SetCourseColorUseCase;
import com.wellera.pandautils.features.about.AboutViewModel;
import com.wellera.pandautils.features.assignments.list.AssignmentListBehavior;
import com.wellera.pandautils.features.assignments.list.AssignmentListViewModel;
import com.wellera.pandautils.features.calendar.CalendarSharedEvents;
import com.wellera.pandautils.features.calendar.CalendarViewModel;
import com.wellera.pandautils.features.calendar.filter.CalendarFilterViewModel;
import com.wellera.pandautils.features.calendarevent.createupdate.CreateUpdateEventViewModel;
import com.wellera.pandautils.features.calendarevent.details.EventViewModel;
import com.wellera.pandautils.features.calendartodo.createupdate.CreateUpdateToDoViewModel;
import com.wellera.pandautils.features.cookieconsent.CookieConsentViewModel;
import com.wellera.pandautils.features.cookieconsent.SetCookieConsentUseCase;
import com.wellera.pandautils.features.dashboard.customize.CustomizeDashboardViewModel;
import com.wellera.pandautils.features.dashboard.edit.EditDashboardViewModel;
import com.wellera.pandautils.features.dashboard.notifications.DashboardNotificationsViewModel;
import com.wellera.pandautils.features.dashboard.widget.conferences.ConferencesViewModel;
import com.wellera.pandautils.features.dashboard.widget.courseinvitation.CourseInvitationsViewModel;
import com.wellera.pandautils.features.dashboard.widget.courses.CoursesWidgetViewModel;
import com.wellera.pandautils.features.dashboard.widget.courses.customize.CustomizeCourseViewModel;
import com.wellera.pandautils.features.dashboard.widget.forecast.AssignmentWeightCalculator;
import com.wellera.pandautils.features.dashboard.widget.forecast.ForecastWidgetViewModel;
import com.wellera.pandautils.features.dashboard.widget.institutionalannouncements.InstitutionalAnnouncementsViewModel;
import com.wellera.pandautils.features.dashboard.widget.progress.DismissUploadUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.UpdateWidgetConfigUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.UpdateWidgetPositionUseCase;
import com.wellera.pandautils.features.discussion.create.CreateDiscussionWebViewViewModel;
import com.wellera.pandautils.features.discussion.details.DiscussionDetailsWebViewViewModel;
import com.wellera.pandautils.features.discussion.router.DiscussionRouterViewModel;
import com.wellera.pandautils.features.elementary.grades.GradesViewModel;
import com.wellera.pandautils.features.elementary.homeroom.HomeroomViewModel;
import com.wellera.pandautils.features.elementary.importantdates.ImportantDatesViewModel;
import com.wellera.pandautils.features.file.canvaspicker.CanvasFilePickerViewModel;
import com.wellera.pandautils.features.file.upload.FileUploadDialogViewModel;
import com.wellera.pandautils.features.file.upload.scanner.DocumentScannerManager;
import com.wellera.pandautils.features.grades.GradeCalculator;
import com.wellera.pandautils.features.grades.GradesDispatcherModule_ProvideGradesComputationDispatcherFactory;
import com.wellera.pandautils.features.help.HelpDialogViewModel;
import com.wellera.pandautils.features.identityverification.IdentityVerificationViewModel;
import com.wellera.pandautils.features.inbox.compose.InboxComposeViewModel;
import com.wellera.pandautils.features.inbox.details.InboxDetailsViewModel;
import com.wellera.pandautils.features.inbox.list.InboxViewModel;
import com.wellera.pandautils.features.inbox.list.filter.ContextFilterViewModel;
import com.wellera.pandautils.features.lti.LtiLaunchViewModel;
import com.wellera.pandautils.features.notes.notedetails.NoteDetailsViewModel;
import com.wellera.pandautils.features.notification.preferences.EmailNotificationPreferencesViewModel;
import com.wellera.pandautils.features.notification.preferences.NotificationPreferenceUtils;
import com.wellera.pandautils.features.reminder.AlarmScheduler;
import com.wellera.pandautils.features.settings.inboxsignature.InboxSignatureViewModel;
import com.wellera.pandautils.features.speedgrader.content.SpeedGraderContentModule;
import com.wellera.pandautils.features.speedgrader.details.studentnotes.StudentNotesModule;
import com.wellera.pandautils.features.speedgrader.details.submissiondetails.SubmissionDetailsModule;
import com.wellera.pandautils.features.speedgrader.grade.comments.commentlibrary.SpeedGraderCommentLibraryModule;
import com.wellera.pandautils.features.speedgrader.grade.grading.SpeedGraderGradingModule;
import com.wellera.pandautils.room.appdatabase.AppDatabase;
import com.wellera.pandautils.room.appdatabase.daos.DashboardFileUploadDao;
import com.wellera.pandautils.room.appdatabase.daos.FileDownloadProgressDao;
import com.wellera.pandautils.room.appdatabase.daos.FileUploadInputDao;
import com.wellera.pandautils.room.offline.DatabaseProvider;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateFileSubmissionDao;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao;
import com.wellera.pandautils.utils.ColorKeeper;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.pandautils.utils.ThemePrefs;
import com.wellera.student.di.AboutModule;
import com.wellera.student.di.HelpDialogModule_ProvideHelpLinkFilterFactory;
import com.wellera.student.di.feature.AssignmentDetailsViewModelModule;
import com.wellera.student.di.feature.AssignmentListViewModelModule;
import com.wellera.student.di.feature.AssignmentListViewModelModule_ProvideAssignmentListBehaviorFactory;
import com.wellera.student.di.feature.AssignmentListViewModelModule_ProvideAssignmentListLocalDataSourceFactory;
import com.wellera.student.di.feature.CalendarViewModelModule;
import com.wellera.student.di.feature.CookieConsentModule_ProvideCookieConsentNamespaceFactory;
import com.wellera.student.di.feature.CreateUpdateEventModule;
import com.wellera.student.di.feature.EventViewModelModule;
import com.wellera.student.di.feature.GradesModule_ProvideGradesViewModelBehaviorFactory;
import com.wellera.student.di.feature.InboxModule_ProvideInboxComposeBehaviorFactory;
import com.wellera.student.di.feature.InboxModule_ProvideInboxDetailsBehaviorFactory;
import com.wellera.student.di.feature.SettingsModule;
import com.wellera.student.di.feature.ToDoListViewModelModule;
import com.wellera.student.di.feature.ToDoViewModelModule;
import com.wellera.student.di.feature.TodoWidgetModule;
import com.wellera.student.features.assignments.list.datasource.AssignmentListLocalDataSource;
import com.wellera.student.features.elementary.course.ElementaryCourseViewModel;
import com.wellera.student.features.notes.notebook.StudentNotebookRouter;
import com.wellera.student.mobius.assignmentDetails.submission.annnotation.AnnotationSubmissionViewModel;
import com.wellera.student.widget.grades.courseselector.CourseSelectorViewModel;

import java.util.Locale;
import java.util.TimeZone;

import kotlinx.coroutines.CoroutineScope;

/**
 * Acts only as a namespace for its nested component classes and declares no fields or methods of
 * its own, so all state lives in the nested instances.
 */
public final class DaggerAppManager_HiltComponents_SingletonC {

  /**
   * Dependency holder for one view-model scope. Every field except the viewModelProvider slots is
   * final, so the parent links, the module instances and the savedStateHandle are fixed once the
   * object is built. The package-private factory methods below are what SwitchingProvider calls
   * through its own viewModelCImpl reference.
   */
  private static final class ViewModelCImpl extends AppManager_HiltComponents.ViewModelC {
    /**
     * Source of the app-level bindings used here. Some are reached through field.get() plus a cast
     * (apiPrefs, workManager, horizonOfflineState); others are reached through methods that build
     * a value (resources(), featureFlags(), horizonCourseSync()). A cast throws ClassCastException
     * if the provider hands back another type.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Only two of its providers are read in this class: canvaDocsRepositoryProvider and
     * userRepositoryProvider. They feed editAnnotationCommentReplyUseCase, setCourseColorUseCase
     * and case 35 directly.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference that always equals this. It lets code in this class and in SwitchingProvider
     * use the same name, viewModelCImpl, for the scope.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Module instance fixed at construction and kept so that methods of this scope can pass it to
     * the module's provide calls. The module fields below follow the same rule.
     */
    private final AboutModule aboutModule;

    /**
     * One value per ViewModelCImpl. Every case that calls getSavedStateHandle, such as 7, 15, 17
     * or 99, receives this same object rather than a copy.
     */
    private final SavedStateHandle savedStateHandle;

    private final AssignmentDetailsViewModelModule assignmentDetailsViewModelModule;

    private final ReminderModule reminderModule;

    /**
     * Passed as the first argument to both assignment-list provide calls below, so the behavior
     * and the local data source come from the same module instance.
     */
    private final AssignmentListViewModelModule assignmentListViewModelModule;

    private final CalendarViewModelModule calendarViewModelModule;

    /**
     * Read through getDashboardNotificationsViewModelComponent by cases 24 and 45. Both therefore
     * hand the same module instance to provideBlacklist, though each call of the provide method
     * runs again.
     */
    private final DashboardNotificationsViewModelComponent dashboardNotificationsViewModelComponent;

    private final CreateUpdateEventModule createUpdateEventModule;

    private final EventModule eventModule;

    private final EventViewModelModule eventViewModelModule;

    /**
     * Given by its fully qualified name in the declaration. It is read through getGradesModule in
     * case 66 to obtain the grades view-model behavior.
     */
    private final com.wellera.student.di.feature.GradesModule gradesModule;

    /**
     * The student InboxModule. Cases 76 and 77 read it through getInboxModule to get the compose
     * and details behaviors. Its simple name matches pandautilsInboxModule, so the two can only be
     * told apart by package.
     */
    private final com.wellera.student.di.feature.InboxModule inboxModule;

    /**
     * Same simple name as the student inboxModule above but from the pandautils package. The
     * pandautils prefix on the field name keeps the two apart.
     */
    private final com.wellera.pandautils.di.InboxModule pandautilsInboxModule;

    /**
     * The student SettingsModule, imported by simple name. The pandautils module of the same name
     * below must therefore be written out in full.
     */
    private final SettingsModule settingsModule;

    /**
     * Second SettingsModule, from pandautils. It is declared by its full name because the simple
     * name is already taken by the import.
     */
    private final com.wellera.pandautils.di.SettingsModule pandautilsSettingsModule;

    private final SmartSearchModule smartSearchModule;

    private final SpeedGraderCommentLibraryModule speedGraderCommentLibraryModule;

    private final SpeedGraderContentModule speedGraderContentModule;

    private final SpeedGraderGradingModule speedGraderGradingModule;

    private final StudentNotesModule studentNotesModule;

    private final SubmissionDetailsModule submissionDetailsModule;

    private final ToDoListViewModelModule toDoListViewModelModule;

    private final ToDoModule toDoModule;

    private final ToDoViewModelModule toDoViewModelModule;

    private final TodoWidgetModule todoWidgetModule;

    /**
     * 110 non-final, package-private provider slots typed dagger.internal.Provider, the same interface
     * SwitchingProvider implements, so each can hold a SwitchingProvider. Java leaves each one
     * null until it is assigned. Calling get on an unassigned slot would throw
     * NullPointerException.
     */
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
    dagger.internal.Provider viewModelProvider56;
    dagger.internal.Provider viewModelProvider57;
    dagger.internal.Provider viewModelProvider58;
    dagger.internal.Provider viewModelProvider59;
    dagger.internal.Provider viewModelProvider60;
    dagger.internal.Provider viewModelProvider61;
    dagger.internal.Provider viewModelProvider62;
    dagger.internal.Provider viewModelProvider63;
    dagger.internal.Provider viewModelProvider64;
    dagger.internal.Provider viewModelProvider65;
    dagger.internal.Provider viewModelProvider66;
    dagger.internal.Provider viewModelProvider67;
    dagger.internal.Provider viewModelProvider68;
    dagger.internal.Provider viewModelProvider69;
    dagger.internal.Provider viewModelProvider70;
    dagger.internal.Provider viewModelProvider71;
    dagger.internal.Provider viewModelProvider72;
    dagger.internal.Provider viewModelProvider73;
    dagger.internal.Provider viewModelProvider74;
    dagger.internal.Provider viewModelProvider75;
    dagger.internal.Provider viewModelProvider76;
    dagger.internal.Provider viewModelProvider77;
    dagger.internal.Provider viewModelProvider78;
    dagger.internal.Provider viewModelProvider79;
    dagger.internal.Provider viewModelProvider80;
    dagger.internal.Provider viewModelProvider81;
    dagger.internal.Provider viewModelProvider82;
    dagger.internal.Provider viewModelProvider83;
    dagger.internal.Provider viewModelProvider84;
    dagger.internal.Provider viewModelProvider85;
    dagger.internal.Provider viewModelProvider86;
    dagger.internal.Provider viewModelProvider87;
    dagger.internal.Provider viewModelProvider88;
    dagger.internal.Provider viewModelProvider89;
    dagger.internal.Provider viewModelProvider90;
    dagger.internal.Provider viewModelProvider91;
    dagger.internal.Provider viewModelProvider92;
    dagger.internal.Provider viewModelProvider93;
    dagger.internal.Provider viewModelProvider94;
    dagger.internal.Provider viewModelProvider95;
    dagger.internal.Provider viewModelProvider96;
    dagger.internal.Provider viewModelProvider97;
    dagger.internal.Provider viewModelProvider98;
    dagger.internal.Provider viewModelProvider99;
    dagger.internal.Provider viewModelProvider100;
    dagger.internal.Provider viewModelProvider101;
    dagger.internal.Provider viewModelProvider102;
    dagger.internal.Provider viewModelProvider103;
    dagger.internal.Provider viewModelProvider104;
    dagger.internal.Provider viewModelProvider105;
    dagger.internal.Provider viewModelProvider106;
    dagger.internal.Provider viewModelProvider107;
    dagger.internal.Provider viewModelProvider108;
    dagger.internal.Provider viewModelProvider109;
    dagger.internal.Provider viewModelProvider110;

    /**
     * Builds a new behavior on every call from assignmentListViewModelModule and the singleton's
     * isNotebookAvailableUseCase(). Case 19 calls it once per AssignmentListViewModel, so no two
     * list view models share a behavior object from here.
     */
    AssignmentListBehavior assignmentListBehavior() {
      return AssignmentListViewModelModule_ProvideAssignmentListBehaviorFactory.provideAssignmentListBehavior(assignmentListViewModelModule, singletonCImpl.isNotebookAvailableUseCase());
    }

    /**
     * Combines three values read from the singleton through get() and a cast (appDatabase,
     * dashboardFileUploadDao, fileUploadInputDao) with a fresh createFileUploadUtilsHelper()
     * result. The use case is constructed anew on each call.
     */
    DismissUploadUseCase dismissUploadUseCase() {
      return new DismissUploadUseCase((AppDatabase) singletonCImpl.appDatabase.get(), (DashboardFileUploadDao) singletonCImpl.dashboardFileUploadDao.get(), (FileUploadInputDao) singletonCImpl.fileUploadInputDao.get(), singletonCImpl.createFileUploadUtilsHelper());
    }

    /**
     * Calls horizonInboxRepository() anew on each call. Case 73 uses it, and it never shares a
     * repository instance with getInboxCoursesUseCase through this method.
     */
    GetInboxCourseAnnouncementsUseCase getInboxCourseAnnouncementsUseCase() {
      return new GetInboxCourseAnnouncementsUseCase(horizonInboxRepository());
    }

    /**
     * Wraps a fresh externalToolsRepository() result. Case 27 calls it once for each
     * CourseDetailsViewModel it builds.
     */
    HasExternalToolsUseCase hasExternalToolsUseCase() {
      return new HasExternalToolsUseCase(externalToolsRepository());
    }

    /**
     * Passes the singleton's context module through dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext, the same expression most cases below
     * use for their first argument. Case 31 calls it, so each CourseProgressViewModel gets its own
     * header mapper.
     */
    ModuleHeaderStateMapper moduleHeaderStateMapper() {
      return new ModuleHeaderStateMapper(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonCImpl)));
    }

    /**
     * Reads apiPrefs and consentPrefs from the singleton through get() and a cast. Case 26 pairs
     * the result with getCookieConsentUseCase so that reading and writing consent use the same
     * prefs bindings.
     */
    SetCookieConsentUseCase setCookieConsentUseCase() {
      return new SetCookieConsentUseCase((ApiPrefs) singletonCImpl.apiPrefs.get(), (ConsentPrefs) singletonCImpl.consentPrefs.get());
    }

    /**
     * Joins the singleton's widgetConfigDataRepository() with the shared gson binding. Case 40
     * uses it alongside createObserveWidgetConfigUseCase, which handles the reading side of the
     * same widget config.
     */
    UpdateWidgetConfigUseCase updateWidgetConfigUseCase() {
      return new UpdateWidgetConfigUseCase(singletonCImpl.widgetConfigDataRepository(), (Gson) singletonCImpl.gson.get());
    }

    /**
     * Hands assignmentListViewModelModule three singleton-level sources (assignmentFacade(),
     * courseFacade(), customGradeStatusDao()) and returns whatever the provide method builds from
     * them.
     */
    AssignmentListLocalDataSource assignmentListLocalDataSource() {
      return AssignmentListViewModelModule_ProvideAssignmentListLocalDataSourceFactory.provideAssignmentListLocalDataSource(assignmentListViewModelModule, singletonCImpl.assignmentFacade(), singletonCImpl.courseFacade(), singletonCImpl.customGradeStatusDao());
    }

    /**
     * The only factory method shown here that reads canvaDocsRepositoryProvider. The annotation
     * comment view model in case 13 therefore edits replies through the activity-retained
     * repository rather than a singleton one.
     */
    EditAnnotationCommentReplyUseCase editAnnotationCommentReplyUseCase() {
      return new EditAnnotationCommentReplyUseCase((CanvaDocsRepository) activityRetainedCImpl.canvaDocsRepositoryProvider.get());
    }

    /**
     * Like getInboxCourseAnnouncementsUseCase, it calls horizonInboxRepository() itself. Case 71
     * is its caller.
     */
    GetInboxCoursesUseCase getInboxCoursesUseCase() {
      return new GetInboxCoursesUseCase(horizonInboxRepository());
    }

    /**
     * Builds on a fresh assignmentCommentsRepository() result. Case 93 passes it to
     * ModuleItemSequenceViewModel so that view model can check unread comments on its items.
     */
    HasUnreadCommentsUseCase hasUnreadCommentsUseCase() {
      return new HasUnreadCommentsUseCase(assignmentCommentsRepository());
    }

    /**
     * Built the same way as moduleHeaderStateMapper. It is called by both case 31 and case 93, and
     * each call returns a separate mapper.
     */
    ModuleItemCardStateMapper moduleItemCardStateMapper() {
      return new ModuleItemCardStateMapper(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonCImpl)));
    }

    /**
     * Reads userRepositoryProvider from the activity-retained component. This is the same provider
     * case 35 reads directly, so course colors and the courses widget reach users through one
     * binding.
     */
    SetCourseColorUseCase setCourseColorUseCase() {
      return new SetCourseColorUseCase((com.wellera.pandautils.data.repository.user.UserRepository) activityRetainedCImpl.userRepositoryProvider.get());
    }

    /**
     * Takes only the singleton's widgetPositionRepository(), with no gson, unlike
     * updateWidgetConfigUseCase above. It builds a new use case on each call.
     */
    UpdateWidgetPositionUseCase updateWidgetPositionUseCase() {
      return new UpdateWidgetPositionUseCase(singletonCImpl.widgetPositionRepository());
    }

    // Creates the view models of this component; the id picks which one.
    private static final class SwitchingProvider implements dagger.internal.Provider {
      /**
       * Copies of the component links. SwitchingProvider is a static nested class with no implicit
       * outer reference, so it can reach the parents only through these fields.
       */
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * The scope whose factory methods and static getters, such as getSavedStateHandle and
       * getInboxModule, supply the per-scope arguments in createViewModel.
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed for the life of the provider. Each provider builds exactly one view model type,
       * whichever case matches this value.
       */
      private final int id;

      /**
       * Only stores its arguments and checks nothing. An id with no matching case therefore fails
       * later, at the first createViewModel call, not here.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Returns Object, so the caller must cast the result to the view model type it expects. Each
       * call builds a new view model along with new use cases from the factory methods. Java
       * evaluates the constructor arguments left to right, so the parent lookups happen in
       * parameter order.
       */
      private Object createViewModel() {
        // The cases run from 0 to 99 without gaps. An id outside that range reaches the default
        // branch.
        switch (id) {
          case 0:
          // The only dependency is createAboutRepository() on the scope, so this view model reads
          // nothing directly from the singleton.
          return new AboutViewModel(viewModelCImpl.createAboutRepository());

          case 1:
          // The user manager comes from a provide call on the singleton's ApiModule, made again on
          // every build. The cookie manager is the singleton's binding cast to
          // android.webkit.CookieManager.
          return new AcceptableUsePolicyViewModel(ApiModule_ProvideUserManagerFactory.provideUserManager(SingletonCImpl.getApiModule(singletonCImpl)), (CookieManager) singletonCImpl.cookieManager.get());

          case 2:
          // Cases 2, 3 and 5 each call getUserUseCase() on their own, so these account screens
          // never receive a user use case from one another. apiPrefs is the shared singleton
          // binding.
          return new AccountAdvancedViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonCImpl)), viewModelCImpl.getUserUseCase(), viewModelCImpl.updateUserTimeZoneUseCase(), (ApiPrefs) singletonCImpl.apiPrefs.get());

          case 3:
          return new AccountCalendarFeedViewModel(viewModelCImpl.getUserUseCase(), (ApiPrefs) singletonCImpl.apiPrefs.get(), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonCImpl)));

          case 4:
          // Notification preferences are read through createGetNotificationPreferencesUseCase and
          // written through updateNotificationPreferenceUseCase, both taken from this scope.
          return new AccountNotificationsViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonCImpl)), viewModelCImpl.createGetNotificationPreferencesUseCase(), viewModelCImpl.updateNotificationPreferenceUseCase(), (ApiPrefs) singletonCImpl.apiPrefs.get());

          case 5:
          return new AccountProfileViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonCImpl)), (ApiPrefs) singletonCImpl.apiPrefs.get(), viewModelCImpl.getUserUseCase(), viewModelCImpl.updateUserNameUseCase());

          case 6:
          // Mixes scope-level use cases (user details, experiences, help links) with singleton
          // objects. logoutHelper() and featureFlags() are methods on the singleton, while
          // databaseProvider, alarmScheduler, apiPrefs and accountEventHandler come through get()
          // and a cast.
          return new AccountViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonCImpl)), viewModelCImpl.createGetAccountUserDetailsUseCase(), viewModelCImpl.createGetAccountExperiencesUseCase(), viewModelCImpl.createGetAccountHelpLinksUseCase(), singletonCImpl.logoutHelper(), (DatabaseProvider) singletonCImpl.databaseProvider.get(), (AlarmScheduler) singletonCImpl.alarmScheduler.get(), (ApiPrefs) singletonCImpl.apiPrefs.get(), (AccountEventHandler) singletonCImpl.accountEventHandler.get(), singletonCImpl.featureFlags());

          case 7:
          // Offline support comes from the singleton's horizonOfflineState together with
          // getLastSyncedAtUseCase. The savedStateHandle is passed last, as it is in cases 56 and
          // 98.
          return new AddNoteViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonCImpl)), viewModelCImpl.createAddNoteUseCase(), (HorizonOfflineState) singletonCImpl.horizonOfflineState.get(), viewModelCImpl.getLastSyncedAtUseCase(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 8:
          // Draft storage uses both createSubmissionDao and createFileSubmissionDao. Pending files
          // go through horizonPendingFileStaging, and a notification scheduler is built by the
          // singleton for each view model.
          return new AddSubmissionViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonCImpl)), singletonCImpl.horizonSubmissionHelper(), (ApiPrefs) singletonCImpl.apiPrefs.get(), (CreateSubmissionDao) singletonCImpl.createSubmissionDao.get(), (CreateFileSubmissionDao) singletonCImpl.createFileSubmissionDao.get(), singletonCImpl.createFileUploadUtilsHelper(), (HorizonOfflineState) singletonCImpl.horizonOfflineState.get(), (HorizonPendingFileStaging) singletonCImpl.horizonPendingFileStaging.get(), singletonCImpl.createSubmissionNotificationScheduler());

          case 9:
          // Cases 9 to 12 take the same two arguments: a fresh answerAiAssistPromptUseCase() call
          // and the singleton's aiAssistContextProvider. The four AI view models therefore differ
          // only in the class constructed.
          return new AiAssistChatViewModel(viewModelCImpl.answerAiAssistPromptUseCase(), (AiAssistContextProvider) singletonCImpl.aiAssistContextProvider.get());

          case 10:
          return new AiAssistFlashcardViewModel(viewModelCImpl.answerAiAssistPromptUseCase(), (AiAssistContextProvider) singletonCImpl.aiAssistContextProvider.get());

          case 11:
          return new AiAssistMainViewModel(viewModelCImpl.answerAiAssistPromptUseCase(), (AiAssistContextProvider) singletonCImpl.aiAssistContextProvider.get());

          case 12:
          return new AiAssistQuizViewModel(viewModelCImpl.answerAiAssistPromptUseCase(), (AiAssistContextProvider) singletonCImpl.aiAssistContextProvider.get());

          case 13:
          // Four reply use cases come from this scope, and editAnnotationCommentReplyUseCase goes
          // through the activity-retained CanvaDocs repository. The date formatter comes from a
          // static provide call that needs no module instance.
          return new AnnotationCommentsViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonCImpl)), viewModelCImpl.createGetAnnotationCommentRepliesUseCase(), viewModelCImpl.createAddAnnotationCommentReplyUseCase(), viewModelCImpl.editAnnotationCommentReplyUseCase(), viewModelCImpl.deleteAnnotationCommentReplyUseCase(), NGCSubmissionModule_ProvideSubmissionDateFormatterFactory.provideSubmissionDateFormatter());

          case 14:
          // Built from only the CanvaDocs manager, provided anew from the singleton's ApiModule,
          // and the singleton's resources().
          return new AnnotationSubmissionViewModel(ApiModule_ProvideCanvaDocsManagerFactory.provideCanvaDocsManager(SingletonCImpl.getApiModule(singletonCImpl)), singletonCImpl.resources());

          case 15:
          // Receives both dashboardEventHandler and inboxEventHandler from the singleton, so
          // actions here can reach listeners of the dashboard as well as of the inbox. The
          // savedStateHandle comes last.
          return new AnnouncementDetailsViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonCImpl)), viewModelCImpl.createGetAnnouncementDetailsUseCase(), viewModelCImpl.markAnnouncementReadUseCase(), viewModelCImpl.dismissAccountNotificationUseCase(), (DashboardEventHandler) singletonCImpl.dashboardEventHandler.get(), (InboxEventHandler) singletonCImpl.inboxEventHandler.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 16:
          // Two ApiModule provide calls supply the launch-definitions API and the OAuth API. Both
          // run again for every AssessmentViewModel built.
          return new AssessmentViewModel(viewModelCImpl.createGetAssignmentDetailsUseCase(), ApiModule_ProvideLaunchDefinitionsApiFactory.provideLaunchDefinitionsApi(SingletonCImpl.getApiModule(singletonCImpl)), ApiModule_ProvidesOAuthApiFactory.providesOAuthApi(SingletonCImpl.getApiModule(singletonCImpl)), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 17:
          // The Horizon AssignmentDetailsViewModel, imported by simple name. Case 18 builds a
          // pandautils class with the same simple name, so it must be written out in full.
          return new AssignmentDetailsViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonCImpl)), viewModelCImpl.createGetAssignmentDetailsUseCase(), viewModelCImpl.getSubmissionHistoryUseCase(), viewModelCImpl.getUnreadCommentsCountUseCase(), singletonCImpl.createHtmlContentFormatter(), ApiModule_ProvidesOAuthApiFactory.providesOAuthApi(SingletonCImpl.getApiModule(singletonCImpl)), (ApiPrefs) singletonCImpl.apiPrefs.get(), (AiAssistContextProvider) singletonCImpl.aiAssistContextProvider.get(), (NetworkStateProvider) singletonCImpl.networkStateProvider.get(), (CreateSubmissionDao) singletonCImpl.createSubmissionDao.get(), (CreateFileSubmissionDao) singletonCImpl.createFileSubmissionDao.get(), singletonCImpl.horizonSubmissionHelper(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 18:
          // Seventeen arguments. It is the only case here that passes the context module through
          // dagger.internal.InstanceFactory.create as well as dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext. Study-note use cases, horizonCourseSync() and the
          // offline-availability use case are all built fresh for each view model.
          return new com.wellera.pandautils.features.assignments.details.AssignmentDetailsViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonCImpl)), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.pandaAssignmentDetailsRepository(), singletonCImpl.resources(), singletonCImpl.createHtmlContentFormatter(), dagger.internal.InstanceFactory.create(SingletonCImpl.getContextModule(singletonCImpl)), (ApiPrefs) singletonCImpl.apiPrefs.get(), viewModelCImpl.assignmentDetailsSubmissionHandler(), viewModelCImpl.assignmentDetailsColorProvider(), viewModelCImpl.reminderManager(), singletonCImpl.isNotebookAvailableUseCase(), viewModelCImpl.createObserveLearningObjectStudyNotesUseCase(), viewModelCImpl.refreshLearningObjectStudyNotesUseCase(), viewModelCImpl.createStudyNoteUseCase(), singletonCImpl.horizonCourseSync(), (NetworkStateProvider) singletonCImpl.networkStateProvider.get(), viewModelCImpl.createIsLearningObjectAvailableOfflineUseCase());

          case 19:
          // Uses assignmentListBehavior() from this scope, which is built new on every call, so
          // two list view models never share one behavior object.
          return new AssignmentListViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (ApiPrefs) singletonCImpl.apiPrefs.get(), singletonCImpl.resources(), viewModelCImpl.assignmentListRepository(), viewModelCImpl.assignmentListBehavior());

          case 20:
          // Cases 20 and 21 each call createCalendarRepository() and syncCalendarFiltersUseCase()
          // separately. The filter screen and the calendar therefore use the same kind of objects,
          // not the same instances.
          return new CalendarFilterViewModel(viewModelCImpl.createCalendarRepository(), viewModelCImpl.syncCalendarFiltersUseCase(), singletonCImpl.resources());

          case 21:
          // The clock comes from the singleton's ApplicationModule and the calendar prefs from
          // getCalendarModule. calendarSharedEvents is read from the singleton, so the calendar
          // sees the same event channel that case 55 receives.
          return new CalendarViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonCImpl)), viewModelCImpl.createCalendarRepository(), (ApiPrefs) singletonCImpl.apiPrefs.get(), ApplicationModule_ProvideClockFactory.provideClock(SingletonCImpl.getApplicationModule(singletonCImpl)), CalendarModule_ProvideCalendarPrefsFactory.provideCalendarPrefs(ViewModelCImpl.getCalendarModule(viewModelCImpl)), viewModelCImpl.createCalendarStateMapper(), (CalendarSharedEvents) singletonCImpl.calendarSharedEvents.get(), viewModelCImpl.createCalendarBehavior(), viewModelCImpl.syncCalendarFiltersUseCase(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 22:
          // Built only from three file-picker use cases of this scope: one for roots, one for the
          // context's root folder and one for folder contents.
          return new CanvasFilePickerViewModel(viewModelCImpl.getFilePickerRootsUseCase(), viewModelCImpl.getContextRootFolderUseCase(), viewModelCImpl.getFolderContentsUseCase());

          case 23:
          // Like cases 61 and 72, it takes the singleton's workManager and
          // fileDownloadProgressDao, so downloads started here are tracked in the same DAO as
          // downloads on the file and inbox screens.
          return new CommentsViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonCImpl)), viewModelCImpl.createGetCommentsUseCase(), viewModelCImpl.postSubmissionCommentUseCase(), (ApiPrefs) singletonCImpl.apiPrefs.get(), (WorkManager) singletonCImpl.workManager.get(), (FileDownloadProgressDao) singletonCImpl.fileDownloadProgressDao.get());

          case 24:
          // Takes the blacklist from the same dashboardNotificationsViewModelComponent as case 45.
          // apiPrefs and resources() come from the singleton.
          return new ConferencesViewModel(viewModelCImpl.loadLiveConferencesUseCase(), viewModelCImpl.createGetAuthenticatedSessionUseCase(), DashboardNotificationsViewModelComponent_ProvideBlacklistFactory.provideBlacklist(ViewModelCImpl.getDashboardNotificationsViewModelComponent(viewModelCImpl)), (ApiPrefs) singletonCImpl.apiPrefs.get(), singletonCImpl.resources());

          case 25:
          // The smallest case here: it only needs resources().
          return new ContextFilterViewModel(singletonCImpl.resources());

          case 26:
          // Pairs getCookieConsentUseCase with setCookieConsentUseCase. The namespace comes from
          // the singleton's cookie consent module, and analyticsConsentHandler() is built by the
          // singleton.
          return new CookieConsentViewModel(viewModelCImpl.getCookieConsentUseCase(), viewModelCImpl.setCookieConsentUseCase(), CookieConsentModule_ProvideCookieConsentNamespaceFactory.provideCookieConsentNamespace(SingletonCImpl.getCookieConsentModule(singletonCImpl)), singletonCImpl.analyticsConsentHandler());

          case 27:
          // Reads both horizonOfflineState and getLastSyncedAtUseCase, the same offline pair used
          // by cases 7, 56, 89 and 98.
          return new CourseDetailsViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.getCourseDetailsUseCase(), viewModelCImpl.createGetProgramsForCourseUseCase(), viewModelCImpl.hasExternalToolsUseCase(), (HorizonOfflineState) singletonCImpl.horizonOfflineState.get(), viewModelCImpl.getLastSyncedAtUseCase());

          case 28:
          // Cases 28 and 29 both pass the savedStateHandle first and horizonCourseSync() last.
          // Only the loading use case differs: the front page here, the course in case 29.
          return new CourseHomeTabViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.loadFrontPageUseCase(), singletonCImpl.horizonCourseSync());

          case 29:
          return new CourseHomeViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.loadCourseUseCase(), singletonCImpl.horizonCourseSync());

          case 30:
          // Also reads the networkStateProvider binding, cast from the singleton. It shares
          // createObserveGlobalConfigUseCase with cases 35, 40, 51, 64 and 80, each of which calls
          // it separately.
          return new CourseInvitationsViewModel(viewModelCImpl.loadCourseInvitationsUseCase(), viewModelCImpl.handleCourseInvitationUseCase(), viewModelCImpl.createObserveGlobalConfigUseCase(), (NetworkStateProvider) singletonCImpl.networkStateProvider.get(), singletonCImpl.horizonCourseSync(), singletonCImpl.resources());

          case 31:
          // Both state mappers come from this scope and are built new on every call. Module data
          // arrives through createGetModulesWithItemsUseCase, which case 93 also calls.
          return new CourseProgressViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonCImpl)), viewModelCImpl.createGetModulesWithItemsUseCase(), viewModelCImpl.moduleHeaderStateMapper(), viewModelCImpl.moduleItemCardStateMapper(), (LearnEventHandler) singletonCImpl.learnEventHandler.get(), (HorizonOfflineState) singletonCImpl.horizonOfflineState.get());

          case 32:
          // Built from a score use case, the context expression and the singleton's
          // horizonOfflineState.
          return new CourseScoreViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonCImpl)), viewModelCImpl.getCourseScoreDataUseCase(), (HorizonOfflineState) singletonCImpl.horizonOfflineState.get());

          case 33:
          // The only argument is the singleton's gradesWidgetRepository().
          return new CourseSelectorViewModel(singletonCImpl.gradesWidgetRepository());

          case 34:
          // Built from the context expression and getCourseExternalToolsUseCase from this scope.
          return new CourseToolsViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonCImpl)), viewModelCImpl.getCourseExternalToolsUseCase());

          case 35:
          // Draws on all three scopes: many use cases from this scope, userRepositoryProvider from
          // the activity-retained component, and widgetRepository(), createCourseDao(),
          // courseWidgetStore and offline analytics from the singleton. courseWidgetStore is cast
          // to LocalBroadcastManager, the same binding case 39 reads.
          return new CoursesWidgetViewModel(viewModelCImpl.loadVisibleCoursesUseCase(), viewModelCImpl.loadGroupsUseCase(), viewModelCImpl.createLoadSingleCourseUseCase(), viewModelCImpl.loadDashboardCardsUseCase(), viewModelCImpl.createLoadCourseAnnouncementsUseCase(), viewModelCImpl.sectionExpandedStateDataStore(), singletonCImpl.widgetRepository(), singletonCImpl.createCourseDao(), (NetworkStateProvider) singletonCImpl.networkStateProvider.get(), singletonCImpl.featureFlags(), singletonCImpl.horizonCourseSync(), (androidx.localbroadcastmanager.content.LocalBroadcastManager) singletonCImpl.courseWidgetStore.get(), viewModelCImpl.createObserveWidgetConfigUseCase(), viewModelCImpl.createObserveOfflineSyncUpdatesUseCase(), viewModelCImpl.createObserveGlobalConfigUseCase(), (com.wellera.pandautils.data.repository.user.UserRepository) activityRetainedCImpl.userRepositoryProvider.get(), singletonCImpl.createOfflineAnalyticsManager(), viewModelCImpl.createIsOfflineEnabledUseCase());

          case 36:
          // Locale and TimeZone are read from the singleton through get() and a cast. Case 53 uses
          // the same pair, so create and detail discussion web views share one locale and zone.
          return new CreateDiscussionWebViewViewModel((ApiPrefs) singletonCImpl.apiPrefs.get(), ApiModule_ProvideOAuthManagerFactory.provideOAuthManager(SingletonCImpl.getApiModule(singletonCImpl)), singletonCImpl.resources(), (Locale) singletonCImpl.locale.get(), (TimeZone) singletonCImpl.timeZone.get());

          case 37:
          // Cases 37 and 38 share one pattern: savedStateHandle, resources(), a repository from
          // this scope, apiPrefs, then a behavior from this scope.
          return new CreateUpdateEventViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.resources(), viewModelCImpl.createUpdateEventRepository(), (ApiPrefs) singletonCImpl.apiPrefs.get(), viewModelCImpl.createUpdateEventBehavior());

          case 38:
          return new CreateUpdateToDoViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.resources(), viewModelCImpl.createCreateUpdateToDoRepository(), (ApiPrefs) singletonCImpl.apiPrefs.get(), viewModelCImpl.createCreateUpdateToDoBehavior());

          case 39:
          // The nickname and color use cases come from this scope; setCourseColorUseCase goes
          // through the activity-retained user repository. courseWidgetStore is the same binding
          // case 35 reads.
          return new CustomizeCourseViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.setCourseNicknameUseCase(), viewModelCImpl.setCourseColorUseCase(), singletonCImpl.resources(), (ColorKeeper) singletonCImpl.colorKeeper.get(), (androidx.localbroadcastmanager.content.LocalBroadcastManager) singletonCImpl.courseWidgetStore.get(), viewModelCImpl.createObserveWidgetConfigUseCase(), singletonCImpl.horizonCourseSync());

          case 40:
          // Thirteen arguments. Widget layout changes go through swapWidgetPositionsUseCase,
          // toggleWidgetVisibilityUseCase and updateWidgetConfigUseCase. Analytics comes from a
          // provide call on the singleton's AnalyticsModule, and remoteConfigPrefs through get()
          // and a cast.
          return new CustomizeDashboardViewModel(viewModelCImpl.createObserveWidgetMetadataUseCase(), viewModelCImpl.swapWidgetPositionsUseCase(), viewModelCImpl.toggleWidgetVisibilityUseCase(), viewModelCImpl.createObserveWidgetConfigUseCase(), viewModelCImpl.updateWidgetConfigUseCase(), singletonCImpl.resources(), (ApiPrefs) singletonCImpl.apiPrefs.get(), viewModelCImpl.createObserveGlobalConfigUseCase(), viewModelCImpl.updateNewDashboardPreferenceUseCase(), singletonCImpl.isNotebookAvailableUseCase(), singletonCImpl.horizonCourseSync(), AnalyticsModule_ProvideAnalyticsFactory.provideAnalytics(SingletonCImpl.getAnalyticsModule(singletonCImpl)), (RemoteConfigPrefs) singletonCImpl.remoteConfigPrefs.get());

          case 41:
          // Unread announcements come from getUnreadAnnouncementsUseCase. The singleton's
          // dashboardEventHandler lets this banner share events with the other dashboard view
          // models built in cases 43, 46 and 50.
          return new DashboardAnnouncementBannerViewModel(viewModelCImpl.getUnreadAnnouncementsUseCase(), (DashboardEventHandler) singletonCImpl.dashboardEventHandler.get(), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonCImpl)), (HorizonOfflineState) singletonCImpl.horizonOfflineState.get());

          case 42:
          // Both block-content use cases come from this scope. horizonOfflineState is the
          // singleton binding shared with the other Horizon screens.
          return new DashboardBlockContentViewModel(viewModelCImpl.createLearnerDashboardUseCase(), viewModelCImpl.createResolveBlockAssetUrlUseCase(), (HorizonOfflineState) singletonCImpl.horizonOfflineState.get());

          case 43:
          // createOfflineCardStateHelper() is called here and in cases 85 to 87 and 98, once per
          // view model.
          return new DashboardCourseViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonCImpl)), viewModelCImpl.createGetDashboardCoursesUseCase(), (DashboardEventHandler) singletonCImpl.dashboardEventHandler.get(), viewModelCImpl.createOfflineCardStateHelper(), (HorizonOfflineState) singletonCImpl.horizonOfflineState.get());

          case 44:
          // Cases 44 and 49 each call createGetCoursesWithProgressUseCase() themselves and pair it
          // with their own data use case: learning status here, time spent in case 49.
          return new DashboardMyProgressViewModel(viewModelCImpl.createGetCoursesWithProgressUseCase(), viewModelCImpl.createLearningStatusDataUseCase());

          case 45:
          // Seventeen arguments, almost all from the singleton. Six ApiModule provide calls run in
          // order on each build. The blacklist comes from the same module instance as in case 24,
          // and the upload DAOs match those in DismissUploadUseCase.
          return new DashboardNotificationsViewModel(singletonCImpl.resources(), ApiModule_ProvideCourseManagerFactory.provideCourseManager(SingletonCImpl.getApiModule(singletonCImpl)), ApiModule_ProvideGroupManagerFactory.provideGroupManager(SingletonCImpl.getApiModule(singletonCImpl)), ApiModule_ProvideEnrollmentManagerFactory.provideEnrollmentManager(SingletonCImpl.getApiModule(singletonCImpl)), ApiModule_ProvideConferenceManagerFactory.provideConferenceManager(SingletonCImpl.getApiModule(singletonCImpl)), ApiModule_ProvideAccountNotificationManagerFactory.provideAccountNotificationManager(SingletonCImpl.getApiModule(singletonCImpl)), ApiModule_ProvideOAuthManagerFactory.provideOAuthManager(SingletonCImpl.getApiModule(singletonCImpl)), DashboardNotificationsViewModelComponent_ProvideBlacklistFactory.provideBlacklist(ViewModelCImpl.getDashboardNotificationsViewModelComponent(viewModelCImpl)), (ApiPrefs) singletonCImpl.apiPrefs.get(), (WorkManager) singletonCImpl.workManager.get(), (DashboardFileUploadDao) singletonCImpl.dashboardFileUploadDao.get(), (FileUploadInputDao) singletonCImpl.fileUploadInputDao.get(), singletonCImpl.createFileUploadUtilsHelper(), singletonCImpl.analyticsHelper(), singletonCImpl.createCourseDetailsHelper(), singletonCImpl.getLearnLearningLibraryManager(), singletonCImpl.studioMediaProgressDao());

          case 46:
          // Page titles come from createGetPageTitlesUseCase, and events go through the shared
          // dashboardEventHandler.
          return new DashboardProgramViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonCImpl)), viewModelCImpl.createGetPageTitlesUseCase(), (DashboardEventHandler) singletonCImpl.dashboardEventHandler.get());

          case 47:
          // Cases 47 and 48 are built the same way, each with its own getSkillsUseCase() call.
          return new DashboardSkillHighlightsViewModel(viewModelCImpl.getSkillsUseCase());

          case 48:
          return new DashboardSkillOverviewViewModel(viewModelCImpl.getSkillsUseCase());

          case 49:
          return new DashboardTimeSpentViewModel(viewModelCImpl.createGetCoursesWithProgressUseCase(), viewModelCImpl.createGetTimeSpentDataUseCase());

          case 50:
          // The Horizon DashboardViewModel. It is named by its simple import, while case 51 builds
          // a pandautils class of the same name written in full. Submission state comes from
          // createSubmissionDao and horizonSubmissionHelper().
          return new DashboardViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonCImpl)), viewModelCImpl.getSelfUserUseCase(), viewModelCImpl.getCanvasThemeUseCase(), viewModelCImpl.getUnreadCountsUseCase(), (ApiPrefs) singletonCImpl.apiPrefs.get(), (ThemePrefs) singletonCImpl.themePrefs.get(), ApplicationModule_ProvideLocaleUtilsFactory.provideLocaleUtils(SingletonCImpl.getApplicationModule(singletonCImpl)), (DashboardEventHandler) singletonCImpl.dashboardEventHandler.get(), (HorizonAggregateProgressObserver) singletonCImpl.horizonAggregateProgressObserver.get(), (HorizonOfflineState) singletonCImpl.horizonOfflineState.get(), viewModelCImpl.getLastSyncedAtUseCase(), (CreateSubmissionDao) singletonCImpl.createSubmissionDao.get(), singletonCImpl.horizonSubmissionHelper());

          case 51:
          // Gets its widget list from createDashboardWidgetsUseCase and widget metadata from
          // createObserveWidgetMetadataUseCase. The metadata use case is also called separately by
          // case 40.
          return new com.wellera.pandautils.features.dashboard.compose.DashboardViewModel((NetworkStateProvider) singletonCImpl.networkStateProvider.get(), viewModelCImpl.createDashboardWidgetsUseCase(), viewModelCImpl.createObserveWidgetMetadataUseCase(), AnalyticsModule_ProvideAnalyticsFactory.provideAnalytics(SingletonCImpl.getAnalyticsModule(singletonCImpl)), viewModelCImpl.createObserveGlobalConfigUseCase(), viewModelCImpl.createIsOfflineEnabledUseCase(), singletonCImpl.horizonCourseSync(), singletonCImpl.isNotebookAvailableUseCase());

          case 52:
          // Built from nothing but deleteSyncedContentUseCase().
          return new DeleteContentViewModel(viewModelCImpl.deleteSyncedContentUseCase());

          case 53:
          // The OAuth manager, discussion manager and discussion API are separate provide calls on
          // the singleton's ApiModule, made again on every build.
          return new DiscussionDetailsWebViewViewModel(ApiModule_ProvideOAuthManagerFactory.provideOAuthManager(SingletonCImpl.getApiModule(singletonCImpl)), (ApiPrefs) singletonCImpl.apiPrefs.get(), ApiModule_ProvideDiscussionManagerFactory.provideDiscussionManager(SingletonCImpl.getApiModule(singletonCImpl)), ApiModule_ProvideDiscussionApiFactory.provideDiscussionApi(SingletonCImpl.getApiModule(singletonCImpl)), singletonCImpl.resources(), (Locale) singletonCImpl.locale.get(), (TimeZone) singletonCImpl.timeZone.get());

          case 54:
          // Routing comes from the singleton's discussionRouteHelper(), paired with resources().
          return new DiscussionRouterViewModel(singletonCImpl.discussionRouteHelper(), singletonCImpl.resources());

          case 55:
          // Reads the same calendarSharedEvents binding as case 21, so dashboard edits can reach
          // calendar listeners.
          return new EditDashboardViewModel(ApiModule_ProvideCourseManagerFactory.provideCourseManager(SingletonCImpl.getApiModule(singletonCImpl)), ApiModule_ProvideGroupManagerFactory.provideGroupManager(SingletonCImpl.getApiModule(singletonCImpl)), viewModelCImpl.editDashboardRepository(), (NetworkStateProvider) singletonCImpl.networkStateProvider.get(), (CalendarSharedEvents) singletonCImpl.calendarSharedEvents.get());

          case 56:
          // Editing and removal use separate use cases from this scope, plus the usual offline
          // pair and the savedStateHandle last.
          return new EditNoteViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonCImpl)), viewModelCImpl.editNoteUseCase(), viewModelCImpl.removeNoteUseCase(), (HorizonOfflineState) singletonCImpl.horizonOfflineState.get(), viewModelCImpl.getLastSyncedAtUseCase(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 57:
          // Four ApiModule managers and resources(). horizonCourseSync() comes last, as in cases
          // 28 to 30.
          return new ElementaryCourseViewModel(ApiModule_ProvideTabManagerFactory.provideTabManager(SingletonCImpl.getApiModule(singletonCImpl)), singletonCImpl.resources(), (ApiPrefs) singletonCImpl.apiPrefs.get(), ApiModule_ProvideOAuthManagerFactory.provideOAuthManager(SingletonCImpl.getApiModule(singletonCImpl)), ApiModule_ProvideCourseManagerFactory.provideCourseManager(SingletonCImpl.getApiModule(singletonCImpl)), singletonCImpl.horizonCourseSync());

          case 58:
          // Channels and preferences come from two provide calls on the singleton's ApiModule.
          // notificationPreferenceUtils is read from the singleton through get() and a cast.
          return new EmailNotificationPreferencesViewModel(ApiModule_ProvideCommunicationChannelsManagerFactory.provideCommunicationChannelsManager(SingletonCImpl.getApiModule(singletonCImpl)), ApiModule_ProvideNotificationPreferencesManagerFactory.provideNotificationPreferencesManager(SingletonCImpl.getApiModule(singletonCImpl)), (ApiPrefs) singletonCImpl.apiPrefs.get(), (NotificationPreferenceUtils) singletonCImpl.notificationPreferenceUtils.get(), singletonCImpl.resources());

          case 59:
          // Shares reminderManager() with case 18, each calling it separately. The HTML formatter
          // is built by the singleton on every build.
          return new EventViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonCImpl)), viewModelCImpl.createEventRepository(), singletonCImpl.createHtmlContentFormatter(), (ApiPrefs) singletonCImpl.apiPrefs.get(), (ThemePrefs) singletonCImpl.themePrefs.get(), viewModelCImpl.reminderManager(), viewModelCImpl.createEventViewModelBehavior());

          case 60:
          // Built only from a launch data source made by this scope and the savedStateHandle.
          return new ExternalToolViewModel(viewModelCImpl.createExternalToolLaunchNetworkDataSource(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 61:
          // Combines download tracking (workManager, fileDownloadProgressDao), the file cache from
          // the ApplicationModule provide call, and the Horizon local file DAO, with network state
          // for offline decisions.
          return new FileDetailsViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonCImpl)), viewModelCImpl.getFileDetailsUseCase(), ApiModule_ProvidesOAuthApiFactory.providesOAuthApi(SingletonCImpl.getApiModule(singletonCImpl)), (WorkManager) singletonCImpl.workManager.get(), (FileDownloadProgressDao) singletonCImpl.fileDownloadProgressDao.get(), ApplicationModule_ProvideFileCacheFactory.provideFileCache(SingletonCImpl.getApplicationModule(singletonCImpl)), singletonCImpl.horizonCourseSync(), (NetworkStateProvider) singletonCImpl.networkStateProvider.get(), singletonCImpl.horizonLocalFileDao(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 62:
          // Uses the same download and cache bindings as case 61 but no use case and no
          // savedStateHandle.
          return new FileSubmissionContentViewModel((WorkManager) singletonCImpl.workManager.get(), (FileDownloadProgressDao) singletonCImpl.fileDownloadProgressDao.get(), ApplicationModule_ProvideFileCacheFactory.provideFileCache(SingletonCImpl.getApplicationModule(singletonCImpl)), singletonCImpl.horizonLocalFileDao(), singletonCImpl.horizonCourseSync());

          case 63:
          // Scanning goes through the singleton's documentScannerManager, and uploads go through
          // fileUploadInputDao and workManager.
          return new FileUploadDialogViewModel(singletonCImpl.createFileUploadUtilsHelper(), singletonCImpl.resources(), (WorkManager) singletonCImpl.workManager.get(), (FileUploadInputDao) singletonCImpl.fileUploadInputDao.get(), (DocumentScannerManager) singletonCImpl.documentScannerManager.get());

          case 64:
          // Eleven arguments. An AssignmentWeightCalculator is created with new right here, so
          // each forecast view model gets its own calculator. The other arguments come from this
          // scope or the singleton.
          return new ForecastWidgetViewModel(viewModelCImpl.createGetCoursesWithFilesUseCase(), viewModelCImpl.createGetEligibleCoursesUseCase(), viewModelCImpl.createGetPendingCommentRetryUseCase(), viewModelCImpl.createObserveGlobalConfigUseCase(), viewModelCImpl.loadCourseUseCase(), viewModelCImpl.createLoadAssignmentGroupsUseCase(), new AssignmentWeightCalculator(), (ApiPrefs) singletonCImpl.apiPrefs.get(), singletonCImpl.horizonCourseSync(), singletonCImpl.resources(), (WorkManager) singletonCImpl.workManager.get());

          case 65:
          // The elementary GradesViewModel, imported by simple name. It is built from API
          // managers, resources() and colorKeeper.
          return new GradesViewModel(ApiModule_ProvideCourseManagerFactory.provideCourseManager(SingletonCImpl.getApiModule(singletonCImpl)), singletonCImpl.resources(), ApiModule_ProvideEnrollmentManagerFactory.provideEnrollmentManager(SingletonCImpl.getApiModule(singletonCImpl)), (ColorKeeper) singletonCImpl.colorKeeper.get());

          case 66:
          // The pandautils GradesViewModel, written in full. A new GradeCalculator is made for
          // each view model. The computation dispatcher comes from a static provide call, and the
          // behavior comes from gradesModule.
          return new com.wellera.pandautils.features.grades.GradesViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonCImpl)), viewModelCImpl.gradesRepository(), singletonCImpl.gradeFormatter(), new GradeCalculator(), GradesModule_ProvideGradesViewModelBehaviorFactory.provideGradesViewModelBehavior(ViewModelCImpl.getGradesModule(viewModelCImpl)), viewModelCImpl.gradesStrategies(), GradesDispatcherModule_ProvideGradesComputationDispatcherFactory.provideGradesComputationDispatcher(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 67:
          // The help link filter comes from a provide call on the scope's help dialog module. The
          // links themselves come from the singleton's helpLinksRepository().
          return new HelpDialogViewModel(singletonCImpl.helpLinksRepository(), ApiModule_ProvideCourseManagerFactory.provideCourseManager(SingletonCImpl.getApiModule(singletonCImpl)), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonCImpl)), HelpDialogModule_ProvideHelpLinkFilterFactory.provideHelpLinkFilter(ViewModelCImpl.getHelpDialogModule(viewModelCImpl)));

          case 68:
          // Needs only network state and featureFlags(), both from the singleton.
          return new HomeBottomNavigationViewModel((NetworkStateProvider) singletonCImpl.networkStateProvider.get(), singletonCImpl.featureFlags());

          case 69:
          // Eight arguments. homeroomRepository() from this scope supplies data alongside three
          // direct ApiModule managers.
          return new HomeroomViewModel((ApiPrefs) singletonCImpl.apiPrefs.get(), singletonCImpl.resources(), ApiModule_ProvideCourseManagerFactory.provideCourseManager(SingletonCImpl.getApiModule(singletonCImpl)), ApiModule_ProvideAnnouncementManagerFactory.provideAnnouncementManager(SingletonCImpl.getApiModule(singletonCImpl)), singletonCImpl.createHtmlContentFormatter(), ApiModule_ProvideOAuthManagerFactory.provideOAuthManager(SingletonCImpl.getApiModule(singletonCImpl)), (ColorKeeper) singletonCImpl.colorKeeper.get(), viewModelCImpl.homeroomRepository());

          case 70:
          // The upload manager comes from the singleton's FileUploadModule, and
          // createFileUploadUtilsHelper() is built again for this view model.
          return new HorizonInboxAttachmentPickerViewModel(FileUploadModule_ProvideFileUploadManagerFactory.provideFileUploadManager(SingletonCImpl.getFileUploadModule(singletonCImpl)), singletonCImpl.createFileUploadUtilsHelper());

          case 71:
          // Uses getInboxCoursesUseCase and getInboxRecipientsUseCase. Sending goes through
          // sendInboxMessageUseCase, and the shared inboxEventHandler lets the list in case 73
          // hear about changes.
          return new HorizonInboxComposeViewModel(viewModelCImpl.getInboxCoursesUseCase(), viewModelCImpl.getInboxRecipientsUseCase(), viewModelCImpl.sendInboxMessageUseCase(), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonCImpl)), (InboxEventHandler) singletonCImpl.inboxEventHandler.get());

          case 72:
          // Attachment downloads go through the same workManager and fileDownloadProgressDao
          // bindings as cases 23 and 61.
          return new HorizonInboxDetailsViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonCImpl)), viewModelCImpl.inboxDetailsRepository(), viewModelCImpl.getInboxAttachmentsUseCase(), (WorkManager) singletonCImpl.workManager.get(), (FileDownloadProgressDao) singletonCImpl.fileDownloadProgressDao.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 73:
          // Combines the list repository, recipients, course announcements, conversations and a
          // filter use case. inboxEventHandler is the same singleton binding used by cases 15 and
          // 71.
          return new HorizonInboxListViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonCImpl)), viewModelCImpl.horizonInboxListRepository(), viewModelCImpl.getInboxRecipientsUseCase(), viewModelCImpl.getInboxCourseAnnouncementsUseCase(), viewModelCImpl.getInboxConversationsUseCase(), viewModelCImpl.inboxListFilterUseCase(), (InboxEventHandler) singletonCImpl.inboxEventHandler.get());

          case 74:
          // Four identity-verification use cases from this scope, covering status, session
          // creation, submission and cancellation.
          return new IdentityVerificationViewModel(viewModelCImpl.getIdentityVerificationStatusUseCase(), viewModelCImpl.createIdentityVerificationSessionUseCase(), viewModelCImpl.submitIdentityVerificationUseCase(), viewModelCImpl.createCancelIdentityVerificationSessionUseCase());

          case 75:
          // Built from two ApiModule managers, resources() and colorKeeper.
          return new ImportantDatesViewModel(ApiModule_ProvideCourseManagerFactory.provideCourseManager(SingletonCImpl.getApiModule(singletonCImpl)), ApiModule_ProvideCalendarEventManagerFactory.provideCalendarEventManager(SingletonCImpl.getApiModule(singletonCImpl)), singletonCImpl.resources(), (ColorKeeper) singletonCImpl.colorKeeper.get());

          case 76:
          // Eleven arguments. The behavior comes from the student inboxModule, and the
          // coroutineScope binding is cast to CoroutineScope. The attachment DAO is named in full to tell it
          // apart from other AttachmentDao types.
          return new InboxComposeViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonCImpl)), singletonCImpl.inboxComposeHelper(), viewModelCImpl.inboxComposeRepository(), (com.wellera.pandautils.room.appdatabase.daos.AttachmentDao) singletonCImpl.attachmentDao.get(), singletonCImpl.featureFlags(), InboxModule_ProvideInboxComposeBehaviorFactory.provideInboxComposeBehavior(ViewModelCImpl.getInboxModule(viewModelCImpl)), (WorkManager) singletonCImpl.workManager.get(), viewModelCImpl.createCopyFileToConversationAttachmentsUseCase(), viewModelCImpl.createGetDraftFilesUseCase(), (CoroutineScope) singletonCImpl.coroutineScope.get());

          case 77:
          // Shares the student inboxModule with case 76 but asks it for the details behavior
          // instead.
          return new InboxDetailsViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonCImpl)), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), InboxModule_ProvideInboxDetailsBehaviorFactory.provideInboxDetailsBehavior(ViewModelCImpl.getInboxModule(viewModelCImpl)), viewModelCImpl.conversationDetailsRepository(), singletonCImpl.featureFlags());

          case 78:
          // Built from nothing but the signature repository this scope creates.
          return new InboxSignatureViewModel(viewModelCImpl.createInboxSignatureRepository());

          case 79:
          // Inbox settings come from inboxSettingsRepository() and the list from
          // createInboxListRepository(), with featureFlags() from the singleton.
          return new InboxViewModel(viewModelCImpl.createInboxListRepository(), singletonCImpl.resources(), viewModelCImpl.inboxSettingsRepository(), singletonCImpl.featureFlags());

          case 80:
          // Deletion goes through deleteAccountNotificationUseCase, while case 15 dismisses
          // through dismissAccountNotificationUseCase.
          return new InstitutionalAnnouncementsViewModel(viewModelCImpl.loadInstitutionalAnnouncementsUseCase(), viewModelCImpl.deleteAccountNotificationUseCase(), viewModelCImpl.createObserveGlobalConfigUseCase(), singletonCImpl.horizonCourseSync());

          case 81:
          // Cases 81, 84 and 87 each call toggleLearningLibraryBookmarkUseCase() and
          // updateLearningLibraryItemUseCase() themselves, so bookmark changes on one screen are
          // not carried by a shared use case object.
          return new LearnLearningLibraryDetailsViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.resources(), viewModelCImpl.getLearningLibraryItemDetailsUseCase(), viewModelCImpl.toggleLearningLibraryBookmarkUseCase(), viewModelCImpl.updateLearningLibraryItemUseCase());

          case 82:
          // Enrollment in courses and in programs uses two separate use cases. learnEventHandler
          // carries the result to the other Learn screens.
          return new LearnLearningLibraryEnrollViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.resources(), viewModelCImpl.getLearningLibraryEnrollItemUseCase(), viewModelCImpl.enrollInCourseUseCase(), viewModelCImpl.enrollInProgramUseCase(), (LearnEventHandler) singletonCImpl.learnEventHandler.get(), (ApiPrefs) singletonCImpl.apiPrefs.get());

          case 83:
          // Needs only resources(), the shared learnEventHandler and the savedStateHandle.
          return new LearnLearningLibraryFilterViewModel(singletonCImpl.resources(), (LearnEventHandler) singletonCImpl.learnEventHandler.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 84:
          // Items and collections come from separate use cases. The shared learnEventHandler links
          // this list to the filter in case 83.
          return new LearnLearningLibraryListViewModel(singletonCImpl.resources(), viewModelCImpl.getLearningLibraryItemsUseCase(), viewModelCImpl.getLearningLibraryCollectionsUseCase(), viewModelCImpl.toggleLearningLibraryBookmarkUseCase(), viewModelCImpl.updateLearningLibraryItemUseCase(), (LearnEventHandler) singletonCImpl.learnEventHandler.get(), (ApiPrefs) singletonCImpl.apiPrefs.get());

          case 85:
          // Cases 85 and 86 differ only in which content use case they get: completed here, in
          // progress in case 86.
          return new LearnMyContentCompletedViewModel(singletonCImpl.resources(), viewModelCImpl.getCompletedLearnContentUseCase(), viewModelCImpl.createOfflineCardStateHelper(), viewModelCImpl.getLearnContentProgressUseCase(), (HorizonOfflineState) singletonCImpl.horizonOfflineState.get());

          case 86:
          return new LearnMyContentInProgressViewModel(singletonCImpl.resources(), viewModelCImpl.getInProgressLearnContentUseCase(), viewModelCImpl.createOfflineCardStateHelper(), viewModelCImpl.getLearnContentProgressUseCase(), (HorizonOfflineState) singletonCImpl.horizonOfflineState.get());

          case 87:
          // Adds the bookmark and collection use cases to the card helper and the progress use
          // case shared with cases 85 and 86.
          return new LearnMyContentSavedViewModel(singletonCImpl.resources(), viewModelCImpl.getLearningLibraryCollectionsUseCase(), viewModelCImpl.toggleLearningLibraryBookmarkUseCase(), viewModelCImpl.updateLearningLibraryItemUseCase(), viewModelCImpl.createOfflineCardStateHelper(), viewModelCImpl.getLearnContentProgressUseCase(), (HorizonOfflineState) singletonCImpl.horizonOfflineState.get());

          case 88:
          // Built from nothing but the singleton's learnEventHandler.
          return new LearnMyContentViewModel((LearnEventHandler) singletonCImpl.learnEventHandler.get());

          case 89:
          // Courses come from getLearnCoursesUseCase, paired with the standard offline state and
          // last-sync use case.
          return new LearnViewModel(viewModelCImpl.getLearnCoursesUseCase(), (HorizonOfflineState) singletonCImpl.horizonOfflineState.get(), viewModelCImpl.getLastSyncedAtUseCase());

          case 90:
          // The OAuth manager and experience API are separate ApiModule provide calls.
          // horizonCourseSync() is the last argument.
          return new LoginViewModel(singletonCImpl.featureFlags(), viewModelCImpl.loginRepository(), ApiModule_ProvideOAuthManagerFactory.provideOAuthManager(SingletonCImpl.getApiModule(singletonCImpl)), (ApiPrefs) singletonCImpl.apiPrefs.get(), ApiModule_ProvideExperienceAPIFactory.provideExperienceAPI(SingletonCImpl.getApiModule(singletonCImpl)), (NetworkStateProvider) singletonCImpl.networkStateProvider.get(), singletonCImpl.horizonCourseSync());

          case 91:
          // Built from the savedStateHandle, ltiLaunchRepository() and apiPrefs.
          return new LtiLaunchViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.ltiLaunchRepository(), (ApiPrefs) singletonCImpl.apiPrefs.get());

          case 92:
          // Sync planning reads horizonCourseSyncPlanDao and horizonOfflineSyncHelper. Progress
          // comes from the same horizonAggregateProgressObserver binding that case 50 reads.
          return new ManageOfflineContentViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonCImpl)), viewModelCImpl.getOfflineCoursesUseCase(), singletonCImpl.offlineContentRepository(), viewModelCImpl.getSyncSettingsUseCase(), viewModelCImpl.startOfflineSyncUseCase(), (HorizonOfflineSyncHelper) singletonCImpl.horizonOfflineSyncHelper.get(), (HorizonCourseSyncPlanDao) singletonCImpl.horizonCourseSyncPlanDao.get(), (HorizonAggregateProgressObserver) singletonCImpl.horizonAggregateProgressObserver.get(), (ApiPrefs) singletonCImpl.apiPrefs.get());

          case 93:
          // Twenty arguments. It reuses moduleItemCardStateMapper() and hasUnreadCommentsUseCase()
          // from above, together with createGetModulesWithItemsUseCase, which case 31 also calls.
          // Both dashboardEventHandler and learnEventHandler are passed, so item changes can reach
          // both areas.
          return new ModuleItemSequenceViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonCImpl)), viewModelCImpl.getModuleItemSequenceUseCase(), viewModelCImpl.createGetModulesWithItemsUseCase(), viewModelCImpl.getModuleItemUseCase(), viewModelCImpl.markModuleItemDoneUseCase(), viewModelCImpl.markModuleItemNotDoneUseCase(), viewModelCImpl.markModuleItemViewedUseCase(), viewModelCImpl.hasUnreadCommentsUseCase(), viewModelCImpl.createGetAssignmentDetailsUseCase(), viewModelCImpl.getModuleItemContentUseCase(), viewModelCImpl.moduleItemCardStateMapper(), (AiAssistContextProvider) singletonCImpl.aiAssistContextProvider.get(), (DashboardEventHandler) singletonCImpl.dashboardEventHandler.get(), (LearnEventHandler) singletonCImpl.learnEventHandler.get(), viewModelCImpl.getCourseDetailsUseCase(), viewModelCImpl.updateModuleItemProgressUseCase(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (HorizonOfflineState) singletonCImpl.horizonOfflineState.get(), (CreateSubmissionDao) singletonCImpl.createSubmissionDao.get(), (ApiPrefs) singletonCImpl.apiPrefs.get());

          case 94:
          // Twenty-four arguments, twenty-two of them use cases from this scope, each built for
          // this view model. The submission date formatter is the same static provide call used in
          // case 13.
          return new NGCSubmissionViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonCImpl)), viewModelCImpl.getSubmissionUseCase(), viewModelCImpl.getSubmissionDraftUseCase(), viewModelCImpl.getAssignmentForSubmissionUseCase(), viewModelCImpl.saveSubmissionDraftUseCase(), viewModelCImpl.submitSubmissionUseCase(), viewModelCImpl.observeSubmissionUploadUseCase(), viewModelCImpl.retrySubmissionUploadUseCase(), viewModelCImpl.submitCommentUseCase(), viewModelCImpl.getSubmissionCommentsUseCase(), viewModelCImpl.deleteSubmissionDraftUseCase(), viewModelCImpl.removeDraftAttachmentUseCase(), viewModelCImpl.addDraftAttachmentUseCase(), viewModelCImpl.getSubmissionTypesUseCase(), viewModelCImpl.selectSubmissionAttemptUseCase(), viewModelCImpl.deleteSubmissionCommentUseCase(), viewModelCImpl.uploadSubmissionFileUseCase(), viewModelCImpl.getAnnotationDocumentUseCase(), viewModelCImpl.submitAnnotationUseCase(), viewModelCImpl.getLtiLaunchUrlUseCase(), viewModelCImpl.saveRubricAssessmentUseCase(), viewModelCImpl.submitMediaUseCase(), NGCSubmissionModule_ProvideSubmissionDateFormatterFactory.provideSubmissionDateFormatter());

          case 95:
          // Takes four of the same use cases as case 94 (draft, assignment, submission types, LTI
          // launch URL), each built again here.
          return new NGCSubmitDraftHintsViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.getSubmissionDraftUseCase(), viewModelCImpl.getAssignmentForSubmissionUseCase(), viewModelCImpl.getSubmissionTypesUseCase(), viewModelCImpl.getLtiLaunchUrlUseCase());

          case 96:
          // The file cache comes from the ApplicationModule provide call, also used by cases 61
          // and 62.
          return new NgcSubmissionPreviewViewModel(ApplicationModule_ProvideFileCacheFactory.provideFileCache(SingletonCImpl.getApplicationModule(singletonCImpl)), viewModelCImpl.ngcSubmissionPreviewRepository());

          case 97:
          // Built from resources() and two note use cases, one for updates and one for deletion.
          return new NoteDetailsViewModel(singletonCImpl.resources(), viewModelCImpl.updateNoteUseCase(), viewModelCImpl.deleteNoteUseCase());

          case 98:
          // The Horizon NotebookViewModel. Case 99 builds a pandautils class with the same simple
          // name, written in full.
          return new NotebookViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getContextModule(singletonCImpl)), viewModelCImpl.getNotesUseCase(), viewModelCImpl.getNotebookCoursesUseCase(), viewModelCImpl.deleteHorizonNoteUseCase(), viewModelCImpl.createOfflineCardStateHelper(), (HorizonOfflineState) singletonCImpl.horizonOfflineState.get(), viewModelCImpl.getLastSyncedAtUseCase(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 99:
          // Sixteen arguments. A new StudentNotebookRouter is created with new for each view
          // model, and loadCourseUseCase() is called as in cases 29 and 64.
          return new com.wellera.pandautils.features.notes.notebook.NotebookViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.resources(), viewModelCImpl.createObserveLearningObjectStudyNotesUseCase(), viewModelCImpl.refreshLearningObjectStudyNotesUseCase(), viewModelCImpl.observeNotesUseCase(), viewModelCImpl.refreshNotesUseCase(), viewModelCImpl.observeNoteCoursesUseCase(), viewModelCImpl.refreshNoteCoursesUseCase(), viewModelCImpl.loadMoreNotesUseCase(), viewModelCImpl.getNotebookFiltersUseCase(), viewModelCImpl.getNoteContextUseCase(), viewModelCImpl.createIsLearningObjectAvailableOfflineUseCase(), viewModelCImpl.deleteStudyNoteUseCase(), viewModelCImpl.observeNotebookSyncUseCase(), new StudentNotebookRouter(), viewModelCImpl.loadCourseUseCase());

          // Any id without a matching case throws AssertionError, with the id as the detail
          // message, on the first createViewModel call.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
