/*
 * Builds the set of view model classes that the activity-level Hilt component reports as
 * injectable, covering the horizon, loginapi, ngc, pandautils and student packages. The only path
 * through the code is one call to getViewModelKeys, which fills an immutable map from one
 * key-module pair per view model and wraps it for lookup by Class. Each key is a class-name string
 * taken from a generated LazyMapKey holder, and each value comes from the matching
 * KeyModule.provide() call. Nothing is cached, and there is no state or call order involved beyond
 * the single loginModule field.
 */
package com.wellera.student.util;

import com.google.common.collect.ImmutableMap;
import com.wellera.horizon.features.account.AccountViewModel_HiltModules;
import com.wellera.horizon.features.account.AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.account.advanced.AccountAdvancedViewModel_HiltModules;
import com.wellera.horizon.features.account.advanced.AccountAdvancedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.account.calendarfeed.AccountCalendarFeedViewModel_HiltModules;
import com.wellera.horizon.features.account.calendarfeed.AccountCalendarFeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.account.manageofflinecontent.ManageOfflineContentViewModel_HiltModules;
import com.wellera.horizon.features.account.manageofflinecontent.ManageOfflineContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.account.manageofflinecontent.deletecontent.DeleteContentViewModel_HiltModules;
import com.wellera.horizon.features.account.manageofflinecontent.deletecontent.DeleteContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.account.manageofflinecontent.syncinprogress.SyncInProgressViewModel_HiltModules;
import com.wellera.horizon.features.account.manageofflinecontent.syncinprogress.SyncInProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.account.notifications.AccountNotificationsViewModel_HiltModules;
import com.wellera.horizon.features.account.notifications.AccountNotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.account.offlinesettings.OfflineSettingsViewModel_HiltModules;
import com.wellera.horizon.features.account.offlinesettings.OfflineSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.account.profile.AccountProfileViewModel_HiltModules;
import com.wellera.horizon.features.account.profile.AccountProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.account.reportabug.ReportABugViewModel_HiltModules;
import com.wellera.horizon.features.account.reportabug.ReportABugViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.aiassistant.chat.AiAssistChatViewModel_HiltModules;
import com.wellera.horizon.features.aiassistant.chat.AiAssistChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.aiassistant.flashcard.AiAssistFlashcardViewModel_HiltModules;
import com.wellera.horizon.features.aiassistant.flashcard.AiAssistFlashcardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.aiassistant.main.AiAssistMainViewModel_HiltModules;
import com.wellera.horizon.features.aiassistant.main.AiAssistMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.aiassistant.quiz.AiAssistQuizViewModel_HiltModules;
import com.wellera.horizon.features.aiassistant.quiz.AiAssistQuizViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.announcement.details.AnnouncementDetailsViewModel_HiltModules;
import com.wellera.horizon.features.announcement.details.AnnouncementDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.dashboard.widget.announcement.DashboardAnnouncementBannerViewModel_HiltModules;
import com.wellera.horizon.features.dashboard.widget.announcement.DashboardAnnouncementBannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.dashboard.widget.blockcontent.DashboardBlockContentViewModel_HiltModules;
import com.wellera.horizon.features.dashboard.widget.blockcontent.DashboardBlockContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.dashboard.widget.course.DashboardCourseViewModel_HiltModules;
import com.wellera.horizon.features.dashboard.widget.course.DashboardCourseViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.dashboard.widget.myprogress.DashboardMyProgressViewModel_HiltModules;
import com.wellera.horizon.features.dashboard.widget.myprogress.DashboardMyProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.dashboard.widget.program.DashboardProgramViewModel_HiltModules;
import com.wellera.horizon.features.dashboard.widget.program.DashboardProgramViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.dashboard.widget.skillhighlights.DashboardSkillHighlightsViewModel_HiltModules;
import com.wellera.horizon.features.dashboard.widget.skillhighlights.DashboardSkillHighlightsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.dashboard.widget.skilloverview.DashboardSkillOverviewViewModel_HiltModules;
import com.wellera.horizon.features.dashboard.widget.skilloverview.DashboardSkillOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.dashboard.widget.timespent.DashboardTimeSpentViewModel_HiltModules;
import com.wellera.horizon.features.dashboard.widget.timespent.DashboardTimeSpentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.home.HomeBottomNavigationViewModel_HiltModules;
import com.wellera.horizon.features.home.HomeBottomNavigationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.inbox.attachment.HorizonInboxAttachmentPickerViewModel_HiltModules;
import com.wellera.horizon.features.inbox.attachment.HorizonInboxAttachmentPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.inbox.compose.HorizonInboxComposeViewModel_HiltModules;
import com.wellera.horizon.features.inbox.compose.HorizonInboxComposeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.inbox.details.HorizonInboxDetailsViewModel_HiltModules;
import com.wellera.horizon.features.inbox.details.HorizonInboxDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.inbox.list.HorizonInboxListViewModel_HiltModules;
import com.wellera.horizon.features.inbox.list.HorizonInboxListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.learn.LearnViewModel_HiltModules;
import com.wellera.horizon.features.learn.LearnViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.learn.course.details.CourseDetailsViewModel_HiltModules;
import com.wellera.horizon.features.learn.course.details.CourseDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.learn.course.details.lti.CourseToolsViewModel_HiltModules;
import com.wellera.horizon.features.learn.course.details.lti.CourseToolsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.learn.course.details.progress.CourseProgressViewModel_HiltModules;
import com.wellera.horizon.features.learn.course.details.progress.CourseProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.learn.course.details.score.CourseScoreViewModel_HiltModules;
import com.wellera.horizon.features.learn.course.details.score.CourseScoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.learn.filter.LearnLearningLibraryFilterViewModel_HiltModules;
import com.wellera.horizon.features.learn.filter.LearnLearningLibraryFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.learn.learninglibrary.details.LearnLearningLibraryDetailsViewModel_HiltModules;
import com.wellera.horizon.features.learn.learninglibrary.details.LearnLearningLibraryDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.learn.learninglibrary.enroll.LearnLearningLibraryEnrollViewModel_HiltModules;
import com.wellera.horizon.features.learn.learninglibrary.enroll.LearnLearningLibraryEnrollViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.learn.learninglibrary.list.LearnLearningLibraryListViewModel_HiltModules;
import com.wellera.horizon.features.learn.learninglibrary.list.LearnLearningLibraryListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.learn.mycontent.LearnMyContentViewModel_HiltModules;
import com.wellera.horizon.features.learn.mycontent.LearnMyContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.learn.mycontent.completed.LearnMyContentCompletedViewModel_HiltModules;
import com.wellera.horizon.features.learn.mycontent.completed.LearnMyContentCompletedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.learn.mycontent.inprogress.LearnMyContentInProgressViewModel_HiltModules;
import com.wellera.horizon.features.learn.mycontent.inprogress.LearnMyContentInProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.learn.mycontent.saved.LearnMyContentSavedViewModel_HiltModules;
import com.wellera.horizon.features.learn.mycontent.saved.LearnMyContentSavedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.learn.program.details.ProgramDetailsViewModel_HiltModules;
import com.wellera.horizon.features.learn.program.details.ProgramDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.moduleitemsequence.ModuleItemSequenceViewModel_HiltModules;
import com.wellera.horizon.features.moduleitemsequence.ModuleItemSequenceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.moduleitemsequence.content.assessment.AssessmentViewModel_HiltModules;
import com.wellera.horizon.features.moduleitemsequence.content.assessment.AssessmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.addsubmission.AddSubmissionViewModel_HiltModules;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.addsubmission.AddSubmissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.comments.CommentsViewModel_HiltModules;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.comments.CommentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.file.FileSubmissionContentViewModel_HiltModules;
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.file.FileSubmissionContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.moduleitemsequence.content.file.FileDetailsViewModel_HiltModules;
import com.wellera.horizon.features.moduleitemsequence.content.file.FileDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.moduleitemsequence.content.lti.ExternalToolViewModel_HiltModules;
import com.wellera.horizon.features.moduleitemsequence.content.lti.ExternalToolViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.notebook.addedit.add.AddNoteViewModel_HiltModules;
import com.wellera.horizon.features.notebook.addedit.add.AddNoteViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.notebook.addedit.edit.EditNoteViewModel_HiltModules;
import com.wellera.horizon.features.notebook.addedit.edit.EditNoteViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.notification.NotificationViewModel_HiltModules;
import com.wellera.horizon.features.notification.NotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.queuedsubmissions.QueuedSubmissionsViewModel_HiltModules;
import com.wellera.horizon.features.queuedsubmissions.QueuedSubmissionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.horizon.features.skillspace.SkillspaceViewModel_HiltModules;
import com.wellera.horizon.features.skillspace.SkillspaceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.loginapi.login.features.acceptableusepolicy.AcceptableUsePolicyViewModel_HiltModules;
import com.wellera.loginapi.login.features.acceptableusepolicy.AcceptableUsePolicyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.loginapi.login.viewmodel.LoginViewModel_HiltModules;
import com.wellera.loginapi.login.viewmodel.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.ngc.features.assignmentdetails.NGCSubmitDraftHintsViewModel_HiltModules;
import com.wellera.ngc.features.assignmentdetails.NGCSubmitDraftHintsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.ngc.features.assignmentdetails.NgcSubmissionPreviewViewModel_HiltModules;
import com.wellera.ngc.features.assignmentdetails.NgcSubmissionPreviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.ngc.features.comments.SubmissionCommentsViewModel_HiltModules;
import com.wellera.ngc.features.comments.SubmissionCommentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.ngc.features.coursehome.CourseHomeViewModel_HiltModules;
import com.wellera.ngc.features.coursehome.CourseHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.ngc.features.coursehome.home.CourseHomeTabViewModel_HiltModules;
import com.wellera.ngc.features.coursehome.home.CourseHomeTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.ngc.features.splash.SplashViewModel_HiltModules;
import com.wellera.ngc.features.splash.SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.ngc.features.submission.NGCSubmissionViewModel_HiltModules;
import com.wellera.ngc.features.submission.NGCSubmissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.ngc.features.submission.annotation.comments.AnnotationCommentsViewModel_HiltModules;
import com.wellera.ngc.features.submission.annotation.comments.AnnotationCommentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.about.AboutViewModel_HiltModules;
import com.wellera.pandautils.features.about.AboutViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.assignments.details.AssignmentDetailsViewModel_HiltModules;
import com.wellera.pandautils.features.assignments.details.AssignmentDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.assignments.list.AssignmentListViewModel_HiltModules;
import com.wellera.pandautils.features.assignments.list.AssignmentListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.calendar.CalendarViewModel_HiltModules;
import com.wellera.pandautils.features.calendar.CalendarViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.calendar.filter.CalendarFilterViewModel_HiltModules;
import com.wellera.pandautils.features.calendar.filter.CalendarFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.calendarevent.createupdate.CreateUpdateEventViewModel_HiltModules;
import com.wellera.pandautils.features.calendarevent.createupdate.CreateUpdateEventViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.calendarevent.details.EventViewModel_HiltModules;
import com.wellera.pandautils.features.calendarevent.details.EventViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.calendartodo.createupdate.CreateUpdateToDoViewModel_HiltModules;
import com.wellera.pandautils.features.calendartodo.createupdate.CreateUpdateToDoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.calendartodo.details.ToDoViewModel_HiltModules;
import com.wellera.pandautils.features.calendartodo.details.ToDoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.cookieconsent.CookieConsentViewModel_HiltModules;
import com.wellera.pandautils.features.cookieconsent.CookieConsentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.dashboard.compose.DashboardViewModel_HiltModules;
import com.wellera.pandautils.features.dashboard.compose.DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.dashboard.customize.CustomizeDashboardViewModel_HiltModules;
import com.wellera.pandautils.features.dashboard.customize.CustomizeDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.dashboard.edit.EditDashboardViewModel_HiltModules;
import com.wellera.pandautils.features.dashboard.edit.EditDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.dashboard.notifications.DashboardNotificationsViewModel_HiltModules;
import com.wellera.pandautils.features.dashboard.notifications.DashboardNotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.dashboard.widget.conferences.ConferencesViewModel_HiltModules;
import com.wellera.pandautils.features.dashboard.widget.conferences.ConferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.dashboard.widget.courseinvitation.CourseInvitationsViewModel_HiltModules;
import com.wellera.pandautils.features.dashboard.widget.courseinvitation.CourseInvitationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.dashboard.widget.courses.CoursesWidgetViewModel_HiltModules;
import com.wellera.pandautils.features.dashboard.widget.courses.CoursesWidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.dashboard.widget.courses.customize.CustomizeCourseViewModel_HiltModules;
import com.wellera.pandautils.features.dashboard.widget.courses.customize.CustomizeCourseViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.dashboard.widget.forecast.ForecastWidgetViewModel_HiltModules;
import com.wellera.pandautils.features.dashboard.widget.forecast.ForecastWidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.dashboard.widget.institutionalannouncements.InstitutionalAnnouncementsViewModel_HiltModules;
import com.wellera.pandautils.features.dashboard.widget.institutionalannouncements.InstitutionalAnnouncementsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.dashboard.widget.notebook.NotebookWidgetViewModel_HiltModules;
import com.wellera.pandautils.features.dashboard.widget.notebook.NotebookWidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.dashboard.widget.todo.TodoWidgetViewModel_HiltModules;
import com.wellera.pandautils.features.dashboard.widget.todo.TodoWidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.dashboard.widget.welcome.WelcomeWidgetViewModel_HiltModules;
import com.wellera.pandautils.features.dashboard.widget.welcome.WelcomeWidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.discussion.create.CreateDiscussionWebViewViewModel_HiltModules;
import com.wellera.pandautils.features.discussion.create.CreateDiscussionWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.discussion.details.DiscussionDetailsWebViewViewModel_HiltModules;
import com.wellera.pandautils.features.discussion.details.DiscussionDetailsWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.discussion.router.DiscussionRouterViewModel_HiltModules;
import com.wellera.pandautils.features.discussion.router.DiscussionRouterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.elementary.homeroom.HomeroomViewModel_HiltModules;
import com.wellera.pandautils.features.elementary.homeroom.HomeroomViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.elementary.importantdates.ImportantDatesViewModel_HiltModules;
import com.wellera.pandautils.features.elementary.importantdates.ImportantDatesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.elementary.resources.ResourcesViewModel_HiltModules;
import com.wellera.pandautils.features.elementary.resources.ResourcesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.elementary.schedule.ScheduleViewModel_HiltModules;
import com.wellera.pandautils.features.elementary.schedule.ScheduleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.elementary.schedule.pager.SchedulePagerViewModel_HiltModules;
import com.wellera.pandautils.features.elementary.schedule.pager.SchedulePagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.file.canvaspicker.CanvasFilePickerViewModel_HiltModules;
import com.wellera.pandautils.features.file.canvaspicker.CanvasFilePickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.file.upload.FileUploadDialogViewModel_HiltModules;
import com.wellera.pandautils.features.file.upload.FileUploadDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.grades.GradesViewModel_HiltModules;
import com.wellera.pandautils.features.grades.GradesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.help.HelpDialogViewModel_HiltModules;
import com.wellera.pandautils.features.help.HelpDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.identityverification.IdentityVerificationViewModel_HiltModules;
import com.wellera.pandautils.features.identityverification.IdentityVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.inbox.compose.InboxComposeViewModel_HiltModules;
import com.wellera.pandautils.features.inbox.compose.InboxComposeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.inbox.details.InboxDetailsViewModel_HiltModules;
import com.wellera.pandautils.features.inbox.details.InboxDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.inbox.list.InboxViewModel_HiltModules;
import com.wellera.pandautils.features.inbox.list.InboxViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.inbox.list.filter.ContextFilterViewModel_HiltModules;
import com.wellera.pandautils.features.inbox.list.filter.ContextFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.lti.LtiLaunchViewModel_HiltModules;
import com.wellera.pandautils.features.lti.LtiLaunchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.notes.notebook.NotebookViewModel_HiltModules;
import com.wellera.pandautils.features.notes.notebook.NotebookViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.notes.notedetails.NoteDetailsViewModel_HiltModules;
import com.wellera.pandautils.features.notes.notedetails.NoteDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.notes.syncstatus.SyncStatusViewModel_HiltModules;
import com.wellera.pandautils.features.notes.syncstatus.SyncStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.notification.preferences.EmailNotificationPreferencesViewModel_HiltModules;
import com.wellera.pandautils.features.notification.preferences.EmailNotificationPreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.notification.preferences.PushNotificationPreferencesViewModel_HiltModules;
import com.wellera.pandautils.features.notification.preferences.PushNotificationPreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.offline.offlinecontent.OfflineContentViewModel_HiltModules;
import com.wellera.pandautils.features.offline.offlinecontent.OfflineContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.offline.sync.progress.SyncProgressViewModel_HiltModules;
import com.wellera.pandautils.features.offline.sync.progress.SyncProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.offline.sync.settings.SyncSettingsViewModel_HiltModules;
import com.wellera.pandautils.features.offline.sync.settings.SyncSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.pages.details.PageDetailsViewModel_HiltModules;
import com.wellera.pandautils.features.pages.details.PageDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.privacysettings.PrivacySettingsViewModel_HiltModules;
import com.wellera.pandautils.features.privacysettings.PrivacySettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.progress.ProgressViewModel_HiltModules;
import com.wellera.pandautils.features.progress.ProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.settings.SettingsViewModel_HiltModules;
import com.wellera.pandautils.features.settings.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.settings.inboxsignature.InboxSignatureViewModel_HiltModules;
import com.wellera.pandautils.features.settings.inboxsignature.InboxSignatureViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.shareextension.ShareExtensionViewModel_HiltModules;
import com.wellera.pandautils.features.shareextension.ShareExtensionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.shareextension.progress.ShareExtensionProgressDialogViewModel_HiltModules;
import com.wellera.pandautils.features.shareextension.progress.ShareExtensionProgressDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.shareextension.status.ShareExtensionStatusDialogViewModel_HiltModules;
import com.wellera.pandautils.features.shareextension.status.ShareExtensionStatusDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.shareextension.target.ShareExtensionTargetViewModel_HiltModules;
import com.wellera.pandautils.features.shareextension.target.ShareExtensionTargetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.smartsearch.SmartSearchViewModel_HiltModules;
import com.wellera.pandautils.features.smartsearch.SmartSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.speedgrader.SpeedGraderBottomSheetViewModel_HiltModules;
import com.wellera.pandautils.features.speedgrader.SpeedGraderBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.speedgrader.SpeedGraderSharedViewModel_HiltModules;
import com.wellera.pandautils.features.speedgrader.SpeedGraderSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.speedgrader.SpeedGraderViewModel_HiltModules;
import com.wellera.pandautils.features.speedgrader.SpeedGraderViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.speedgrader.content.SpeedGraderContentViewModel_HiltModules;
import com.wellera.pandautils.features.speedgrader.content.SpeedGraderContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.speedgrader.details.studentnotes.StudentNotesViewModel_HiltModules;
import com.wellera.pandautils.features.speedgrader.details.studentnotes.StudentNotesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.speedgrader.details.submissiondetails.SubmissionDetailsViewModel_HiltModules;
import com.wellera.pandautils.features.speedgrader.details.submissiondetails.SubmissionDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.speedgrader.grade.comments.SpeedGraderCommentsViewModel_HiltModules;
import com.wellera.pandautils.features.speedgrader.grade.comments.SpeedGraderCommentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.speedgrader.grade.comments.commentlibrary.SpeedGraderCommentLibraryViewModel_HiltModules;
import com.wellera.pandautils.features.speedgrader.grade.comments.commentlibrary.SpeedGraderCommentLibraryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.speedgrader.grade.grading.SpeedGraderGradingViewModel_HiltModules;
import com.wellera.pandautils.features.speedgrader.grade.grading.SpeedGraderGradingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.speedgrader.grade.rubric.SpeedGraderRubricViewModel_HiltModules;
import com.wellera.pandautils.features.speedgrader.grade.rubric.SpeedGraderRubricViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.studytools.StudyToolsViewModel_HiltModules;
import com.wellera.pandautils.features.studytools.StudyToolsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.todolist.ToDoListViewModel_HiltModules;
import com.wellera.pandautils.features.todolist.ToDoListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.pandautils.features.todolist.filter.ToDoFilterViewModel_HiltModules;
import com.wellera.pandautils.features.todolist.filter.ToDoFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.student.features.elementary.course.ElementaryCourseViewModel_HiltModules;
import com.wellera.student.features.elementary.course.ElementaryCourseViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.student.mobius.assignmentDetails.submission.annnotation.AnnotationSubmissionViewModel_HiltModules;
import com.wellera.student.mobius.assignmentDetails.submission.annnotation.AnnotationSubmissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.wellera.student.widget.grades.courseselector.CourseSelectorViewModel_HiltModules;
import com.wellera.student.widget.grades.courseselector.CourseSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;

