/*
 * Fills the injectable members of the app's fragments, and of ModuleQuizDecider, from a Dagger
 * Hilt fragment-level component. FragmentCImpl holds its parent singleton, activity-retained and
 * activity components, a set of feature module instances, and the Fragment it serves. Each private
 * inject method takes an instance that already exists, passes it with one value at a time to that
 * type's MembersInjector, and returns the same object. Values come from three places: providers
 * and methods on singletonComponent, router and repository helpers on FragmentCImpl itself, and in
 * one case the activity component. Several screens draw the same shared-events objects from one
 * singleton provider field.
 */
package com.wellera.student.util;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.WorkManager;
import com.wellera.pandautils.features.calendar.BaseCalendarFragment;
import com.wellera.pandautils.features.calendar.BaseCalendarFragment_MembersInjector;
import com.wellera.pandautils.features.calendar.CalendarFragment;
import com.wellera.pandautils.features.calendar.CalendarSharedEvents;
import com.wellera.pandautils.features.calendar.filter.CalendarFilterFragment;
import com.wellera.pandautils.features.calendar.filter.CalendarFilterFragment_MembersInjector;
import com.wellera.pandautils.features.calendarevent.createupdate.CreateUpdateEventFragment;
import com.wellera.pandautils.features.calendarevent.createupdate.CreateUpdateEventFragment_MembersInjector;
import com.wellera.pandautils.features.calendarevent.details.EventFragment;
import com.wellera.pandautils.features.calendarevent.details.EventFragment_MembersInjector;
import com.wellera.pandautils.features.calendartodo.createupdate.CreateUpdateToDoFragment;
import com.wellera.pandautils.features.calendartodo.createupdate.CreateUpdateToDoFragment_MembersInjector;
import com.wellera.pandautils.features.calendartodo.details.ToDoFragment;
import com.wellera.pandautils.features.calendartodo.details.ToDoFragment_MembersInjector;
import com.wellera.pandautils.features.dashboard.customize.CustomizeDashboardFragment;
import com.wellera.pandautils.features.dashboard.customize.CustomizeDashboardFragment_MembersInjector;
import com.wellera.pandautils.features.dashboard.edit.EditDashboardFragment;
import com.wellera.pandautils.features.dashboard.edit.EditDashboardFragment_MembersInjector;
import com.wellera.pandautils.features.dashboard.notifications.DashboardNotificationsFragment;
import com.wellera.pandautils.features.dashboard.notifications.DashboardNotificationsFragment_MembersInjector;
import com.wellera.pandautils.features.discussion.DiscussionSharedEvents;
import com.wellera.pandautils.features.discussion.create.CreateDiscussionWebViewFragment;
import com.wellera.pandautils.features.discussion.create.CreateDiscussionWebViewFragment_MembersInjector;
import com.wellera.pandautils.features.discussion.details.DiscussionDetailsWebViewFragment;
import com.wellera.pandautils.features.discussion.details.DiscussionDetailsWebViewFragment_MembersInjector;
import com.wellera.pandautils.features.discussion.router.DiscussionRouterFragment;
import com.wellera.pandautils.features.discussion.router.DiscussionRouterFragment_MembersInjector;
import com.wellera.pandautils.features.elementary.grades.GradesFragment;
import com.wellera.pandautils.features.elementary.grades.GradesFragment_MembersInjector;
import com.wellera.pandautils.features.elementary.homeroom.HomeroomFragment;
import com.wellera.pandautils.features.elementary.homeroom.HomeroomFragment_MembersInjector;
import com.wellera.pandautils.features.elementary.importantdates.ImportantDatesFragment;
import com.wellera.pandautils.features.elementary.importantdates.ImportantDatesFragment_MembersInjector;
import com.wellera.pandautils.features.file.upload.FileUploadDialogFragment;
import com.wellera.pandautils.features.file.upload.FileUploadDialogFragment_MembersInjector;
import com.wellera.pandautils.features.file.upload.FileUploadEventHandler;
import com.wellera.pandautils.features.file.upload.scanner.DocumentScannerManager;
import com.wellera.pandautils.features.help.HelpDialogFragment;
import com.wellera.pandautils.features.help.HelpDialogFragment_MembersInjector;
import com.wellera.pandautils.features.inbox.compose.InboxComposeFragment;
import com.wellera.pandautils.features.inbox.compose.InboxComposeFragment_MembersInjector;
import com.wellera.pandautils.features.inbox.details.InboxDetailsFragment;
import com.wellera.pandautils.features.inbox.details.InboxDetailsFragment_MembersInjector;
import com.wellera.pandautils.features.inbox.list.InboxFragment;
import com.wellera.pandautils.features.inbox.list.InboxFragment_MembersInjector;
import com.wellera.pandautils.features.inbox.utils.InboxSharedEvents;
import com.wellera.pandautils.features.legal.LegalDialogFragment;
import com.wellera.pandautils.features.legal.LegalDialogFragment_MembersInjector;
import com.wellera.pandautils.features.lti.LtiLaunchFragment;
import com.wellera.pandautils.features.lti.LtiLaunchFragment_MembersInjector;
import com.wellera.pandautils.features.offline.sync.StudioOfflineVideoHelper;
import com.wellera.pandautils.features.settings.SettingsSharedEvents;
import com.wellera.pandautils.features.settings.inboxsignature.InboxSignatureFragment;
import com.wellera.pandautils.features.settings.inboxsignature.InboxSignatureFragment_MembersInjector;
import com.wellera.pandautils.features.shareextension.ShareExtensionRouter;
import com.wellera.pandautils.features.todolist.ToDoListFragment;
import com.wellera.pandautils.features.todolist.ToDoListFragment_MembersInjector;
import com.wellera.pandautils.fragments.HtmlContentFragment;
import com.wellera.pandautils.fragments.HtmlContentFragment_MembersInjector;
import com.wellera.pandautils.room.studentdb.StudentDb;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.di.ConferenceDetailsModule;
import com.wellera.student.di.ConferenceListModule;
import com.wellera.student.di.DashboardModule;
import com.wellera.student.di.DiscussionModule_ProvideDiscussionWebViewFragmentBehaviorFactory;
import com.wellera.student.di.FragmentModule;
import com.wellera.student.di.HelpDialogFragmentModule;
import com.wellera.student.di.SyllabusModule;
import com.wellera.student.di.elementary.HomeroomModule;
import com.wellera.student.di.feature.CourseBrowserModule;
import com.wellera.student.di.feature.DiscussionDetailsModule;
import com.wellera.student.di.feature.DiscussionListModule;
import com.wellera.student.di.feature.FileDetailsModule;
import com.wellera.student.di.feature.ModuleListModule;
import com.wellera.student.di.feature.PeopleDetailsModule;
import com.wellera.student.di.feature.SettingsRouterModule;
import com.wellera.student.features.coursebrowser.CourseBrowserFragment;
import com.wellera.student.features.coursebrowser.CourseBrowserFragment_MembersInjector;
import com.wellera.student.features.discussion.details.DiscussionDetailsFragment;
import com.wellera.student.features.discussion.details.DiscussionDetailsFragment_MembersInjector;
import com.wellera.student.features.discussion.list.DiscussionListFragment;
import com.wellera.student.features.discussion.list.DiscussionListFragment_MembersInjector;
import com.wellera.student.features.files.details.FileDetailsFragment;
import com.wellera.student.features.files.details.FileDetailsFragment_MembersInjector;
import com.wellera.student.features.files.list.FileListFragment;
import com.wellera.student.features.files.list.FileListFragment_MembersInjector;
import com.wellera.student.features.files.search.FileSearchFragment;
import com.wellera.student.features.files.search.FileSearchFragment_MembersInjector;
import com.wellera.student.features.modules.list.ModuleListFragment;
import com.wellera.student.features.modules.list.ModuleListFragment_MembersInjector;
import com.wellera.student.features.modules.progression.CourseModuleProgressionFragment;
import com.wellera.student.features.modules.progression.CourseModuleProgressionFragment_MembersInjector;
import com.wellera.student.features.modules.progression.ModuleQuizDecider;
import com.wellera.student.features.modules.progression.ModuleQuizDecider_MembersInjector;
import com.wellera.student.mobius.assignmentDetails.submission.file.ui.UploadStatusSubmissionFragment;
import com.wellera.student.mobius.assignmentDetails.submission.file.ui.UploadStatusSubmissionFragment_MembersInjector;
import com.wellera.student.mobius.assignmentDetails.submission.text.ui.TextSubmissionUploadFragment;
import com.wellera.student.mobius.assignmentDetails.submission.text.ui.TextSubmissionUploadFragment_MembersInjector;
import com.wellera.student.mobius.assignmentDetails.submission.url.ui.UrlSubmissionUploadFragment;
import com.wellera.student.mobius.assignmentDetails.submission.url.ui.UrlSubmissionUploadFragment_MembersInjector;
import com.wellera.student.mobius.conferences.conference_details.ui.ConferenceDetailsRepositoryFragment;
import com.wellera.student.mobius.conferences.conference_details.ui.ConferenceDetailsRepositoryFragment_MembersInjector;
import com.wellera.student.mobius.conferences.conference_list.ui.ConferenceListRepositoryFragment;
import com.wellera.student.mobius.conferences.conference_list.ui.ConferenceListRepositoryFragment_MembersInjector;
import com.wellera.student.mobius.syllabus.ui.SyllabusRepositoryFragment;
import com.wellera.student.mobius.syllabus.ui.SyllabusRepositoryFragment_MembersInjector;

