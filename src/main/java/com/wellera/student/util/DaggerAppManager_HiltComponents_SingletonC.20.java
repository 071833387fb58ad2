/*
 * Connects the student app's activities and fragments to the objects they depend on.
 * ActivityComponentImpl handles activity-level requests. Its public inject methods forward to
 * private counterparts, and its getter methods build navigation, login, legal and search objects.
 * They do this from the modules it holds, plus providers reached through the singleton and
 * activity-retained components. FragmentCImpl holds one module per fragment feature, and each of
 * its injectX2 methods passes dependencies to a fragment through that fragment's MembersInjector
 * static setters, then returns the same instance. The getters here keep no cache, so every call
 * runs its module or factory method again, while anything fetched through a component provider's
 * get() comes from that provider.
 */
package com.wellera.student.util;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import com.wellera.canvasapi2.apis.UserAPI;
import com.wellera.canvasapi2.di.ApiModule_ProvideCourseApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvidePlannerApiInterfaceFactory;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.HorizonActivity;
import com.wellera.horizon.database.HorizonDatabaseProvider;
import com.wellera.loginapi.login.LoginNavigation;
import com.wellera.loginapi.login.activities.BaseLoginFindSchoolActivity;
import com.wellera.loginapi.login.features.acceptableusepolicy.AcceptableUsePolicyActivity;
import com.wellera.loginapi.login.features.cookieconsent.CookieConsentActivity;
import com.wellera.loginapi.login.features.identityverification.IdentityVerificationActivity;
import com.wellera.ngc.NGCActivity;
import com.wellera.pandautils.data.repository.accountdomain.AccountDomainRepository;
import com.wellera.pandautils.domain.usecase.accountdomain.SearchAccountDomainUseCase;
import com.wellera.pandautils.features.assignments.details.AssignmentDetailsFragment;
import com.wellera.pandautils.features.assignments.details.AssignmentDetailsFragment_MembersInjector;
import com.wellera.pandautils.features.assignments.list.AssignmentListFragment;
import com.wellera.pandautils.features.assignments.list.AssignmentListFragment_MembersInjector;
import com.wellera.pandautils.features.elementary.resources.ResourcesFragment;
import com.wellera.pandautils.features.elementary.resources.ResourcesFragment_MembersInjector;
import com.wellera.pandautils.features.elementary.schedule.ScheduleFragment;
import com.wellera.pandautils.features.elementary.schedule.ScheduleFragment_MembersInjector;
import com.wellera.pandautils.features.file.upload.scanner.DocumentScannerManager;
import com.wellera.pandautils.features.legal.LegalRouter;
import com.wellera.pandautils.features.reminder.AlarmScheduler;
import com.wellera.pandautils.features.settings.SettingsFragment;
import com.wellera.pandautils.features.settings.SettingsFragment_MembersInjector;
import com.wellera.pandautils.features.settings.SettingsSharedEvents;
import com.wellera.pandautils.features.shareextension.ShareExtensionActivity;
import com.wellera.pandautils.features.smartsearch.SmartSearchFragment;
import com.wellera.pandautils.features.smartsearch.SmartSearchFragment_MembersInjector;
import com.wellera.pandautils.navigation.WebViewRouter;
import com.wellera.pandautils.room.offline.DatabaseProvider;
import com.wellera.pandautils.room.studentdb.StudentDb;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.activity.CallbackActivity;
import com.wellera.student.activity.CandroidPSPDFActivity;
import com.wellera.student.activity.InterwebsToApplication;
import com.wellera.student.activity.LoginActivity;
import com.wellera.student.activity.LoginLandingPageActivity;
import com.wellera.student.activity.NavigationActivity;
import com.wellera.student.activity.SignInActivity;
import com.wellera.student.di.ConferenceDetailsModule;
import com.wellera.student.di.ConferenceListModule;
import com.wellera.student.di.DashboardModule;
import com.wellera.student.di.FragmentModule;
import com.wellera.student.di.HelpDialogFragmentModule;
import com.wellera.student.di.InboxFragmentModule;
import com.wellera.student.di.LoginModule_ProvideLoginNavigationFactory;
import com.wellera.student.di.NGCRouterModule;
import com.wellera.student.di.NGCRouterModule_ProvideWebViewRouterFactory;
import com.wellera.student.di.NavigationActivityModule;
import com.wellera.student.di.NavigationActivityModule_ProvideNavigationLocalDataSourceFactory;
import com.wellera.student.di.NavigationActivityModule_ProvideNavigationNetworkDataSourceFactory;
import com.wellera.student.di.NavigationActivityModule_ProvideNavigationRepositoryFactory;
import com.wellera.student.di.NavigationActivityModule_ProvidesNavigationBehaviorFactory;
import com.wellera.student.di.SyllabusModule;
import com.wellera.student.di.elementary.HomeroomModule;
import com.wellera.student.di.elementary.ImportantDatesModule;
import com.wellera.student.di.elementary.ResourcesModule;
import com.wellera.student.di.elementary.schedule.ScheduleModule;
import com.wellera.student.di.feature.AssignmentDetailsFragmentModule;
import com.wellera.student.di.feature.AssignmentDetailsFragmentModule_ProvideAssignmentDetailsRouterFactory;
import com.wellera.student.di.feature.AssignmentListFragmentModule;
import com.wellera.student.di.feature.AssignmentListFragmentModule_ProvideAssignmentListRouterFactory;
import com.wellera.student.di.feature.CourseBrowserModule;
import com.wellera.student.di.feature.DiscussionDetailsModule;
import com.wellera.student.di.feature.DiscussionListModule;
import com.wellera.student.di.feature.FileDetailsModule;
import com.wellera.student.di.feature.FileListModule;
import com.wellera.student.di.feature.FileSearchModule;
import com.wellera.student.di.feature.LegalModule;
import com.wellera.student.di.feature.LegalModule_ProvideLegalRouterFactory;
import com.wellera.student.di.feature.ModuleListModule;
import com.wellera.student.di.feature.ModuleProgressionModule;
import com.wellera.student.di.feature.PageListModule;
import com.wellera.student.di.feature.PeopleDetailsModule;
import com.wellera.student.di.feature.PeopleListModule;
import com.wellera.student.di.feature.QuizListModule;
import com.wellera.student.di.feature.SettingsRouterModule;
import com.wellera.student.di.feature.ToDoListModule;
import com.wellera.student.features.navigation.NavigationRepository;
import com.wellera.student.features.navigation.datasource.NavigationLocalDataSource;
import com.wellera.student.features.navigation.datasource.NavigationNetworkDataSource;
import com.wellera.student.features.pages.details.PageDetailsFragment;
import com.wellera.student.features.pages.details.PageDetailsFragment_MembersInjector;
import com.wellera.student.features.pages.list.PageListFragment;
import com.wellera.student.features.pages.list.PageListFragment_MembersInjector;
import com.wellera.student.features.people.details.PeopleDetailsFragment;
import com.wellera.student.features.people.details.PeopleDetailsFragment_MembersInjector;
import com.wellera.student.features.people.list.PeopleListFragment;
import com.wellera.student.features.people.list.PeopleListFragment_MembersInjector;
import com.wellera.student.features.quiz.list.QuizListFragment;
import com.wellera.student.features.quiz.list.QuizListFragment_MembersInjector;
import com.wellera.student.fragment.AssignmentBasicFragment;
import com.wellera.student.fragment.AssignmentBasicFragment_MembersInjector;
import com.wellera.student.fragment.OldToDoListFragment;
import com.wellera.student.fragment.OldToDoListFragment_MembersInjector;
import com.wellera.student.fragment.StudioWebViewFragment;
import com.wellera.student.fragment.StudioWebViewFragment_MembersInjector;
import com.wellera.student.mobius.assignmentDetails.submission.annnotation.AnnotationSubmissionUploadFragment;
import com.wellera.student.mobius.assignmentDetails.submission.annnotation.AnnotationSubmissionUploadFragment_MembersInjector;
import com.wellera.student.mobius.assignmentDetails.submission.picker.ui.BasePickerSubmissionUploadFragment_MembersInjector;
import com.wellera.student.mobius.assignmentDetails.submission.picker.ui.PickerSubmissionUploadFragment;
import com.wellera.student.mobius.assignmentDetails.submission.picker.ui.PickerSubmissionUploadFragment_MembersInjector;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.content.emptySubmission.ui.SubmissionDetailsEmptyContentFragment;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.content.emptySubmission.ui.SubmissionDetailsEmptyContentFragment_MembersInjector;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.drawer.comments.ui.SubmissionCommentsFragment;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.drawer.comments.ui.SubmissionCommentsFragment_MembersInjector;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.ui.SubmissionDetailsRepositoryFragment;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.ui.SubmissionDetailsRepositoryFragment_MembersInjector;
import com.wellera.student.navigation.NavigationBehavior;
import com.wellera.student.widget.grades.courseselector.CourseSelectorActivity;
import dagger.internal.Provider;
import dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory;

