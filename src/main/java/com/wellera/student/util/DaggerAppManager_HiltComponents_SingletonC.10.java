/*
 * Wires view-model dependencies: every method here builds one object, such as a repository, data
 * source, use case or calendar helper, by calling constructors or static module factory methods.
 * Long-lived dependencies come from two outer components. singletonCImpl supplies providers,
 * managers, DAOs, feature flags and the API module, and activityRetainedCImpl supplies repository
 * providers. Methods chain into each other, so a use case call first builds its repository, which
 * first builds its data source. Nothing built here is stored in a field, so every call returns a
 * new object, while anything read through a provider's get() comes from the outer component.
 */
package com.wellera.student.util;
import com.google.gson.Gson;
import com.wellera.canvasapi2.di.ApiModule_ProvideCalendarEventApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideCanvaDocApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideCommunicationChannelsApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideCourseApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideErrorReportApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideFeaturesApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideFileFolderApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideGroupApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideInboxApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideLaunchDefinitionsApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideNotificationPreferencesApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvidePlannerApiInterfaceFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideProgressApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideSmartSearchApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvideSubmissionApiFactory;
import com.wellera.canvasapi2.di.ApiModule_ProvidesOAuthApiFactory;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.data.datasource.CommentsNetworkDataSource;
import com.wellera.horizon.data.datasource.ErrorReportNetworkDataSource;
import com.wellera.horizon.data.datasource.ExternalToolLaunchNetworkDataSource;
import com.wellera.horizon.data.datasource.FileContentLocalDataSource;
import com.wellera.horizon.data.datasource.FileContentNetworkDataSource;
import com.wellera.horizon.data.datasource.NotificationPreferencesNetworkDataSource;
import com.wellera.horizon.data.datasource.SkillsNetworkDataSource;
import com.wellera.horizon.data.datasource.SkillspaceNetworkDataSource;
import com.wellera.horizon.data.datasource.WidgetsNetworkDataSource;
import com.wellera.horizon.data.repository.CommentsRepository;
import com.wellera.horizon.data.repository.ErrorReportRepository;
import com.wellera.horizon.data.repository.ExternalToolLaunchRepository;
import com.wellera.horizon.data.repository.FileContentRepository;
import com.wellera.horizon.data.repository.InboxRepository;
import com.wellera.horizon.data.repository.NotebookRepository;
import com.wellera.horizon.data.repository.NotificationPreferencesRepository;
import com.wellera.horizon.data.repository.NotificationStreamRepository;
import com.wellera.horizon.data.repository.SkillsRepository;
import com.wellera.horizon.data.repository.SkillspaceRepository;
import com.wellera.horizon.data.repository.WidgetsRepository;
import com.wellera.horizon.domain.usecase.GetLearnLearningLibraryItemUseCase;
import com.wellera.horizon.domain.usecase.GetLearnLearningLibraryItemsUseCase;
import com.wellera.horizon.domain.usecase.GetLearnLearningLibraryRecommendationsUseCase;
import com.wellera.horizon.domain.usecase.GetLearnMyContentCompletedItemsUseCase;
import com.wellera.horizon.domain.usecase.GetLearnMyContentInProgressItemsUseCase;
import com.wellera.horizon.domain.usecase.GetLearnerDashboardUseCase;
import com.wellera.horizon.domain.usecase.GetLearningStatusDataUseCase;
import com.wellera.horizon.domain.usecase.GetModuleItemSequenceUseCase;
import com.wellera.horizon.domain.usecase.GetModuleItemUseCase;
import com.wellera.ngc.features.comments.domain.CompleteFileCommentUseCase;
import com.wellera.ngc.features.comments.domain.CompleteMediaCommentUseCase;
import com.wellera.ngc.features.comments.domain.InsertFileUploadInputUseCase;
import com.wellera.ngc.features.submission.domain.GetMediaDraftUseCase;
import com.wellera.pandautils.blockcontenteditor.BceBlockResolver;
import com.wellera.pandautils.compose.composables.calendar.CalendarStateMapper;
import com.wellera.pandautils.data.repository.accountcalendar.AccountCalendarRepository;
import com.wellera.pandautils.data.repository.files.FileFolderRepository;
import com.wellera.pandautils.data.repository.identityverification.IdentityVerificationRepository;
import com.wellera.pandautils.data.repository.notes.StudyNoteRepository;
import com.wellera.pandautils.di.ApplicationModule_ProvideClockFactory;
import com.wellera.pandautils.di.CalendarModule;
import com.wellera.pandautils.di.CalendarModule_ProvideCalendarStateMapperFactory;
import com.wellera.pandautils.di.EventModule;
import com.wellera.pandautils.di.EventModule_ProvideEventRepositoryFactory;
import com.wellera.pandautils.di.ReminderModule;
import com.wellera.pandautils.di.SmartSearchModule;
import com.wellera.pandautils.di.SmartSearchModule_ProvideSmartSearchRepositoryFactory;
import com.wellera.pandautils.di.ToDoModule;
import com.wellera.pandautils.domain.usecase.files.CopyFileToConversationAttachmentsUseCase;
import com.wellera.pandautils.domain.usecase.identityverification.CancelIdentityVerificationSessionUseCase;
import com.wellera.pandautils.domain.usecase.notes.ObserveCourseStudyNotesUseCase;
import com.wellera.pandautils.domain.usecase.notes.ObserveGlobalStudyNotesUseCase;
import com.wellera.pandautils.domain.usecase.notes.ObserveLearningObjectStudyNotesUseCase;
import com.wellera.pandautils.domain.usecase.notes.ObserveNoteSyncStatusUseCase;
import com.wellera.pandautils.features.calendar.CalendarBehavior;
import com.wellera.pandautils.features.calendar.CalendarRepository;
import com.wellera.pandautils.features.calendarevent.details.EventRepository;
import com.wellera.pandautils.features.calendarevent.details.EventViewModelBehavior;
import com.wellera.pandautils.features.dashboard.widget.usecase.ObserveGlobalConfigUseCase;
import com.wellera.pandautils.features.dashboard.widget.welcome.di.WelcomeWidgetModule;
import com.wellera.pandautils.features.settings.inboxsignature.InboxSignatureRepository;
import com.wellera.pandautils.features.smartsearch.SmartSearchRepository;
import com.wellera.pandautils.features.speedgrader.content.SpeedGraderContentModule;
import com.wellera.pandautils.features.speedgrader.content.SpeedGraderContentModule_ProvideSpeedGraderContentRepositoryFactory;
import com.wellera.pandautils.features.speedgrader.content.SpeedGraderContentRepository;
import com.wellera.pandautils.features.speedgrader.details.studentnotes.StudentNotesModule;
import com.wellera.pandautils.features.speedgrader.details.submissiondetails.SubmissionDetailsModule;
import com.wellera.pandautils.features.speedgrader.grade.comments.SpeedGraderCommentsModule_ProvideSpeedGraderCommentsRepositoryFactory;
import com.wellera.pandautils.features.speedgrader.grade.comments.SpeedGraderCommentsRepository;
import com.wellera.pandautils.features.speedgrader.grade.comments.commentlibrary.SpeedGraderCommentLibraryModule;
import com.wellera.pandautils.features.speedgrader.grade.comments.commentlibrary.SpeedGraderCommentLibraryModule_ProvideSpeedGraderCommentLibraryRepositoryFactory;
import com.wellera.pandautils.features.speedgrader.grade.comments.commentlibrary.SpeedGraderCommentLibraryRepository;
import com.wellera.pandautils.features.speedgrader.grade.grading.SpeedGraderGradingModule;
import com.wellera.pandautils.features.speedgrader.grade.grading.SpeedGraderGradingModule_ProvideSpeedGraderGradingRepositoryFactory;
import com.wellera.pandautils.features.speedgrader.grade.grading.SpeedGraderGradingRepository;
import com.wellera.pandautils.features.speedgrader.grade.rubric.SpeedGraderRubricModule;
import com.wellera.pandautils.room.appdatabase.daos.FileUploadInputDao;
import com.wellera.pandautils.room.appdatabase.daos.PendingSubmissionCommentDao;
import com.wellera.pandautils.room.calendar.daos.CalendarFilterDao;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateFileSubmissionDao;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.di.AboutModule;
import com.wellera.student.di.InboxModule;
import com.wellera.student.di.InboxModule_ProvideInboxRepositoryFactory;
import com.wellera.student.di.WidgetModule_ProvideWidgetUpdaterFactory;
import com.wellera.student.di.feature.AssignmentListViewModelModule;
import com.wellera.student.di.feature.CalendarViewModelModule;
import com.wellera.student.di.feature.CalendarViewModelModule_ProvideCalendarBehaviorFactory;
import com.wellera.student.di.feature.CalendarViewModelModule_ProvideCalendarRepositoryFactory;
import com.wellera.student.di.feature.EventViewModelModule;
import com.wellera.student.di.feature.EventViewModelModule_ProvideEventViewModelBehaviorFactory;
import com.wellera.student.di.feature.ToDoListViewModelModule;
import com.wellera.student.di.feature.ToDoViewModelModule;
import com.wellera.student.di.feature.TodoWidgetModule;