/**
 * Holds the nested component implementations. FragmentCImpl is a static nested class, so it has no
 * enclosing instance and must reach its parent components through its own fields.
 */
public final class DaggerAppManager_HiltComponents_SingletonC {
  /**
   * Implements the fragment-level Hilt component. Bindings it does not build itself are fetched
   * from the parent component fields, so fragments injected here get app-wide objects from
   * singletonComponent and activity objects from activityComponent.
   */
  private static final class FragmentCImpl extends AppManager_HiltComponents.FragmentC {
    /**
     * App-wide source used by most inject methods: shared-events providers, WorkManager,
     * NetworkStateProvider, StudentDb, feature flags, page view utilities and the submission
     * helper factory.
     */
    private final SingletonCImpl singletonComponent;

    /**
     * Parent component for objects kept across the activity's configuration changes. It is final,
     * so it stays fixed for the life of this component.
     */
    private final ActivityRetainedCImpl activityRetainedComponent;

    /**
     * Parent activity component. Among the inject methods, only injectLegalDialogFragment2 reads
     * from it directly.
     */
    private final ActivityComponentImpl activityComponent;

    private final FragmentModule fragmentModule;

    /**
     * The single Fragment this component was created for. It is final, so one FragmentCImpl
     * instance always serves exactly one fragment.
     */
    private final Fragment fragment;

