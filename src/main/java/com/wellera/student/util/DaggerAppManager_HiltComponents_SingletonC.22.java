/*
 * Builds the student app's fragment-level dependency graph for Hilt. FragmentCImpl is the fragment
 * component: it holds one instance of each feature module and links to the singleton,
 * activity-retained and activity components above it. Public inject methods are the entry points
 * for fragments, and most of them forward to private helpers that set members from the getters
 * here. Each getter builds its object anew by passing a module and freshly built inputs to a
 * static factory. Most features follow one chain: a local data source over DAOs or facades and a
 * network data source over Retrofit-backed APIs feed a repository, along with the network state
 * and feature flag providers.
 */
package com.wellera.student.util;

import androidx.fragment.app.Fragment;
import com.wellera.canvasapi2.di.ApiModule_ProvideCourseApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideFileFolderApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideGroupApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideModuleApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvidePageApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideQuizApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideTabApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvidesConferencesApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvidesOAuthApiFactory;
import com.wellera.pandautils.features.about.AboutFragment;
import com.wellera.pandautils.features.assignments.details.AssignmentDetailsBehaviour;
import com.wellera.pandautils.features.assignments.details.AssignmentDetailsFragment;
import com.wellera.pandautils.features.assignments.list.AssignmentListFragment;
import com.wellera.pandautils.features.calendar.BaseCalendarFragment;
import com.wellera.pandautils.features.calendar.CalendarRouter;
import com.wellera.pandautils.features.calendartodo.details.ToDoRouter;
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveWidgetConfigUseCase;
import com.wellera.pandautils.features.dashboard.widget.usecase.UpdateNewDashboardPreferenceUseCase;
import com.wellera.pandautils.features.elementary.grades.GradesRouter;
import com.wellera.pandautils.features.elementary.homeroom.HomeroomRouter;
import com.wellera.pandautils.features.elementary.importantdates.ImportantDatesRouter;
import com.wellera.pandautils.features.help.HelpDialogFragmentBehavior;
import com.wellera.pandautils.features.inbox.list.InboxRouter;
import com.wellera.pandautils.features.lti.LtiLaunchFragmentBehavior;
import com.wellera.pandautils.navigation.WebViewRouter;
import com.wellera.student.di.ConferenceDetailsModule;
import com.wellera.student.di.ConferenceDetailsModule_ProvideLocalDataSourceFactory;
import com.wellera.student.di.ConferenceDetailsModule_ProvideNetworkDataSourceFactory;
import com.wellera.student.di.ConferenceDetailsModule_ProvideRepositoryFactory;
import com.wellera.student.di.ConferenceListModule;
import com.wellera.student.di.ConferenceListModule_ProvideLocalDataSourceFactory;
import com.wellera.student.di.ConferenceListModule_ProvideNetworkDataSourceFactory;
import com.wellera.student.di.ConferenceListModule_ProvideRepositoryFactory;
import com.wellera.student.di.DashboardModule;
import com.wellera.student.di.FragmentModule;
import com.wellera.student.di.FragmentModule_ProvideWebViewRouterFactory;
import com.wellera.student.di.HelpDialogFragmentModule;
import com.wellera.student.di.HelpDialogFragmentModule_ProvideHelpDialogFragmentBehaviorFactory;
import com.wellera.student.di.InboxFragmentModule;
import com.wellera.student.di.InboxFragmentModule_ProvidesInboxRouterFactory;
import com.wellera.student.di.SyllabusModule;
import com.wellera.student.di.elementary.GradesModule_ProvideGradesRouterFactory;
import com.wellera.student.di.elementary.HomeroomModule;
import com.wellera.student.di.elementary.HomeroomModule_ProvideHomeroomRouterFactory;
import com.wellera.student.di.elementary.ImportantDatesModule;
import com.wellera.student.di.elementary.ImportantDatesModule_ProvideImportantDatesRouterFactory;
import com.wellera.student.di.elementary.schedule.ScheduleModule;
import com.wellera.student.di.feature.AssignmentDetailsFragmentModule;
import com.wellera.student.di.feature.AssignmentDetailsFragmentModule_ProvideAssignmentDetailsBehaviourFactory;
import com.wellera.student.di.feature.AssignmentDetailsFragmentModule_ProvideAssignmentDetailsRouterFactory;
import com.wellera.student.di.feature.AssignmentListFragmentModule;
import com.wellera.student.di.feature.CalendarModule_ProvideCalendarRouterFactory;
import com.wellera.student.di.feature.CourseBrowserModule;
import com.wellera.student.di.feature.CourseBrowserModule_ProvideCourseBrowserLocalDataSourceFactory;
import com.wellera.student.di.feature.FileDetailsModule;
import com.wellera.student.di.feature.FileDetailsModule_ProvideFileDetailsRepositoryFactory;
import com.wellera.student.di.feature.FileListModule;
import com.wellera.student.di.feature.FileListModule_ProvideFileListRepositoryFactory;
import com.wellera.student.di.feature.FileListModule_ProvideLocalDataSourceFactory;
import com.wellera.student.di.feature.FileListModule_ProvideNetworkDataSourceFactory;
import com.wellera.student.di.feature.FileSearchModule;
import com.wellera.student.di.feature.FileSearchModule_ProvideFileSearchLocalDataSourceFactory;
import com.wellera.student.di.feature.FileSearchModule_ProvideFileSearchNetworkDataSourceFactory;
import com.wellera.student.di.feature.FileSearchModule_ProvideFileSearchRepositoryFactory;
import com.wellera.student.di.feature.LtiLaunchModule_ProvideLtiLaunchFragmentBehaviorFactory;
import com.wellera.student.di.feature.ModuleListModule;
import com.wellera.student.di.feature.ModuleListModule_ProvideModuleListLocalDataSourceFactory;
import com.wellera.student.di.feature.ModuleListModule_ProvideModuleListNetworkDataSourceFactory;
import com.wellera.student.di.feature.ModuleListModule_ProvideModuleListRepositoryFactory;
import com.wellera.student.di.feature.ModuleProgressionModule;
import com.wellera.student.di.feature.ModuleProgressionModule_ProvideModuleProgressionLocalDataSourceFactory;
import com.wellera.student.di.feature.ModuleProgressionModule_ProvideModuleProgressionNetworkDataSourceFactory;
import com.wellera.student.di.feature.ModuleProgressionModule_ProvideModuleProgressionRepositoryFactory;
import com.wellera.student.di.feature.PageListModule;
import com.wellera.student.di.feature.PageListModule_ProvideLocalDataSourceFactory;
import com.wellera.student.di.feature.PageListModule_ProvideNetworkDataSourceFactory;
import com.wellera.student.di.feature.PageListModule_ProvidePageListRepositoryFactory;
import com.wellera.student.di.feature.PeopleDetailsModule;
import com.wellera.student.di.feature.PeopleDetailsModule_ProvideLocalDataSourceFactory;
import com.wellera.student.di.feature.PeopleDetailsModule_ProvideNetworkDataSourceFactory;
import com.wellera.student.di.feature.PeopleDetailsModule_ProvidePeopleDetailsRepositoryFactory;
import com.wellera.student.di.feature.PeopleListModule;
import com.wellera.student.di.feature.QuizListModule;
import com.wellera.student.di.feature.ToDoModule_ProvideToDoRouterFactory;
import com.wellera.student.features.coursebrowser.datasource.CourseBrowserLocalDataSource;
import com.wellera.student.features.files.list.FileListLocalDataSource;
import com.wellera.student.features.files.list.FileListNetworkDataSource;
import com.wellera.student.features.files.list.FileListRepository;
import com.wellera.student.features.files.search.FileSearchLocalDataSource;
import com.wellera.student.features.files.search.FileSearchNetworkDataSource;
import com.wellera.student.features.files.search.FileSearchRepository;
import com.wellera.student.features.modules.list.ModuleListRepository;
import com.wellera.student.features.modules.list.datasource.ModuleListLocalDataSource;
import com.wellera.student.features.modules.list.datasource.ModuleListNetworkDataSource;
import com.wellera.student.features.modules.progression.ModuleProgressionRepository;
import com.wellera.student.features.modules.progression.datasource.ModuleProgressionLocalDataSource;
import com.wellera.student.features.modules.progression.datasource.ModuleProgressionNetworkDataSource;
import com.wellera.student.features.pages.list.PageListRepository;
import com.wellera.student.features.pages.list.datasource.PageListLocalDataSource;
import com.wellera.student.features.pages.list.datasource.PageListNetworkDataSource;
import com.wellera.student.features.people.details.PeopleDetailsLocalDataSource;
import com.wellera.student.features.people.details.PeopleDetailsNetworkDataSource;
import com.wellera.student.features.people.details.PeopleDetailsRepository;
import com.wellera.student.fragment.AssignmentBasicFragment;
import com.wellera.student.fragment.OldDashboardFragment;
import com.wellera.student.fragment.OldDashboardFragment_MembersInjector;
import com.wellera.student.mobius.assignmentDetails.submission.annnotation.AnnotationSubmissionUploadFragment;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.content.AnnotationSubmissionViewFragment;
import com.wellera.student.mobius.conferences.conference_details.ConferenceDetailsRepository;
import com.wellera.student.mobius.conferences.conference_details.datasource.ConferenceDetailsLocalDataSource;
import com.wellera.student.mobius.conferences.conference_details.datasource.ConferenceDetailsNetworkDataSource;
import com.wellera.student.mobius.conferences.conference_list.ConferenceListRepository;
import com.wellera.student.mobius.conferences.conference_list.datasource.ConferenceListLocalDataSource;
import com.wellera.student.mobius.conferences.conference_list.datasource.ConferenceListNetworkDataSource;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Outer holder class; only its nested fragment component is shown. That class reaches app-wide
 * objects through its singletonComponent field, and passes the same field to the static
 * SingletonComponentImpl.getRetrofit call.
 */
