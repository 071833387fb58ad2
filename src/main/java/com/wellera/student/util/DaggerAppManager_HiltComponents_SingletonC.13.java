/*
 * Builds the view-model lookup table for the app's Hilt view-model component, where each view
 * model has one provider object filed under its lazy class key name. ViewModelCImpl keeps these
 * providers in 145 fields, one per view model. On every call, getHiltViewModelMap reads all of
 * them and puts each under the lazyClassKeyName constant of the matching LazyMapKey holder class.
 * The finished Guava map is then passed to LazyClassKeyMap.of. The fields are the only state the
 * method uses, so each must already hold a non-null Provider when the map is requested, because
 * Guava's builder throws NullPointerException on a null value and nothing here catches it.
 */
package com.wellera.student.util;

import com.google.common.collect.ImmutableMap;
import com.wellera.horizon.features.account.AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.account.advanced.AccountAdvancedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.account.calendarfeed.AccountCalendarFeedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.account.manageofflinecontent.ManageOfflineContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.account.manageofflinecontent.deletecontent.DeleteContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.account.manageofflinecontent.syncinprogress.SyncInProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.account.notifications.AccountNotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.account.offlinesettings.OfflineSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.account.profile.AccountProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.account.reportabug.ReportABugViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.aiassistant.chat.AiAssistChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.aiassistant.flashcard.AiAssistFlashcardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.aiassistant.main.AiAssistMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.aiassistant.quiz.AiAssistQuizViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.announcement.details.AnnouncementDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.dashboard.widget.announcement.DashboardAnnouncementBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.dashboard.widget.blockcontent.DashboardBlockContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.dashboard.widget.course.DashboardCourseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.dashboard.widget.myprogress.DashboardMyProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.dashboard.widget.program.DashboardProgramViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.dashboard.widget.skillhighlights.DashboardSkillHighlightsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.dashboard.widget.skilloverview.DashboardSkillOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.dashboard.widget.timespent.DashboardTimeSpentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.home.HomeBottomNavigationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.inbox.attachment.HorizonInboxAttachmentPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.inbox.compose.HorizonInboxComposeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.inbox.details.HorizonInboxDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.inbox.list.HorizonInboxListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.learn.LearnViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.learn.course.details.CourseDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.learn.course.details.lti.CourseToolsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.learn.course.details.progress.CourseProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.learn.course.details.score.CourseScoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.learn.filter.LearnLearningLibraryFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.learn.learninglibrary.details.LearnLearningLibraryDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.learn.learninglibrary.enroll.LearnLearningLibraryEnrollViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.learn.learninglibrary.list.LearnLearningLibraryListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.learn.mycontent.LearnMyContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.learn.mycontent.completed.LearnMyContentCompletedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.learn.mycontent.inprogress.LearnMyContentInProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.learn.mycontent.saved.LearnMyContentSavedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.learn.program.details.ProgramDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.moduleitemsequence.ModuleItemSequenceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.moduleitemsequence.content.assessment.AssessmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.addsubmission.AddSubmissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.comments.CommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.file.FileSubmissionContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.moduleitemsequence.content.file.FileDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.moduleitemsequence.content.lti.ExternalToolViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.notebook.addedit.add.AddNoteViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.notebook.addedit.edit.EditNoteViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.notification.NotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.queuedsubmissions.QueuedSubmissionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.horizon.features.skillspace.SkillspaceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.loginapi.login.features.acceptableusepolicy.AcceptableUsePolicyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.loginapi.login.viewmodel.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.ngc.features.assignmentdetails.NGCSubmitDraftHintsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.ngc.features.assignmentdetails.NgcSubmissionPreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.ngc.features.comments.SubmissionCommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.ngc.features.coursehome.CourseHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.ngc.features.coursehome.home.CourseHomeTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.ngc.features.splash.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.ngc.features.submission.NGCSubmissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.ngc.features.submission.annotation.comments.AnnotationCommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.about.AboutViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.assignments.details.AssignmentDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.assignments.list.AssignmentListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.calendar.CalendarViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.calendar.filter.CalendarFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.calendarevent.createupdate.CreateUpdateEventViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.calendarevent.details.EventViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.calendartodo.createupdate.CreateUpdateToDoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.calendartodo.details.ToDoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.cookieconsent.CookieConsentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.dashboard.compose.DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.dashboard.customize.CustomizeDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.dashboard.edit.EditDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.dashboard.notifications.DashboardNotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.dashboard.widget.conferences.ConferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.dashboard.widget.courseinvitation.CourseInvitationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.dashboard.widget.courses.CoursesWidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.dashboard.widget.courses.customize.CustomizeCourseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.dashboard.widget.forecast.ForecastWidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.dashboard.widget.institutionalannouncements.InstitutionalAnnouncementsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.dashboard.widget.notebook.NotebookWidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.dashboard.widget.todo.TodoWidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.dashboard.widget.welcome.WelcomeWidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.discussion.create.CreateDiscussionWebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.discussion.details.DiscussionDetailsWebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.discussion.router.DiscussionRouterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.elementary.homeroom.HomeroomViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.elementary.importantdates.ImportantDatesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.elementary.resources.ResourcesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.elementary.schedule.ScheduleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.elementary.schedule.pager.SchedulePagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.file.canvaspicker.CanvasFilePickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.file.upload.FileUploadDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.grades.GradesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.help.HelpDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.identityverification.IdentityVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.inbox.compose.InboxComposeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.inbox.details.InboxDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.inbox.list.InboxViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.inbox.list.filter.ContextFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.lti.LtiLaunchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.notes.notebook.NotebookViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.notes.notedetails.NoteDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.notes.syncstatus.SyncStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.notification.preferences.EmailNotificationPreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.notification.preferences.PushNotificationPreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.offline.offlinecontent.OfflineContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.offline.sync.progress.SyncProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.offline.sync.settings.SyncSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.pages.details.PageDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.privacysettings.PrivacySettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.progress.ProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.settings.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.settings.inboxsignature.InboxSignatureViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.shareextension.ShareExtensionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.shareextension.progress.ShareExtensionProgressDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.shareextension.status.ShareExtensionStatusDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.shareextension.target.ShareExtensionTargetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.smartsearch.SmartSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.speedgrader.SpeedGraderBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.speedgrader.SpeedGraderSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.speedgrader.SpeedGraderViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.speedgrader.content.SpeedGraderContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.speedgrader.details.studentnotes.StudentNotesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.speedgrader.details.submissiondetails.SubmissionDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.speedgrader.grade.comments.SpeedGraderCommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.speedgrader.grade.comments.commentlibrary.SpeedGraderCommentLibraryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.speedgrader.grade.grading.SpeedGraderGradingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.speedgrader.grade.rubric.SpeedGraderRubricViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.studytools.StudyToolsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.todolist.ToDoListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.pandautils.features.todolist.filter.ToDoFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.student.di.AboutModule;
import com.wellera.student.features.elementary.course.ElementaryCourseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.student.mobius.assignmentDetails.submission.annnotation.AnnotationSubmissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.wellera.student.widget.grades.courseselector.CourseSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Outer holder for the component implementation. It is declared final, so it cannot be subclassed,
 * and its only member is the nested ViewModelCImpl, which does all the work.
 */