    /**
     * The module fields from here through syllabusModule are final. Each is fixed for the
     * component's lifetime, and the same object serves every injection made through this
     * component.
     */
    private final DashboardModule dashboardModule;

    /**
     * Declared with its fully qualified name. This is the module that
     * injectDiscussionDetailsWebViewFragment2 reads the web view behavior from.
     */
    private final com.wellera.student.di.DiscussionModule discussionModule;

    private final HomeroomModule homeroomModule;

    private final HelpDialogFragmentModule helpDialogFragmentModule;

    private final SettingsRouterModule settingsRouterModule;

    private final CourseBrowserModule courseBrowserModule;

    private final DiscussionDetailsModule discussionDetailsModule;

    private final DiscussionListModule discussionListModule;

    private final FileDetailsModule fileDetailsModule;

    private final ModuleListModule moduleListModule;

    private final PeopleDetailsModule peopleDetailsModule;

    /**
     * Declared with its fully qualified name, like discussionModule above.
     */
    private final com.wellera.student.di.SubmissionDetailsModule submissionDetailsModule;

    private final ConferenceDetailsModule conferenceDetailsModule;

    private final ConferenceListModule conferenceListModule;

    private final SyllabusModule syllabusModule;

    /**
     * Sets three members on a module progression screen: the discussion route helper and the
     * studio offline video helper from the singleton component, and a repository from
     * getModuleProgressionRepository(). ModuleQuizDecider receives its repository from that same
     * helper, so a change there affects both.
     */
    private CourseModuleProgressionFragment injectCourseModuleProgressionFragment2(CourseModuleProgressionFragment instance) {
      CourseModuleProgressionFragment_MembersInjector.injectDiscussionRouteHelper(instance, singletonComponent.discussionRouteHelper());
      CourseModuleProgressionFragment_MembersInjector.injectRepository(instance, getModuleProgressionRepository());
      // The provider's result is cast to the type the injector takes. The same pattern repeats for
      // every provider field read below.
      CourseModuleProgressionFragment_MembersInjector.injectStudioOfflineVideoHelper(instance,(StudioOfflineVideoHelper) singletonComponent.studioOfflineVideoHelperProvider.get());
      return instance;
    }

