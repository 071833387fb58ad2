/*
 * Assembles the per-fragment dependency graph for the student app. FragmentCImpl holds the
 * app-wide component, the activity component and one instance of each feature module. Its
 * package-private getters build repositories, data sources and routers on request by passing a
 * module, together with objects taken from the two parent components, into static factory methods.
 * Each public inject method receives one instance: most forward it to a same-named method ending
 * in "2", and the rest have empty bodies, so calling them does nothing. No getter stores its
 * result, so every call builds a new chain, while objects read from provider fields come from
 * whatever those providers return.
 */
package com.wellera.student.util;
import androidx.fragment.app.FragmentActivity;
import com.wellera.canvasapi2.apis.UserAPI;
import com.wellera.canvasapi2.di.ApiModule_ProvideCourseApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideGroupApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvidePageApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideQuizApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideTabApiFactory;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.features.calendar.CalendarFragment;
import com.wellera.pandautils.features.calendar.filter.CalendarFilterFragment;
import com.wellera.pandautils.features.calendarevent.createupdate.CreateUpdateEventFragment;
import com.wellera.pandautils.features.calendarevent.details.EventFragment;
import com.wellera.pandautils.features.calendartodo.createupdate.CreateUpdateToDoFragment;
import com.wellera.pandautils.features.calendartodo.details.ToDoFragment;
import com.wellera.pandautils.features.dashboard.customize.CustomizeDashboardFragment;
import com.wellera.pandautils.features.dashboard.edit.EditDashboardFragment;
import com.wellera.pandautils.features.dashboard.notifications.DashboardNotificationsFragment;
import com.wellera.pandautils.features.dashboard.notifications.DashboardRouter;
import com.wellera.pandautils.features.dashboard.widget.courses.customize.CustomizeCourseFragment;
import com.wellera.pandautils.features.discussion.create.CreateDiscussionWebViewFragment;
import com.wellera.pandautils.features.discussion.details.DiscussionDetailsWebViewFragment;
import com.wellera.pandautils.features.discussion.router.DiscussionRouterFragment;
import com.wellera.pandautils.features.elementary.homeroom.HomeroomFragment;
import com.wellera.pandautils.features.elementary.importantdates.ImportantDatesFragment;
import com.wellera.pandautils.features.elementary.resources.ResourcesFragment;
import com.wellera.pandautils.features.elementary.resources.itemviewmodels.ResourcesRouter;
import com.wellera.pandautils.features.elementary.schedule.ScheduleFragment;
import com.wellera.pandautils.features.elementary.schedule.pager.SchedulePagerFragment;
import com.wellera.pandautils.features.file.canvaspicker.CanvasFilePickerDialogFragment;
import com.wellera.pandautils.features.file.upload.FileUploadDialogFragment;
import com.wellera.pandautils.features.help.HelpDialogFragment;
import com.wellera.pandautils.features.inbox.compose.InboxComposeFragment;
import com.wellera.pandautils.features.inbox.details.InboxDetailsFragment;
import com.wellera.pandautils.features.inbox.list.InboxFragment;
import com.wellera.pandautils.features.inbox.list.filter.ContextFilterFragment;
import com.wellera.pandautils.features.legal.LegalDialogFragment;
import com.wellera.pandautils.features.lti.LtiLaunchFragment;
import com.wellera.pandautils.features.notification.preferences.EmailNotificationPreferencesFragment;
import com.wellera.pandautils.features.notification.preferences.PushNotificationPreferencesFragment;
import com.wellera.pandautils.features.offline.offlinecontent.OfflineContentFragment;
import com.wellera.pandautils.features.offline.sync.progress.SyncProgressFragment;
import com.wellera.pandautils.features.offline.sync.settings.SyncSettingsFragment;
import com.wellera.pandautils.features.privacysettings.PrivacySettingsFragment;
import com.wellera.pandautils.features.progress.ProgressDialogFragment;
import com.wellera.pandautils.features.settings.SettingsFragment;
import com.wellera.pandautils.features.settings.inboxsignature.InboxSignatureFragment;
import com.wellera.pandautils.features.shareextension.progress.ShareExtensionProgressDialogFragment;
import com.wellera.pandautils.features.shareextension.status.ShareExtensionStatusDialogFragment;
import com.wellera.pandautils.features.shareextension.target.ShareExtensionTargetFragment;
import com.wellera.pandautils.features.smartsearch.SmartSearchFragment;
import com.wellera.pandautils.features.speedgrader.SpeedGraderFragment;
import com.wellera.pandautils.features.todolist.ToDoListFragment;
import com.wellera.pandautils.fragments.HtmlContentFragment;
import com.wellera.pandautils.fragments.RemoteConfigParamsFragment;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.di.DashboardModule;
import com.wellera.student.di.DashboardModule_ProvideDashboardLocalDataSourceFactory;
import com.wellera.student.di.DashboardModule_ProvideDashboardNetworkDataSourceFactory;
import com.wellera.student.di.DashboardModule_ProvideDashboardRepositoryFactory;
import com.wellera.student.di.DashboardModule_ProvideDashboardRouterFactory;
import com.wellera.student.di.HelpDialogFragmentModule;
import com.wellera.student.di.InboxFragmentModule;
import com.wellera.student.di.elementary.HomeroomModule;
import com.wellera.student.di.elementary.ImportantDatesModule;
import com.wellera.student.di.elementary.ResourcesModule;
import com.wellera.student.di.elementary.ResourcesModule_ProvideResourcesRouterFactory;
import com.wellera.student.di.elementary.schedule.ScheduleModule;
import com.wellera.student.di.feature.CourseBrowserModule;
import com.wellera.student.di.feature.CourseBrowserModule_ProvideCourseBrowserNetworkDataSourceFactory;
import com.wellera.student.di.feature.CourseBrowserModule_ProvideCourseBrowserRepositoryFactory;
import com.wellera.student.di.feature.DiscussionDetailsModule;
import com.wellera.student.di.feature.DiscussionDetailsModule_ProvideDiscussionDetailsLocalDataSourceFactory;
import com.wellera.student.di.feature.PeopleListModule;
import com.wellera.student.di.feature.PeopleListModule_ProvideLocalDataSourceFactory;
import com.wellera.student.di.feature.PeopleListModule_ProvideNetworkDataSourceFactory;
import com.wellera.student.di.feature.PeopleListModule_ProvidePeopleListRepositoryFactory;
import com.wellera.student.di.feature.QuizListModule;
import com.wellera.student.di.feature.QuizListModule_ProvideQuizListLocalDataSourceFactory;
import com.wellera.student.di.feature.QuizListModule_ProvideQuizListNetworkDataSourceFactory;
import com.wellera.student.di.feature.QuizListModule_ProvideQuizListRepositoryFactory;
import com.wellera.student.features.coursebrowser.CourseBrowserFragment;
import com.wellera.student.features.coursebrowser.CourseBrowserRepository;
import com.wellera.student.features.coursebrowser.datasource.CourseBrowserNetworkDataSource;
import com.wellera.student.features.dashboard.DashboardLocalDataSource;
import com.wellera.student.features.dashboard.compose.NewDashboardFragment;
import com.wellera.student.features.discussion.details.DiscussionDetailsFragment;
import com.wellera.student.features.discussion.details.datasource.DiscussionDetailsLocalDataSource;
import com.wellera.student.features.discussion.list.DiscussionListFragment;
import com.wellera.student.features.elementary.course.ElementaryCourseFragment;
import com.wellera.student.features.files.details.FileDetailsFragment;
import com.wellera.student.features.files.list.FileListFragment;
import com.wellera.student.features.files.search.FileSearchFragment;
import com.wellera.student.features.modules.list.ModuleListFragment;
import com.wellera.student.features.modules.progression.CourseModuleProgressionFragment;
import com.wellera.student.features.modules.progression.ModuleQuizDecider;
import com.wellera.student.features.modules.progression.StudioVideoFragment;
import com.wellera.student.features.pages.details.PageDetailsFragment;
import com.wellera.student.features.pages.list.PageListFragment;
import com.wellera.student.features.people.details.PeopleDetailsFragment;
import com.wellera.student.features.people.list.PeopleListFragment;
import com.wellera.student.features.people.list.PeopleListLocalDataSource;
import com.wellera.student.features.people.list.PeopleListNetworkDataSource;
import com.wellera.student.features.people.list.PeopleListRepository;
import com.wellera.student.features.quiz.list.QuizListFragment;
import com.wellera.student.features.quiz.list.QuizListLocalDataSource;
import com.wellera.student.features.quiz.list.QuizListNetworkDataSource;
import com.wellera.student.features.quiz.list.QuizListRepository;
import com.wellera.student.fragment.OldDashboardFragment;
import com.wellera.student.fragment.OldToDoListFragment;
import com.wellera.student.fragment.StudioWebViewFragment;
import com.wellera.student.mobius.assignmentDetails.submission.file.ui.UploadStatusSubmissionFragment;
import com.wellera.student.mobius.assignmentDetails.submission.picker.ui.PickerSubmissionUploadFragment;
import com.wellera.student.mobius.assignmentDetails.submission.text.ui.TextSubmissionUploadFragment;
import com.wellera.student.mobius.assignmentDetails.submission.url.ui.UrlSubmissionUploadFragment;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.content.emptySubmission.ui.SubmissionDetailsEmptyContentFragment;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.drawer.comments.ui.SubmissionCommentsFragment;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.ui.SubmissionDetailsRepositoryFragment;
import com.wellera.student.mobius.conferences.conference_details.ui.ConferenceDetailsRepositoryFragment;
import com.wellera.student.mobius.conferences.conference_list.ui.ConferenceListRepositoryFragment;
import com.wellera.student.mobius.syllabus.ui.SyllabusRepositoryFragment;