public final class DaggerAppManager_HiltComponents_SingletonC {
  /**
   * Concrete view-model component that overrides getHiltViewModelMap from
   * AppManager_HiltComponents.ViewModelC and backs it with one Provider field per view model.
   * Being private static, it holds no reference to an enclosing instance and can only be created
   * by code inside the outer class. Fields and map entries match one to one: there are 145 fields
   * and 145 put calls, and each field is used exactly once as a map value.
   */
  private static final class ViewModelCImpl extends AppManager_HiltComponents.ViewModelC {
    /**
     * The provider fields are package-private and not final, so they can be assigned after the
     * component object exists. getHiltViewModelMap takes whatever reference a field holds at the
     * moment of the call, so a later reassignment is seen only by maps built afterwards. This one
     * goes under the pandautils about-feature key and is the first entry put into the builder.
     */
    Provider AboutProvider;

    /**
     * Stored under the key from the login API's acceptable-use-policy package. It is one of only
     * two entries whose key class comes from loginapi rather than from the horizon, ngc,
     * pandautils or student packages; the other is LoginProvider.
     */
    Provider AcceptableUsePolicyProvider;

    /**
     * The fields follow the alphabetical order of their view-model class names, which is also the
     * order of the put calls. Keeping both lists aligned lets a new field and its put be placed at
     * matching positions and checked against each other line by line.
     */
    Provider AccountAdvancedProvider;