/*
 * Activity-level and fragment-level component implementations of the generated
 * dependency-injection class. The injection helpers and bindings they call are
 * declared in other sections of this class.
 */
public final class DaggerAppManager_HiltComponents_SingletonC {
  /**
   * Component for one activity. It reads app-wide bindings through singletonComponent and
   * configuration-surviving ones through activityRetainedComponent, and adds the activity plus the
   * login, NGC router, navigation and legal modules on top.
   */
  private static final class ActivityComponentImpl extends AppManager_HiltComponents.ActivityC {
    /**
     * Holds a reference to this same object so it can be passed to child builders such as
     * ViewCBuilder, which then resolve activity-level bindings through it.
     */
    private final ActivityComponentImpl activityComponentSelf = this;

    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Written with its full package name, which keeps this LoginModule apart from any other type
     * with that simple name. Only getLoginNavigation reads it.
     */
    private final com.wellera.student.di.LoginModule loginModule;

    /**
     * The raw Activity. webViewRouter and getLegalRouter pass it to their modules directly, while
     * the login and navigation getters take the FragmentActivity from activityProvider instead.
     */
    private final Activity activity;

    private final NGCRouterModule ngcRouterModule;

    private final NavigationActivityModule navigationActivityModule;

    private final LegalModule legalModule;