public final class DaggerAppManager_HiltComponents_SingletonC {
  /**
   * Fragment-level component that extends AppManager_HiltComponents.FragmentC and overrides its
   * inject methods. An instance holds exactly one fragment in its final fragment field. Everything
   * it builds comes either from its own module fields or from the parent components it keeps.
   */
  private static final class FragmentCImpl extends AppManager_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Parent for app-wide objects: DAOs, facades, the Retrofit lookup, Gson, the network state
     * provider and the feature flag provider. Many getters below read from it on every call rather
     * than keeping copies.
     */
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Parent activity component. Its activityProvider supplies the host activity to every router
     * and behaviour below, and the view-model factory lookup is forwarded to it.
     */
    private final ActivityComponentImpl activityComponent;

    /**
     * Module instances are stored per component so the static factory calls can invoke their
     * provide methods on them. Each getter passes its matching module as the first argument, so a
     * module's state, if any, is shared by all calls within this component.
     */
    private final AssignmentDetailsFragmentModule assignmentDetailsFragmentModule;

    private final FragmentModule fragmentModule;

    private final AssignmentListFragmentModule assignmentListFragmentModule;

    private final com.wellera.student.di.feature.CalendarModule calendarModule;

    /**
     * The fragment this component serves. Only the inbox router, the calendar router and the LTI
     * launch behaviour receive it, because their factories take the fragment as well as the
     * activity.
     */
    private final Fragment fragment;