/**
 * Outer holder for the component implementation. FragmentCImpl is a static nested class, so it
 * keeps no hidden reference to an outer instance. It reaches shared state only through its own
 * singletonComponent and activityComponent fields.
 */
public final class DaggerAppManager_HiltComponents_SingletonC {

  /**
   * Implements the fragment-level contract declared by AppManager_HiltComponents.FragmentC. Every
   * field is final, so all of them are fixed once construction finishes. The getters and inject
   * methods can therefore read them without null checks, provided the constructor assigned each
   * one.
   */
  private static final class FragmentCImpl extends AppManager_HiltComponents.FragmentC {
    /**
     * App-wide source of shared objects: the ApiModule reached through the static getApiModule,
     * the DAOs and facades, the feature flag provider, and the provider fields
     * networkStateProviderProvider, apiPrefsProvider and binding that several getters read.
     */
    private final SingletonComponentImpl singletonComponent;

    /**
     * Used by the getters here only for activityProvider. Its value is cast to FragmentActivity so
     * that DashboardRouter and ResourcesRouter are built around the activity this component was
     * created with.
     */
    private final ActivityComponentImpl activityComponent;

    /**
     * Each feature module is stored once per component and passed as the first argument to that
     * module's factory methods. Replacing a module instance changes every object built through it.
     */
    private final com.wellera.student.di.feature.CalendarModule calendarModule;