    /**
     * Not final and not set anywhere in the code here. It must be assigned before
     * getLoginNavigation, isCanvasForElementaryEnabled or getNavigationBehavior runs, or those
     * calls throw NullPointerException. Its result is cast to FragmentActivity, so it must yield
     * one.
     */
    Provider activityProvider;

    /**
     * Each override from here to injectSignInActivity forwards the instance unchanged to the
     * same-named private method ending in 2. The public signature then matches the parent
     * component type while the work stays in one place per activity.
     */
    @Override
    public void injectAcceptableUsePolicyActivity(AcceptableUsePolicyActivity activity) {
      injectAcceptableUsePolicyActivity2(activity);
    }

    @Override
    public void injectBaseLoginFindSchoolActivity(BaseLoginFindSchoolActivity activity) {
      injectBaseLoginFindSchoolActivity2(activity);
    }

    @Override
    public void injectCallbackActivity(CallbackActivity activity) {
      injectCallbackActivity2(activity);
    }

    @Override
    public void injectCandroidPSPDFActivity(CandroidPSPDFActivity activity) {
      injectCandroidPSPDFActivity2(activity);
    }

    @Override
    public void injectCookieConsentActivity(CookieConsentActivity activity) {
      injectCookieConsentActivity2(activity);
    }

    /**
     * The body is empty, so calling this leaves the CourseSelectorActivity exactly as it was
     * passed in.
     */
    @Override
    public void injectCourseSelectorActivity(CourseSelectorActivity activity) {
    }

    @Override
    public void injectHorizonActivity(HorizonActivity activity) {
      injectHorizonActivity2(activity);
    }

    @Override
    public void injectIdentityVerificationActivity(IdentityVerificationActivity activity) {
      injectIdentityVerificationActivity2(activity);
    }

    /**
     * The parameter is named application, but it is used like any activity here and takes the same
     * forwarding path.
     */
    @Override
    public void injectInterwebsToApplication(InterwebsToApplication application) {
      injectInterwebsToApplication2(application);
    }

    @Override
    public void injectLoginActivity(LoginActivity activity) {
      injectLoginActivity2(activity);
    }

    @Override
    public void injectLoginLandingPageActivity(LoginLandingPageActivity activity) {
      injectLoginLandingPageActivity2(activity);
    }

    @Override
    public void injectNGCActivity(NGCActivity activity) {
      injectNGCActivity2(activity);
    }

    @Override
    public void injectNavigationActivity(NavigationActivity activity) {
      injectNavigationActivity2(activity);
    }