    /**
     * Gives the discussion creation web view its router and DiscussionSharedEvents. The events
     * come from the same provider field that the discussion details web view and discussion list
     * use, which is how those three screens can reach one events source.
     */
    private CreateDiscussionWebViewFragment injectCreateDiscussionWebViewFragment2(CreateDiscussionWebViewFragment instance) {
      CreateDiscussionWebViewFragment_MembersInjector.injectWebViewRouter(instance, getWebViewRouter());
      CreateDiscussionWebViewFragment_MembersInjector.injectDiscussionSharedEvents(instance, (DiscussionSharedEvents) singletonComponent.provideDiscussionSharedEventsProvider.get());
      return instance;
    }

    /**
     * The event create/update screen receives only CalendarSharedEvents. It reads the same
     * provider field as the to-do, event, filter and calendar screens in this class.
     */
    private CreateUpdateEventFragment injectCreateUpdateEventFragment2(CreateUpdateEventFragment instance) {
      CreateUpdateEventFragment_MembersInjector.injectSharedEvents(instance, (CalendarSharedEvents) singletonComponent.provideCalendarSharedEventsProvider.get());
      return instance;
    }

    /**
     * Same as the event create/update screen: a single member, CalendarSharedEvents, from the
     * shared calendar provider field.
     */
    private CreateUpdateToDoFragment injectCreateUpdateToDoFragment2(CreateUpdateToDoFragment instance) {
      CreateUpdateToDoFragment_MembersInjector.injectSharedEvents(instance, (CalendarSharedEvents) singletonComponent.provideCalendarSharedEventsProvider.get());
      return instance;
    }

    /**
     * Gets its router from dashboardRouter(), the same helper that DashboardNotificationsFragment
     * uses for its dashboard router.
     */
    private CustomizeDashboardFragment injectCustomizeDashboardFragment2(CustomizeDashboardFragment instance) {
      CustomizeDashboardFragment_MembersInjector.injectRouter(instance, dashboardRouter());
      return instance;
    }

    /**
     * Sets two members: the share extension router from a singleton provider, and the dashboard
     * router from this component's dashboardRouter() helper.
     */
    private DashboardNotificationsFragment injectDashboardNotificationsFragment2(DashboardNotificationsFragment instance) {
      DashboardNotificationsFragment_MembersInjector.injectShareExtensionRouter(instance, (ShareExtensionRouter) singletonComponent.provideShareExtensionRouterProvider.get());
      DashboardNotificationsFragment_MembersInjector.injectDashboardRouter(instance, dashboardRouter());
      return instance;
    }

    /**
     * Sets the repository, network state and feature flags. The network state provider field, used
     * as named, is the same one CourseBrowserFragment receives, and featureFlagProvider() is also
     * called for the discussion list and file list.
     */
    private DiscussionDetailsFragment injectDiscussionDetailsFragment2(DiscussionDetailsFragment instance) {
      DiscussionDetailsFragment_MembersInjector.injectRepository(instance, discussionDetailsRepository());
      DiscussionDetailsFragment_MembersInjector.injectNetworkStateProvider(instance, (NetworkStateProvider) singletonComponent.provideNetworkStateProvider$pandautils_releaseProvider.get());
      DiscussionDetailsFragment_MembersInjector.injectFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
      return instance;
    }