    /**
     * Passed to all four dashboard factories: local data source, network data source, repository
     * and router.
     */
    private final DashboardModule dashboardModule;

    private final com.wellera.student.di.DiscussionModule discussionModule;

    private final com.wellera.student.di.elementary.GradesModule gradesModule;

    private final HomeroomModule homeroomModule;

    private final ImportantDatesModule importantDatesModule;

    /**
     * Used only by getResourcesRouter among the getters here.
     */
    private final ResourcesModule resourcesModule;

    private final ScheduleModule scheduleModule;

    private final HelpDialogFragmentModule helpDialogFragmentModule;

    private final InboxFragmentModule inboxFragmentModule;

    /**
     * Shared by the course browser network data source and repository factories.
     */
    private final CourseBrowserModule courseBrowserModule;

    /**
     * Passed only to the discussion details local data source factory.
     */
    private final DiscussionDetailsModule discussionDetailsModule;

    /**
     * Passed to the people list local, network and repository factories, so all three come from
     * the same module object.
     */
    private final PeopleListModule peopleListModule;

    /**
     * Passed to the quiz list local, network and repository factories.
     */
    private final QuizListModule quizListModule;

    /**
     * Builds the course browser network source from a tab API and a page API. Both are made by
     * calling ApiModule factory methods on the app-wide module each time this getter runs, not by
     * reading a held provider field.
     */
    CourseBrowserNetworkDataSource getCourseBrowserNetworkDataSource() {
      return CourseBrowserModule_ProvideCourseBrowserNetworkDataSourceFactory.provideCourseBrowserNetworkDataSource(courseBrowserModule, ApiModule_ProvideTabApiFactory.provideTabApi(SingletonComponentImpl.getApiModule(singletonComponent)), ApiModule_ProvidePageApiFactory.providePageApi(SingletonComponentImpl.getApiModule(singletonComponent)));
    }

