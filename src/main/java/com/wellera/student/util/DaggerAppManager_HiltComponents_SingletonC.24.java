/*
 * Dagger Hilt component implementations and builders that wire the student app's object graph, one
 * scope nested inside another. Each builder holds references to its parent components, checks that
 * its required runtime value (activity, fragment, saved-state holder or handle) was supplied, and
 * then creates the child component with a fresh set of module instances. The fragment component
 * assembles routers, data sources and repositories on demand. It combines fragment-scoped modules
 * with API objects, data-access facades and providers owned by the singleton and activity
 * components. Builders must receive their required value before build() is called, or construction
 * stops with an exception.
 */
package com.wellera.student.util;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;
import com.wellera.canvasapi2.di.ApiModule_ProvideAnnouncementApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideAssignmentApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideCalendarEventApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideCourseApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideDiscussionApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideEnrollmentApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideFeaturesApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideFileFolderApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideGroupApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideModuleApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvidePlannerApiInterfaceFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideQuizApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideSubmissionApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvidesOAuthApiFactory;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.di.CalendarModule;
import com.wellera.pandautils.di.DashboardNotificationsViewModelComponent;
import com.wellera.pandautils.di.EventModule;
import com.wellera.pandautils.di.IdentityVerificationModule;
import com.wellera.pandautils.di.LtiLaunchModule;
import com.wellera.pandautils.di.OfflineContentModule;
import com.wellera.pandautils.di.ReminderModule;
import com.wellera.pandautils.di.RepositoryModule;
import com.wellera.pandautils.di.SmartSearchModule;
import com.wellera.pandautils.di.SpeedGraderModule;
import com.wellera.pandautils.di.ToDoModule;
import com.wellera.pandautils.di.elementary.HomeroomViewModelModule;
import com.wellera.pandautils.di.elementary.ScheduleViewModelModule;
import com.wellera.pandautils.features.calendar.CalendarSharedEvents;
import com.wellera.pandautils.features.calendarevent.details.EventRouter;
import com.wellera.pandautils.features.dashboard.edit.EditDashboardRouter;
import com.wellera.pandautils.features.dashboard.widget.welcome.di.WelcomeWidgetModule;
import com.wellera.pandautils.features.discussion.router.DiscussionRouter;
import com.wellera.pandautils.features.elementary.grades.GradesFragment;
import com.wellera.pandautils.features.elementary.schedule.ScheduleRouter;
import com.wellera.pandautils.features.settings.SettingsRouter;
import com.wellera.pandautils.features.smartsearch.SmartSearchRouter;
import com.wellera.pandautils.features.speedgrader.content.SpeedGraderContentModule;
import com.wellera.pandautils.features.speedgrader.details.studentnotes.StudentNotesModule;
import com.wellera.pandautils.features.speedgrader.details.submissiondetails.SubmissionDetailsModule;
import com.wellera.pandautils.features.speedgrader.grade.comments.commentlibrary.SpeedGraderCommentLibraryModule;
import com.wellera.pandautils.features.speedgrader.grade.grading.SpeedGraderGradingModule;
import com.wellera.pandautils.features.speedgrader.grade.rubric.SpeedGraderRubricModule;
import com.wellera.pandautils.features.todolist.ToDoListRouter;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.di.AboutModule;
import com.wellera.student.di.ConferenceDetailsModule;
import com.wellera.student.di.ConferenceListModule;
import com.wellera.student.di.DashboardModule;
import com.wellera.student.di.DashboardModule_ProvideEditDashboardRouterFactory;
import com.wellera.student.di.DashboardViewModelModule;
import com.wellera.student.di.DiscussionModule_ProvideDiscussionRouterFactory;
import com.wellera.student.di.FragmentModule;
import com.wellera.student.di.HelpDialogFragmentModule;
import com.wellera.student.di.HelpDialogModule;
import com.wellera.student.di.InboxFragmentModule;
import com.wellera.student.di.InboxModule;
import com.wellera.student.di.NGCRouterModule;
import com.wellera.student.di.NavigationActivityModule;
import com.wellera.student.di.SubmissionDetailsModule_ProvideLocalDataSourceFactory;
import com.wellera.student.di.SubmissionDetailsModule_ProvideNetworkDataSourceFactory;
import com.wellera.student.di.SubmissionDetailsModule_ProvideRepositoryFactory;
import com.wellera.student.di.SyllabusModule;
import com.wellera.student.di.SyllabusModule_ProvideLocalDataSourceFactory;
import com.wellera.student.di.SyllabusModule_ProvideNetworkDataSourceFactory;
import com.wellera.student.di.SyllabusModule_ProvideSyllabusRepositoryFactory;
import com.wellera.student.di.elementary.HomeroomModule;
import com.wellera.student.di.elementary.ImportantDatesModule;
import com.wellera.student.di.elementary.ResourcesModule;
import com.wellera.student.di.elementary.schedule.ScheduleModule;
import com.wellera.student.di.elementary.schedule.ScheduleModule_ProvideScheduleRouterFactory;
import com.wellera.student.di.feature.AssignmentDetailsFragmentModule;
import com.wellera.student.di.feature.AssignmentDetailsViewModelModule;
import com.wellera.student.di.feature.AssignmentListFragmentModule;
import com.wellera.student.di.feature.AssignmentListViewModelModule;
import com.wellera.student.di.feature.CalendarViewModelModule;
import com.wellera.student.di.feature.CourseBrowserModule;
import com.wellera.student.di.feature.CreateUpdateEventModule;
import com.wellera.student.di.feature.CreateUpdateToDoModule;
import com.wellera.student.di.feature.DiscussionDetailsModule;
import com.wellera.student.di.feature.DiscussionDetailsModule_ProvideDiscussionDetailsNetworkDataSourceFactory;
import com.wellera.student.di.feature.DiscussionDetailsModule_ProvideDiscussionDetailsRepositoryFactory;
import com.wellera.student.di.feature.DiscussionListModule;
import com.wellera.student.di.feature.DiscussionListModule_ProvideDiscussionListLocalDataSourceFactory;
import com.wellera.student.di.feature.DiscussionListModule_ProvideDiscussionListNetworkDataSourceFactory;
import com.wellera.student.di.feature.DiscussionListModule_ProvideDiscussionListRepositoryFactory;
import com.wellera.student.di.feature.EventModule_ProvideEventRouterFactory;
import com.wellera.student.di.feature.EventViewModelModule;
import com.wellera.student.di.feature.FileDetailsModule;
import com.wellera.student.di.feature.FileDetailsModule_ProvideFileDetailsLocalDataSourceFactory;
import com.wellera.student.di.feature.FileDetailsModule_ProvideFileDetailsNetworkDataSourceFactory;
import com.wellera.student.di.feature.FileListModule;
import com.wellera.student.di.feature.FileSearchModule;
import com.wellera.student.di.feature.LegalModule;
import com.wellera.student.di.feature.ModuleListModule;
import com.wellera.student.di.feature.ModuleProgressionModule;
import com.wellera.student.di.feature.PageListModule;
import com.wellera.student.di.feature.PeopleDetailsModule;
import com.wellera.student.di.feature.PeopleListModule;
import com.wellera.student.di.feature.QuizListModule;
import com.wellera.student.di.feature.SettingsModule;
import com.wellera.student.di.feature.SettingsRouterModule;
import com.wellera.student.di.feature.SettingsRouterModule_ProvideSettingsRouterFactory;
import com.wellera.student.di.feature.SmartSearchModule_ProvideSmartSearchRouterFactory;
import com.wellera.student.di.feature.ToDoListModule;
import com.wellera.student.di.feature.ToDoListModule_ProvideToDoListRouterFactory;
import com.wellera.student.di.feature.ToDoListViewModelModule;
import com.wellera.student.di.feature.ToDoViewModelModule;
import com.wellera.student.di.feature.TodoWidgetModule;
import com.wellera.student.features.discussion.details.DiscussionDetailsRepository;
import com.wellera.student.features.discussion.details.datasource.DiscussionDetailsNetworkDataSource;
import com.wellera.student.features.discussion.list.DiscussionListRepository;
import com.wellera.student.features.discussion.list.datasource.DiscussionListLocalDataSource;
import com.wellera.student.features.discussion.list.datasource.DiscussionListNetworkDataSource;
import com.wellera.student.features.files.details.FileDetailsLocalDataSource;
import com.wellera.student.features.files.details.FileDetailsNetworkDataSource;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.datasource.SubmissionDetailsLocalDataSource;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.datasource.SubmissionDetailsNetworkDataSource;
import com.wellera.student.mobius.syllabus.SyllabusRepository;
import com.wellera.student.mobius.syllabus.datasource.SyllabusLocalDataSource;
import com.wellera.student.mobius.syllabus.datasource.SyllabusNetworkDataSource;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Outer holder for the component tree. Every nested class is private and static, so the tree can
 * only be built from inside this class, starting at the singleton component and passing parent
 * references downward.
 */