/**
 * Outer holder whose nested ViewModelCImpl supplies view-model-level objects, drawing on sibling
 * component implementations such as SingletonCImpl and ActivityRetainedCImpl.
 */
public final class DaggerAppManager_HiltComponents_SingletonC {

  /**
   * Component implementation for view-model scope. Its methods are plain factories that read the
   * three component references and the module instances held in the final fields below.
   */
  private static final class ViewModelCImpl extends AppManager_HiltComponents.ViewModelC {
    /**
     * The twenty-four bindingProvider fields are package-private, non-final and have no
     * initializer, so each holds null until assigned. None of the factory methods below reads
     * them.
     */
    dagger.internal.Provider bindingProvider1;

    dagger.internal.Provider bindingProvider2;

    dagger.internal.Provider bindingProvider3;

    dagger.internal.Provider bindingProvider4;

    dagger.internal.Provider bindingProvider5;

    dagger.internal.Provider bindingProvider6;

    dagger.internal.Provider bindingProvider7;

    dagger.internal.Provider bindingProvider8;

    dagger.internal.Provider bindingProvider9;

    dagger.internal.Provider bindingProvider10;

    dagger.internal.Provider bindingProvider11;

    dagger.internal.Provider bindingProvider12;

    dagger.internal.Provider bindingProvider13;