    /**
     * The people list local source needs only the app-wide userFacade. This getter does not read
     * the network state, so it does no online or offline checks of its own.
     */
    PeopleListLocalDataSource getPeopleListLocalDataSource() {
      return PeopleListModule_ProvideLocalDataSourceFactory.provideLocalDataSource(peopleListModule, singletonComponent.userFacade());
    }

    /**
     * Combines the network source above, a local source, the current NetworkStateProvider and the
     * feature flag provider. This factory takes network before local, which is the reverse of the
     * people and quiz list repositories. The two sources have different types, so swapping them
     * fails to compile rather than wiring them wrongly.
     */
    CourseBrowserRepository getCourseBrowserRepository() {
      return CourseBrowserModule_ProvideCourseBrowserRepositoryFactory.provideCourseBrowserRepository(courseBrowserModule, getCourseBrowserNetworkDataSource(), getCourseBrowserLocalDataSource(), (NetworkStateProvider) singletonComponent.networkStateProviderProvider.get(), singletonComponent.getFeatureFlagProvider());
    }

    /**
     * The binding field is cast to UserAPI.UsersInterface here and again in
     * getDashboardNetworkDataSource. Both casts rely on that provider returning a UsersInterface,
     * and a different type would fail with ClassCastException when the getter runs.
     */
    PeopleListNetworkDataSource getPeopleListNetworkDataSource() {
      return PeopleListModule_ProvideNetworkDataSourceFactory.provideNetworkDataSource(peopleListModule, (UserAPI.UsersInterface) singletonComponent.binding.get());
    }

    /**
     * The dashboard local source reads from the app-wide courseFacade and dashboardCardDao. Both
     * are fetched from the app-wide component on every call.
     */
    DashboardLocalDataSource getDashboardLocalDataSource() {
      return DashboardModule_ProvideDashboardLocalDataSourceFactory.provideDashboardLocalDataSource(dashboardModule, singletonComponent.courseFacade(), singletonComponent.dashboardCardDao());
    }

    /**
     * Local source first, then network, then network state and feature flags. Each call also
     * builds new local and network sources through the two getters above.
     */
    PeopleListRepository getPeopleListRepository() {
      return PeopleListModule_ProvidePeopleListRepositoryFactory.providePeopleListRepository(peopleListModule, getPeopleListLocalDataSource(), getPeopleListNetworkDataSource(), (NetworkStateProvider) singletonComponent.networkStateProviderProvider.get(), singletonComponent.getFeatureFlagProvider());
    }

    /**
     * Takes four dependencies: course and group APIs built through the ApiModule factories, plus
     * ApiPrefs and UsersInterface cast from provider fields. If any provider returns a different
     * type, the cast throws before the factory is reached.
     */
    com.wellera.student.features.dashboard.DashboardNetworkDataSource getDashboardNetworkDataSource() {
      return DashboardModule_ProvideDashboardNetworkDataSourceFactory.provideDashboardNetworkDataSource(dashboardModule, ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonComponentImpl.getApiModule(singletonComponent)), ApiModule_ProvideGroupApiFactory.provideGroupApi(SingletonComponentImpl.getApiModule(singletonComponent)), (ApiPrefs) singletonComponent.apiPrefsProvider.get(), (UserAPI.UsersInterface) singletonComponent.binding.get());
    }

    /**
     * Combines the quiz DAO with the course DAO, both taken from the app-wide component, to build
     * the quiz list local source.
     */
    QuizListLocalDataSource getQuizListLocalDataSource() {
      return QuizListModule_ProvideQuizListLocalDataSourceFactory.provideQuizListLocalDataSource(quizListModule, singletonComponent.quizDao(), singletonComponent.getCourseDao());
    }