    /**
     * The body is empty, so calling this leaves the ShareExtensionActivity exactly as it was
     * passed in.
     */
    @Override
    public void injectShareExtensionActivity(ShareExtensionActivity activity) {
    }

    @Override
    public void injectSignInActivity(SignInActivity activity) {
      injectSignInActivity2(activity);
    }

    /**
     * Returns a new builder on every call. It is seeded with all three enclosing components, so
     * view components it builds can see singleton, retained and activity bindings.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonComponent, activityRetainedComponent, activityComponentSelf);
    }

    /**
     * Calls the NGC router module with the raw activity on every call. The FragmentCImpl code
     * calls its own getWebViewRouter when a fragment needs a router, rather than using this
     * method.
     */
    @Override
    public WebViewRouter webViewRouter() {
      return NGCRouterModule_ProvideWebViewRouterFactory.provideWebViewRouter(ngcRouterModule, activity);
    }

    /**
     * Builds a new use case on each call. The AccountDomainRepository inside it comes from the
     * activity-retained component's provider, so it is whatever that provider returns, not
     * something created here.
     */
    SearchAccountDomainUseCase getSearchAccountDomainUseCase() {
      return new SearchAccountDomainUseCase((AccountDomainRepository) activityRetainedComponent.accountDomainRepositoryProvider.get());
    }

    /**
     * Combines the login module with four inputs: the FragmentActivity from activityProvider, plus
     * the database provider, alarm scheduler and Horizon database provider, all from the singleton
     * component. Every call hands these to the login module again.
     */
    LoginNavigation getLoginNavigation() {
      return LoginModule_ProvideLoginNavigationFactory.provideLoginNavigation(loginModule, (FragmentActivity) activityProvider.get(), (DatabaseProvider) singletonComponent.databaseProvider.get(), (AlarmScheduler) singletonComponent.alarmScheduler.get(), (HorizonDatabaseProvider) singletonComponent.horizonDatabaseProvider.get());
    }

    /**
     * Reads the Canvas for Elementary flag through the navigation module each time it is called.
     * Because getNavigationBehavior calls it on every use, the behavior it builds reflects the
     * flag at that moment.
     */
    boolean isCanvasForElementaryEnabled() {
      return navigationActivityModule.providesCanvasForElementaryFeatureFlag((FragmentActivity) activityProvider.get());
    }

    /**
     * Builds the navigation behavior from the current elementary flag, API preferences, the
     * feature flag provider and the widget configuration repository. Removing
     * isCanvasForElementaryEnabled from the call would stop the flag reaching the module.
     */
    NavigationBehavior getNavigationBehavior() {
      return NavigationActivityModule_ProvidesNavigationBehaviorFactory.providesNavigationBehavior(navigationActivityModule, isCanvasForElementaryEnabled(), (ApiPrefs) singletonComponent.apiPrefs.get(), singletonComponent.featureFlagProvider(), singletonComponent.widgetConfigDataRepository());
    }

    /**
     * The local data source reads from the singleton component's course facade. Each call builds a
     * new one through the navigation module.
     */
    NavigationLocalDataSource getNavigationLocalDataSource() {
      return NavigationActivityModule_ProvideNavigationLocalDataSourceFactory.provideNavigationLocalDataSource(navigationActivityModule, singletonComponent.courseFacade());
    }

    /**
     * Builds the network side from two things. The course API comes from ApiModule by way of the
     * singleton component's static getApiModule accessor, and the users interface comes from a
     * singleton provider. The cast to UserAPI.UsersInterface narrows that provider's result.
     */
    NavigationNetworkDataSource getNavigationNetworkDataSource() {
      return NavigationActivityModule_ProvideNavigationNetworkDataSourceFactory.provideNavigationNetworkDataSource(navigationActivityModule, ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonComponentImpl.getApiModule(singletonComponent)), (UserAPI.UsersInterface) singletonComponent.usersInterface.get());
    }

    /**
     * Calls both data-source getters before the repository factory runs, so each repository gets
     * its own fresh local and network sources. The network state provider and feature flags let
     * the repository pick between the two sources.
     */
    NavigationRepository getNavigationRepository() {
      return NavigationActivityModule_ProvideNavigationRepositoryFactory.provideNavigationRepository(navigationActivityModule, getNavigationLocalDataSource(), getNavigationNetworkDataSource(), (NetworkStateProvider) singletonComponent.networkStateProvider.get(), singletonComponent.featureFlagProvider());
    }

