/*
 * Declares the abstract Dagger component classes for the app's Hilt graph, nested in one holder
 * class. The components link through builder methods: SingletonC builds ActivityRetainedC and
 * ServiceC, ActivityRetainedC builds ActivityC, ActivityC builds FragmentC and ViewC, and
 * FragmentC builds ViewWithFragmentC. Each class also implements the generated injector and
 * entry-point interfaces for the types injected at its level. A caller holding a component can
 * therefore cast it to, say, InitializeReceiver_GeneratedInjector and inject. ViewModelC only
 * exposes the view-model maps.
 */
package com.wellera.student.util;

import com.wellera.canvasapi2.di.CanvasAuthenticatorEntryPoint;
import com.wellera.horizon.HorizonActivity_GeneratedInjector;
import com.wellera.loginapi.login.activities.BaseLoginFindSchoolActivity_GeneratedInjector;
import com.wellera.loginapi.login.features.acceptableusepolicy.AcceptableUsePolicyActivity_GeneratedInjector;
import com.wellera.loginapi.login.features.cookieconsent.CookieConsentActivity_GeneratedInjector;
import com.wellera.loginapi.login.features.identityverification.IdentityVerificationActivity_GeneratedInjector;
import com.wellera.ngc.NGCActivity_GeneratedInjector;
import com.wellera.ngc.navigation.NGCAttachmentRouterEntryPoint;
import com.wellera.ngc.navigation.NGCWebViewRouterEntryPoint;
import com.wellera.pandautils.di.PageViewEntryPoint;
import com.wellera.pandautils.features.about.AboutFragment_GeneratedInjector;
import com.wellera.pandautils.features.assignments.details.AssignmentDetailsFragment_GeneratedInjector;
import com.wellera.pandautils.features.assignments.list.AssignmentListFragment_GeneratedInjector;
import com.wellera.pandautils.features.calendar.BaseCalendarFragment_GeneratedInjector;
import com.wellera.pandautils.features.calendar.CalendarFragment_GeneratedInjector;
import com.wellera.pandautils.features.calendar.filter.CalendarFilterFragment_GeneratedInjector;
import com.wellera.pandautils.features.calendarevent.createupdate.CreateUpdateEventFragment_GeneratedInjector;
import com.wellera.pandautils.features.calendarevent.details.EventFragment_GeneratedInjector;
import com.wellera.pandautils.features.calendartodo.createupdate.CreateUpdateToDoFragment_GeneratedInjector;
import com.wellera.pandautils.features.calendartodo.details.ToDoFragment_GeneratedInjector;
import com.wellera.pandautils.features.dashboard.customize.CustomizeDashboardFragment_GeneratedInjector;
import com.wellera.pandautils.features.dashboard.edit.EditDashboardFragment_GeneratedInjector;
import com.wellera.pandautils.features.dashboard.notifications.DashboardNotificationsFragment_GeneratedInjector;
import com.wellera.pandautils.features.dashboard.widget.courses.customize.CustomizeCourseFragment_GeneratedInjector;
import com.wellera.pandautils.features.discussion.create.CreateDiscussionWebViewFragment_GeneratedInjector;
import com.wellera.pandautils.features.discussion.details.DiscussionDetailsWebViewFragment_GeneratedInjector;
import com.wellera.pandautils.features.discussion.router.DiscussionRouterFragment_GeneratedInjector;
import com.wellera.pandautils.features.elementary.grades.GradesFragment_GeneratedInjector;
import com.wellera.pandautils.features.elementary.homeroom.HomeroomFragment_GeneratedInjector;
import com.wellera.pandautils.features.elementary.importantdates.ImportantDatesFragment_GeneratedInjector;
import com.wellera.pandautils.features.elementary.resources.ResourcesFragment_GeneratedInjector;
import com.wellera.pandautils.features.elementary.schedule.ScheduleFragment_GeneratedInjector;
import com.wellera.pandautils.features.elementary.schedule.pager.SchedulePagerFragment_GeneratedInjector;
import com.wellera.pandautils.features.file.canvaspicker.CanvasFilePickerDialogFragment_GeneratedInjector;
import com.wellera.pandautils.features.file.upload.FileUploadDialogFragment_GeneratedInjector;
import com.wellera.pandautils.features.help.HelpDialogFragment_GeneratedInjector;
import com.wellera.pandautils.features.inbox.compose.InboxComposeFragment_GeneratedInjector;
import com.wellera.pandautils.features.inbox.details.InboxDetailsFragment_GeneratedInjector;
import com.wellera.pandautils.features.inbox.list.InboxFragment_GeneratedInjector;
import com.wellera.pandautils.features.inbox.list.filter.ContextFilterFragment_GeneratedInjector;
import com.wellera.pandautils.features.legal.LegalDialogFragment_GeneratedInjector;
import com.wellera.pandautils.features.lti.LtiLaunchFragment_GeneratedInjector;
import com.wellera.pandautils.features.notification.preferences.EmailNotificationPreferencesFragment_GeneratedInjector;
import com.wellera.pandautils.features.notification.preferences.PushNotificationPreferencesFragment_GeneratedInjector;
import com.wellera.pandautils.features.offline.offlinecontent.OfflineContentFragment_GeneratedInjector;
import com.wellera.pandautils.features.offline.sync.progress.SyncProgressFragment_GeneratedInjector;
import com.wellera.pandautils.features.offline.sync.settings.SyncSettingsFragment_GeneratedInjector;
import com.wellera.pandautils.features.privacysettings.PrivacySettingsFragment_GeneratedInjector;
import com.wellera.pandautils.features.progress.ProgressDialogFragment_GeneratedInjector;
import com.wellera.pandautils.features.settings.SettingsFragment_GeneratedInjector;
import com.wellera.pandautils.features.settings.inboxsignature.InboxSignatureFragment_GeneratedInjector;
import com.wellera.pandautils.features.shareextension.ShareExtensionActivity_GeneratedInjector;
import com.wellera.pandautils.features.shareextension.progress.ShareExtensionProgressDialogFragment_GeneratedInjector;
import com.wellera.pandautils.features.shareextension.status.ShareExtensionStatusDialogFragment_GeneratedInjector;
import com.wellera.pandautils.features.shareextension.target.ShareExtensionTargetFragment_GeneratedInjector;
import com.wellera.pandautils.features.smartsearch.SmartSearchFragment_GeneratedInjector;
import com.wellera.pandautils.features.speedgrader.SpeedGraderFragment_GeneratedInjector;
import com.wellera.pandautils.features.speedgrader.content.SpeedGraderContentRouterEntryPoint;
import com.wellera.pandautils.features.speedgrader.grade.comments.SpeedGraderCommentsAttachmentRouterEntryPoint;
import com.wellera.pandautils.features.todolist.ToDoListFragment_GeneratedInjector;
import com.wellera.pandautils.fragments.HtmlContentFragment_GeneratedInjector;
import com.wellera.pandautils.fragments.RemoteConfigParamsFragment_GeneratedInjector;
import com.wellera.pandautils.receivers.alarm.AlarmReceiver_GeneratedInjector;
import com.wellera.student.activity.CallbackActivity_GeneratedInjector;
import com.wellera.student.activity.CandroidPSPDFActivity_GeneratedInjector;
import com.wellera.student.activity.InterwebsToApplication_GeneratedInjector;
import com.wellera.student.activity.LoginActivity_GeneratedInjector;
import com.wellera.student.activity.LoginLandingPageActivity_GeneratedInjector;
import com.wellera.student.activity.NavigationActivity_GeneratedInjector;
import com.wellera.student.activity.SignInActivity_GeneratedInjector;
import com.wellera.student.features.coursebrowser.CourseBrowserFragment_GeneratedInjector;
import com.wellera.student.features.dashboard.compose.NewDashboardFragment_GeneratedInjector;
import com.wellera.student.features.discussion.details.DiscussionDetailsFragment_GeneratedInjector;
import com.wellera.student.features.discussion.list.DiscussionListFragment_GeneratedInjector;
import com.wellera.student.features.elementary.course.ElementaryCourseFragment_GeneratedInjector;
import com.wellera.student.features.files.details.FileDetailsFragment_GeneratedInjector;
import com.wellera.student.features.files.list.FileListFragment_GeneratedInjector;
import com.wellera.student.features.files.search.FileSearchFragment_GeneratedInjector;
import com.wellera.student.features.modules.list.ModuleListFragment_GeneratedInjector;
import com.wellera.student.features.modules.progression.CourseModuleProgressionFragment_GeneratedInjector;
import com.wellera.student.features.modules.progression.ModuleQuizDecider_GeneratedInjector;
import com.wellera.student.features.modules.progression.StudioVideoFragment_GeneratedInjector;
import com.wellera.student.features.pages.details.PageDetailsFragment_GeneratedInjector;
import com.wellera.student.features.pages.list.PageListFragment_GeneratedInjector;
import com.wellera.student.features.people.details.PeopleDetailsFragment_GeneratedInjector;
import com.wellera.student.features.people.list.PeopleListFragment_GeneratedInjector;
import com.wellera.student.features.quiz.list.QuizListFragment_GeneratedInjector;
import com.wellera.student.fragment.AssignmentBasicFragment_GeneratedInjector;
import com.wellera.student.fragment.OldDashboardFragment_GeneratedInjector;
import com.wellera.student.fragment.OldToDoListFragment_GeneratedInjector;
import com.wellera.student.fragment.StudioWebViewFragment_GeneratedInjector;
import com.wellera.student.mobius.assignmentDetails.submission.annnotation.AnnotationSubmissionUploadFragment_GeneratedInjector;
import com.wellera.student.mobius.assignmentDetails.submission.file.ui.UploadStatusSubmissionFragment_GeneratedInjector;
import com.wellera.student.mobius.assignmentDetails.submission.picker.ui.PickerSubmissionUploadFragment_GeneratedInjector;
import com.wellera.student.mobius.assignmentDetails.submission.text.ui.TextSubmissionUploadFragment_GeneratedInjector;
import com.wellera.student.mobius.assignmentDetails.submission.url.ui.UrlSubmissionUploadFragment_GeneratedInjector;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.content.AnnotationSubmissionViewFragment_GeneratedInjector;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.content.emptySubmission.ui.SubmissionDetailsEmptyContentFragment_GeneratedInjector;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.drawer.comments.ui.SubmissionCommentsFragment_GeneratedInjector;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.ui.SubmissionDetailsRepositoryFragment_GeneratedInjector;
import com.wellera.student.mobius.conferences.conference_details.ui.ConferenceDetailsRepositoryFragment_GeneratedInjector;
import com.wellera.student.mobius.conferences.conference_list.ui.ConferenceListRepositoryFragment_GeneratedInjector;
import com.wellera.student.mobius.syllabus.ui.SyllabusRepositoryFragment_GeneratedInjector;
import com.wellera.student.receivers.InitializeReceiver_GeneratedInjector;
import com.wellera.student.widget.grades.courseselector.CourseSelectorActivity_GeneratedInjector;
import com.wellera.student.widget.grades.list.GradesWidgetReceiver_GeneratedInjector;
import com.wellera.student.widget.grades.singleGrade.SingleGradeWidgetReceiver_GeneratedInjector;
import com.wellera.student.widget.todo.ToDoWidgetReceiver_GeneratedInjector;