    /**
     * Sets the most members of any method here, six in all. These are routers from this component,
     * discussion events, broadcast manager and file downloader from the singleton component, and a
     * behavior object built from discussionModule.
     */
    private DiscussionDetailsWebViewFragment injectDiscussionDetailsWebViewFragment2(DiscussionDetailsWebViewFragment instance) {
      DiscussionDetailsWebViewFragment_MembersInjector.injectWebViewRouter(instance, getWebViewRouter());
      DiscussionDetailsWebViewFragment_MembersInjector.injectDiscussionSharedEvents(instance, (DiscussionSharedEvents) singletonComponent.provideDiscussionSharedEventsProvider.get());
      DiscussionDetailsWebViewFragment_MembersInjector.injectDiscussionRouter(instance, discussionRouter());
      // The behavior object is not read from a stored provider. It is produced by calling the
      // factory's static method on discussionModule each time this method runs.
      DiscussionDetailsWebViewFragment_MembersInjector.injectDiscussionDetailsWebViewFragmentBehavior(instance,DiscussionModule_ProvideDiscussionWebViewFragmentBehaviorFactory.provideDiscussionWebViewFragmentBehavior(discussionModule));
      DiscussionDetailsWebViewFragment_MembersInjector.injectLocalBroadcastManager(instance, (LocalBroadcastManager) singletonComponent.localBroadcastManagerProvider.get());
      DiscussionDetailsWebViewFragment_MembersInjector.injectFileDownloader(instance, singletonComponent.fileDownloader());
      return instance;
    }

    /**
     * Sets feature flags, a list repository from discussionListRepository() and the shared
     * discussion events. It shares the events provider with both discussion web view screens.
     */
    private DiscussionListFragment injectDiscussionListFragment2(DiscussionListFragment instance) {
      DiscussionListFragment_MembersInjector.injectFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
      DiscussionListFragment_MembersInjector.injectRepository(instance, discussionListRepository());
      DiscussionListFragment_MembersInjector.injectDiscussionSharedEvents(instance, (DiscussionSharedEvents) singletonComponent.provideDiscussionSharedEventsProvider.get());
      return instance;
    }

    /**
     * Receives only discussionRouter(), the same helper that also supplies the discussion details
     * web view.
     */
    private DiscussionRouterFragment injectDiscussionRouterFragment2(DiscussionRouterFragment instance) {
      DiscussionRouterFragment_MembersInjector.injectDiscussionRouter(instance, discussionRouter());
      return instance;
    }

    /**
     * Receives only a router from editDashboardRouter(). It does not use the dashboardRouter()
     * helper that the other dashboard screens use.
     */
    private EditDashboardFragment injectEditDashboardFragment2(EditDashboardFragment instance) {
      EditDashboardFragment_MembersInjector.injectEditDashboardRouter(instance, editDashboardRouter());
      return instance;
    }

    /**
     * Sets an event router, the common web view router and the calendar shared events. Routing and
     * calendar events therefore come from separate sources.
     */
    private EventFragment injectEventFragment2(EventFragment instance) {
      EventFragment_MembersInjector.injectEventRouter(instance, eventRouter());
      EventFragment_MembersInjector.injectWebViewRouter(instance, getWebViewRouter());
      EventFragment_MembersInjector.injectSharedEvents(instance, (CalendarSharedEvents) singletonComponent.provideCalendarSharedEventsProvider.get());
      return instance;
    }

    /**
     * Gets WorkManager from the singleton provider field that FileListFragment also uses, plus a
     * repository from getFileDetailsRepository().
     */
    private FileDetailsFragment injectFileDetailsFragment2(FileDetailsFragment instance) {
      FileDetailsFragment_MembersInjector.injectWorkManager(instance, (WorkManager) singletonComponent.workManagerProvider.get());
      FileDetailsFragment_MembersInjector.injectRepository(instance, getFileDetailsRepository());
      return instance;
    }

    /**
     * Sets four members: WorkManager, a repository from getFileListRepository(), and page view
     * utilities and feature flags from singleton methods.
     */
    private FileListFragment injectFileListFragment2(FileListFragment instance) {
      FileListFragment_MembersInjector.injectWorkManager(instance, (WorkManager) singletonComponent.workManagerProvider.get());
      FileListFragment_MembersInjector.injectFileListRepository(instance, getFileListRepository());
      FileListFragment_MembersInjector.injectPageViewUtils(instance, singletonComponent.pageViewUtils());
      FileListFragment_MembersInjector.injectFeatureFlagProvider(instance, singletonComponent.featureFlagProvider());
      return instance;
    }