    dagger.internal.Provider bindingProvider14;

    dagger.internal.Provider bindingProvider15;

    dagger.internal.Provider bindingProvider16;

    dagger.internal.Provider bindingProvider17;

    dagger.internal.Provider bindingProvider18;

    dagger.internal.Provider bindingProvider19;

    dagger.internal.Provider bindingProvider20;

    dagger.internal.Provider bindingProvider21;

    dagger.internal.Provider bindingProvider22;

    dagger.internal.Provider bindingProvider23;

    dagger.internal.Provider bindingProvider24;

    /**
     * Holds a reference to this same instance.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Source of application-wide objects. Its provider fields are read with get() and cast to the
     * expected type, and its apiModule is passed to every ApiModule factory call below.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Source of the shared account-calendar, identity-verification, study-note and file-folder
     * repositories. Every view model built from this component therefore sees the same instances
     * of these, unlike the objects this class builds itself.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Module instances are passed as the first argument to their static factory methods. Being
     * final, each of these fields must be assigned exactly once during construction, and it is
     * never replaced afterwards.
     */
    private final AboutModule aboutModule;

    private final ReminderModule reminderModule;

    private final AssignmentListViewModelModule assignmentListViewModelModule;

    private final CalendarViewModelModule calendarViewModelModule;

    private final CalendarModule calendarModule;

    private final EventModule eventModule;

    private final EventViewModelModule eventViewModelModule;

    private final com.wellera.student.di.feature.GradesModule gradesModule;

    private final InboxModule inboxModule;

    private final SmartSearchModule smartSearchModule;

    private final SpeedGraderCommentLibraryModule speedGraderCommentLibraryModule;

    private final com.wellera.pandautils.features.speedgrader.grade.comments.SpeedGraderCommentsModule speedGraderCommentsModule;

    private final SpeedGraderContentModule speedGraderContentModule;

    private final SpeedGraderGradingModule speedGraderGradingModule;

    private final SpeedGraderRubricModule speedGraderRubricModule;

    private final StudentNotesModule studentNotesModule;

    private final SubmissionDetailsModule submissionDetailsModule;

    private final ToDoListViewModelModule toDoListViewModelModule;

    private final ToDoModule toDoModule;

    private final ToDoViewModelModule toDoViewModelModule;

    private final TodoWidgetModule todoWidgetModule;