    Provider AccountCalendarFeedProvider;

    Provider AccountNotificationsProvider;

    Provider AccountProfileProvider;

    /**
     * AccountProvider comes after AccountProfileProvider because the order comes from the
     * view-model names. In AccountProfileViewModel versus AccountViewModel the first differing
     * letters are 'P' and 'V', and 'P' comes first, whereas ordering by field name alone would put
     * AccountProvider first.
     */
    Provider AccountProvider;

    /**
     * Paired with the horizon notebook add key. Its editing counterpart, EditNoteProvider, sits
     * much further down because ordering is by simple class name and ignores the shared package.
     */
    Provider AddNoteProvider;

    Provider AddSubmissionProvider;

    /**
     * First of four fields for the horizon AI assistant features (chat, flashcard, main, quiz).
     * Each has its own key class in a separate subpackage, so they form four independent map
     * entries rather than one entry shared by the group.
     */
    Provider AiAssistChatProvider;

    Provider AiAssistFlashcardProvider;

    Provider AiAssistMainProvider;

    Provider AiAssistQuizProvider;

    /**
     * Keyed by the ngc submission annotation comments class. Despite the similar name, it is a
     * separate entry from AnnotationSubmissionProvider, whose key comes from the student mobius
     * assignment-details package.
     */
    Provider AnnotationCommentsProvider;

    Provider AnnotationSubmissionProvider;

    Provider AnnouncementDetailsProvider;

    Provider AssessmentProvider;

    /**
     * Two key classes share the simple name
     * AssignmentDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey: one in the horizon
     * module-item assignment package and one in pandautils. Java allows only one of them to be
     * imported, so the put for this field names the horizon class by its full package path, and
     * the Horizon prefix keeps the two fields apart.
     */
    Provider HorizonAssignmentDetailsProvider;

    /**
     * Paired with the imported pandautils assignment-details key. If the import were switched to
     * the horizon class, the unqualified name in this put would resolve to the same class as the
     * fully qualified one above, giving two entries with the same key.
     */
    Provider AssignmentDetailsProvider;

    Provider AssignmentListProvider;

    /**
     * CalendarFilterViewModel sorts before CalendarViewModel because 'F' precedes 'V'. That is why
     * the filter provider comes first in both the field list and the put list.
     */
    Provider CalendarFilterProvider;

    Provider CalendarProvider;

    Provider CanvasFilePickerProvider;

    /**
     * Keyed by the horizon assignment comments class. It is unrelated to
     * SubmissionCommentsProvider (ngc) and SpeedGraderCommentsProvider (pandautils), each of which
     * has its own key and entry.
     */
    Provider CommentsProvider;

    Provider ConferencesProvider;

    Provider ContextFilterProvider;

    Provider CookieConsentProvider;

    /**
     * CourseDetails, CourseProgress, CourseScore and CourseTools come from horizon's learn
     * course-details packages, CourseHomeTab and CourseHome from ngc, and CourseInvitations from
     * pandautils. They are interleaved strictly by name, with the package playing no part.
     */
    Provider CourseDetailsProvider;

    /**
     * View-model name order differs from field-name order here: CourseHomeTabViewModel sorts
     * before CourseHomeViewModel because 'T' comes before 'V'. So the tab provider precedes
     * CourseHomeProvider even though its field name is longer.
     */
    Provider CourseHomeTabProvider;

    Provider CourseHomeProvider;

    Provider CourseInvitationsProvider;

    Provider CourseProgressProvider;

    Provider CourseScoreProvider;

    /**
     * Keyed by a class from the student app's grades widget course-selector package. Widget-level
     * view models share this one map with screen-level ones.
     */
    Provider CourseSelectorProvider;

    Provider CourseToolsProvider;

    /**
     * CoursesWidgetViewModel follows CourseToolsViewModel because, after the shared prefix
     * 'Course', the next characters are 's' and 'T'. Lowercase 's' (115) is greater than uppercase
     * 'T' (84), so the widget entry comes after the tools entry.
     */
    Provider CoursesWidgetProvider;