    /**
     * Sets a search repository from this component and page view utilities from the singleton
     * component. It calls the same pageViewUtils() method as the file list.
     */
    private FileSearchFragment injectFileSearchFragment2(FileSearchFragment instance) {
      FileSearchFragment_MembersInjector.injectFileSearchRepository(instance, getFileSearchRepository());
      FileSearchFragment_MembersInjector.injectPageViewUtils(instance, singletonComponent.pageViewUtils());
      return instance;
    }

    /**
     * Both members come from singleton provider fields: the upload event handler and the document
     * scanner manager.
     */
    private FileUploadDialogFragment injectFileUploadDialogFragment2(FileUploadDialogFragment instance) {
      FileUploadDialogFragment_MembersInjector.injectFileUploadEventHandler(instance, (FileUploadEventHandler) singletonComponent.fileUploadEventHandlerProvider.get());
      FileUploadDialogFragment_MembersInjector.injectDocumentScannerManager(instance, (DocumentScannerManager) singletonComponent.documentScannerManagerProvider.get());
      return instance;
    }

    /**
     * Receives a single router from getGradesRouter().
     */
    private GradesFragment injectGradesFragment2(GradesFragment instance) {
      GradesFragment_MembersInjector.injectGradesRouter(instance, getGradesRouter());
      return instance;
    }

    /**
     * Receives a behavior object from getHelpDialogFragmentBehavior(). The component's
     * helpDialogFragmentModule field is a separate, module-level source.
     */
    private HelpDialogFragment injectHelpDialogFragment2(HelpDialogFragment instance) {
      HelpDialogFragment_MembersInjector.injectHelpDialogFragmentBehavior(instance, getHelpDialogFragmentBehavior());
      return instance;
    }

    /**
     * Sets a homeroom router and the common web view router. Both come from helpers on this
     * component.
     */
    private HomeroomFragment injectHomeroomFragment2(HomeroomFragment instance) {
      HomeroomFragment_MembersInjector.injectHomeroomRouter(instance, getHomeroomRouter());
      HomeroomFragment_MembersInjector.injectWebViewRouter(instance, getWebViewRouter());
      return instance;
    }

    /**
     * Its only member is the web view router from getWebViewRouter(), the helper most web content
     * screens here share.
     */
    private HtmlContentFragment injectHtmlContentFragment2(HtmlContentFragment instance) {
      HtmlContentFragment_MembersInjector.injectWebViewRouter(instance, getWebViewRouter());
      return instance;
    }

    /**
     * Receives a single router from getImportantDatesRouter().
     */
    private ImportantDatesFragment injectImportantDatesFragment2(ImportantDatesFragment instance) {
      ImportantDatesFragment_MembersInjector.injectRouter(instance, getImportantDatesRouter());
      return instance;
    }

    /**
     * The compose screen receives only InboxSharedEvents and no router. This differs from the
     * inbox list and details screens.
     */
    private InboxComposeFragment injectInboxComposeFragment2(InboxComposeFragment instance) {
      InboxComposeFragment_MembersInjector.injectSharedEvents(instance, (InboxSharedEvents) singletonComponent.provideInboxSharedEventsProvider.get());
      return instance;
    }

    /**
     * Sets the inbox router, the InboxSharedEvents and the web view router. The router and events
     * come from the same sources the inbox list uses.
     */
    private InboxDetailsFragment injectInboxDetailsFragment2(InboxDetailsFragment instance) {
      InboxDetailsFragment_MembersInjector.injectInboxRouter(instance, getInboxRouter());
      InboxDetailsFragment_MembersInjector.injectSharedEvents(instance, (InboxSharedEvents) singletonComponent.provideInboxSharedEventsProvider.get());
      InboxDetailsFragment_MembersInjector.injectWebViewRouter(instance, getWebViewRouter());
      return instance;
    }