    private final WelcomeWidgetModule welcomeWidgetModule;

    /**
     * Builds a new use case around learnLearningLibraryRepository(). The two sibling library use
     * cases further down call the same method, so each call creates a separate use case over that
     * repository.
     */
    GetLearnLearningLibraryItemUseCase getLearnLearningLibraryItemUseCase() {
      return new GetLearnLearningLibraryItemUseCase(learnLearningLibraryRepository());
    }

    /**
     * Builds the horizon data-layer InboxRepository, not the pandautils inbox-list InboxRepository
     * returned by inboxRepository(). It takes the network source, the shared NetworkStateProvider
     * and the current feature flags, in that positional order.
     */
    InboxRepository createInboxRepository() {
      return new InboxRepository(inboxNetworkDataSource(), (NetworkStateProvider) singletonCImpl.networkStateProvider.get(), singletonCImpl.featureFlags());
    }

    /**
     * Same shape as the other offline-aware repositories here: a network source, then a local
     * source, then NetworkStateProvider, then feature flags. Both sources come from singletonCImpl
     * factory methods rather than from providers.
     */
    NotebookRepository createNotebookRepository() {
      return new NotebookRepository(singletonCImpl.createNotebookNetworkDataSource(), singletonCImpl.createNotebookLocalDataSource(), (NetworkStateProvider) singletonCImpl.networkStateProvider.get(), singletonCImpl.featureFlags());
    }

    /**
     * The skills manager is requested from singletonCImpl on every call, not cached in this class.
     */
    SkillsNetworkDataSource createSkillsNetworkDataSource() {
      return new SkillsNetworkDataSource(singletonCImpl.createGetSkillsManager());
    }

    WidgetsNetworkDataSource createWidgetsNetworkDataSource() {
      return new WidgetsNetworkDataSource(singletonCImpl.createGetWidgetsManager());
    }

    /**
     * The module factory combines the calendar view-model module with the current feature flags.
     * The resulting behavior depends on whatever flags singletonCImpl reports at call time.
     */
    CalendarBehavior calendarBehavior() {
      return CalendarViewModelModule_ProvideCalendarBehaviorFactory.provideCalendarBehavior(calendarViewModelModule, singletonCImpl.featureFlags());
    }

    /**
     * Pairs the shared ApiPrefs with an error-report API obtained from the API module for this
     * call.
     */
    ErrorReportNetworkDataSource createErrorReportNetworkDataSource() {
      return new ErrorReportNetworkDataSource((ApiPrefs) singletonCImpl.apiPrefs.get(), ApiModule_ProvideErrorReportApiFactory.provideErrorReportApi(singletonCImpl.apiModule));
    }

    GetLearnLearningLibraryItemsUseCase getLearnLearningLibraryItemsUseCase() {
      return new GetLearnLearningLibraryItemsUseCase(learnLearningLibraryRepository());
    }

    /**
     * Returns the pandautils inbox-list repository. The module factory receives the inbox, course,
     * group, progress and features APIs plus an inbox settings manager, and it must get them in
     * the factory's positional order. Inbox settings are also the input to
     * inboxSignatureRepository().
     */
    com.wellera.pandautils.features.inbox.list.InboxRepository inboxRepository() {
      return InboxModule_ProvideInboxRepositoryFactory.provideInboxRepository(inboxModule, ApiModule_ProvideInboxApiFactory.provideInboxApi(singletonCImpl.apiModule), ApiModule_ProvideCourseApiFactory.provideCourseApi(singletonCImpl.apiModule), ApiModule_ProvideGroupApiFactory.provideGroupApi(singletonCImpl.apiModule), ApiModule_ProvideProgressApiFactory.provideProgressApi(singletonCImpl.apiModule), singletonCImpl.createInboxSettingsManager(), ApiModule_ProvideFeaturesApiFactory.provideFeaturesApi(singletonCImpl.apiModule));
    }

    /**
     * Combines two APIs, notification preferences and communication channels, into one data
     * source. createNotificationPreferencesRepository() wraps it.
     */
    NotificationPreferencesNetworkDataSource notificationPreferencesNetworkDataSource() {
      return new NotificationPreferencesNetworkDataSource(ApiModule_ProvideNotificationPreferencesApiFactory.provideNotificationPreferencesApi(singletonCImpl.apiModule), ApiModule_ProvideCommunicationChannelsApiFactory.provideCommunicationChannelsApi(singletonCImpl.apiModule));
    }