    Provider CreateDiscussionWebViewProvider;

    Provider CreateUpdateEventProvider;

    Provider CreateUpdateToDoProvider;

    Provider CustomizeCourseProvider;

    Provider CustomizeDashboardProvider;

    /**
     * Start of the horizon dashboard widget fields: announcement banner, block content, course, my
     * progress, program, skill highlights, skill overview and time spent. Each widget's key class
     * sits in its own subpackage under dashboard.widget.
     */
    Provider DashboardAnnouncementBannerProvider;

    Provider DashboardBlockContentProvider;

    Provider DashboardCourseProvider;

    Provider DashboardMyProgressProvider;

    /**
     * This field comes from pandautils, not horizon. It lands between DashboardMyProgressProvider
     * and DashboardProgramProvider only because ordering is by class name with the package
     * ignored.
     */
    Provider DashboardNotificationsProvider;

    Provider DashboardProgramProvider;

    Provider DashboardSkillHighlightsProvider;

    Provider DashboardSkillOverviewProvider;

    Provider DashboardTimeSpentProvider;

    /**
     * Second simple-name clash: the horizon dashboard key and the pandautils compose dashboard key
     * are both named DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey. The horizon one
     * is written out in full in its put and the field gets the Horizon prefix. It sits just before
     * DashboardProvider because both key classes have the same simple name.
     */
    Provider HorizonDashboardProvider;

    /**
     * Paired with the imported pandautils compose dashboard key, which is the class the
     * unqualified name resolves to.
     */
    Provider DashboardProvider;

    Provider DeleteContentProvider;

    Provider DiscussionDetailsWebViewProvider;

    Provider DiscussionRouterProvider;

    Provider EditDashboardProvider;

    Provider EditNoteProvider;

    /**
     * Keyed by the student app's elementary course class. It is separate from the pandautils
     * elementary homeroom, important-dates, resources and schedule entries, which come from a
     * different package.
     */
    Provider ElementaryCourseProvider;

    Provider EmailNotificationPreferencesProvider;

    Provider EventProvider;

    Provider ExternalToolProvider;

    Provider FileDetailsProvider;

    Provider FileSubmissionContentProvider;

    Provider FileUploadDialogProvider;

    Provider ForecastWidgetProvider;

    /**
     * Third clash: pandautils has two GradesViewModel key classes, one under
     * features.elementary.grades and one under features.grades. The elementary one is fully
     * qualified in its put and this field carries the Elementary prefix. It is placed by its
     * view-model name, so it sits next to GradesProvider rather than beside
     * ElementaryCourseProvider.
     */
    Provider ElementaryGradesProvider;

    /**
     * Paired with the imported features.grades key, which is the class the unqualified name
     * resolves to.
     */
    Provider GradesProvider;

    Provider HelpDialogProvider;

    Provider HomeBottomNavigationProvider;

    Provider HomeroomProvider;

    /**
     * Unlike the Horizon-prefixed fields created for name clashes, these four inbox fields take
     * the prefix from their own view-model names (HorizonInbox...ViewModel). Their key classes are
     * therefore imported normally and sort under 'H'.
     */
    Provider HorizonInboxAttachmentPickerProvider;

    Provider HorizonInboxComposeProvider;

    Provider HorizonInboxDetailsProvider;

    Provider HorizonInboxListProvider;

    Provider IdentityVerificationProvider;

    Provider ImportantDatesProvider;

    /**
     * The pandautils inbox entries (compose, details, signature, list) are distinct from the
     * HorizonInbox ones above. InboxSignatureProvider comes from the settings package but sorts
     * among them by name. InboxProvider, keyed by InboxViewModel, comes last because 'V' follows
     * 'C', 'D' and 'S'.
     */
    Provider InboxComposeProvider;

    Provider InboxDetailsProvider;

    Provider InboxSignatureProvider;

    Provider InboxProvider;

    Provider InstitutionalAnnouncementsProvider;

    /**
     * Horizon's learn feature supplies the largest block: four learning-library entries, four
     * my-content entries and the learn screen itself. The course and program detail entries from
     * the same feature appear elsewhere in the list.
     */
    Provider LearnLearningLibraryDetailsProvider;