/**
 * Outer singleton-level component class that holds the activity-level implementation below. It is
 * final, so nothing can subclass it and change how these view model keys are built.
 */
public final class DaggerAppManager_HiltComponents_SingletonC {

  /**
   * Activity-scoped component that answers Hilt's question of which view models it can create. It
   * is a static nested class, so it holds no hidden reference to an outer instance. Each call to
   * getViewModelKeys builds a new map, so adding or removing a view model only means editing the
   * builder chain in that method.
   */
  private static final class ActivityCImpl extends AppManager_HiltComponents.ActivityC {
    /**
     * The LoginModule this component was created with. Because it is final, it is assigned once
     * when the instance is built and never changes after that. No method shown here reads it.
     */
    private final com.wellera.student.di.LoginModule loginModule;

    // Keys of the view models Hilt may create, mapped by their lazy class key names.
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The builder is sized for 145 entries, which equals the number of put calls below. That
      // size is only a capacity hint for Guava's builder, so adding an entry without updating it
      // still works. Keys must be unique, because ImmutableMap.Builder.build() throws
      // IllegalArgumentException on a duplicate key. This is why view models that share a simple
      // name, such as DashboardViewModel, GradesViewModel, NotebookViewModel,
      // PageDetailsViewModel, ProgressViewModel and AssignmentDetailsViewModel, are written with
      // their full package names: each one contributes its own key string. LazyClassKeyMap.of then
      // lets callers look entries up by Class while the map is keyed by name strings.
      return LazyClassKeyMap.of(ImmutableMap.<String, Boolean>builderWithExpectedSize(145)
          .put(AboutViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          AboutViewModel_HiltModules.KeyModule.provide())
          .put(AcceptableUsePolicyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          AcceptableUsePolicyViewModel_HiltModules.KeyModule.provide())
          .put(AccountAdvancedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          AccountAdvancedViewModel_HiltModules.KeyModule.provide())
          .put(AccountCalendarFeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          AccountCalendarFeedViewModel_HiltModules.KeyModule.provide())
          .put(AccountNotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          AccountNotificationsViewModel_HiltModules.KeyModule.provide())
          .put(AccountProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          AccountProfileViewModel_HiltModules.KeyModule.provide())
          .put(AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          AccountViewModel_HiltModules.KeyModule.provide())
          .put(AddNoteViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          AddNoteViewModel_HiltModules.KeyModule.provide())
          .put(AddSubmissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          AddSubmissionViewModel_HiltModules.KeyModule.provide())
          .put(AiAssistChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          AiAssistChatViewModel_HiltModules.KeyModule.provide())
          .put(AiAssistFlashcardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          AiAssistFlashcardViewModel_HiltModules.KeyModule.provide())
          .put(AiAssistMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          AiAssistMainViewModel_HiltModules.KeyModule.provide())
          .put(AiAssistQuizViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          AiAssistQuizViewModel_HiltModules.KeyModule.provide())
          .put(AnnotationCommentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          AnnotationCommentsViewModel_HiltModules.KeyModule.provide())
          .put(AnnotationSubmissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          AnnotationSubmissionViewModel_HiltModules.KeyModule.provide())
          .put(AnnouncementDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          AnnouncementDetailsViewModel_HiltModules.KeyModule.provide())
          .put(AssessmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          AssessmentViewModel_HiltModules.KeyModule.provide())
          .put(com.wellera.horizon.features.moduleitemsequence.content.assignment.AssignmentDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          com.wellera.horizon.features.moduleitemsequence.content.assignment.AssignmentDetailsViewModel_HiltModules.KeyModule.provide())
          .put(AssignmentDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          AssignmentDetailsViewModel_HiltModules.KeyModule.provide())
          .put(AssignmentListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          AssignmentListViewModel_HiltModules.KeyModule.provide())
          .put(CalendarFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          CalendarFilterViewModel_HiltModules.KeyModule.provide())
          .put(CalendarViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          CalendarViewModel_HiltModules.KeyModule.provide())
          .put(CanvasFilePickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          CanvasFilePickerViewModel_HiltModules.KeyModule.provide())
          .put(CommentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          CommentsViewModel_HiltModules.KeyModule.provide())
          .put(ConferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          ConferencesViewModel_HiltModules.KeyModule.provide())
          .put(ContextFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          ContextFilterViewModel_HiltModules.KeyModule.provide())
          .put(CookieConsentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          CookieConsentViewModel_HiltModules.KeyModule.provide())
          .put(CourseDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          CourseDetailsViewModel_HiltModules.KeyModule.provide())
          .put(CourseHomeTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          CourseHomeTabViewModel_HiltModules.KeyModule.provide())
          .put(CourseHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          CourseHomeViewModel_HiltModules.KeyModule.provide())
          .put(CourseInvitationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          CourseInvitationsViewModel_HiltModules.KeyModule.provide())
          .put(CourseProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          CourseProgressViewModel_HiltModules.KeyModule.provide())
          .put(CourseScoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          CourseScoreViewModel_HiltModules.KeyModule.provide())
          .put(CourseSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          CourseSelectorViewModel_HiltModules.KeyModule.provide())
          .put(CourseToolsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          CourseToolsViewModel_HiltModules.KeyModule.provide())
          .put(CoursesWidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          CoursesWidgetViewModel_HiltModules.KeyModule.provide())
          .put(CreateDiscussionWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          CreateDiscussionWebViewViewModel_HiltModules.KeyModule.provide())
          .put(CreateUpdateEventViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          CreateUpdateEventViewModel_HiltModules.KeyModule.provide())
          .put(CreateUpdateToDoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          CreateUpdateToDoViewModel_HiltModules.KeyModule.provide())
          .put(CustomizeCourseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          CustomizeCourseViewModel_HiltModules.KeyModule.provide())
          .put(CustomizeDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          CustomizeDashboardViewModel_HiltModules.KeyModule.provide())
          .put(DashboardAnnouncementBannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          DashboardAnnouncementBannerViewModel_HiltModules.KeyModule.provide())
          .put(DashboardBlockContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          DashboardBlockContentViewModel_HiltModules.KeyModule.provide())
          .put(DashboardCourseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          DashboardCourseViewModel_HiltModules.KeyModule.provide())
          .put(DashboardMyProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          DashboardMyProgressViewModel_HiltModules.KeyModule.provide())
          .put(DashboardNotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          DashboardNotificationsViewModel_HiltModules.KeyModule.provide())
          .put(DashboardProgramViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          DashboardProgramViewModel_HiltModules.KeyModule.provide())
          .put(DashboardSkillHighlightsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          DashboardSkillHighlightsViewModel_HiltModules.KeyModule.provide())
          .put(DashboardSkillOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          DashboardSkillOverviewViewModel_HiltModules.KeyModule.provide())
          .put(DashboardTimeSpentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          DashboardTimeSpentViewModel_HiltModules.KeyModule.provide())
          .put(com.wellera.horizon.features.dashboard.DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          com.wellera.horizon.features.dashboard.DashboardViewModel_HiltModules.KeyModule.provide())
          .put(DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          DashboardViewModel_HiltModules.KeyModule.provide())
          .put(DeleteContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          DeleteContentViewModel_HiltModules.KeyModule.provide())
          .put(DiscussionDetailsWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          DiscussionDetailsWebViewViewModel_HiltModules.KeyModule.provide())
          .put(DiscussionRouterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          DiscussionRouterViewModel_HiltModules.KeyModule.provide())
          .put(EditDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          EditDashboardViewModel_HiltModules.KeyModule.provide())
          .put(EditNoteViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          EditNoteViewModel_HiltModules.KeyModule.provide())
          .put(ElementaryCourseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          ElementaryCourseViewModel_HiltModules.KeyModule.provide())
          .put(EmailNotificationPreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          EmailNotificationPreferencesViewModel_HiltModules.KeyModule.provide())
          .put(EventViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          EventViewModel_HiltModules.KeyModule.provide())
          .put(ExternalToolViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          ExternalToolViewModel_HiltModules.KeyModule.provide())
          .put(FileDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          FileDetailsViewModel_HiltModules.KeyModule.provide())
          .put(FileSubmissionContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          FileSubmissionContentViewModel_HiltModules.KeyModule.provide())
          .put(FileUploadDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          FileUploadDialogViewModel_HiltModules.KeyModule.provide())
          .put(ForecastWidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          ForecastWidgetViewModel_HiltModules.KeyModule.provide())
          .put(com.wellera.pandautils.features.elementary.grades.GradesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          com.wellera.pandautils.features.elementary.grades.GradesViewModel_HiltModules.KeyModule.provide())
          .put(GradesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          GradesViewModel_HiltModules.KeyModule.provide())
          .put(HelpDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          HelpDialogViewModel_HiltModules.KeyModule.provide())
          .put(HomeBottomNavigationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          HomeBottomNavigationViewModel_HiltModules.KeyModule.provide())
          .put(HomeroomViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          HomeroomViewModel_HiltModules.KeyModule.provide())
          .put(HorizonInboxAttachmentPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          HorizonInboxAttachmentPickerViewModel_HiltModules.KeyModule.provide())
          .put(HorizonInboxComposeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          HorizonInboxComposeViewModel_HiltModules.KeyModule.provide())
          .put(HorizonInboxDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          HorizonInboxDetailsViewModel_HiltModules.KeyModule.provide())
          .put(HorizonInboxListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          HorizonInboxListViewModel_HiltModules.KeyModule.provide())
          .put(IdentityVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          IdentityVerificationViewModel_HiltModules.KeyModule.provide())
          .put(ImportantDatesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          ImportantDatesViewModel_HiltModules.KeyModule.provide())
          .put(InboxComposeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          InboxComposeViewModel_HiltModules.KeyModule.provide())
          .put(InboxDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          InboxDetailsViewModel_HiltModules.KeyModule.provide())
          .put(InboxSignatureViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          InboxSignatureViewModel_HiltModules.KeyModule.provide())
          .put(InboxViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          InboxViewModel_HiltModules.KeyModule.provide())
          .put(InstitutionalAnnouncementsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          InstitutionalAnnouncementsViewModel_HiltModules.KeyModule.provide())
          .put(LearnLearningLibraryDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          LearnLearningLibraryDetailsViewModel_HiltModules.KeyModule.provide())
          .put(LearnLearningLibraryEnrollViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          LearnLearningLibraryEnrollViewModel_HiltModules.KeyModule.provide())
          .put(LearnLearningLibraryFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          LearnLearningLibraryFilterViewModel_HiltModules.KeyModule.provide())
          .put(LearnLearningLibraryListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          LearnLearningLibraryListViewModel_HiltModules.KeyModule.provide())
          .put(LearnMyContentCompletedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          LearnMyContentCompletedViewModel_HiltModules.KeyModule.provide())
          .put(LearnMyContentInProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          LearnMyContentInProgressViewModel_HiltModules.KeyModule.provide())
          .put(LearnMyContentSavedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          LearnMyContentSavedViewModel_HiltModules.KeyModule.provide())
          .put(LearnMyContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          LearnMyContentViewModel_HiltModules.KeyModule.provide())
          .put(LearnViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          LearnViewModel_HiltModules.KeyModule.provide())
          .put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          LoginViewModel_HiltModules.KeyModule.provide())
          .put(LtiLaunchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          LtiLaunchViewModel_HiltModules.KeyModule.provide())
          .put(ManageOfflineContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          ManageOfflineContentViewModel_HiltModules.KeyModule.provide())
          .put(ModuleItemSequenceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          ModuleItemSequenceViewModel_HiltModules.KeyModule.provide())
          .put(NGCSubmissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          NGCSubmissionViewModel_HiltModules.KeyModule.provide())
          .put(NGCSubmitDraftHintsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          NGCSubmitDraftHintsViewModel_HiltModules.KeyModule.provide())
          .put(NgcSubmissionPreviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          NgcSubmissionPreviewViewModel_HiltModules.KeyModule.provide())
          .put(NoteDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          NoteDetailsViewModel_HiltModules.KeyModule.provide())
          .put(com.wellera.horizon.features.notebook.NotebookViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          com.wellera.horizon.features.notebook.NotebookViewModel_HiltModules.KeyModule.provide())
          .put(NotebookViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          NotebookViewModel_HiltModules.KeyModule.provide())
          .put(NotebookWidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          NotebookWidgetViewModel_HiltModules.KeyModule.provide())
          .put(NotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          NotificationViewModel_HiltModules.KeyModule.provide())
          .put(OfflineContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          OfflineContentViewModel_HiltModules.KeyModule.provide())
          .put(OfflineSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          OfflineSettingsViewModel_HiltModules.KeyModule.provide())
          .put(com.wellera.horizon.features.moduleitemsequence.content.page.PageDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          com.wellera.horizon.features.moduleitemsequence.content.page.PageDetailsViewModel_HiltModules.KeyModule.provide())
          .put(PageDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          PageDetailsViewModel_HiltModules.KeyModule.provide())
          .put(PrivacySettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          PrivacySettingsViewModel_HiltModules.KeyModule.provide())
          .put(ProgramDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          ProgramDetailsViewModel_HiltModules.KeyModule.provide())
          .put(com.wellera.pandautils.features.dashboard.widget.progress.ProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          com.wellera.pandautils.features.dashboard.widget.progress.ProgressViewModel_HiltModules.KeyModule.provide())
          .put(ProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          ProgressViewModel_HiltModules.KeyModule.provide())
          .put(PushNotificationPreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          PushNotificationPreferencesViewModel_HiltModules.KeyModule.provide())
          .put(QueuedSubmissionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          QueuedSubmissionsViewModel_HiltModules.KeyModule.provide())
          .put(ReportABugViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          ReportABugViewModel_HiltModules.KeyModule.provide())
          .put(ResourcesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          ResourcesViewModel_HiltModules.KeyModule.provide())
          .put(SchedulePagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          SchedulePagerViewModel_HiltModules.KeyModule.provide())
          .put(ScheduleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          ScheduleViewModel_HiltModules.KeyModule.provide())
          .put(SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          SettingsViewModel_HiltModules.KeyModule.provide())
          .put(ShareExtensionProgressDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          ShareExtensionProgressDialogViewModel_HiltModules.KeyModule.provide())
          .put(ShareExtensionStatusDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          ShareExtensionStatusDialogViewModel_HiltModules.KeyModule.provide())
          .put(ShareExtensionTargetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          ShareExtensionTargetViewModel_HiltModules.KeyModule.provide())
          .put(ShareExtensionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          ShareExtensionViewModel_HiltModules.KeyModule.provide())
          .put(SkillspaceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          SkillspaceViewModel_HiltModules.KeyModule.provide())
          .put(SmartSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          SmartSearchViewModel_HiltModules.KeyModule.provide())
          .put(SpeedGraderBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          SpeedGraderBottomSheetViewModel_HiltModules.KeyModule.provide())
          .put(SpeedGraderCommentLibraryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          SpeedGraderCommentLibraryViewModel_HiltModules.KeyModule.provide())
          .put(SpeedGraderCommentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          SpeedGraderCommentsViewModel_HiltModules.KeyModule.provide())
          .put(SpeedGraderContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          SpeedGraderContentViewModel_HiltModules.KeyModule.provide())
          .put(SpeedGraderGradingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          SpeedGraderGradingViewModel_HiltModules.KeyModule.provide())
          .put(SpeedGraderRubricViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          SpeedGraderRubricViewModel_HiltModules.KeyModule.provide())
          .put(SpeedGraderSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          SpeedGraderSharedViewModel_HiltModules.KeyModule.provide())
          .put(SpeedGraderViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          SpeedGraderViewModel_HiltModules.KeyModule.provide())
          .put(SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          SplashViewModel_HiltModules.KeyModule.provide())
          .put(StudentNotesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          StudentNotesViewModel_HiltModules.KeyModule.provide())
          .put(StudyToolsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          StudyToolsViewModel_HiltModules.KeyModule.provide())
          .put(SubmissionCommentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          SubmissionCommentsViewModel_HiltModules.KeyModule.provide())
          .put(SubmissionDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          SubmissionDetailsViewModel_HiltModules.KeyModule.provide())
          .put(SyncInProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          SyncInProgressViewModel_HiltModules.KeyModule.provide())
          .put(SyncProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          SyncProgressViewModel_HiltModules.KeyModule.provide())
          .put(SyncSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          SyncSettingsViewModel_HiltModules.KeyModule.provide())
          .put(SyncStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          SyncStatusViewModel_HiltModules.KeyModule.provide())
          .put(ToDoFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          ToDoFilterViewModel_HiltModules.KeyModule.provide())
          .put(ToDoListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          ToDoListViewModel_HiltModules.KeyModule.provide())
          .put(ToDoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          ToDoViewModel_HiltModules.KeyModule.provide())
          .put(TodoWidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          TodoWidgetViewModel_HiltModules.KeyModule.provide())
          .put(WelcomeWidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
          WelcomeWidgetViewModel_HiltModules.KeyModule.provide()).build());
    }

  }
}