    /**
     * The widest repository here. On top of the usual network source, local source, network state
     * and feature flags, it also takes the dashboard courses repository and the course sync
     * manager from the app-wide component. One call therefore runs getDashboardNetworkDataSource
     * and getDashboardLocalDataSource, which in turn build two API objects.
     */
    com.wellera.student.features.dashboard.DashboardRepository getDashboardRepository() {
      return DashboardModule_ProvideDashboardRepositoryFactory.provideDashboardRepository(dashboardModule, getDashboardNetworkDataSource(), getDashboardLocalDataSource(), (NetworkStateProvider) singletonComponent.networkStateProviderProvider.get(), singletonComponent.getFeatureFlagProvider(), singletonComponent.getDashboardCoursesRepository(), singletonComponent.getCourseSyncManager());
    }

    /**
     * Builds the quiz list network source from a quiz API and a course API, each produced by an
     * ApiModule factory method on this call.
     */
    QuizListNetworkDataSource getQuizListNetworkDataSource() {
      return QuizListModule_ProvideQuizListNetworkDataSourceFactory.provideQuizListNetworkDataSource(quizListModule, ApiModule_ProvideQuizApiFactory.provideQuizApi(SingletonComponentImpl.getApiModule(singletonComponent)), ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonComponentImpl.getApiModule(singletonComponent)));
    }

    /**
     * The router depends on the activity, not on app-wide state. The activity provider's value is
     * narrowed to FragmentActivity, and the cast throws if that provider ever supplies another
     * Activity subtype.
     */
    DashboardRouter getDashboardRouter() {
      return DashboardModule_ProvideDashboardRouterFactory.provideDashboardRouter(dashboardModule, (FragmentActivity) activityComponent.activityProvider.get());
    }

    /**
     * Follows the same local, network, network state, feature flags order as
     * getPeopleListRepository. Each call builds new quiz list sources through the getters above.
     */
    QuizListRepository getQuizListRepository() {
      return QuizListModule_ProvideQuizListRepositoryFactory.provideQuizListRepository(quizListModule, getQuizListLocalDataSource(), getQuizListNetworkDataSource(), (NetworkStateProvider) singletonComponent.networkStateProviderProvider.get(), singletonComponent.getFeatureFlagProvider());
    }

    /**
     * The discussion details local source reads from four app-wide objects: the topic header
     * facade, the topic facade, the course DAO and the group facade. The order follows the
     * factory's parameter list.
     */
    DiscussionDetailsLocalDataSource getDiscussionDetailsLocalDataSource() {
      return DiscussionDetailsModule_ProvideDiscussionDetailsLocalDataSourceFactory.provideDiscussionDetailsLocalDataSource(discussionDetailsModule, singletonComponent.getDiscussionTopicHeaderFacade(), singletonComponent.getDiscussionTopicFacade(), singletonComponent.getCourseDao(), singletonComponent.groupFacade());
    }

    /**
     * Built the same way as getDashboardRouter, but through resourcesModule. It is also tied to
     * the activity from activityComponent.
     */
    ResourcesRouter getResourcesRouter() {
      return ResourcesModule_ProvideResourcesRouterFactory.provideResourcesRouter(resourcesModule, (FragmentActivity) activityComponent.activityProvider.get());
    }

    @Override
    public void injectCalendarFilterFragment(CalendarFilterFragment fragment) {
      // Forwards the same fragment instance to injectCalendarFilterFragment2. This public override
      // does no other work.
      injectCalendarFilterFragment2(fragment);
    }

    @Override
    public void injectCalendarFragment(CalendarFragment fragment) {
      injectCalendarFragment2(fragment);
    }

    /**
     * Empty on purpose for CanvasFilePickerDialogFragment, so calling it sets nothing on the
     * fragment. If that fragment gains injected members, this body has to start forwarding them
     * the way the calendar methods do.
     */
    @Override
    public void injectCanvasFilePickerDialogFragment(CanvasFilePickerDialogFragment fragment) {
    }

    @Override
    public void injectConferenceDetailsRepositoryFragment(ConferenceDetailsRepositoryFragment fragment) {
      injectConferenceDetailsRepositoryFragment2(fragment);
    }

    @Override
    public void injectConferenceListRepositoryFragment(ConferenceListRepositoryFragment fragment) {
      injectConferenceListRepositoryFragment2(fragment);
    }

    /**
     * No injection for ContextFilterFragment. The call returns immediately and leaves the instance
     * untouched.
     */
    @Override
    public void injectContextFilterFragment(ContextFilterFragment fragment) {
    }

    @Override
    public void injectCourseBrowserFragment(CourseBrowserFragment fragment) {
      // Forwards the course browser fragment to its "2" method, just as the calendar methods do.
      injectCourseBrowserFragment2(fragment);
    }

    @Override
    public void injectCourseModuleProgressionFragment(CourseModuleProgressionFragment fragment) {
      injectCourseModuleProgressionFragment2(fragment);
    }

    @Override
    public void injectCreateDiscussionWebViewFragment(CreateDiscussionWebViewFragment fragment) {
      injectCreateDiscussionWebViewFragment2(fragment);
    }

    @Override
    public void injectCreateUpdateEventFragment(CreateUpdateEventFragment fragment) {
      injectCreateUpdateEventFragment2(fragment);
    }

    @Override
    public void injectCreateUpdateToDoFragment(CreateUpdateToDoFragment fragment) {
      injectCreateUpdateToDoFragment2(fragment);
    }

    /**
     * CustomizeCourseFragment receives nothing from this component, so the body stays empty.
     */
    @Override
    public void injectCustomizeCourseFragment(CustomizeCourseFragment fragment) {
    }

    @Override
    public void injectCustomizeDashboardFragment(CustomizeDashboardFragment fragment) {
      injectCustomizeDashboardFragment2(fragment);
    }

    @Override
    public void injectDashboardNotificationsFragment(DashboardNotificationsFragment fragment) {
      injectDashboardNotificationsFragment2(fragment);
    }

    @Override
    public void injectDiscussionDetailsFragment(DiscussionDetailsFragment fragment) {
      injectDiscussionDetailsFragment2(fragment);
    }

    @Override
    public void injectDiscussionDetailsWebViewFragment(DiscussionDetailsWebViewFragment fragment) {
      injectDiscussionDetailsWebViewFragment2(fragment);
    }

    @Override
    public void injectDiscussionListFragment(DiscussionListFragment fragment) {
      injectDiscussionListFragment2(fragment);
    }

    @Override
    public void injectDiscussionRouterFragment(DiscussionRouterFragment fragment) {
      injectDiscussionRouterFragment2(fragment);
    }

    @Override
    public void injectEditDashboardFragment(EditDashboardFragment fragment) {
      injectEditDashboardFragment2(fragment);
    }

    /**
     * No members are set on ElementaryCourseFragment here. The call only satisfies the contract
     * from FragmentC.
     */
    @Override
    public void injectElementaryCourseFragment(ElementaryCourseFragment fragment) {
    }

    /**
     * Email and push notification preference fragments both get empty bodies, so neither one
     * receives dependencies from this component.
     */
    @Override
    public void injectEmailNotificationPreferencesFragment(
        EmailNotificationPreferencesFragment fragment) {
    }

    @Override
    public void injectEventFragment(EventFragment fragment) {
      injectEventFragment2(fragment);
    }

    @Override
    public void injectFileDetailsFragment(FileDetailsFragment fragment) {
      injectFileDetailsFragment2(fragment);
    }

    @Override
    public void injectFileListFragment(FileListFragment fragment) {
      injectFileListFragment2(fragment);
    }

    @Override
    public void injectFileSearchFragment(FileSearchFragment fragment) {
      injectFileSearchFragment2(fragment);
    }

    @Override
    public void injectFileUploadDialogFragment(FileUploadDialogFragment fragment) {
      injectFileUploadDialogFragment2(fragment);
    }

    /**
     * GradesFragment is written with its full package name in this signature. Its injection does
     * nothing, even though gradesModule is held as a field.
     */
    @Override
    public void injectGradesFragment(com.wellera.student.features.grades.GradesFragment fragment) {
    }

    @Override
    public void injectHelpDialogFragment(HelpDialogFragment fragment) {
      // Forwards to injectHelpDialogFragment2. Other than that, the method does no work.
      injectHelpDialogFragment2(fragment);
    }

    @Override
    public void injectHomeroomFragment(HomeroomFragment fragment) {
      // The homeroom, important dates, resources and schedule fragments each forward to their own
      // "2" method. SchedulePagerFragment, by contrast, has an empty body.
      injectHomeroomFragment2(fragment);
    }

    @Override
    public void injectHtmlContentFragment(HtmlContentFragment fragment) {
      injectHtmlContentFragment2(fragment);
    }

    @Override
    public void injectImportantDatesFragment(ImportantDatesFragment fragment) {
      injectImportantDatesFragment2(fragment);
    }

    @Override
    public void injectInboxComposeFragment(InboxComposeFragment fragment) {
      injectInboxComposeFragment2(fragment);
    }

    @Override
    public void injectInboxDetailsFragment(InboxDetailsFragment fragment) {
      injectInboxDetailsFragment2(fragment);
    }

    @Override
    public void injectInboxFragment(InboxFragment fragment) {
      injectInboxFragment2(fragment);
    }

    @Override
    public void injectInboxSignatureFragment(InboxSignatureFragment fragment) {
      injectInboxSignatureFragment2(fragment);
    }

    @Override
    public void injectLegalDialogFragment(LegalDialogFragment fragment) {
      injectLegalDialogFragment2(fragment);
    }

    @Override
    public void injectLtiLaunchFragment(LtiLaunchFragment fragment) {
      injectLtiLaunchFragment2(fragment);
    }

    @Override
    public void injectModuleListFragment(ModuleListFragment fragment) {
      injectModuleListFragment2(fragment);
    }

    /**
     * The only entry here that takes a ModuleQuizDecider instead of a fragment. The instance,
     * named decider, is forwarded unchanged to injectModuleQuizDecider2.
     */
    @Override
    public void injectModuleQuizDecider(ModuleQuizDecider decider) {
      injectModuleQuizDecider2(decider);
    }

    /**
     * NewDashboardFragment receives no injection here. The dashboard repository and router getters
     * are not invoked by this method.
     */
    @Override
    public void injectNewDashboardFragment(NewDashboardFragment fragment) {
    }

    /**
     * Empty for OfflineContentFragment, so the method has no side effects.
     */
    @Override
    public void injectOfflineContentFragment(OfflineContentFragment fragment) {
    }

    @Override
    public void injectOldDashboardFragment(OldDashboardFragment fragment) {
      // The old dashboard and old to-do list fragments both forward to their "2" methods, unlike
      // NewDashboardFragment, whose body is empty.
      injectOldDashboardFragment2(fragment);
    }

    @Override
    public void injectOldToDoListFragment(OldToDoListFragment fragment) {
      injectOldToDoListFragment2(fragment);
    }

    @Override
    public void injectPageDetailsFragment(PageDetailsFragment fragment) {
      injectPageDetailsFragment2(fragment);
    }

    @Override
    public void injectPageListFragment(PageListFragment fragment) {
      injectPageListFragment2(fragment);
    }

    @Override
    public void injectPeopleDetailsFragment(PeopleDetailsFragment fragment) {
      injectPeopleDetailsFragment2(fragment);
    }

    @Override
    public void injectPeopleListFragment(PeopleListFragment fragment) {
      // Forwards the people list fragment. The people list repository getters build a new chain on
      // each call, so callers that need a single repository must hold on to the one they get.
      injectPeopleListFragment2(fragment);
    }

    @Override
    public void injectPickerSubmissionUploadFragment(PickerSubmissionUploadFragment fragment) {
      injectPickerSubmissionUploadFragment2(fragment);
    }

    /**
     * The privacy settings, progress dialog and remote config fragments all have empty bodies
     * here.
     */
    @Override
    public void injectPrivacySettingsFragment(PrivacySettingsFragment fragment) {
    }

    @Override
    public void injectProgressDialogFragment(ProgressDialogFragment fragment) {
    }

    @Override
    public void injectPushNotificationPreferencesFragment(
        PushNotificationPreferencesFragment fragment) {
    }

    @Override
    public void injectQuizListFragment(QuizListFragment fragment) {
      // Forwards the quiz list fragment to its "2" method.
      injectQuizListFragment2(fragment);
    }

    @Override
    public void injectRemoteConfigParamsFragment(RemoteConfigParamsFragment fragment) {
    }

    @Override
    public void injectResourcesFragment(ResourcesFragment fragment) {
      injectResourcesFragment2(fragment);
    }

    @Override
    public void injectScheduleFragment(ScheduleFragment fragment) {
      injectScheduleFragment2(fragment);
    }

    /**
     * SchedulePagerFragment is not injected, even though ScheduleFragment in the same package is.
     */
    @Override
    public void injectSchedulePagerFragment(SchedulePagerFragment fragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment fragment) {
      injectSettingsFragment2(fragment);
    }

    /**
     * The three share extension fragments, progress, status and target, all have empty bodies.
     */
    @Override
    public void injectShareExtensionProgressDialogFragment(
        ShareExtensionProgressDialogFragment fragment) {
    }

    @Override
    public void injectShareExtensionStatusDialogFragment(ShareExtensionStatusDialogFragment fragment) {
    }

    @Override
    public void injectShareExtensionTargetFragment(ShareExtensionTargetFragment fragment) {
    }

    @Override
    public void injectSmartSearchFragment(SmartSearchFragment fragment) {
      injectSmartSearchFragment2(fragment);
    }

    /**
     * SpeedGraderFragment and StudioVideoFragment get no injection from this component.
     */
    @Override
    public void injectSpeedGraderFragment(SpeedGraderFragment fragment) {
    }

    @Override
    public void injectStudioVideoFragment(StudioVideoFragment fragment) {
    }

    @Override
    public void injectStudioWebViewFragment(StudioWebViewFragment fragment) {
      // StudioWebViewFragment does get forwarding, unlike the StudioVideoFragment entry just above
      // it.
      injectStudioWebViewFragment2(fragment);
    }

    @Override
    public void injectSubmissionCommentsFragment(SubmissionCommentsFragment fragment) {
      injectSubmissionCommentsFragment2(fragment);
    }

    @Override
    public void injectSubmissionDetailsEmptyContentFragment(
        SubmissionDetailsEmptyContentFragment fragment) {
      // The signature is wrapped across lines, but the body is a single forwarding call with the
      // same instance.
      injectSubmissionDetailsEmptyContentFragment2(fragment);
    }

    @Override
    public void injectSubmissionDetailsRepositoryFragment(
        SubmissionDetailsRepositoryFragment fragment) {
      injectSubmissionDetailsRepositoryFragment2(fragment);
    }

    @Override
    public void injectSyllabusRepositoryFragment(SyllabusRepositoryFragment fragment) {
      injectSyllabusRepositoryFragment2(fragment);
    }

    /**
     * The sync progress and sync settings fragments both have empty bodies and receive nothing
     * here.
     */
    @Override
    public void injectSyncProgressFragment(SyncProgressFragment fragment) {
    }

    @Override
    public void injectSyncSettingsFragment(SyncSettingsFragment fragment) {
    }

    @Override
    public void injectTextSubmissionUploadFragment(TextSubmissionUploadFragment fragment) {
      // The text, URL, picker and upload status submission fragments each forward to their own "2"
      // method.
      injectTextSubmissionUploadFragment2(fragment);
    }

    @Override
    public void injectToDoFragment(ToDoFragment fragment) {
      injectToDoFragment2(fragment);
    }

    @Override
    public void injectToDoListFragment(ToDoListFragment fragment) {
      injectToDoListFragment2(fragment);
    }

    @Override
    public void injectUploadStatusSubmissionFragment(UploadStatusSubmissionFragment fragment) {
      injectUploadStatusSubmissionFragment2(fragment);
    }

    @Override
    public void injectUrlSubmissionUploadFragment(UrlSubmissionUploadFragment fragment) {
      // Last forwarding entry: the URL submission fragment is passed on unchanged.
      injectUrlSubmissionUploadFragment2(fragment);
    }
  }
}