    Provider LearnLearningLibraryEnrollProvider;

    Provider LearnLearningLibraryFilterProvider;

    Provider LearnLearningLibraryListProvider;

    Provider LearnMyContentCompletedProvider;

    Provider LearnMyContentInProgressProvider;

    Provider LearnMyContentSavedProvider;

    /**
     * LearnMyContentViewModel sorts after its Completed, InProgress and Saved variants because its
     * next character 'V' follows 'C', 'I' and 'S'. For the same reason, LearnProvider follows all
     * the LearnL and LearnM fields.
     */
    Provider LearnMyContentProvider;

    Provider LearnProvider;

    /**
     * Second loginapi entry, keyed by the login view model's class from the loginapi viewmodel
     * package.
     */
    Provider LoginProvider;

    Provider LtiLaunchProvider;

    Provider ManageOfflineContentProvider;

    Provider ModuleItemSequenceProvider;

    /**
     * Ordering is by character code, so case matters. NGCSubmissionViewModel and
     * NGCSubmitDraftHintsViewModel come before NgcSubmissionPreviewViewModel because uppercase 'G'
     * (71) is less than lowercase 'g' (103). Between the two NGC names, 'Submission' and 'Submit'
     * first differ at 's' versus 't', which puts NGCSubmission first.
     */
    Provider NGCSubmissionProvider;

    Provider NGCSubmitDraftHintsProvider;

    Provider NgcSubmissionPreviewProvider;

    Provider NoteDetailsProvider;

    /**
     * Fourth clash: horizon.features.notebook and pandautils.features.notes.notebook both have
     * NotebookViewModel key classes. The horizon one is fully qualified in its put, and
     * NotebookProvider below takes the imported pandautils key.
     */
    Provider HorizonNotebookProvider;

    Provider NotebookProvider;

    /**
     * Keyed by the pandautils dashboard notebook widget class. This is a third notebook-related
     * entry, separate from both notebook screens above.
     */
    Provider NotebookWidgetProvider;

    Provider NotificationProvider;

    Provider OfflineContentProvider;

    Provider OfflineSettingsProvider;

    /**
     * Fifth clash, on PageDetailsViewModel: the horizon module-item page key is written in full in
     * its put. PageDetailsProvider below holds the imported pandautils pages.details key.
     */
    Provider HorizonPageDetailsProvider;

    Provider PageDetailsProvider;

    Provider PrivacySettingsProvider;

    Provider ProgramDetailsProvider;

    /**
     * Sixth clash, on ProgressViewModel: the pandautils dashboard progress widget key is written
     * in full, so this field gets a Dashboard prefix. It sits beside ProgressProvider, which takes
     * the imported pandautils features.progress key.
     */
    Provider DashboardProgressProvider;

    Provider ProgressProvider;

    Provider PushNotificationPreferencesProvider;

    Provider QueuedSubmissionsProvider;

    Provider ReportABugProvider;

    Provider ResourcesProvider;

    /**
     * SchedulePagerViewModel precedes ScheduleViewModel because 'P' comes before 'V', so the pager
     * entry comes first. Both key classes come from the pandautils elementary schedule packages.
     */
    Provider SchedulePagerProvider;

    Provider ScheduleProvider;

    Provider SettingsProvider;

    /**
     * The three share-extension sub-entries (progress dialog, status dialog, target) come before
     * ShareExtensionProvider for the same reason: 'P', 'S' and 'T' all precede 'V'.
     */
    Provider ShareExtensionProgressDialogProvider;

    Provider ShareExtensionStatusDialogProvider;

    Provider ShareExtensionTargetProvider;

    Provider ShareExtensionProvider;

    Provider SkillspaceProvider;

    Provider SmartSearchProvider;

    /**
     * Start of the eight SpeedGrader entries, all from pandautils speedgrader packages.
     * CommentLibrary precedes Comments because 'L' (76) is less than 's' (115), and Comments
     * precedes Content because 'm' comes before 'n'.
     */
    Provider SpeedGraderBottomSheetProvider;

    Provider SpeedGraderCommentLibraryProvider;

    Provider SpeedGraderCommentsProvider;