    private final com.wellera.student.di.feature.EventModule eventModule;

    private final com.wellera.student.di.feature.ToDoModule toDoModule;

    private final DashboardModule dashboardModule;

    private final com.wellera.student.di.DiscussionModule discussionModule;

    private final com.wellera.student.di.elementary.GradesModule gradesModule;

    private final HomeroomModule homeroomModule;

    private final ImportantDatesModule importantDatesModule;

    private final ScheduleModule scheduleModule;

    private final HelpDialogFragmentModule helpDialogFragmentModule;

    private final InboxFragmentModule inboxFragmentModule;

    private final com.wellera.student.di.feature.LtiLaunchModule ltiLaunchModule;

    private final CourseBrowserModule courseBrowserModule;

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
     * The body is empty, so this override sets nothing on the AboutFragment; it only fulfils the
     * FragmentC contract.
     */
    @Override
    public void injectAboutFragment(AboutFragment aboutFragment) {
    }

    /**
     * Forwards to the private helper with the 2 suffix. The suffix is needed because a helper with
     * the same name and parameter type would clash with this override, since Java cannot overload
     * on return type alone.
     */
    @Override
    public void injectAnnotationSubmissionUploadFragment(AnnotationSubmissionUploadFragment annotationSubmissionUploadFragment) {
      injectAnnotationSubmissionUploadFragment2(annotationSubmissionUploadFragment);
    }