    /**
     * Each call builds a new chain: one SkillsRepository over one new SkillsNetworkDataSource.
     */
    SkillsRepository createSkillsRepository() {
      return new SkillsRepository(createSkillsNetworkDataSource());
    }

    WidgetsRepository createWidgetsRepository() {
      return new WidgetsRepository(createWidgetsNetworkDataSource());
    }

    /**
     * Collects everything the calendar repository needs: four APIs from the API module, plus three
     * shared objects read through providers. These are the account-calendar repository, which is
     * shared at activity-retained scope, ApiPrefs, and the calendar filter DAO.
     */
    CalendarRepository calendarRepository() {
      return CalendarViewModelModule_ProvideCalendarRepositoryFactory.provideCalendarRepository(calendarViewModelModule, ApiModule_ProvidePlannerApiInterfaceFactory.providePlannerApiInterface(singletonCImpl.apiModule), ApiModule_ProvideCourseApiFactory.provideCourseApi(singletonCImpl.apiModule), ApiModule_ProvideGroupApiFactory.provideGroupApi(singletonCImpl.apiModule), ApiModule_ProvideCalendarEventApiFactory.provideCalendarEventApi(singletonCImpl.apiModule), (AccountCalendarRepository) activityRetainedCImpl.accountCalendarRepositoryProvider.get(), (ApiPrefs) singletonCImpl.apiPrefs.get(), (CalendarFilterDao) singletonCImpl.calendarFilterDaoProvider.get());
    }

    ErrorReportRepository createErrorReportRepository() {
      return new ErrorReportRepository(createErrorReportNetworkDataSource());
    }

    /**
     * Third use case over learnLearningLibraryRepository(), alongside the single-item and
     * item-list use cases.
     */
    GetLearnLearningLibraryRecommendationsUseCase getLearnLearningLibraryRecommendationsUseCase() {
      return new GetLearnLearningLibraryRecommendationsUseCase(learnLearningLibraryRepository());
    }

    /**
     * Uses the same inbox settings manager factory as inboxRepository(), so signature settings and
     * the inbox list draw on the same settings source.
     */
    InboxSignatureRepository inboxSignatureRepository() {
      return new InboxSignatureRepository(singletonCImpl.createInboxSettingsManager());
    }

    NotificationPreferencesRepository createNotificationPreferencesRepository() {
      return new NotificationPreferencesRepository(notificationPreferencesNetworkDataSource());
    }

    /**
     * Pairs the OAuth API with ApiPrefs. createSkillspaceRepository() passes ApiPrefs again
     * alongside this source.
     */
    SkillspaceNetworkDataSource skillspaceNetworkDataSource() {
      return new SkillspaceNetworkDataSource(ApiModule_ProvidesOAuthApiFactory.providesOAuthApi(singletonCImpl.apiModule), (ApiPrefs) singletonCImpl.apiPrefs.get());
    }

    /**
     * The clock comes from the application module's clock factory, so date logic in the mapper
     * follows whatever clock that factory returns.
     */
    CalendarStateMapper calendarStateMapper() {
      return CalendarModule_ProvideCalendarStateMapperFactory.provideCalendarStateMapper(calendarModule, ApplicationModule_ProvideClockFactory.provideClock(singletonCImpl.applicationModule));
    }

    /**
     * Builds the event repository from calendar-event, course and group APIs. The same three API
     * factories also feed calendarRepository().
     */
    EventRepository createEventRepository() {
      return EventModule_ProvideEventRepositoryFactory.provideEventRepository(eventModule, ApiModule_ProvideCalendarEventApiFactory.provideCalendarEventApi(singletonCImpl.apiModule), ApiModule_ProvideCourseApiFactory.provideCourseApi(singletonCImpl.apiModule), ApiModule_ProvideGroupApiFactory.provideGroupApi(singletonCImpl.apiModule));
    }

    GetLearnMyContentCompletedItemsUseCase completedItemsUseCase() {
      return new GetLearnMyContentCompletedItemsUseCase(learnMyContentRepository());
    }