    Provider SpeedGraderContentProvider;

    Provider SpeedGraderGradingProvider;

    Provider SpeedGraderRubricProvider;

    Provider SpeedGraderSharedProvider;

    Provider SpeedGraderProvider;

    /**
     * Keyed by the ngc splash class. It follows the SpeedGrader group because the 'l' in Splash
     * sorts after the 'e' in Speed.
     */
    Provider SplashProvider;

    /**
     * Although its key comes from the speedgrader details package, it sorts by its own name,
     * StudentNotesViewModel, and so sits apart from the SpeedGrader entries.
     */
    Provider StudentNotesProvider;

    Provider StudyToolsProvider;

    /**
     * SubmissionCommentsViewModel (ngc) and SubmissionDetailsViewModel (pandautils speedgrader)
     * are adjacent only by name; they come from different packages.
     */
    Provider SubmissionCommentsProvider;

    Provider SubmissionDetailsProvider;

    /**
     * Four sync entries from three features: SyncInProgress from horizon's offline-content
     * feature, SyncProgress and SyncSettings from pandautils offline sync, and SyncStatus from
     * pandautils notes. Their order is purely alphabetical: 'I', then 'P', then 'Se' before 'St'.
     */
    Provider SyncInProgressProvider;

    Provider SyncProgressProvider;

    Provider SyncSettingsProvider;

    Provider SyncStatusProvider;

    Provider ToDoFilterProvider;

    Provider ToDoListProvider;

    Provider ToDoProvider;

    Provider TodoWidgetProvider;

    /**
     * Last field and last entry, since 'W' sorts after every other initial letter used here.
     * Adding a view model means adding a field, an import of its key class, a put at the matching
     * position, and keeping the expected size equal to the entry count.
     */
    Provider WelcomeWidgetProvider;

    /**
     * The only final field: it is fixed once the component object is built and, being private,
     * only this class's own code can reach it. Java requires final fields to be definitely
     * assigned by the end of construction, so unlike the provider fields it cannot be filled in
     * later.
     */
    private final AboutModule aboutModule;