    /**
     * Sets the inbox router and the InboxSharedEvents, sharing both sources with the details
     * screen.
     */
    private InboxFragment injectInboxFragment2(InboxFragment instance) {
      InboxFragment_MembersInjector.injectInboxRouter(instance, getInboxRouter());
      InboxFragment_MembersInjector.injectSharedEvents(instance, (InboxSharedEvents) singletonComponent.provideInboxSharedEventsProvider.get());
      return instance;
    }

    /**
     * Receives SettingsSharedEvents, a different provider field from the inbox, calendar and
     * discussion events.
     */
    private InboxSignatureFragment injectInboxSignatureFragment2(InboxSignatureFragment instance) {
      InboxSignatureFragment_MembersInjector.injectSharedEvents(instance, (SettingsSharedEvents) singletonComponent.provideSettingsSharedEventsProvider.get());
      return instance;
    }

    /**
     * Its only member comes from activityComponent.getLegalRouter() rather than from a helper on
     * this component. This is the one place here that reaches the activity component directly.
     */
    private LegalDialogFragment injectLegalDialogFragment2(LegalDialogFragment instance) {
      LegalDialogFragment_MembersInjector.injectLegalRouter(instance, activityComponent.getLegalRouter());
      return instance;
    }

    /**
     * Sets a launch behavior from getLtiLaunchFragmentBehavior() and the common web view router.
     */
    private LtiLaunchFragment injectLtiLaunchFragment2(LtiLaunchFragment instance) {
      LtiLaunchFragment_MembersInjector.injectLtiLaunchFragmentBehavior(instance, getLtiLaunchFragmentBehavior());
      LtiLaunchFragment_MembersInjector.injectWebViewRouter(instance, getWebViewRouter());
      return instance;
    }

    /**
     * Receives a single repository from getModuleListRepository().
     */
    private ModuleListFragment injectModuleListFragment2(ModuleListFragment instance) {
      ModuleListFragment_MembersInjector.injectRepository(instance, getModuleListRepository());
      return instance;
    }

    /**
     * This is not a fragment, but it is filled here with the same getModuleProgressionRepository()
     * source as CourseModuleProgressionFragment.
     */
    private ModuleQuizDecider injectModuleQuizDecider2(ModuleQuizDecider instance) {
      ModuleQuizDecider_MembersInjector.injectRepository(instance, getModuleProgressionRepository());
      return instance;
    }

    /**
     * Sets a to-do router and the calendar shared events. It reads the same calendar provider
     * field as the event screen.
     */
    private ToDoFragment injectToDoFragment2(ToDoFragment instance) {
      ToDoFragment_MembersInjector.injectToDoRouter(instance, getToDoRouter());
      ToDoFragment_MembersInjector.injectSharedEvents(instance, (CalendarSharedEvents) singletonComponent.provideCalendarSharedEventsProvider.get());
      return instance;
    }

    private ToDoListFragment injectToDoListFragment2(ToDoListFragment instance) {
      ToDoListFragment_MembersInjector.injectToDoListRouter(instance, toDoListRouter());
      return instance;
    }

    /**
     * Calls createSubmissionHelper() on the singleton component during this injection. The text
     * and URL submission screens each make their own call, and this screen also gets StudentDb
     * from a singleton provider field.
     */
    private UploadStatusSubmissionFragment injectUploadStatusSubmissionFragment2(UploadStatusSubmissionFragment instance) {
      UploadStatusSubmissionFragment_MembersInjector.injectSubmissionHelper(instance, singletonComponent.createSubmissionHelper());
      UploadStatusSubmissionFragment_MembersInjector.injectStudentDb(instance, (StudentDb) singletonComponent.studentDbProvider.get());
      return instance;
    }

    /**
     * Its only member is the submission helper, from its own call to createSubmissionHelper().
     */
    private UrlSubmissionUploadFragment injectUrlSubmissionUploadFragment2(UrlSubmissionUploadFragment instance) {
      UrlSubmissionUploadFragment_MembersInjector.injectSubmissionHelper(instance, singletonComponent.createSubmissionHelper());
      return instance;
    }