    /**
     * Like webViewRouter, this passes the raw activity field rather than activityProvider's
     * FragmentActivity.
     */
    LegalRouter getLegalRouter() {
      return LegalModule_ProvideLegalRouterFactory.provideLegalRouter(legalModule, activity);
    }

    // Provides the hosting activity; id 0 is the only binding it serves.
    private static final class SwitchingProvider implements Provider {
      /**
       * The constructor stores all three component references, and the parent component references
       * are never reassigned after construction.
       */
      private final SingletonComponentImpl singletonComponent;

      private final ActivityRetainedComponentImpl activityRetainedComponent;

      /**
       * Named activity, but it holds the ActivityComponentImpl. get() passes it to the static
       * ActivityComponentImpl.getActivity to reach the real Activity.
       */
      private final ActivityComponentImpl activity;

      /**
       * Picks which binding get() serves. Only 0 is handled, so any other value makes every get()
       * call throw.
       */
      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonComponent,
          ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activity,
          int id) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activity = activity;
        this.id = id;
      }

      /**
       * Does no caching of its own. Each call goes back through ActivityComponentImpl.getActivity
       * and ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity, so callers see whatever those return
       * at call time.
       */
      @Override
      public Object get() {
        if (id != 0) {
          // The AssertionError carries the bad id, so a wrongly numbered provider fails on first
          // use with the offending number visible, rather than returning a wrong object.
          throw new AssertionError(id);
        }
        return ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(ActivityComponentImpl.getActivity(activity));
      }
    }
  }

  /**
   * Component for one fragment. It keeps the three parent components plus one module per fragment
   * feature, and builds each fragment's dependencies from those when one of its inject methods
   * runs.
   */
  private static final class FragmentCImpl extends AppManager_HiltComponents.FragmentC {
    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Set by the field initializer before the constructor body runs, so it already points at this
     * object while the constructor is still assigning the other fields.
     */
    private final FragmentCImpl fragmentComponent = this;

    private final SingletonComponentImpl singletonComponent;

    private final ActivityComponentImpl activityComponent;

    private final AssignmentDetailsFragmentModule assignmentDetailsFragmentModule;

    private final FragmentModule fragmentModule;

    private final AssignmentListFragmentModule assignmentListFragmentModule;

    /**
     * Written with its full package name, like the event, to-do, discussion, grades, LTI launch,
     * smart search and submission details modules below. That keeps each apart from any other type
     * sharing its simple name.
     */
    private final com.wellera.student.di.feature.CalendarModule calendarModule;

    /**
     * The fragment being injected. It is stored alongside the modules and not read by the shown
     * inject methods.
     */
    private final Fragment fragment;

    private final com.wellera.student.di.feature.EventModule eventModule;

    private final com.wellera.student.di.feature.ToDoModule toDoModule;

    private final DashboardModule dashboardModule;

    private final com.wellera.student.di.DiscussionModule discussionModule;

    private final com.wellera.student.di.elementary.GradesModule gradesModule;

    private final HomeroomModule homeroomModule;

    private final ImportantDatesModule importantDatesModule;

    private final ResourcesModule resourcesModule;

    private final ScheduleModule scheduleModule;

    private final HelpDialogFragmentModule helpDialogFragmentModule;

    private final InboxFragmentModule inboxFragmentModule;

    private final com.wellera.student.di.feature.LtiLaunchModule ltiLaunchModule;

    private final SettingsRouterModule settingsRouterModule;

    private final com.wellera.student.di.feature.SmartSearchModule smartSearchModule;

    private final ToDoListModule toDoListModule;

    private final CourseBrowserModule courseBrowserModule;

    private final DiscussionDetailsModule discussionDetailsModule;

    private final DiscussionListModule discussionListModule;

    private final FileDetailsModule fileDetailsModule;

    private final FileListModule fileListModule;

    private final FileSearchModule fileSearchModule;

    private final ModuleListModule moduleListModule;

    private final ModuleProgressionModule moduleProgressionModule;

    private final PageListModule pageListModule;

    private final PeopleDetailsModule peopleDetailsModule;

    private final PeopleListModule peopleListModule;

    private final QuizListModule quizListModule;

    private final com.wellera.student.di.SubmissionDetailsModule submissionDetailsModule;

    private final ConferenceDetailsModule conferenceDetailsModule;

    private final ConferenceListModule conferenceListModule;

    private final SyllabusModule syllabusModule;

    /**
     * The parameters come mostly in alphabetical order of module type, with the fragment last,
     * while the fields are assigned in a different order. Callers must match this parameter order
     * exactly, since several parameters share no type and a swap would not compile, but the order
     * of the assignments does not matter.
     */
    FragmentCImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent,
        AssignmentDetailsFragmentModule assignmentDetailsFragmentModule,
        AssignmentListFragmentModule assignmentListFragmentModule,
        com.wellera.student.di.feature.CalendarModule calendarModule,
        ConferenceDetailsModule conferenceDetailsModule,
        ConferenceListModule conferenceListModule, CourseBrowserModule courseBrowserModule,
        DashboardModule dashboardModule, DiscussionDetailsModule discussionDetailsModule,
        DiscussionListModule discussionListModule,
        com.wellera.student.di.DiscussionModule discussionModule,
        com.wellera.student.di.feature.EventModule eventModule,
        FileDetailsModule fileDetailsModule, FileListModule fileListModule,
        FileSearchModule fileSearchModule, FragmentModule fragmentModule,
        com.wellera.student.di.elementary.GradesModule gradesModule,
        HelpDialogFragmentModule helpDialogFragmentModule, HomeroomModule homeroomModule,
        ImportantDatesModule importantDatesModule, InboxFragmentModule inboxFragmentModule,
        com.wellera.student.di.feature.LtiLaunchModule ltiLaunchModule,
        ModuleListModule moduleListModule, ModuleProgressionModule moduleProgressionModule,
        PageListModule pageListModule, PeopleDetailsModule peopleDetailsModule,
        PeopleListModule peopleListModule, QuizListModule quizListModule,
        ResourcesModule resourcesModule, ScheduleModule scheduleModule,
        SettingsRouterModule settingsRouterModule,
        com.wellera.student.di.feature.SmartSearchModule smartSearchModule,
        com.wellera.student.di.SubmissionDetailsModule submissionDetailsModule,
        SyllabusModule syllabusModule, ToDoListModule toDoListModule,
        com.wellera.student.di.feature.ToDoModule toDoModule, Fragment fragment) {
      // Only references are stored, with no null checks. A null module surfaces only when an
      // inject method that uses it runs.
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
      this.assignmentDetailsFragmentModule = assignmentDetailsFragmentModule;
      this.fragmentModule = fragmentModule;
      this.assignmentListFragmentModule = assignmentListFragmentModule;
      this.calendarModule = calendarModule;
      this.fragment = fragment;
      this.eventModule = eventModule;
      this.toDoModule = toDoModule;
      this.dashboardModule = dashboardModule;
      this.discussionModule = discussionModule;
      this.gradesModule = gradesModule;
      this.homeroomModule = homeroomModule;
      this.importantDatesModule = importantDatesModule;
      this.resourcesModule = resourcesModule;
      this.scheduleModule = scheduleModule;
      this.helpDialogFragmentModule = helpDialogFragmentModule;
      this.inboxFragmentModule = inboxFragmentModule;
      this.ltiLaunchModule = ltiLaunchModule;
      this.settingsRouterModule = settingsRouterModule;
      this.smartSearchModule = smartSearchModule;
      this.toDoListModule = toDoListModule;
      this.courseBrowserModule = courseBrowserModule;
      this.discussionDetailsModule = discussionDetailsModule;
      this.discussionListModule = discussionListModule;
      this.fileDetailsModule = fileDetailsModule;
      this.fileListModule = fileListModule;
      this.fileSearchModule = fileSearchModule;
      this.moduleListModule = moduleListModule;
      this.moduleProgressionModule = moduleProgressionModule;
      this.pageListModule = pageListModule;
      this.peopleDetailsModule = peopleDetailsModule;
      this.peopleListModule = peopleListModule;
      this.quizListModule = quizListModule;
      this.submissionDetailsModule = submissionDetailsModule;
      this.conferenceDetailsModule = conferenceDetailsModule;
      this.conferenceListModule = conferenceListModule;
      this.syllabusModule = syllabusModule;
    }

    /**
     * The planner API is built from ApiModule each time this runs, and the calendar router comes
     * from getCalendarRouter. API preferences are shared through the singleton provider.
     */
    private OldToDoListFragment injectOldToDoListFragment2(OldToDoListFragment instance) {
      OldToDoListFragment_MembersInjector.injectPlannerApi(instance, ApiModule_ProvidePlannerApiInterfaceFactory.providePlannerApiInterface(SingletonComponentImpl.getApiModule(singletonComponent)));
      OldToDoListFragment_MembersInjector.injectCalendarRouter(instance, getCalendarRouter());
      OldToDoListFragment_MembersInjector.injectApiPrefs(instance, (ApiPrefs) singletonComponent.apiPrefs.get());
      return instance;
    }

    /**
     * The fragment receives both a web view router and a file downloader. The downloader comes
     * from the singleton component's getFileDownloader on each injection.
     */
    private PageDetailsFragment injectPageDetailsFragment2(PageDetailsFragment instance) {
      PageDetailsFragment_MembersInjector.injectWebViewRouter(instance, getWebViewRouter());
      PageDetailsFragment_MembersInjector.injectFileDownloader(instance, singletonComponent.getFileDownloader());
      return instance;
    }

    /**
     * The notebook availability use case is fetched from the singleton component, while the
     * repository comes from getPageListRepository in this component.
     */
    private PageListFragment injectPageListFragment2(PageListFragment instance) {
      PageListFragment_MembersInjector.injectRepository(instance, getPageListRepository());
      PageListFragment_MembersInjector.injectIsNotebookAvailableUseCase(instance, singletonComponent.isNotebookAvailableUseCase());
      return instance;
    }

    private PeopleDetailsFragment injectPeopleDetailsFragment2(PeopleDetailsFragment instance) {
      PeopleDetailsFragment_MembersInjector.injectRepository(instance, getPeopleDetailsRepository());
      return instance;
    }

    private PeopleListFragment injectPeopleListFragment2(PeopleListFragment instance) {
      PeopleListFragment_MembersInjector.injectRepository(instance, peopleListRepository());
      return instance;
    }

    private PickerSubmissionUploadFragment injectPickerSubmissionUploadFragment2(
        PickerSubmissionUploadFragment instance) {
      // Injects the superclass member first through
      // BasePickerSubmissionUploadFragment_MembersInjector, then the subclass's own submission
      // helper. A single call therefore fills the fields declared at both levels.
      BasePickerSubmissionUploadFragment_MembersInjector.injectDocumentScannerManager(instance, (DocumentScannerManager) singletonComponent.documentScannerManager.get());
      // createSubmissionHelper is called separately by each inject method that needs a helper:
      // picker, studio, annotation, comments and empty-content. Each such call can yield its own
      // object.
      PickerSubmissionUploadFragment_MembersInjector.injectSubmissionHelper(instance, singletonComponent.createSubmissionHelper());
      return instance;
    }

    private QuizListFragment injectQuizListFragment2(QuizListFragment instance) {
      QuizListFragment_MembersInjector.injectQuizListRepository(instance, quizListRepository());
      return instance;
    }

    /**
     * The resources router comes from resourcesRouter() in this component, while the web view
     * router uses the same getWebViewRouter as the page and assignment details fragments.
     */
    private ResourcesFragment injectResourcesFragment2(ResourcesFragment instance) {
      ResourcesFragment_MembersInjector.injectResourcesRouter(instance, resourcesRouter());
      ResourcesFragment_MembersInjector.injectWebViewRouter(instance, getWebViewRouter());
      return instance;
    }

    private ScheduleFragment injectScheduleFragment2(ScheduleFragment instance) {
      ScheduleFragment_MembersInjector.injectScheduleRouter(instance, scheduleRouter());
      return instance;
    }

    /**
     * Wires three dependencies in order. The settings router comes from this component, the shared
     * settings events come from a singleton provider, so other holders see the same events object,
     * and Crashlytics comes from the singleton's createCrashlytics.
     */
    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectSettingsRouter(instance, settingsRouter());
      SettingsFragment_MembersInjector.injectSharedEvents(instance, (SettingsSharedEvents) singletonComponent.settingsSharedEvents.get());
      SettingsFragment_MembersInjector.injectFirebaseCrashlytics(instance, singletonComponent.createCrashlytics());
      return instance;
    }

    /**
     * Only the router is injected. smartSearchRouter() builds it from this component's state.
     */
    private SmartSearchFragment injectSmartSearchFragment2(SmartSearchFragment instance) {
      SmartSearchFragment_MembersInjector.injectRouter(instance, smartSearchRouter());
      return instance;
    }

    private StudioWebViewFragment injectStudioWebViewFragment2(StudioWebViewFragment instance) {
      StudioWebViewFragment_MembersInjector.injectSubmissionHelper(instance, singletonComponent.createSubmissionHelper());
      return instance;
    }

    private AnnotationSubmissionUploadFragment injectAnnotationSubmissionUploadFragment2(
        AnnotationSubmissionUploadFragment instance) {
      AnnotationSubmissionUploadFragment_MembersInjector.injectSubmissionHelper(instance, singletonComponent.createSubmissionHelper());
      return instance;
    }

    /**
     * Gets both a submission helper and the student database. The database comes from the
     * singleton provider, the same source the empty-content and submission-details fragments use.
     */
    private SubmissionCommentsFragment injectSubmissionCommentsFragment2(
        SubmissionCommentsFragment instance) {
      SubmissionCommentsFragment_MembersInjector.injectSubmissionHelper(instance, singletonComponent.createSubmissionHelper());
      SubmissionCommentsFragment_MembersInjector.injectStudentDb(instance, (StudentDb) singletonComponent.studentDb.get());
      return instance;
    }

    private AssignmentBasicFragment injectAssignmentBasicFragment2(
        AssignmentBasicFragment instance) {
      // The feature flag provider is the only member set. It comes from the singleton component's
      // featureFlagProvider method.
      AssignmentBasicFragment_MembersInjector.injectFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
      return instance;
    }

    private SubmissionDetailsEmptyContentFragment injectSubmissionDetailsEmptyContentFragment2(
        SubmissionDetailsEmptyContentFragment instance) {
      SubmissionDetailsEmptyContentFragment_MembersInjector.injectSubmissionHelper(instance, singletonComponent.createSubmissionHelper());
      SubmissionDetailsEmptyContentFragment_MembersInjector.injectStudentDb(instance, (StudentDb) singletonComponent.studentDb.get());
      return instance;
    }

    private AssignmentDetailsFragment injectAssignmentDetailsFragment2(
        AssignmentDetailsFragment instance) {
      // The router comes straight from the module's static factory with no other inputs. The
      // behaviour object is built by getAssignmentDetailsBehaviour, and the web view router by
      // getWebViewRouter, on each injection.
      AssignmentDetailsFragment_MembersInjector.injectAssignmentDetailsRouter(instance, AssignmentDetailsFragmentModule_ProvideAssignmentDetailsRouterFactory.provideAssignmentDetailsRouter(assignmentDetailsFragmentModule));
      AssignmentDetailsFragment_MembersInjector.injectWebViewRouter(instance, getWebViewRouter());
      AssignmentDetailsFragment_MembersInjector.injectAssignmentDetailsBehaviour(instance, getAssignmentDetailsBehaviour());
      return instance;
    }

    /**
     * Injects three members in turn: the repository from submissionDetailsRepository in this
     * component, then the student database and API preferences from singleton providers. The
     * inject method returns the same instance it was given.
     */
    private SubmissionDetailsRepositoryFragment injectSubmissionDetailsRepositoryFragment2(
        SubmissionDetailsRepositoryFragment instance) {
      SubmissionDetailsRepositoryFragment_MembersInjector.injectSubmissionDetailsRepository(instance, submissionDetailsRepository());
      SubmissionDetailsRepositoryFragment_MembersInjector.injectStudentDb(instance, (StudentDb) singletonComponent.studentDb.get());
      SubmissionDetailsRepositoryFragment_MembersInjector.injectApiPrefs(instance, (ApiPrefs) singletonComponent.apiPrefs.get());
      return instance;
    }

    /**
     * As with assignment details, the router comes from the fragment module's static factory, and
     * it is the only member this method sets.
     */
    private AssignmentListFragment injectAssignmentListFragment2(AssignmentListFragment instance) {
      AssignmentListFragment_MembersInjector.injectAssignmentListRouter(instance, AssignmentListFragmentModule_ProvideAssignmentListRouterFactory.provideAssignmentListRouter(assignmentListFragmentModule));
      return instance;
    }
  }
}