public final class DaggerAppManager_HiltComponents_SingletonC {
  /**
   * Fragment-level component. It is built once per fragment by FragmentCBuilder and reaches back
   * to its singleton, retained and activity parents through the three stored references.
   */
  private static final class FragmentCImpl extends AppManager_HiltComponents.FragmentC {
    /**
     * Self-reference, so that child builders such as ViewWithFragmentCBuilder can be handed this
     * component as their fragment parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Shared app-wide component; supplies API objects, data-access facades and providers such as
     * networkStateProviderProvider and featureFlagProvider().
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Parent activity component; its fragmentActivityProvider is the source of the activity that
     * every router below is built with.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * The student feature CalendarModule, not the pandautils one imported at the top; the
     * view-model component uses the pandautils module, so the two levels hold different module
     * types with the same simple name.
     */
    private final com.wellera.student.di.feature.CalendarModule calendarModule;

    private final Fragment fragment;

    /**
     * Student feature EventModule, distinct from the pandautils EventModule used by the view-model
     * component.
     */
    private final com.wellera.student.di.feature.EventModule eventModule;

    private final DashboardModule dashboardModule;

    /**
     * Student DiscussionModule, which discussionRouter() uses; not to be confused with
     * DiscussionDetailsModule or DiscussionListModule below.
     */
    private final com.wellera.student.di.DiscussionModule discussionModule;