import java.util.Map;
import java.util.Set;

import javax.inject.Singleton;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Holder only. The private constructor keeps it from being instantiated, and every component is a
 * static nested class, so it can be named and extended without an outer instance.
 */
public final class AppManager_HiltComponents {
  private AppManager_HiltComponents() {
  }

  /**
   * Component for views attached to a fragment, built through
   * FragmentC.viewWithFragmentComponentBuilder. It declares no injectors or members of its own, so
   * it adds nothing beyond the inherited Hilt interfaces.
   */
  public abstract static class ViewWithFragmentC implements dagger.hilt.android.components.ViewWithFragmentComponent,
      GeneratedComponent {
  }

  /**
   * Fragment-level component. Implementing each listed fragment's injector interface lets that
   * fragment cast its component and inject itself, as Hilt_InitializeReceiver does for receivers.
   * A fragment whose injector is absent from this list fails that cast with a ClassCastException.
   * Two different GradesFragment injectors appear, so the one from
   * com.wellera.student.features.grades is written fully qualified to avoid clashing with the
   * imported elementary one.
   */
  public abstract static class FragmentC implements AboutFragment_GeneratedInjector,
      AssignmentDetailsFragment_GeneratedInjector,
      AssignmentListFragment_GeneratedInjector,
      BaseCalendarFragment_GeneratedInjector,
      CalendarFragment_GeneratedInjector,
      CalendarFilterFragment_GeneratedInjector,
      CreateUpdateEventFragment_GeneratedInjector,
      EventFragment_GeneratedInjector,
      CreateUpdateToDoFragment_GeneratedInjector,
      ToDoFragment_GeneratedInjector,
      CustomizeDashboardFragment_GeneratedInjector,
      EditDashboardFragment_GeneratedInjector,
      DashboardNotificationsFragment_GeneratedInjector,
      CustomizeCourseFragment_GeneratedInjector,
      CreateDiscussionWebViewFragment_GeneratedInjector,
      DiscussionDetailsWebViewFragment_GeneratedInjector,
      DiscussionRouterFragment_GeneratedInjector,
      GradesFragment_GeneratedInjector,
      HomeroomFragment_GeneratedInjector,
      ImportantDatesFragment_GeneratedInjector,
      ResourcesFragment_GeneratedInjector,
      ScheduleFragment_GeneratedInjector,
      SchedulePagerFragment_GeneratedInjector,
      CanvasFilePickerDialogFragment_GeneratedInjector,
      FileUploadDialogFragment_GeneratedInjector,
      HelpDialogFragment_GeneratedInjector,
      InboxComposeFragment_GeneratedInjector,
      InboxDetailsFragment_GeneratedInjector,
      InboxFragment_GeneratedInjector,
      ContextFilterFragment_GeneratedInjector,
      LegalDialogFragment_GeneratedInjector,
      LtiLaunchFragment_GeneratedInjector,
      EmailNotificationPreferencesFragment_GeneratedInjector,
      PushNotificationPreferencesFragment_GeneratedInjector,
      OfflineContentFragment_GeneratedInjector,
      SyncProgressFragment_GeneratedInjector,
      SyncSettingsFragment_GeneratedInjector,
      PrivacySettingsFragment_GeneratedInjector,
      ProgressDialogFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      InboxSignatureFragment_GeneratedInjector,
      ShareExtensionProgressDialogFragment_GeneratedInjector,
      ShareExtensionStatusDialogFragment_GeneratedInjector,
      ShareExtensionTargetFragment_GeneratedInjector,
      SmartSearchFragment_GeneratedInjector,
      SpeedGraderFragment_GeneratedInjector,
      ToDoListFragment_GeneratedInjector,
      HtmlContentFragment_GeneratedInjector,
      RemoteConfigParamsFragment_GeneratedInjector,
      CourseBrowserFragment_GeneratedInjector,
      NewDashboardFragment_GeneratedInjector,
      DiscussionDetailsFragment_GeneratedInjector,
      DiscussionListFragment_GeneratedInjector,
      ElementaryCourseFragment_GeneratedInjector,
      FileDetailsFragment_GeneratedInjector,
      FileListFragment_GeneratedInjector,
      FileSearchFragment_GeneratedInjector,
      com.wellera.student.features.grades.GradesFragment_GeneratedInjector,
      ModuleListFragment_GeneratedInjector,
      CourseModuleProgressionFragment_GeneratedInjector,
      ModuleQuizDecider_GeneratedInjector,
      StudioVideoFragment_GeneratedInjector,
      PageDetailsFragment_GeneratedInjector,
      PageListFragment_GeneratedInjector,
      PeopleDetailsFragment_GeneratedInjector,
      PeopleListFragment_GeneratedInjector,
      QuizListFragment_GeneratedInjector,
      AssignmentBasicFragment_GeneratedInjector,
      OldDashboardFragment_GeneratedInjector,
      OldToDoListFragment_GeneratedInjector,
      StudioWebViewFragment_GeneratedInjector,
      AnnotationSubmissionUploadFragment_GeneratedInjector,
      UploadStatusSubmissionFragment_GeneratedInjector,
      PickerSubmissionUploadFragment_GeneratedInjector,
      TextSubmissionUploadFragment_GeneratedInjector,
      UrlSubmissionUploadFragment_GeneratedInjector,
      AnnotationSubmissionViewFragment_GeneratedInjector,
      SubmissionDetailsEmptyContentFragment_GeneratedInjector,
      SubmissionCommentsFragment_GeneratedInjector,
      SubmissionDetailsRepositoryFragment_GeneratedInjector,
      ConferenceDetailsRepositoryFragment_GeneratedInjector,
      ConferenceListRepositoryFragment_GeneratedInjector,
      SyllabusRepositoryFragment_GeneratedInjector,
      FragmentComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    // Abstract override of FragmentEntryPoint's method. It returns the object Hilt's default
    // view-model factories use to build a fragment's view-model factory.
    @Override
    public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Builder for ViewWithFragmentC, so a view attached to a fragment gets a child component that
    // sees this fragment's bindings as well as those above it.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
  }

  /**
   * Component for views that belong to an activity but not to a fragment, built through
   * ActivityC.viewComponentBuilder. Like ViewWithFragmentC, it declares no injectors and adds no
   * members.
   */
  public abstract static class ViewC implements dagger.hilt.android.components.ViewComponent,
      GeneratedComponent {
  }

  /**
   * Component for view models. Through ViewModelFactoriesEntryPoint it exposes two raw maps, which
   * Hilt's view-model factory reads when creating view models. No injector interfaces are listed,
   * so nothing is member-injected here.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Map for view models built with assisted injection, kept separate from the plain map below.
     */
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    /**
     * Map for ordinary view models. Because it is a raw Map, lookups return Object.
     */
    @Override
    public abstract Map getHiltViewModelMap();
  }

  /**
   * Activity-level component. It implements the injectors of the listed activities and the NGC
   * router entry points, so those routers come from the activity graph rather than the application
   * one. ShareExtensionActivity is injected here, while its progress, status and target fragments
   * use FragmentC. The view-model entry points let an activity obtain its default factory and
   * view-model creator.
   */
  public abstract static class ActivityC implements HorizonActivity_GeneratedInjector,
      BaseLoginFindSchoolActivity_GeneratedInjector,
      AcceptableUsePolicyActivity_GeneratedInjector,
      CookieConsentActivity_GeneratedInjector,
      IdentityVerificationActivity_GeneratedInjector,
      NGCActivity_GeneratedInjector,
      NGCAttachmentRouterEntryPoint,
      NGCWebViewRouterEntryPoint,
      ShareExtensionActivity_GeneratedInjector,
      CallbackActivity_GeneratedInjector,
      CandroidPSPDFActivity_GeneratedInjector,
      InterwebsToApplication_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      LoginLandingPageActivity_GeneratedInjector,
      NavigationActivity_GeneratedInjector,
      SignInActivity_GeneratedInjector,
      CourseSelectorActivity_GeneratedInjector,
      dagger.hilt.android.components.ActivityComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Creates a FragmentC builder. Each fragment's component is therefore a child of its
     * activity's component and sees activity-level bindings such as the NGC routers.
     */
    @Override
    public abstract dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Same role as FragmentC's method, but for activities.
     */
    @Override
    public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Builds ViewC, the component for views that sit directly in an activity.
     */
    public abstract dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder();
  }

  /**
   * Component between SingletonC and ActivityC. It hands out ActivityC builders and exposes the
   * retained lifecycle through Hilt's wrapper entry point. In Hilt this component survives
   * configuration changes, so anything scoped to it outlasts a single activity instance.
   */
  public abstract static class ActivityRetainedC implements dagger.hilt.android.components.ActivityRetainedComponent,
      dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Returns the builder each activity uses to get its own ActivityC under this retained
     * component.
     */
    @Override
    public abstract dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder();

    /**
     * Lifecycle object whose listeners Hilt notifies when the retained component is cleared.
     */
    @Override
    public abstract dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle();
  }

  /**
   * Service-level component, built from SingletonC.serviceComponentBuilder. It lists no service
   * injectors, so it adds nothing beyond the Hilt interface.
   */
  public abstract static class ServiceC implements dagger.hilt.android.components.ServiceComponent,
      GeneratedComponent {
  }

  @Singleton
  public abstract static class SingletonC implements CanvasAuthenticatorEntryPoint,
      PageViewEntryPoint,
      SpeedGraderContentRouterEntryPoint,
      SpeedGraderCommentsAttachmentRouterEntryPoint,
      AlarmReceiver_GeneratedInjector,
      InitializeReceiver_GeneratedInjector,
      AppManager_GeneratedInjector,
      GradesWidgetReceiver_GeneratedInjector,
      SingleGradeWidgetReceiver_GeneratedInjector,
      ToDoWidgetReceiver_GeneratedInjector,
      dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Raw Set read by Hilt's FragmentGetContextFix code to decide whether that fix is disabled.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * Starts the SingletonC to ActivityRetainedC to ActivityC to FragmentC chain. Each activity's
     * retained component is built from here.
     */
    @Override
    public abstract dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Builds ServiceC, so services reach singleton bindings through a child of this component.
     */
    public abstract dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder();
  }
}