    /**
     * Sets four members: a repository, the network state provider shared with the discussion
     * details screen, a widget configuration use case from this component, and a notebook
     * availability use case from the singleton component.
     */
    private CourseBrowserFragment injectCourseBrowserFragment2(CourseBrowserFragment instance) {
      CourseBrowserFragment_MembersInjector.injectRepository(instance, courseBrowserRepository());
      CourseBrowserFragment_MembersInjector.injectNetworkStateProvider(instance, (NetworkStateProvider) singletonComponent.provideNetworkStateProvider$pandautils_releaseProvider.get());
      CourseBrowserFragment_MembersInjector.injectObserveWidgetConfigUseCase(instance, getObserveWidgetConfigUseCase());
      CourseBrowserFragment_MembersInjector.injectIsNotebookAvailableUseCase(instance, singletonComponent.isNotebookAvailableUseCase());
      return instance;
    }

    /**
     * Sets a conference details repository and the common web view router.
     */
    private ConferenceDetailsRepositoryFragment injectConferenceDetailsRepositoryFragment2(ConferenceDetailsRepositoryFragment instance) {
      ConferenceDetailsRepositoryFragment_MembersInjector.injectConferenceDetailsRepository(instance, getConferenceDetailsRepository());
      ConferenceDetailsRepositoryFragment_MembersInjector.injectWebViewRouter(instance, getWebViewRouter());
      return instance;
    }

    /**
     * Receives a single conference list repository from getConferenceListRepository().
     */
    private ConferenceListRepositoryFragment injectConferenceListRepositoryFragment2(ConferenceListRepositoryFragment instance) {
      ConferenceListRepositoryFragment_MembersInjector.injectConferenceListRepository(instance, getConferenceListRepository());
      return instance;
    }

    /**
     * Sets a repository from syllabusRepository() and the common web view router.
     */
    private SyllabusRepositoryFragment injectSyllabusRepositoryFragment2(SyllabusRepositoryFragment instance) {
      SyllabusRepositoryFragment_MembersInjector.injectSyllabusRepository(instance, syllabusRepository());
      SyllabusRepositoryFragment_MembersInjector.injectWebViewRouter(instance, getWebViewRouter());
      return instance;
    }

    /**
     * Like the URL submission screen, its only member is a submission helper from a fresh
     * createSubmissionHelper() call.
     */
    private TextSubmissionUploadFragment injectTextSubmissionUploadFragment2(TextSubmissionUploadFragment instance) {
      TextSubmissionUploadFragment_MembersInjector.injectSubmissionHelper(instance, singletonComponent.createSubmissionHelper());
      return instance;
    }

    /**
     * Passes CalendarSharedEvents to the injector's injectSharedViewModel, used as named, and sets
     * a router from getCalendarRouter().
     */
    private BaseCalendarFragment injectBaseCalendarFragment2(BaseCalendarFragment instance) {
      BaseCalendarFragment_MembersInjector.injectSharedViewModel(instance, (CalendarSharedEvents) singletonComponent.provideCalendarSharedEventsProvider.get());
      BaseCalendarFragment_MembersInjector.injectCalendarRouter(instance, getCalendarRouter());
      return instance;
    }

    /**
     * Its only member is the shared calendar events, so the filter screen reaches the same
     * provider field as the calendar screens.
     */
    private CalendarFilterFragment injectCalendarFilterFragment(CalendarFilterFragment instance) {
      CalendarFilterFragment_MembersInjector.injectSharedEvents(instance, (CalendarSharedEvents) singletonComponent.provideCalendarSharedEventsProvider.get());
      return instance;
    }

    /**
     * Sets the same two members as injectBaseCalendarFragment2, through
     * BaseCalendarFragment_MembersInjector and from the same sources. If BaseCalendarFragment
     * gains or loses an injected member, both methods need the same change.
     */
    private CalendarFragment injectCalendarFragment2(CalendarFragment instance) {
      BaseCalendarFragment_MembersInjector.injectSharedViewModel(instance, (CalendarSharedEvents) singletonComponent.provideCalendarSharedEventsProvider.get());
      BaseCalendarFragment_MembersInjector.injectCalendarRouter(instance, getCalendarRouter());
      return instance;
    }
  }
}