    private final ScheduleModule scheduleModule;

    /**
     * Module instances like this one are created anew in each FragmentCBuilder.build() call, so no
     * two fragment components share a module object.
     */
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

    /**
     * Student di SubmissionDetailsModule; the view-model component receives a different
     * SubmissionDetailsModule type with the same simple name.
     */
    private final com.wellera.student.di.SubmissionDetailsModule submissionDetailsModule;

    private final SyllabusModule syllabusModule;

    /**
     * Builds the discussion-details network source from four API objects: discussion, OAuth,
     * course and group. Each is fetched separately through the singleton's apiModule accessor.
     * Nothing is stored, so every call produces a new source.
     */
    DiscussionDetailsNetworkDataSource discussionDetailsNetworkDataSource() {
      return DiscussionDetailsModule_ProvideDiscussionDetailsNetworkDataSourceFactory.provideDiscussionDetailsNetworkDataSource(discussionDetailsModule,
          ApiModule_ProvideDiscussionApiFactory.provideDiscussionApi(SingletonCImpl.apiModule(singletonCImpl)),
          ApiModule_ProvidesOAuthApiFactory.providesOAuthApi(SingletonCImpl.apiModule(singletonCImpl)),
          ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonCImpl.apiModule(singletonCImpl)),
          ApiModule_ProvideGroupApiFactory.provideGroupApi(SingletonCImpl.apiModule(singletonCImpl)));
    }

    /**
     * The activity is cast to FragmentActivity, so this and every other router here requires the
     * hosting activity to be one; otherwise the cast throws ClassCastException.
     */
    ScheduleRouter scheduleRouter() {
      return ScheduleModule_ProvideScheduleRouterFactory.provideScheduleRouter(scheduleModule, (FragmentActivity) activityCImpl.fragmentActivityProvider.get());
    }