    /**
     * Notification stream repository, following the network-source, local-source, network-state
     * and feature-flags pattern used by the notebook and file-content repositories.
     */
    NotificationStreamRepository createNotificationStreamRepository() {
      return new NotificationStreamRepository(singletonCImpl.createNotificationStreamNetworkDataSource(), singletonCImpl.createNotificationStreamLocalDataSource(), (NetworkStateProvider) singletonCImpl.networkStateProvider.get(), singletonCImpl.featureFlags());
    }

    /**
     * Repository and data source both receive the same ApiPrefs instance from the singleton
     * provider.
     */
    SkillspaceRepository createSkillspaceRepository() {
      return new SkillspaceRepository(skillspaceNetworkDataSource(), (ApiPrefs) singletonCImpl.apiPrefs.get());
    }

    /**
     * Wraps the activity-retained identity-verification repository. Cancelling through this use
     * case acts on the shared repository, not on a per-view-model copy.
     */
    CancelIdentityVerificationSessionUseCase cancelIdentityVerificationSessionUseCase() {
      return new CancelIdentityVerificationSessionUseCase((IdentityVerificationRepository) activityRetainedCImpl.identityVerificationRepositoryProvider.get());
    }

    /**
     * The event behavior gets the application context, a widget updater from the student widget
     * module and the app widget manager. This lets event changes reach home-screen widgets as well
     * as the screen itself.
     */
    EventViewModelBehavior eventViewModelBehavior() {
      return EventViewModelModule_ProvideEventViewModelBehaviorFactory.provideEventViewModelBehavior(eventViewModelModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), WidgetModule_ProvideWidgetUpdaterFactory.provideWidgetUpdater(singletonCImpl.studentWidgetModule), singletonCImpl.appWidgetManager());
    }

    GetLearnMyContentInProgressItemsUseCase inProgressItemsUseCase() {
      return new GetLearnMyContentInProgressItemsUseCase(learnMyContentRepository());
    }

    /**
     * The four study-note use cases (course, global, learning object and sync status) all read the
     * same activity-retained StudyNoteRepository, so they observe one shared source of note data.
     */
    ObserveCourseStudyNotesUseCase createObserveCourseStudyNotesUseCase() {
      return new ObserveCourseStudyNotesUseCase((StudyNoteRepository) activityRetainedCImpl.studyNoteRepositoryProvider.get());
    }

    /**
     * Smart search gets only its API; no local store or network-state check is passed in.
     */
    SmartSearchRepository smartSearchRepository() {
      return SmartSearchModule_ProvideSmartSearchRepositoryFactory.provideSmartSearchRepository(smartSearchModule, ApiModule_ProvideSmartSearchApiFactory.provideSmartSearchApi(singletonCImpl.apiModule));
    }

    /**
     * Combines the horizon comments manager with the submission API.
     */
    CommentsNetworkDataSource createCommentsNetworkDataSource() {
      return new CommentsNetworkDataSource(singletonCImpl.horizonGetCommentsManager(), ApiModule_ProvideSubmissionApiFactory.provideSubmissionApi(singletonCImpl.apiModule));
    }

    ExternalToolLaunchNetworkDataSource createExternalToolLaunchNetworkDataSource() {
      return new ExternalToolLaunchNetworkDataSource(ApiModule_ProvideLaunchDefinitionsApiFactory.provideLaunchDefinitionsApi(singletonCImpl.apiModule), ApiModule_ProvidesOAuthApiFactory.providesOAuthApi(singletonCImpl.apiModule));
    }

    /**
     * Needs three parts: the dashboard repository, a fresh BceBlockResolver created inline with no
     * arguments, and the rich-text authenticator. The resolver is never shared between dashboard
     * use cases.
     */
    GetLearnerDashboardUseCase getLearnerDashboardUseCase() {
      return new GetLearnerDashboardUseCase(learnerDashboardRepository(), new BceBlockResolver(), bceRichTextAuthenticator());
    }

    /**
     * Reads widget configuration from the singleton widget config repository and passes the shared
     * Gson instance alongside it.
     */
    ObserveGlobalConfigUseCase createObserveGlobalConfigUseCase() {
      return new ObserveGlobalConfigUseCase(singletonCImpl.widgetConfigDataRepository(), (Gson) singletonCImpl.gsonProvider.get());
    }