    /**
     * Empty body: nothing is set on the annotation submission view fragment by this component.
     */
    @Override
    public void injectAnnotationSubmissionViewFragment(AnnotationSubmissionViewFragment annotationSubmissionViewFragment) {
    }

    /**
     * Thin entry point that forwards to the private helper doing the member assignments for the
     * basic assignment fragment.
     */
    @Override
    public void injectAssignmentBasicFragment(AssignmentBasicFragment assignmentBasicFragment) {
      injectAssignmentBasicFragment2(assignmentBasicFragment);
    }

    /**
     * Same forwarding pattern as the other inject overrides, applied to the assignment details
     * fragment.
     */
    @Override
    public void injectAssignmentDetailsFragment(AssignmentDetailsFragment assignmentDetailsFragment) {
      injectAssignmentDetailsFragment2(assignmentDetailsFragment);
    }

    /**
     * Forwards the assignment list fragment to its helper; the public signature stays as FragmentC
     * declares it.
     */
    @Override
    public void injectAssignmentListFragment(AssignmentListFragment assignmentListFragment) {
      injectAssignmentListFragment2(assignmentListFragment);
    }

    /**
     * Forwards the base calendar fragment to its helper, which is where its members are set.
     */
    @Override
    public void injectBaseCalendarFragment(BaseCalendarFragment baseCalendarFragment) {
      injectBaseCalendarFragment2(baseCalendarFragment);
    }

    /**
     * Builds a new repository on every call. Java evaluates the arguments left to right, so the
     * local data source is created first, then the network one, and then the network state
     * provider and the feature flag provider are fetched. No field caches the result, so two
     * callers get separately built inputs.
     */
    com.wellera.student.features.files.details.FileDetailsRepository getFileDetailsRepository(
        ) {
      return FileDetailsModule_ProvideFileDetailsRepositoryFactory.provideFileDetailsRepository(fileDetailsModule, getFileDetailsLocalDataSource(), getFileDetailsNetworkDataSource(), singletonComponent.networkStateProvider.get(), singletonComponent.getFeatureFlagProvider());
    }

    /**
     * To-do router bound to whatever the activity component's provider returns at the moment of
     * the call.
     */
    ToDoRouter getToDoRouter() {
      return ToDoModule_ProvideToDoRouterFactory.provideToDoRouter(toDoModule, activityComponent.activityProvider.get());
    }

    /**
     * Local source for the file list, built over the file-folder DAO and the local file DAO. These
     * are the same two lookups the file search local source uses.
     */
    FileListLocalDataSource getFileListLocalDataSource(
        ) {
      return FileListModule_ProvideLocalDataSourceFactory.provideLocalDataSource(fileListModule, singletonComponent.getFileFolderDao(), singletonComponent.localFileDao());
    }

    /**
     * Built with new instead of through a module, so the constructor decides the inputs: the
     * widget config repository and the Gson instance from gsonProvider. A fresh use case is made
     * per call.
     */
    UpdateNewDashboardPreferenceUseCase getUpdateNewDashboardPreferenceUseCase() {
      return new UpdateNewDashboardPreferenceUseCase(singletonComponent.widgetConfigDataRepository(), singletonComponent.gsonProvider.get());
    }

    /**
     * Network source for the file list. The file-folder API is created from the Retrofit object
     * that getRetrofit returns for the singleton component.
     */
    FileListNetworkDataSource getFileListNetworkDataSource() {
      return FileListModule_ProvideNetworkDataSourceFactory.provideNetworkDataSource(fileListModule, ApiModule_ProvideFileFolderApiFactory.provideFileFolderApi(SingletonComponentImpl.getRetrofit(singletonComponent)));
    }