    /**
     * Assembles a fresh chain on every call. It creates a local source, then a network source via
     * discussionDetailsNetworkDataSource(), then adds the app-wide NetworkStateProvider and
     * feature flags. Two calls therefore yield two repositories with separate data sources.
     */
    DiscussionDetailsRepository discussionDetailsRepository() {
      return DiscussionDetailsModule_ProvideDiscussionDetailsRepositoryFactory.provideDiscussionDetailsRepository(discussionDetailsModule,
          discussionDetailsLocalDataSource(), discussionDetailsNetworkDataSource(), (NetworkStateProvider) singletonCImpl.networkStateProviderProvider.get(), singletonCImpl.featureFlagProvider());
    }

    /**
     * Settings router bound to the current activity, with the same FragmentActivity cast rule as
     * scheduleRouter().
     */
    SettingsRouter settingsRouter() {
      return SettingsRouterModule_ProvideSettingsRouterFactory.provideSettingsRouter(settingsRouterModule,
          (FragmentActivity) activityCImpl.fragmentActivityProvider.get());
    }

    /**
     * The local discussion-list source reads through the singleton's discussion topic header
     * facade, so it does not depend on any API object.
     */
    DiscussionListLocalDataSource discussionListLocalDataSource() {
      return DiscussionListModule_ProvideDiscussionListLocalDataSourceFactory.provideDiscussionListLocalDataSource(discussionListModule,
          singletonCImpl.discussionTopicHeaderFacade());
    }

    SmartSearchRouter smartSearchRouter() {
      return SmartSearchModule_ProvideSmartSearchRouterFactory.provideSmartSearchRouter(smartSearchModule,
          (FragmentActivity) activityCImpl.fragmentActivityProvider.get());
    }