    /**
     * Delegates to the comment-library module factory, giving it a comment library manager built
     * by singletonCImpl on each call.
     */
    SpeedGraderCommentLibraryRepository createSpeedGraderCommentLibraryRepository() {
      return SpeedGraderCommentLibraryModule_ProvideSpeedGraderCommentLibraryRepositoryFactory.provideSpeedGraderCommentLibraryRepository(speedGraderCommentLibraryModule, singletonCImpl.createCommentLibraryManager());
    }

    /**
     * Unlike the other offline-aware repositories, the network source is built here while the
     * local source comes from singletonCImpl. The trailing arguments keep the same network-state
     * then feature-flags order.
     */
    CommentsRepository createCommentsRepository() {
      return new CommentsRepository(createCommentsNetworkDataSource(), singletonCImpl.assignmentCommentsLocalDataSource(), (NetworkStateProvider) singletonCImpl.networkStateProvider.get(), singletonCImpl.featureFlags());
    }

    /**
     * Creates a new data source holding the launch-definitions and OAuth APIs for each repository.
     */
    ExternalToolLaunchRepository externalToolLaunchRepository() {
      return new ExternalToolLaunchRepository(createExternalToolLaunchNetworkDataSource());
    }

    /**
     * Learning-status data comes from a new WidgetsRepository, which in turn gets a new widgets
     * network data source.
     */
    GetLearningStatusDataUseCase getLearningStatusDataUseCase() {
      return new GetLearningStatusDataUseCase(createWidgetsRepository());
    }

    /**
     * Global notes variant over the shared StudyNoteRepository; see
     * createObserveCourseStudyNotesUseCase for the sharing rule.
     */
    ObserveGlobalStudyNotesUseCase observeGlobalStudyNotesUseCase() {
      return new ObserveGlobalStudyNotesUseCase((StudyNoteRepository) activityRetainedCImpl.studyNoteRepositoryProvider.get());
    }

    /**
     * The comments module factory receives the submission comments manager, the submission API and
     * the features API, in that order.
     */
    SpeedGraderCommentsRepository speedGraderCommentsRepository() {
      return SpeedGraderCommentsModule_ProvideSpeedGraderCommentsRepositoryFactory.provideSpeedGraderCommentsRepository(speedGraderCommentsModule, singletonCImpl.submissionCommentsManager(), ApiModule_ProvideSubmissionApiFactory.provideSubmissionApi(singletonCImpl.apiModule), ApiModule_ProvideFeaturesApiFactory.provideFeaturesApi(singletonCImpl.apiModule));
    }

    /**
     * Takes five appdatabase DAOs plus ApiPrefs. The pending comment DAO is the same shared
     * provider instance that CompleteMediaCommentUseCase uses, so both use cases work on one
     * pending-comment store. The DAO types are written with their full appdatabase package names.
     */
    CompleteFileCommentUseCase completeFileCommentUseCase() {
      return new CompleteFileCommentUseCase((PendingSubmissionCommentDao) singletonCImpl.pendingSubmissionCommentDaoProvider.get(), (com.wellera.pandautils.room.appdatabase.daos.SubmissionCommentDao) singletonCImpl.submissionCommentDaoProvider.get(), (com.wellera.pandautils.room.appdatabase.daos.AuthorDao) singletonCImpl.authorDaoProvider.get(), (com.wellera.pandautils.room.appdatabase.daos.MediaCommentDao) singletonCImpl.mediaCommentDaoProvider.get(), (com.wellera.pandautils.room.appdatabase.daos.AttachmentDao) singletonCImpl.attachmentDaoProvider.get(), (ApiPrefs) singletonCImpl.apiPrefs.get());
    }

    /**
     * Local file content pairs the horizon local-file DAO with the horizon file-folder DAO. Both
     * are obtained through singletonCImpl methods, not through providers.
     */
    FileContentLocalDataSource createFileContentLocalDataSource() {
      return new FileContentLocalDataSource(singletonCImpl.horizonLocalFileDao(), singletonCImpl.horizonFileFolderDao());
    }

    /**
     * Reads drafts through two student-database DAOs, one for submissions and one for file
     * submissions, plus ApiPrefs. The constructor arguments are distinct types, so their order is
     * fixed by the constructor signature.
     */
    GetMediaDraftUseCase getMediaDraftUseCase() {
      return new GetMediaDraftUseCase((CreateSubmissionDao) singletonCImpl.createSubmissionDaoProvider.get(), (CreateFileSubmissionDao) singletonCImpl.createFileSubmissionDaoProvider.get(), (ApiPrefs) singletonCImpl.apiPrefs.get());
    }