    /**
     * Web view router tied to the host activity; the fragment is not passed.
     */
    WebViewRouter getWebViewRouter() {
      return FragmentModule_ProvideWebViewRouterFactory.provideWebViewRouter(fragmentModule, activityComponent.activityProvider.get());
    }

    /**
     * File list repository in the usual shape: local source, network source, network state,
     * feature flags, built in that order.
     */
    FileListRepository getFileListRepository() {
      return FileListModule_ProvideFileListRepositoryFactory.provideFileListRepository(fileListModule, getFileListLocalDataSource(), getFileListNetworkDataSource(), singletonComponent.networkStateProvider.get(), singletonComponent.getFeatureFlagProvider());
    }

    /**
     * Local source for file search over the same DAO pair as the file list local source.
     */
    FileSearchLocalDataSource getFileSearchLocalDataSource(
        ) {
      return FileSearchModule_ProvideFileSearchLocalDataSourceFactory.provideFileSearchLocalDataSource(fileSearchModule, singletonComponent.getFileFolderDao(), singletonComponent.localFileDao());
    }

    /**
     * File search network source, also built over the file-folder API, with a fresh API object per
     * call.
     */
    FileSearchNetworkDataSource getFileSearchNetworkDataSource() {
      return FileSearchModule_ProvideFileSearchNetworkDataSourceFactory.provideFileSearchNetworkDataSource(fileSearchModule, ApiModule_ProvideFileFolderApiFactory.provideFileFolderApi(SingletonComponentImpl.getRetrofit(singletonComponent)));
    }

    /**
     * File search repository; each call rebuilds both of its data sources before the factory joins
     * them.
     */
    FileSearchRepository getFileSearchRepository() {
      return FileSearchModule_ProvideFileSearchRepositoryFactory.provideFileSearchRepository(fileSearchModule, getFileSearchLocalDataSource(), getFileSearchNetworkDataSource(), singletonComponent.networkStateProvider.get(), singletonComponent.getFeatureFlagProvider());
    }

    /**
     * Grades router, created from the grades module and the current activity.
     */
    GradesRouter getGradesRouter() {
      return GradesModule_ProvideGradesRouterFactory.provideGradesRouter(gradesModule, activityComponent.activityProvider.get());
    }

    /**
     * Help dialog behaviour receives only the activity, so it has no reference to this component's
     * fragment.
     */
    HelpDialogFragmentBehavior getHelpDialogFragmentBehavior(
        ) {
      return HelpDialogFragmentModule_ProvideHelpDialogFragmentBehaviorFactory.provideHelpDialogFragmentBehavior(helpDialogFragmentModule, activityComponent.activityProvider.get());
    }

    /**
     * Homeroom router, built from the homeroom module with the current activity.
     */
    HomeroomRouter getHomeroomRouter() {
      return HomeroomModule_ProvideHomeroomRouterFactory.provideHomeroomRouter(homeroomModule, activityComponent.activityProvider.get());
    }

    /**
     * Important dates router, built from its module with the current activity.
     */
    ImportantDatesRouter getImportantDatesRouter() {
      return ImportantDatesModule_ProvideImportantDatesRouterFactory.provideImportantDatesRouter(importantDatesModule, activityComponent.activityProvider.get());
    }

    /**
     * Inbox router receives both the activity and this component's fragment, so it is tied to the
     * one fragment the component was built for.
     */
    InboxRouter getInboxRouter() {
      return InboxFragmentModule_ProvidesInboxRouterFactory.providesInboxRouter(inboxFragmentModule, activityComponent.activityProvider.get(), fragment);
    }

    /**
     * The argument order differs from the inbox and calendar routers: here the fragment comes
     * before the activity, as this factory's parameter list requires.
     */
    LtiLaunchFragmentBehavior getLtiLaunchFragmentBehavior(
        ) {
      return LtiLaunchModule_ProvideLtiLaunchFragmentBehaviorFactory.provideLtiLaunchFragmentBehavior(ltiLaunchModule, fragment, activityComponent.activityProvider.get());
    }