    /**
     * Overrides ViewModelC's getHiltViewModelMap. It caches nothing: each call creates a new
     * builder, reads all 145 provider fields as they currently stand, and returns whatever
     * LazyClassKeyMap.of makes of the finished map. A caller that needs the table more than once can
     * keep one result instead of rebuilding it. The return type is the raw Map, so neither key nor
     * value types are checked at compile time here.
     */
    @Override
    public Map getHiltViewModelMap() {
      // builderWithExpectedSize(145) only presizes the builder, and 145 matches the number of put
      // calls, so the builder never grows internally; a wrong number would still work, just with
      // extra allocation or slack. Guava's builder keeps insertion order and throws
      // NullPointerException from put when a key or value is null, so one unassigned provider
      // field aborts the whole map. The value of the complete chain is what LazyClassKeyMap.of
      // receives.
      return LazyClassKeyMap.of(ImmutableMap.builderWithExpectedSize(145)
          .put(AboutViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, AboutProvider)
          .put(AcceptableUsePolicyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, AcceptableUsePolicyProvider)
          .put(AccountAdvancedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, AccountAdvancedProvider)
          .put(AccountCalendarFeedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, AccountCalendarFeedProvider)
          .put(AccountNotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, AccountNotificationsProvider)
          .put(AccountProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, AccountProfileProvider)
          .put(AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, AccountProvider)
          .put(AddNoteViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, AddNoteProvider)
          .put(AddSubmissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, AddSubmissionProvider)
          .put(AiAssistChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, AiAssistChatProvider)
          .put(AiAssistFlashcardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, AiAssistFlashcardProvider)
          .put(AiAssistMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, AiAssistMainProvider)
          .put(AiAssistQuizViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, AiAssistQuizProvider)
          .put(AnnotationCommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, AnnotationCommentsProvider)
          .put(AnnotationSubmissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, AnnotationSubmissionProvider)
          .put(AnnouncementDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, AnnouncementDetailsProvider)
          .put(AssessmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, AssessmentProvider)
          .put(com.wellera.horizon.features.moduleitemsequence.content.assignment.AssignmentDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, HorizonAssignmentDetailsProvider)
          .put(AssignmentDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, AssignmentDetailsProvider)
          .put(AssignmentListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, AssignmentListProvider)
          .put(CalendarFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, CalendarFilterProvider)
          .put(CalendarViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, CalendarProvider)
          .put(CanvasFilePickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, CanvasFilePickerProvider)
          .put(CommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, CommentsProvider)
          .put(ConferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ConferencesProvider)
          .put(ContextFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ContextFilterProvider)
          .put(CookieConsentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, CookieConsentProvider)
          .put(CourseDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, CourseDetailsProvider)
          .put(CourseHomeTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, CourseHomeTabProvider)
          .put(CourseHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, CourseHomeProvider)
          .put(CourseInvitationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, CourseInvitationsProvider)
          .put(CourseProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, CourseProgressProvider)
          .put(CourseScoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, CourseScoreProvider)
          .put(CourseSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, CourseSelectorProvider)
          .put(CourseToolsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, CourseToolsProvider)
          .put(CoursesWidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, CoursesWidgetProvider)
          .put(CreateDiscussionWebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, CreateDiscussionWebViewProvider)
          .put(CreateUpdateEventViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, CreateUpdateEventProvider)
          .put(CreateUpdateToDoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, CreateUpdateToDoProvider)
          .put(CustomizeCourseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, CustomizeCourseProvider)
          .put(CustomizeDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, CustomizeDashboardProvider)
          .put(DashboardAnnouncementBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, DashboardAnnouncementBannerProvider)
          .put(DashboardBlockContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, DashboardBlockContentProvider)
          .put(DashboardCourseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, DashboardCourseProvider)
          .put(DashboardMyProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, DashboardMyProgressProvider)
          .put(DashboardNotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, DashboardNotificationsProvider)
          .put(DashboardProgramViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, DashboardProgramProvider)
          .put(DashboardSkillHighlightsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, DashboardSkillHighlightsProvider)
          .put(DashboardSkillOverviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, DashboardSkillOverviewProvider)
          .put(DashboardTimeSpentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, DashboardTimeSpentProvider)
          .put(com.wellera.horizon.features.dashboard.DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, HorizonDashboardProvider)
          .put(DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, DashboardProvider)
          .put(DeleteContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, DeleteContentProvider)
          .put(DiscussionDetailsWebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, DiscussionDetailsWebViewProvider)
          .put(DiscussionRouterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, DiscussionRouterProvider)
          .put(EditDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, EditDashboardProvider)
          .put(EditNoteViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, EditNoteProvider)
          .put(ElementaryCourseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ElementaryCourseProvider)
          .put(EmailNotificationPreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, EmailNotificationPreferencesProvider)
          .put(EventViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, EventProvider)
          .put(ExternalToolViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ExternalToolProvider)
          .put(FileDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, FileDetailsProvider)
          .put(FileSubmissionContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, FileSubmissionContentProvider)
          .put(FileUploadDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, FileUploadDialogProvider)
          .put(ForecastWidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ForecastWidgetProvider)
          .put(com.wellera.pandautils.features.elementary.grades.GradesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ElementaryGradesProvider)
          .put(GradesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, GradesProvider)
          .put(HelpDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, HelpDialogProvider)
          .put(HomeBottomNavigationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, HomeBottomNavigationProvider)
          .put(HomeroomViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, HomeroomProvider)
          .put(HorizonInboxAttachmentPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, HorizonInboxAttachmentPickerProvider)
          .put(HorizonInboxComposeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, HorizonInboxComposeProvider)
          .put(HorizonInboxDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, HorizonInboxDetailsProvider)
          .put(HorizonInboxListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, HorizonInboxListProvider)
          .put(IdentityVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, IdentityVerificationProvider)
          .put(ImportantDatesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ImportantDatesProvider)
          .put(InboxComposeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, InboxComposeProvider)
          .put(InboxDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, InboxDetailsProvider)
          .put(InboxSignatureViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, InboxSignatureProvider)
          .put(InboxViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, InboxProvider)
          .put(InstitutionalAnnouncementsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, InstitutionalAnnouncementsProvider)
          .put(LearnLearningLibraryDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, LearnLearningLibraryDetailsProvider)
          .put(LearnLearningLibraryEnrollViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, LearnLearningLibraryEnrollProvider)
          .put(LearnLearningLibraryFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, LearnLearningLibraryFilterProvider)
          .put(LearnLearningLibraryListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, LearnLearningLibraryListProvider)
          .put(LearnMyContentCompletedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, LearnMyContentCompletedProvider)
          .put(LearnMyContentInProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, LearnMyContentInProgressProvider)
          .put(LearnMyContentSavedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, LearnMyContentSavedProvider)
          .put(LearnMyContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, LearnMyContentProvider)
          .put(LearnViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, LearnProvider)
          .put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, LoginProvider)
          .put(LtiLaunchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, LtiLaunchProvider)
          .put(ManageOfflineContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ManageOfflineContentProvider)
          .put(ModuleItemSequenceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ModuleItemSequenceProvider)
          .put(NGCSubmissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, NGCSubmissionProvider)
          .put(NGCSubmitDraftHintsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, NGCSubmitDraftHintsProvider)
          .put(NgcSubmissionPreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, NgcSubmissionPreviewProvider)
          .put(NoteDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, NoteDetailsProvider)
          .put(com.wellera.horizon.features.notebook.NotebookViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, HorizonNotebookProvider)
          .put(NotebookViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, NotebookProvider)
          .put(NotebookWidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, NotebookWidgetProvider)
          .put(NotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, NotificationProvider)
          .put(OfflineContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, OfflineContentProvider)
          .put(OfflineSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, OfflineSettingsProvider)
          .put(com.wellera.horizon.features.moduleitemsequence.content.page.PageDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, HorizonPageDetailsProvider)
          .put(PageDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, PageDetailsProvider)
          .put(PrivacySettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, PrivacySettingsProvider)
          .put(ProgramDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ProgramDetailsProvider)
          .put(com.wellera.pandautils.features.dashboard.widget.progress.ProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, DashboardProgressProvider)
          .put(ProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ProgressProvider)
          .put(PushNotificationPreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, PushNotificationPreferencesProvider)
          .put(QueuedSubmissionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, QueuedSubmissionsProvider)
          .put(ReportABugViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ReportABugProvider)
          .put(ResourcesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ResourcesProvider)
          .put(SchedulePagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, SchedulePagerProvider)
          .put(ScheduleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ScheduleProvider)
          .put(SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, SettingsProvider)
          .put(ShareExtensionProgressDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ShareExtensionProgressDialogProvider)
          .put(ShareExtensionStatusDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ShareExtensionStatusDialogProvider)
          .put(ShareExtensionTargetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ShareExtensionTargetProvider)
          .put(ShareExtensionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ShareExtensionProvider)
          .put(SkillspaceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, SkillspaceProvider)
          .put(SmartSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, SmartSearchProvider)
          .put(SpeedGraderBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, SpeedGraderBottomSheetProvider)
          .put(SpeedGraderCommentLibraryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, SpeedGraderCommentLibraryProvider)
          .put(SpeedGraderCommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, SpeedGraderCommentsProvider)
          .put(SpeedGraderContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, SpeedGraderContentProvider)
          .put(SpeedGraderGradingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, SpeedGraderGradingProvider)
          .put(SpeedGraderRubricViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, SpeedGraderRubricProvider)
          .put(SpeedGraderSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, SpeedGraderSharedProvider)
          .put(SpeedGraderViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, SpeedGraderProvider)
          .put(SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, SplashProvider)
          .put(StudentNotesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, StudentNotesProvider)
          .put(StudyToolsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, StudyToolsProvider)
          .put(SubmissionCommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, SubmissionCommentsProvider)
          .put(SubmissionDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, SubmissionDetailsProvider)
          .put(SyncInProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, SyncInProgressProvider)
          .put(SyncProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, SyncProgressProvider)
          .put(SyncSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, SyncSettingsProvider)
          .put(SyncStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, SyncStatusProvider)
          .put(ToDoFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ToDoFilterProvider)
          .put(ToDoListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ToDoListProvider)
          .put(ToDoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ToDoProvider)
          .put(TodoWidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, TodoWidgetProvider)
          .put(WelcomeWidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, WelcomeWidgetProvider)
          .a());
    }
  }
}