    ObserveLearningObjectStudyNotesUseCase observeLearningObjectStudyNotesUseCase() {
      return new ObserveLearningObjectStudyNotesUseCase((StudyNoteRepository) activityRetainedCImpl.studyNoteRepositoryProvider.get());
    }

    /**
     * The content module factory needs the submission content manager, the submission API and the
     * CanvaDoc API.
     */
    SpeedGraderContentRepository speedGraderContentRepository() {
      return SpeedGraderContentModule_ProvideSpeedGraderContentRepositoryFactory.provideSpeedGraderContentRepository(speedGraderContentModule, singletonCImpl.submissionContentManager(), ApiModule_ProvideSubmissionApiFactory.provideSubmissionApi(singletonCImpl.apiModule), ApiModule_ProvideCanvaDocApiFactory.provideCanvaDocApi(singletonCImpl.apiModule));
    }

    /**
     * Needs only the pending-comment DAO and ApiPrefs, a subset of what CompleteFileCommentUseCase
     * receives.
     */
    CompleteMediaCommentUseCase completeMediaCommentUseCase() {
      return new CompleteMediaCommentUseCase((PendingSubmissionCommentDao) singletonCImpl.pendingSubmissionCommentDaoProvider.get(), (ApiPrefs) singletonCImpl.apiPrefs.get());
    }

    /**
     * Pairs the file-folder API with the file downloader from singletonCImpl.
     */
    FileContentNetworkDataSource fileContentNetworkDataSource() {
      return new FileContentNetworkDataSource(ApiModule_ProvideFileFolderApiFactory.provideFileFolderApi(singletonCImpl.apiModule), singletonCImpl.fileDownloader());
    }

    /**
     * getModuleItemSequenceUseCase and getModuleItemUseCase both wrap
     * moduleItemSequenceRepository(), each in a new use case.
     */
    GetModuleItemSequenceUseCase getModuleItemSequenceUseCase() {
      return new GetModuleItemSequenceUseCase(moduleItemSequenceRepository());
    }

    /**
     * Sync-status variant over the shared StudyNoteRepository.
     */
    ObserveNoteSyncStatusUseCase createObserveNoteSyncStatusUseCase() {
      return new ObserveNoteSyncStatusUseCase((StudyNoteRepository) activityRetainedCImpl.studyNoteRepositoryProvider.get());
    }

    /**
     * The grading module factory receives the submission grade manager and the submission API.
     */
    SpeedGraderGradingRepository createSpeedGraderGradingRepository() {
      return SpeedGraderGradingModule_ProvideSpeedGraderGradingRepositoryFactory.provideSpeedGraderGradingRepository(speedGraderGradingModule, singletonCImpl.createSubmissionGradeManager(), ApiModule_ProvideSubmissionApiFactory.provideSubmissionApi(singletonCImpl.apiModule));
    }

    /**
     * Wraps the activity-retained FileFolderRepository, so copies made for conversation
     * attachments go through the same repository instance other view models use.
     */
    CopyFileToConversationAttachmentsUseCase createCopyFileToConversationAttachmentsUseCase() {
      return new CopyFileToConversationAttachmentsUseCase((FileFolderRepository) activityRetainedCImpl.fileFolderRepositoryProvider.get());
    }

    /**
     * Builds both file content sources in this class on each call, then adds the shared
     * NetworkStateProvider and the current feature flags.
     */
    FileContentRepository createFileContentRepository() {
      return new FileContentRepository(fileContentNetworkDataSource(), createFileContentLocalDataSource(), (NetworkStateProvider) singletonCImpl.networkStateProvider.get(), singletonCImpl.featureFlags());
    }

    /**
     * Second use case over moduleItemSequenceRepository(), for a single module item rather than a
     * sequence.
     */
    GetModuleItemUseCase getModuleItemUseCase() {
      return new GetModuleItemUseCase(moduleItemSequenceRepository());
    }

    /**
     * Needs only the shared file upload input DAO, read through the singleton provider.
     */
    InsertFileUploadInputUseCase createInsertFileUploadInputUseCase() {
      return new InsertFileUploadInputUseCase((FileUploadInputDao) singletonCImpl.fileUploadInputDaoProvider.get());
    }
  }
}