    ModuleListLocalDataSource getModuleListLocalDataSource() {
      // Four inputs, in the order the factory expects: tab DAO, module facade, module item DAO and
      // module DAO.
      return ModuleListModule_ProvideModuleListLocalDataSourceFactory.provideModuleListLocalDataSource(moduleListModule, singletonComponent.tabDao(), singletonComponent.moduleFacade(), singletonComponent.getModuleItemDao(), singletonComponent.getModuleDao());
    }

    ModuleListNetworkDataSource getModuleListNetworkDataSource() {
      // Calls getRetrofit three times, once each for the module, tab and course APIs; whether they
      // share one Retrofit object depends on getRetrofit. The module manager is the fourth input.
      return ModuleListModule_ProvideModuleListNetworkDataSourceFactory.provideModuleListNetworkDataSource(moduleListModule, ApiModule_ProvideModuleApiFactory.provideModuleApi(SingletonComponentImpl.getRetrofit(singletonComponent)), ApiModule_ProvideTabApiFactory.provideTabApi(SingletonComponentImpl.getRetrofit(singletonComponent)), ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonComponentImpl.getRetrofit(singletonComponent)), singletonComponent.moduleManager());
    }

    ModuleListRepository getModuleListRepository() {
      // Module list repository; building it triggers both data source getters above, and therefore
      // the four DAO/facade lookups and three API creations.
      return ModuleListModule_ProvideModuleListRepositoryFactory.provideModuleListRepository(moduleListModule, getModuleListLocalDataSource(), getModuleListNetworkDataSource(), singletonComponent.networkStateProvider.get(), singletonComponent.getFeatureFlagProvider());
    }

    ModuleProgressionLocalDataSource getModuleProgressionLocalDataSource(
        ) {
      // Progression local source, built over the module facade and the quiz DAO.
      return ModuleProgressionModule_ProvideModuleProgressionLocalDataSourceFactory.provideModuleProgressionLocalDataSource(moduleProgressionModule, singletonComponent.moduleFacade(), singletonComponent.quizDao());
    }

    /**
     * The router is built first, from the module alone, and passed straight into the behaviour. It
     * is not stored, so every behaviour gets its own router.
     */
    AssignmentDetailsBehaviour getAssignmentDetailsBehaviour(
        ) {
      return AssignmentDetailsFragmentModule_ProvideAssignmentDetailsBehaviourFactory.provideAssignmentDetailsBehaviour(assignmentDetailsFragmentModule, AssignmentDetailsFragmentModule_ProvideAssignmentDetailsRouterFactory.provideAssignmentDetailsRouter(assignmentDetailsFragmentModule));
    }

    /**
     * Progression network source over the module and quiz APIs, each created from a separate
     * getRetrofit call.
     */
    ModuleProgressionNetworkDataSource getModuleProgressionNetworkDataSource() {
      return ModuleProgressionModule_ProvideModuleProgressionNetworkDataSourceFactory.provideModuleProgressionNetworkDataSource(moduleProgressionModule, ApiModule_ProvideModuleApiFactory.provideModuleApi(SingletonComponentImpl.getRetrofit(singletonComponent)), ApiModule_ProvideQuizApiFactory.provideQuizApi(SingletonComponentImpl.getRetrofit(singletonComponent)));
    }

    /**
     * Calendar router takes the activity first and the fragment second.
     */
    CalendarRouter getCalendarRouter() {
      return CalendarModule_ProvideCalendarRouterFactory.provideCalendarRouter(calendarModule, activityComponent.activityProvider.get(), fragment);
    }

    /**
     * The only repository here that also takes the course sync settings DAO and the local file
     * DAO, giving seven inputs. Adding a parameter to its provide method means extending this
     * call.
     */
    ModuleProgressionRepository getModuleProgressionRepository(
        ) {
      return ModuleProgressionModule_ProvideModuleProgressionRepositoryFactory.provideModuleProgressionRepository(moduleProgressionModule, getModuleProgressionLocalDataSource(), getModuleProgressionNetworkDataSource(), singletonComponent.networkStateProvider.get(), singletonComponent.getFeatureFlagProvider(), singletonComponent.courseSyncSettingsDao(), singletonComponent.localFileDao());
    }

    /**
     * Conference details and conference list are wired alike. Each has a local source over
     * createConferenceFacade, a network source over the conferences and OAuth APIs, and a
     * repository joining them. Each getter builds its own objects, so no instance is shared
     * between the two.
     */
    ConferenceDetailsLocalDataSource getConferenceDetailsLocalDataSource(
        ) {
      return ConferenceDetailsModule_ProvideLocalDataSourceFactory.provideLocalDataSource(conferenceDetailsModule, singletonComponent.createConferenceFacade());
    }

    /**
     * Same two inputs as the update-preference use case above, also built directly with new on
     * each call.
     */
    ObserveWidgetConfigUseCase getObserveWidgetConfigUseCase() {
      return new ObserveWidgetConfigUseCase(singletonComponent.widgetConfigDataRepository(), singletonComponent.gsonProvider.get());
    }

    /**
     * Details network source; the conferences and OAuth APIs each come from their own getRetrofit
     * call.
     */
    ConferenceDetailsNetworkDataSource getConferenceDetailsNetworkDataSource() {
      return ConferenceDetailsModule_ProvideNetworkDataSourceFactory.provideNetworkDataSource(conferenceDetailsModule, ApiModule_ProvidesConferencesApiFactory.providesConferencesApi(SingletonComponentImpl.getRetrofit(singletonComponent)), ApiModule_ProvidesOAuthApiFactory.providesOAuthApi(SingletonComponentImpl.getRetrofit(singletonComponent)));
    }

    /**
     * Page list local source, backed only by the page facade.
     */
    PageListLocalDataSource getPageListLocalDataSource() {
      return PageListModule_ProvideLocalDataSourceFactory.provideLocalDataSource(pageListModule, singletonComponent.pageFacade());
    }

    /**
     * Conference details repository, built by the same five-input pattern as the other
     * repositories.
     */
    ConferenceDetailsRepository getConferenceDetailsRepository(
        ) {
      return ConferenceDetailsModule_ProvideRepositoryFactory.provideRepository(conferenceDetailsModule, getConferenceDetailsLocalDataSource(), getConferenceDetailsNetworkDataSource(), singletonComponent.networkStateProvider.get(), singletonComponent.getFeatureFlagProvider());
    }

    /**
     * Page list network source over the page API.
     */
    PageListNetworkDataSource getPageListNetworkDataSource() {
      return PageListModule_ProvideNetworkDataSourceFactory.provideNetworkDataSource(pageListModule, ApiModule_ProvidePageApiFactory.providePageApi(SingletonComponentImpl.getRetrofit(singletonComponent)));
    }

    ConferenceListLocalDataSource getConferenceListLocalDataSource(
        ) {
      // Conference list local source; it calls createConferenceFacade again rather than reusing
      // the details one.
      return ConferenceListModule_ProvideLocalDataSourceFactory.provideLocalDataSource(conferenceListModule, singletonComponent.createConferenceFacade());
    }

    /**
     * Page list repository; building it rebuilds both page data sources.
     */
    PageListRepository getPageListRepository() {
      return PageListModule_ProvidePageListRepositoryFactory.providePageListRepository(pageListModule, getPageListLocalDataSource(), getPageListNetworkDataSource(), singletonComponent.networkStateProvider.get(), singletonComponent.getFeatureFlagProvider());
    }

    ConferenceListNetworkDataSource getConferenceListNetworkDataSource() {
      // Conference list network source, using the same two APIs as the details one.
      return ConferenceListModule_ProvideNetworkDataSourceFactory.provideNetworkDataSource(conferenceListModule, ApiModule_ProvidesConferencesApiFactory.providesConferencesApi(SingletonComponentImpl.getRetrofit(singletonComponent)), ApiModule_ProvidesOAuthApiFactory.providesOAuthApi(SingletonComponentImpl.getRetrofit(singletonComponent)));
    }

    PeopleDetailsLocalDataSource getPeopleDetailsLocalDataSource(
        ) {
      // People details local source, backed by the user facade.
      return PeopleDetailsModule_ProvideLocalDataSourceFactory.provideLocalDataSource(peopleDetailsModule, singletonComponent.userFacade());
    }

    /**
     * Defers to the activity component, so fragments obtain their view-model factory support from
     * the same place as their host activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityComponent.getHiltInternalFactoryFactory();
    }

    ConferenceListRepository getConferenceListRepository() {
      // Conference list repository, joining the list sources with the network state and feature
      // flags.
      return ConferenceListModule_ProvideRepositoryFactory.provideRepository(conferenceListModule, getConferenceListLocalDataSource(), getConferenceListNetworkDataSource(), singletonComponent.networkStateProvider.get(), singletonComponent.getFeatureFlagProvider());
    }

    PeopleDetailsNetworkDataSource getPeopleDetailsNetworkDataSource() {
      // Unlike the other network sources, this one takes an object from usersInterfaceProvider
      // along with the course and group APIs.
      return PeopleDetailsModule_ProvideNetworkDataSourceFactory.provideNetworkDataSource(peopleDetailsModule, singletonComponent.usersInterfaceProvider.get(), ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonComponentImpl.getRetrofit(singletonComponent)), ApiModule_ProvideGroupApiFactory.provideGroupApi(SingletonComponentImpl.getRetrofit(singletonComponent)));
    }

    CourseBrowserLocalDataSource getCourseBrowserLocalDataSource(
        ) {
      // Course browser local source over the tab DAO, page facade, course sync settings DAO and
      // file sync settings DAO.
      return CourseBrowserModule_ProvideCourseBrowserLocalDataSourceFactory.provideCourseBrowserLocalDataSource(courseBrowserModule, singletonComponent.tabDao(), singletonComponent.pageFacade(), singletonComponent.courseSyncSettingsDao(), singletonComponent.createFileSyncSettingsDao());
    }

    PeopleDetailsRepository getPeopleDetailsRepository() {
      // People details repository in the usual five-input shape.
      return PeopleDetailsModule_ProvidePeopleDetailsRepositoryFactory.providePeopleDetailsRepository(peopleDetailsModule, getPeopleDetailsLocalDataSource(), getPeopleDetailsNetworkDataSource(), singletonComponent.networkStateProvider.get(), singletonComponent.getFeatureFlagProvider());
    }

    /**
     * Sets ten members in a fixed order, then returns the same instance so a caller can use the
     * result directly. Each value is built just before its setter runs. If building one throws,
     * the members before it are already set and the ones after it stay unset.
     */
    private OldDashboardFragment injectOldDashboardFragment2(OldDashboardFragment instance) {
      // The repository comes from this component's own dashboardRepository method, not from a
      // feature module field.
      OldDashboardFragment_MembersInjector.injectRepository(instance, dashboardRepository());
      OldDashboardFragment_MembersInjector.injectFeatureFlagProvider(instance, singletonComponent.getFeatureFlagProvider());
      OldDashboardFragment_MembersInjector.injectIsNotebookAvailableUseCase(instance, singletonComponent.isNotebookAvailableUseCase());
      OldDashboardFragment_MembersInjector.injectNetworkStateProvider(instance, singletonComponent.networkStateProvider.get());
      OldDashboardFragment_MembersInjector.injectAggregateProgressObserver(instance, singletonComponent.aggregateProgressObserver());
      // workManager is read through a provider field, so this gets whatever that provider returns
      // at injection time.
      OldDashboardFragment_MembersInjector.injectWorkManager(instance, singletonComponent.workManager.get());
      OldDashboardFragment_MembersInjector.injectFirebaseCrashlytics(instance, singletonComponent.createCrashlytics());
      OldDashboardFragment_MembersInjector.injectOfflineAnalyticsManager(instance, singletonComponent.createOfflineAnalyticsManager());
      // The router also comes from this component's own dashboardRouter method.
      OldDashboardFragment_MembersInjector.injectDashboardRouter(instance, dashboardRouter());
      // Reuses the getter above, so the fragment receives a freshly built use case.
      OldDashboardFragment_MembersInjector.injectUpdateNewDashboardPreferenceUseCase(instance, getUpdateNewDashboardPreferenceUseCase());
      return instance;
    }
  }

}