    /**
     * Needs four API objects: course, group, discussion and announcement. All are obtained from
     * the singleton's apiModule on each call.
     */
    DiscussionListNetworkDataSource discussionListNetworkDataSource() {
      return DiscussionListModule_ProvideDiscussionListNetworkDataSourceFactory.provideDiscussionListNetworkDataSource(discussionListModule,
          ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonCImpl.apiModule(singletonCImpl)),
          ApiModule_ProvideGroupApiFactory.provideGroupApi(SingletonCImpl.apiModule(singletonCImpl)),
          ApiModule_ProvideDiscussionApiFactory.provideDiscussionApi(SingletonCImpl.apiModule(singletonCImpl)),
          ApiModule_ProvideAnnouncementApiFactory.provideAnnouncementApi(SingletonCImpl.apiModule(singletonCImpl)));
    }

    /**
     * The local submission-details source combines six singleton-level data accessors: enrollment,
     * submission and assignment facades, plus quiz, course feature and course setting DAOs.
     */
    SubmissionDetailsLocalDataSource submissionDetailsLocalDataSource() {
      return SubmissionDetailsModule_ProvideLocalDataSourceFactory.provideLocalDataSource(submissionDetailsModule, singletonCImpl.enrollmentFacade(), singletonCImpl.submissionFacade(),
          singletonCImpl.assignmentFacade(), singletonCImpl.quizDao(), singletonCImpl.courseFeaturesDao(), singletonCImpl.courseSettingsDao());
    }

    /**
     * Same shape as discussionDetailsRepository(): new local and network sources on each call,
     * plus the shared network state and feature flag inputs.
     */
    DiscussionListRepository discussionListRepository() {
      return DiscussionListModule_ProvideDiscussionListRepositoryFactory.provideDiscussionListRepository(discussionListModule, discussionListLocalDataSource(),
          discussionListNetworkDataSource(), (NetworkStateProvider) singletonCImpl.networkStateProviderProvider.get(), singletonCImpl.featureFlagProvider());
    }

    /**
     * The network side needs six API objects plus ApiPrefs. ApiPrefs is read from the singleton's
     * provider and cast, so that provider must yield an ApiPrefs instance.
     */
    SubmissionDetailsNetworkDataSource submissionDetailsNetworkDataSource() {
      return SubmissionDetailsModule_ProvideNetworkDataSourceFactory.provideNetworkDataSource(submissionDetailsModule,
          ApiModule_ProvideEnrollmentApiFactory.provideEnrollmentApi(SingletonCImpl.apiModule(singletonCImpl)),
          ApiModule_ProvideSubmissionApiFactory.provideSubmissionApi(SingletonCImpl.apiModule(singletonCImpl)),
          ApiModule_ProvideAssignmentApiFactory.provideAssignmentApi(SingletonCImpl.apiModule(singletonCImpl)),
          ApiModule_ProvideQuizApiFactory.provideQuizApi(SingletonCImpl.apiModule(singletonCImpl)),
          ApiModule_ProvideFeaturesApiFactory.provideFeaturesApi(SingletonCImpl.apiModule(singletonCImpl)),
          ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonCImpl.apiModule(singletonCImpl)), (ApiPrefs) singletonCImpl.apiPrefsProvider.get());
    }

    /**
     * Unlike the other routers, this one also receives the NetworkStateProvider alongside the
     * activity.
     */
    DiscussionRouter discussionRouter() {
      return DiscussionModule_ProvideDiscussionRouterFactory.provideDiscussionRouter(discussionModule,
          (FragmentActivity) activityCImpl.fragmentActivityProvider.get(), (NetworkStateProvider) singletonCImpl.networkStateProviderProvider.get());
    }

    /**
     * The return type is written with its full package name; the repository is built from fresh
     * local and network sources on every call.
     */
    com.wellera.student.mobius.assignmentDetails.submissionDetails.SubmissionDetailsRepository submissionDetailsRepository() {
      return SubmissionDetailsModule_ProvideRepositoryFactory.provideRepository(submissionDetailsModule, submissionDetailsLocalDataSource(), submissionDetailsNetworkDataSource(),
          (NetworkStateProvider) singletonCImpl.networkStateProviderProvider.get(), singletonCImpl.featureFlagProvider());
    }

    /**
     * Returns a new builder on each call, carrying all four ancestors so that views hosted in this
     * fragment can resolve bindings from any of those levels.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Edit-dashboard router built from the DashboardModule instance held by this component and the
     * current activity.
     */
    EditDashboardRouter editDashboardRouter() {
      return DashboardModule_ProvideEditDashboardRouterFactory.provideEditDashboardRouter(dashboardModule,
          (FragmentActivity) activityCImpl.fragmentActivityProvider.get());
    }

    /**
     * The local syllabus source draws on four singleton-level accessors: course settings DAO,
     * course facade, schedule item facade and planner item DAO.
     */
    SyllabusLocalDataSource syllabusLocalDataSource() {
      return SyllabusModule_ProvideLocalDataSourceFactory.provideLocalDataSource(syllabusModule, singletonCImpl.courseSettingsDao(), singletonCImpl.courseFacade(), singletonCImpl.scheduleItemFacade(),
          singletonCImpl.plannerItemDao());
    }

    /**
     * Event router tied to the student feature EventModule held in eventModule.
     */
    EventRouter eventRouter() {
      return EventModule_ProvideEventRouterFactory.provideEventRouter(eventModule, (FragmentActivity) activityCImpl.fragmentActivityProvider.get());
    }

    /**
     * The network syllabus source uses course, calendar event and planner API objects, each
     * fetched separately.
     */
    SyllabusNetworkDataSource syllabusNetworkDataSource() {
      return SyllabusModule_ProvideNetworkDataSourceFactory.provideNetworkDataSource(syllabusModule,
          ApiModule_ProvideCourseApiFactory.provideCourseApi(SingletonCImpl.apiModule(singletonCImpl)),
          ApiModule_ProvideCalendarEventApiFactory.provideCalendarEventApi(SingletonCImpl.apiModule(singletonCImpl)),
          ApiModule_ProvidePlannerApiInterfaceFactory.providePlannerApiInterface(SingletonCImpl.apiModule(singletonCImpl)));
    }

    /**
     * The local file-details source needs only two DAOs from the singleton: file/folder and local
     * file.
     */
    FileDetailsLocalDataSource fileDetailsLocalDataSource() {
      return FileDetailsModule_ProvideFileDetailsLocalDataSourceFactory.provideFileDetailsLocalDataSource(fileDetailsModule,
          singletonCImpl.fileFolderDao(), singletonCImpl.localFileDao());
    }

    /**
     * Combines new syllabus local and network sources with the network state provider and feature
     * flags, following the same repository pattern as the discussion and submission repositories.
     */
    SyllabusRepository syllabusRepository() {
      return SyllabusModule_ProvideSyllabusRepositoryFactory.provideSyllabusRepository(syllabusModule, syllabusLocalDataSource(), syllabusNetworkDataSource(),
          (NetworkStateProvider) singletonCImpl.networkStateProviderProvider.get(), singletonCImpl.featureFlagProvider());
    }

    /**
     * The network file-details source uses the module API and the file/folder API.
     */
    FileDetailsNetworkDataSource fileDetailsNetworkDataSource() {
      return FileDetailsModule_ProvideFileDetailsNetworkDataSourceFactory.provideFileDetailsNetworkDataSource(fileDetailsModule,
          ApiModule_ProvideModuleApiFactory.provideModuleApi(SingletonCImpl.apiModule(singletonCImpl)),
          ApiModule_ProvideFileFolderApiFactory.provideFileFolderApi(SingletonCImpl.apiModule(singletonCImpl)));
    }

    /**
     * Takes the activity, this component's own fragment and the CalendarSharedEvents object from
     * the singleton provider, so router actions can reach state held above fragment level.
     */
    ToDoListRouter toDoListRouter() {
      return ToDoListModule_ProvideToDoListRouterFactory.provideToDoListRouter(toDoListModule, (FragmentActivity) activityCImpl.fragmentActivityProvider.get(), fragment,
          (CalendarSharedEvents) singletonCImpl.calendarSharedEventsProvider.get());
    }

    /**
     * Member injection for GradesFragment is delegated entirely to injectGradesFragment2.
     */
    @Override
    public void injectGradesFragment(GradesFragment gradesFragment) {
      injectGradesFragment2(gradesFragment);
    }
  }

  /**
   * Service builder; it keeps only the singleton reference, because services hang directly under
   * the app-wide component.
   */
  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Builder for the view-model component. It hangs under the retained component, not the activity
   * component, so view models outlive individual activity instances.
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    /**
     * Stays null until savedStateHandle(...) is called; build() rejects a builder that still holds
     * null here.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Checks both required values, then creates the view-model component with a fresh instance of
     * every view-model module and the two supplied values.
     */
    @Override
    public AppManager_HiltComponents.ViewModelC build() {
      // For example, build() without a prior savedStateHandle(...) call fails here with
      // IllegalStateException, before any module object is created. The lifecycle is checked only
      // after the handle passes.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Three different InboxModule types are passed here (pandautils, student di and student
      // feature), and two SettingsModule types. The package names decide which binding each one
      // supplies.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, new AboutModule(), new AssignmentDetailsViewModelModule(),
          new AssignmentListViewModelModule(), new CalendarModule(), new CalendarViewModelModule(),
          new CreateUpdateEventModule(), new CreateUpdateToDoModule(),
          new DashboardNotificationsViewModelComponent(), new DashboardViewModelModule(), new EventModule(),
          new EventViewModelModule(), new com.wellera.student.di.feature.GradesModule(),
          new HelpDialogModule(), new HomeroomViewModelModule(),
          new com.wellera.pandautils.di.InboxModule(), new InboxModule(),
          new com.wellera.student.di.feature.InboxModule(), new LtiLaunchModule(),
          new OfflineContentModule(), new ReminderModule(), new ScheduleViewModelModule(),
          new com.wellera.pandautils.di.SettingsModule(), new SettingsModule(), new SmartSearchModule(),
          new SpeedGraderCommentLibraryModule(),
          new com.wellera.pandautils.features.speedgrader.grade.comments.SpeedGraderCommentsModule(),
          new SpeedGraderContentModule(), new SpeedGraderGradingModule(), new SpeedGraderModule(),
          new SpeedGraderRubricModule(), new StudentNotesModule(), new SubmissionDetailsModule(),
          new ToDoListViewModelModule(), new ToDoModule(), new ToDoViewModelModule(), new TodoWidgetModule(),
          new WelcomeWidgetModule(), savedStateHandle, viewModelLifecycle);
    }

    /**
     * Rejects null at once via checkNotNull, which throws NullPointerException; a second call
     * replaces the earlier handle. Returns this so the calls can be chained.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Same contract as savedStateHandle(...): non-null only, last value wins, returns the builder.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
      return this;
    }

    /**
     * Private constructor, so only enclosing components can create this builder and give it its
     * parent references.
     */
    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * Builder for plain views under an activity; it carries the singleton, retained and activity
   * parents.
   */
  private static final class ViewCBuilder implements ViewComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Builder for views inside a fragment; it carries all four ancestors, including the fragment
   * component that created it.
   */
  private static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Builder for the fragment component; the fragment must be set through fragment(...) before
   * build().
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private Fragment fragment;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * After the fragment check, builds FragmentCImpl with a fresh instance of every fragment-level
     * module, in the order the constructor expects, followed by the fragment itself.
     */
    @Override
    public AppManager_HiltComponents.FragmentC build() {
      // With no fragment set, this throws IllegalStateException and no module is created.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The student elementary GradesModule appears here; the view-model builder uses the student
      // feature GradesModule, another type with the same simple name.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, new AssignmentDetailsFragmentModule(), new AssignmentListFragmentModule(),
          new com.wellera.student.di.feature.CalendarModule(), new ConferenceDetailsModule(),
          new ConferenceListModule(), new CourseBrowserModule(), new DashboardModule(),
          new DiscussionDetailsModule(), new DiscussionListModule(),
          new com.wellera.student.di.DiscussionModule(),
          new com.wellera.student.di.feature.EventModule(), new FileDetailsModule(), new FileListModule(),
          new FileSearchModule(), new FragmentModule(),
          new com.wellera.student.di.elementary.GradesModule(), new HelpDialogFragmentModule(),
          new HomeroomModule(), new ImportantDatesModule(), new InboxFragmentModule(),
          new com.wellera.student.di.feature.LtiLaunchModule(), new ModuleListModule(),
          new ModuleProgressionModule(), new PageListModule(), new PeopleDetailsModule(),
          new PeopleListModule(), new QuizListModule(), new ResourcesModule(), new ScheduleModule(),
          new SettingsRouterModule(), new com.wellera.student.di.feature.SmartSearchModule(),
          new com.wellera.student.di.SubmissionDetailsModule(), new SyllabusModule(),
          new ToDoListModule(), new com.wellera.student.di.feature.ToDoModule(), fragment);
    }

    /**
     * A null fragment is rejected immediately with NullPointerException; a later call replaces the
     * stored fragment.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Builder for the activity component; it needs an Activity set before build().
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stores the activity after a null check; the builder is returned for chaining.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppManager_HiltComponents.ActivityC build() {
      // Stops construction with IllegalStateException when activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each activity component gets new legal, login, router and navigation modules plus the
      // supplied activity. The fragment routers later read that activity back through
      // fragmentActivityProvider.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new LegalModule(), new com.wellera.student.di.LoginModule(), new NGCRouterModule(),
          new NavigationActivityModule(), activity);
    }

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * Builder for the retained component, which sits between the singleton and the activity and
   * view-model components.
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private SavedStateHandleHolder savedStateHandleHolder;

    private final SingletonCImpl singletonCImpl;

    @Override
    public AppManager_HiltComponents.ActivityRetainedC build() {
      // The SavedStateHandleHolder is the only required input; without it, build() throws
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // New identity verification and repository modules are created for each retained component.
      return new ActivityRetainedCImpl(singletonCImpl, new IdentityVerificationModule(), new RepositoryModule(), savedStateHandleHolder);
    }

    /**
     * Null holders are refused at once; calling again replaces the stored holder.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
      return this;
    }

    /**
     * Private constructor; only the enclosing component code can start a retained component, and
     * only from the singleton component.
     */
    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }
  }
}
