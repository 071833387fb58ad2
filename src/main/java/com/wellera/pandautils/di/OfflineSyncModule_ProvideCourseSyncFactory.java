/*
 * Builds a CourseSync for the dependency-injection graph by handing 51 resolved dependencies to
 * OfflineSyncModule.provideCourseSync. The graph first obtains a factory through create, which
 * only stores one Provider per dependency next to the module instance; nothing is resolved at that
 * point. Each later get() call pulls a value from every Provider, in the order of the module
 * method's parameters, and passes them to the static provideCourseSync. That method invokes the
 * module and throws NullPointerException if the module returns null. The factory keeps no
 * CourseSync of its own, so whether callers share one instance is decided by the Provider that
 * wraps this factory, not here.
 */
package com.wellera.pandautils.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wellera.canvasapi2.apis.AnnouncementAPI.AnnouncementInterface;
import com.wellera.canvasapi2.apis.AssignmentAPI.AssignmentInterface;
import com.wellera.canvasapi2.apis.CalendarEventAPI.CalendarEventInterface;
import com.wellera.canvasapi2.apis.ConferencesApi.ConferencesInterface;
import com.wellera.canvasapi2.apis.CourseAPI.CoursesInterface;
import com.wellera.canvasapi2.apis.DiscussionAPI.DiscussionInterface;
import com.wellera.canvasapi2.apis.EnrollmentAPI.EnrollmentInterface;
import com.wellera.canvasapi2.apis.FeaturesAPI.FeaturesInterface;
import com.wellera.canvasapi2.apis.FileFolderAPI.FilesFoldersInterface;
import com.wellera.canvasapi2.apis.GroupAPI.GroupInterface;
import com.wellera.canvasapi2.apis.ModuleAPI.ModuleInterface;
import com.wellera.canvasapi2.apis.PageAPI.PagesInterface;
import com.wellera.canvasapi2.apis.PlannerAPI.PlannerInterface;
import com.wellera.canvasapi2.apis.QuizAPI.QuizInterface;
import com.wellera.canvasapi2.apis.UserAPI.UsersInterface;
import com.wellera.canvasapi2.managers.graphql.CustomGradeStatusesManager;
import com.wellera.canvasapi2.managers.graphql.ModuleManager;
import com.wellera.canvasapi2.managers.graphql.StudyNoteManager;
import com.wellera.pandautils.blockcontenteditor.BceFileIdExtractor;
import com.wellera.pandautils.features.notes.sync.StudyNoteSyncScheduler;
import com.wellera.pandautils.features.offline.offlinecontent.CourseFileSharedRepository;
import com.wellera.pandautils.features.offline.sync.CourseSync;
import com.wellera.pandautils.features.offline.sync.FileSync;
import com.wellera.pandautils.features.offline.sync.HtmlParser;
import com.wellera.pandautils.room.offline.daos.AssignmentDao;
import com.wellera.pandautils.room.offline.daos.CheckpointDao;
import com.wellera.pandautils.room.offline.daos.CourseFeaturesDao;
import com.wellera.pandautils.room.offline.daos.CourseSyncProgressDao;
import com.wellera.pandautils.room.offline.daos.CourseSyncSettingsDao;
import com.wellera.pandautils.room.offline.daos.CustomGradeStatusDao;
import com.wellera.pandautils.room.offline.daos.DashboardCardDao;
import com.wellera.pandautils.room.offline.daos.FileFolderDao;
import com.wellera.pandautils.room.offline.daos.GradingPeriodScoreDao;
import com.wellera.pandautils.room.offline.daos.PageDao;
import com.wellera.pandautils.room.offline.daos.PlannerItemDao;
import com.wellera.pandautils.room.offline.daos.QuizDao;
import com.wellera.pandautils.room.offline.daos.StudyNoteDao;
import com.wellera.pandautils.room.offline.daos.StudyNoteSyncIssueDao;
import com.wellera.pandautils.room.offline.facade.AssignmentFacade;
import com.wellera.pandautils.room.offline.facade.ConferenceFacade;
import com.wellera.pandautils.room.offline.facade.CourseFacade;
import com.wellera.pandautils.room.offline.facade.DiscussionTopicFacade;
import com.wellera.pandautils.room.offline.facade.DiscussionTopicHeaderFacade;
import com.wellera.pandautils.room.offline.facade.GroupFacade;
import com.wellera.pandautils.room.offline.facade.ModuleFacade;
import com.wellera.pandautils.room.offline.facade.PageFacade;
import com.wellera.pandautils.room.offline.facade.ScheduleItemFacade;
import com.wellera.pandautils.room.offline.facade.UserFacade;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import org.threeten.bp.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Every field is final and assigned once in the constructor, so the class has no mutable state
 * between calls; all real work happens inside get() and the module method it reaches.
 */
public final class OfflineSyncModule_ProvideCourseSyncFactory implements Factory<CourseSync> {
  /**
   * Receiver for the provideCourseSync call; the same module object is used on every get() and is
   * never replaced after construction.
   */
  private final OfflineSyncModule module;

  /**
   * Each Provider field below is resolved lazily: its get() runs only when this factory's get()
   * runs, not when the factory is created. Creating the factory therefore constructs none of the
   * network interfaces, DAOs or facades it lists.
   */
  private final Provider<CoursesInterface> courseApiProvider;

  private final Provider<PagesInterface> pageApiProvider;

  private final Provider<UsersInterface> userApiProvider;

  private final Provider<AssignmentInterface> assignmentApiProvider;

  private final Provider<CalendarEventInterface> calendarEventApiProvider;

  private final Provider<CourseSyncSettingsDao> courseSyncSettingsDaoProvider;

  private final Provider<PageFacade> pageFacadeProvider;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<CourseFacade> courseFacadeProvider;

  private final Provider<AssignmentFacade> assignmentFacadeProvider;

  private final Provider<QuizDao> quizDaoProvider;

  private final Provider<QuizInterface> quizApiProvider;

  private final Provider<ScheduleItemFacade> scheduleItemFacadeProvider;

  private final Provider<ConferencesInterface> conferencesApiProvider;

  private final Provider<ConferenceFacade> conferenceFacadeProvider;

  private final Provider<DiscussionInterface> discussionApiProvider;

  private final Provider<DiscussionTopicHeaderFacade> discussionTopicHeaderFacadeProvider;

  private final Provider<AnnouncementInterface> announcementApiProvider;

  private final Provider<ModuleInterface> moduleApiProvider;

  private final Provider<ModuleFacade> moduleFacadeProvider;

  private final Provider<FeaturesInterface> featuresApiProvider;

  private final Provider<CourseFeaturesDao> courseFeaturesDaoProvider;

  private final Provider<CourseFileSharedRepository> courseFileSharedRepositoryProvider;

  /**
   * FileFolderDao, CourseSyncProgressDao and FilesFoldersInterface are also inputs of the FileSync
   * factory, so if the graph binds each to one instance, CourseSync and FileSync end up working on
   * the same objects.
   */
  private final Provider<FileFolderDao> fileFolderDaoProvider;

  private final Provider<DiscussionTopicFacade> discussionTopicFacadeProvider;

  private final Provider<GroupInterface> groupApiProvider;

  private final Provider<GroupFacade> groupFacadeProvider;

  private final Provider<EnrollmentInterface> enrollmentsApiProvider;

  private final Provider<CourseSyncProgressDao> courseSyncProgressDaoProvider;

  private final Provider<HtmlParser> htmlParserProvider;

  private final Provider<FilesFoldersInterface> fileFolderApiProvider;

  private final Provider<PageDao> pageDaoProvider;

  /**
   * Handed straight to the module; this class reports nothing itself, so an exception thrown by
   * any Provider or by the module propagates unchanged to whoever called get().
   */
  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  /**
   * Supplies the FileSync that CourseSync takes as an input; FileSync is the type
   * OfflineSyncModule_ProvideFileSyncFactory builds, so resolving this Provider may in turn
   * resolve that factory's nine dependencies before CourseSync is built.
   */
  private final Provider<FileSync> fileSyncProvider;

  private final Provider<CustomGradeStatusDao> customGradeStatusDaoProvider;

  private final Provider<CustomGradeStatusesManager> customGradeStatusesManagerProvider;

  private final Provider<PlannerInterface> plannerApiProvider;

  private final Provider<PlannerItemDao> plannerItemDaoProvider;

  private final Provider<CheckpointDao> checkpointDaoProvider;

  /**
   * ModuleManager from the graphql managers package is a separate input from the ModuleInterface
   * above; both reach the module method as distinct arguments, and neither replaces the other.
   */
  private final Provider<ModuleManager> moduleManagerProvider;

  private final Provider<StudyNoteDao> studyNoteDaoProvider;

  private final Provider<StudyNoteSyncIssueDao> studyNoteSyncIssueDaoProvider;

  private final Provider<AssignmentDao> assignmentDaoProvider;

  private final Provider<StudyNoteManager> studyNoteManagerProvider;

  private final Provider<StudyNoteSyncScheduler> studyNoteSyncSchedulerProvider;

  /**
   * Whatever Clock the graph binds, for example a fixed one, is exactly what the module receives,
   * since this factory passes the resolved value through without wrapping it.
   */
  private final Provider<Clock> clockProvider;

  private final Provider<DashboardCardDao> dashboardCardDaoProvider;

  /**
   * Named without the Provider suffix the other fields use, yet it still holds a Provider wrapper;
   * calling get() on it yields the NetworkStateProvider object that the module receives.
   */
  private final Provider<NetworkStateProvider> networkStateProvider;

  /**
   * Same naming pattern as networkStateProvider: the field is a Provider, and its get() returns
   * the FeatureFlagProvider passed to the module.
   */
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<GradingPeriodScoreDao> gradingPeriodScoreDaoProvider;

  private final Provider<BceFileIdExtractor> bceFileIdExtractorProvider;

  /**
   * Private, so instances come only from create. Each argument is copied into the field of the
   * same name without a null check, so a missing Provider surfaces as a NullPointerException at
   * the first get() rather than at construction.
   */
  private OfflineSyncModule_ProvideCourseSyncFactory(OfflineSyncModule module,
      Provider<CoursesInterface> courseApiProvider, Provider<PagesInterface> pageApiProvider,
      Provider<UsersInterface> userApiProvider, Provider<AssignmentInterface> assignmentApiProvider,
      Provider<CalendarEventInterface> calendarEventApiProvider,
      Provider<CourseSyncSettingsDao> courseSyncSettingsDaoProvider,
      Provider<PageFacade> pageFacadeProvider, Provider<UserFacade> userFacadeProvider,
      Provider<CourseFacade> courseFacadeProvider,
      Provider<AssignmentFacade> assignmentFacadeProvider, Provider<QuizDao> quizDaoProvider,
      Provider<QuizInterface> quizApiProvider,
      Provider<ScheduleItemFacade> scheduleItemFacadeProvider,
      Provider<ConferencesInterface> conferencesApiProvider,
      Provider<ConferenceFacade> conferenceFacadeProvider,
      Provider<DiscussionInterface> discussionApiProvider,
      Provider<DiscussionTopicHeaderFacade> discussionTopicHeaderFacadeProvider,
      Provider<AnnouncementInterface> announcementApiProvider,
      Provider<ModuleInterface> moduleApiProvider, Provider<ModuleFacade> moduleFacadeProvider,
      Provider<FeaturesInterface> featuresApiProvider,
      Provider<CourseFeaturesDao> courseFeaturesDaoProvider,
      Provider<CourseFileSharedRepository> courseFileSharedRepositoryProvider,
      Provider<FileFolderDao> fileFolderDaoProvider,
      Provider<DiscussionTopicFacade> discussionTopicFacadeProvider,
      Provider<GroupInterface> groupApiProvider, Provider<GroupFacade> groupFacadeProvider,
      Provider<EnrollmentInterface> enrollmentsApiProvider,
      Provider<CourseSyncProgressDao> courseSyncProgressDaoProvider,
      Provider<HtmlParser> htmlParserProvider, Provider<FilesFoldersInterface> fileFolderApiProvider,
      Provider<PageDao> pageDaoProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<FileSync> fileSyncProvider,
      Provider<CustomGradeStatusDao> customGradeStatusDaoProvider,
      Provider<CustomGradeStatusesManager> customGradeStatusesManagerProvider,
      Provider<PlannerInterface> plannerApiProvider, Provider<PlannerItemDao> plannerItemDaoProvider,
      Provider<CheckpointDao> checkpointDaoProvider, Provider<ModuleManager> moduleManagerProvider,
      Provider<StudyNoteDao> studyNoteDaoProvider,
      Provider<StudyNoteSyncIssueDao> studyNoteSyncIssueDaoProvider,
      Provider<AssignmentDao> assignmentDaoProvider,
      Provider<StudyNoteManager> studyNoteManagerProvider,
      Provider<StudyNoteSyncScheduler> studyNoteSyncSchedulerProvider, Provider<Clock> clockProvider,
      Provider<DashboardCardDao> dashboardCardDaoProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<GradingPeriodScoreDao> gradingPeriodScoreDaoProvider,
      Provider<BceFileIdExtractor> bceFileIdExtractorProvider) {
    // Keeping the module lets get() call its instance method later; nothing else is derived from
    // it here.
    this.module = module;
    this.courseApiProvider = courseApiProvider;
    this.pageApiProvider = pageApiProvider;
    this.userApiProvider = userApiProvider;
    this.assignmentApiProvider = assignmentApiProvider;
    this.calendarEventApiProvider = calendarEventApiProvider;
    this.courseSyncSettingsDaoProvider = courseSyncSettingsDaoProvider;
    this.pageFacadeProvider = pageFacadeProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.courseFacadeProvider = courseFacadeProvider;
    this.assignmentFacadeProvider = assignmentFacadeProvider;
    this.quizDaoProvider = quizDaoProvider;
    this.quizApiProvider = quizApiProvider;
    this.scheduleItemFacadeProvider = scheduleItemFacadeProvider;
    this.conferencesApiProvider = conferencesApiProvider;
    this.conferenceFacadeProvider = conferenceFacadeProvider;
    this.discussionApiProvider = discussionApiProvider;
    this.discussionTopicHeaderFacadeProvider = discussionTopicHeaderFacadeProvider;
    this.announcementApiProvider = announcementApiProvider;
    this.moduleApiProvider = moduleApiProvider;
    this.moduleFacadeProvider = moduleFacadeProvider;
    this.featuresApiProvider = featuresApiProvider;
    this.courseFeaturesDaoProvider = courseFeaturesDaoProvider;
    this.courseFileSharedRepositoryProvider = courseFileSharedRepositoryProvider;
    this.fileFolderDaoProvider = fileFolderDaoProvider;
    this.discussionTopicFacadeProvider = discussionTopicFacadeProvider;
    this.groupApiProvider = groupApiProvider;
    this.groupFacadeProvider = groupFacadeProvider;
    this.enrollmentsApiProvider = enrollmentsApiProvider;
    this.courseSyncProgressDaoProvider = courseSyncProgressDaoProvider;
    this.htmlParserProvider = htmlParserProvider;
    this.fileFolderApiProvider = fileFolderApiProvider;
    this.pageDaoProvider = pageDaoProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.fileSyncProvider = fileSyncProvider;
    this.customGradeStatusDaoProvider = customGradeStatusDaoProvider;
    this.customGradeStatusesManagerProvider = customGradeStatusesManagerProvider;
    this.plannerApiProvider = plannerApiProvider;
    this.plannerItemDaoProvider = plannerItemDaoProvider;
    this.checkpointDaoProvider = checkpointDaoProvider;
    this.moduleManagerProvider = moduleManagerProvider;
    this.studyNoteDaoProvider = studyNoteDaoProvider;
    this.studyNoteSyncIssueDaoProvider = studyNoteSyncIssueDaoProvider;
    this.assignmentDaoProvider = assignmentDaoProvider;
    this.studyNoteManagerProvider = studyNoteManagerProvider;
    this.studyNoteSyncSchedulerProvider = studyNoteSyncSchedulerProvider;
    this.clockProvider = clockProvider;
    this.dashboardCardDaoProvider = dashboardCardDaoProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.gradingPeriodScoreDaoProvider = gradingPeriodScoreDaoProvider;
    this.bceFileIdExtractorProvider = bceFileIdExtractorProvider;
  }

  /**
   * Resolves all 51 providers inside one Java argument list, which evaluates left to right, then
   * delegates to provideCourseSync. If any Provider throws, evaluation stops there, the Providers
   * after it are never called and no CourseSync is built. Every call repeats the full resolution
   * and asks the module again for a result.
   */
  @Override
  public CourseSync get() {
    // Example: if clockProvider is a scoped Provider and fileSyncProvider is not, two get() calls
    // hand the module the same Clock but two separately requested FileSync values; sharing is
    // decided per Provider, never by this class.
    return provideCourseSync(module, courseApiProvider.get(), pageApiProvider.get(), userApiProvider.get(), assignmentApiProvider.get(), calendarEventApiProvider.get(), courseSyncSettingsDaoProvider.get(), pageFacadeProvider.get(), userFacadeProvider.get(), courseFacadeProvider.get(), assignmentFacadeProvider.get(), quizDaoProvider.get(), quizApiProvider.get(), scheduleItemFacadeProvider.get(), conferencesApiProvider.get(), conferenceFacadeProvider.get(), discussionApiProvider.get(), discussionTopicHeaderFacadeProvider.get(), announcementApiProvider.get(), moduleApiProvider.get(), moduleFacadeProvider.get(), featuresApiProvider.get(), courseFeaturesDaoProvider.get(), courseFileSharedRepositoryProvider.get(), fileFolderDaoProvider.get(), discussionTopicFacadeProvider.get(), groupApiProvider.get(), groupFacadeProvider.get(), enrollmentsApiProvider.get(), courseSyncProgressDaoProvider.get(), htmlParserProvider.get(), fileFolderApiProvider.get(), pageDaoProvider.get(), firebaseCrashlyticsProvider.get(), fileSyncProvider.get(), customGradeStatusDaoProvider.get(), customGradeStatusesManagerProvider.get(), plannerApiProvider.get(), plannerItemDaoProvider.get(), checkpointDaoProvider.get(), moduleManagerProvider.get(), studyNoteDaoProvider.get(), studyNoteSyncIssueDaoProvider.get(), assignmentDaoProvider.get(), studyNoteManagerProvider.get(), studyNoteSyncSchedulerProvider.get(), clockProvider.get(), dashboardCardDaoProvider.get(), networkStateProvider.get(), featureFlagProvider.get(), gradingPeriodScoreDaoProvider.get(), bceFileIdExtractorProvider.get());
  }

  /**
   * Only entry point for building the factory. The parameter list mirrors the constructor exactly
   * and every argument is forwarded positionally, so adding a dependency means extending the field
   * list, the constructor, this method and the calls in get() and provideCourseSync, keeping the
   * same position in each.
   */
  public static OfflineSyncModule_ProvideCourseSyncFactory create(OfflineSyncModule module,
      Provider<CoursesInterface> courseApiProvider, Provider<PagesInterface> pageApiProvider,
      Provider<UsersInterface> userApiProvider, Provider<AssignmentInterface> assignmentApiProvider,
      Provider<CalendarEventInterface> calendarEventApiProvider,
      Provider<CourseSyncSettingsDao> courseSyncSettingsDaoProvider,
      Provider<PageFacade> pageFacadeProvider, Provider<UserFacade> userFacadeProvider,
      Provider<CourseFacade> courseFacadeProvider,
      Provider<AssignmentFacade> assignmentFacadeProvider, Provider<QuizDao> quizDaoProvider,
      Provider<QuizInterface> quizApiProvider,
      Provider<ScheduleItemFacade> scheduleItemFacadeProvider,
      Provider<ConferencesInterface> conferencesApiProvider,
      Provider<ConferenceFacade> conferenceFacadeProvider,
      Provider<DiscussionInterface> discussionApiProvider,
      Provider<DiscussionTopicHeaderFacade> discussionTopicHeaderFacadeProvider,
      Provider<AnnouncementInterface> announcementApiProvider,
      Provider<ModuleInterface> moduleApiProvider, Provider<ModuleFacade> moduleFacadeProvider,
      Provider<FeaturesInterface> featuresApiProvider,
      Provider<CourseFeaturesDao> courseFeaturesDaoProvider,
      Provider<CourseFileSharedRepository> courseFileSharedRepositoryProvider,
      Provider<FileFolderDao> fileFolderDaoProvider,
      Provider<DiscussionTopicFacade> discussionTopicFacadeProvider,
      Provider<GroupInterface> groupApiProvider, Provider<GroupFacade> groupFacadeProvider,
      Provider<EnrollmentInterface> enrollmentsApiProvider,
      Provider<CourseSyncProgressDao> courseSyncProgressDaoProvider,
      Provider<HtmlParser> htmlParserProvider, Provider<FilesFoldersInterface> fileFolderApiProvider,
      Provider<PageDao> pageDaoProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider, Provider<FileSync> fileSyncProvider,
      Provider<CustomGradeStatusDao> customGradeStatusDaoProvider,
      Provider<CustomGradeStatusesManager> customGradeStatusesManagerProvider,
      Provider<PlannerInterface> plannerApiProvider, Provider<PlannerItemDao> plannerItemDaoProvider,
      Provider<CheckpointDao> checkpointDaoProvider, Provider<ModuleManager> moduleManagerProvider,
      Provider<StudyNoteDao> studyNoteDaoProvider,
      Provider<StudyNoteSyncIssueDao> studyNoteSyncIssueDaoProvider,
      Provider<AssignmentDao> assignmentDaoProvider,
      Provider<StudyNoteManager> studyNoteManagerProvider,
      Provider<StudyNoteSyncScheduler> studyNoteSyncSchedulerProvider, Provider<Clock> clockProvider,
      Provider<DashboardCardDao> dashboardCardDaoProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<GradingPeriodScoreDao> gradingPeriodScoreDaoProvider,
      Provider<BceFileIdExtractor> bceFileIdExtractorProvider) {
    // Returns a new factory on every call; two factories made from the same Providers behave the
    // same because neither caches a result.
    return new OfflineSyncModule_ProvideCourseSyncFactory(module, courseApiProvider, pageApiProvider, userApiProvider, assignmentApiProvider, calendarEventApiProvider, courseSyncSettingsDaoProvider, pageFacadeProvider, userFacadeProvider, courseFacadeProvider, assignmentFacadeProvider, quizDaoProvider, quizApiProvider, scheduleItemFacadeProvider, conferencesApiProvider, conferenceFacadeProvider, discussionApiProvider, discussionTopicHeaderFacadeProvider, announcementApiProvider, moduleApiProvider, moduleFacadeProvider, featuresApiProvider, courseFeaturesDaoProvider, courseFileSharedRepositoryProvider, fileFolderDaoProvider, discussionTopicFacadeProvider, groupApiProvider, groupFacadeProvider, enrollmentsApiProvider, courseSyncProgressDaoProvider, htmlParserProvider, fileFolderApiProvider, pageDaoProvider, firebaseCrashlyticsProvider, fileSyncProvider, customGradeStatusDaoProvider, customGradeStatusesManagerProvider, plannerApiProvider, plannerItemDaoProvider, checkpointDaoProvider, moduleManagerProvider, studyNoteDaoProvider, studyNoteSyncIssueDaoProvider, assignmentDaoProvider, studyNoteManagerProvider, studyNoteSyncSchedulerProvider, clockProvider, dashboardCardDaoProvider, networkStateProvider, featureFlagProvider, gradingPeriodScoreDaoProvider, bceFileIdExtractorProvider);
  }

  /**
   * Static so a caller that already holds resolved values can get a CourseSync without a factory
   * instance or any Providers. Arguments reach the module method in the order they arrive, and
   * none of the input parameters is null-checked here.
   */
  public static CourseSync provideCourseSync(OfflineSyncModule instance,
      CoursesInterface courseApi, PagesInterface pageApi, UsersInterface userApi,
      AssignmentInterface assignmentApi, CalendarEventInterface calendarEventApi,
      CourseSyncSettingsDao courseSyncSettingsDao, PageFacade pageFacade, UserFacade userFacade,
      CourseFacade courseFacade, AssignmentFacade assignmentFacade, QuizDao quizDao,
      QuizInterface quizApi, ScheduleItemFacade scheduleItemFacade,
      ConferencesInterface conferencesApi, ConferenceFacade conferenceFacade,
      DiscussionInterface discussionApi,
      DiscussionTopicHeaderFacade discussionTopicHeaderFacade,
      AnnouncementInterface announcementApi, ModuleInterface moduleApi, ModuleFacade moduleFacade,
      FeaturesInterface featuresApi, CourseFeaturesDao courseFeaturesDao,
      CourseFileSharedRepository courseFileSharedRepository, FileFolderDao fileFolderDao,
      DiscussionTopicFacade discussionTopicFacade, GroupInterface groupApi,
      GroupFacade groupFacade, EnrollmentInterface enrollmentsApi,
      CourseSyncProgressDao courseSyncProgressDao, HtmlParser htmlParser,
      FilesFoldersInterface fileFolderApi, PageDao pageDao,
      FirebaseCrashlytics firebaseCrashlytics, FileSync fileSync,
      CustomGradeStatusDao customGradeStatusDao,
      CustomGradeStatusesManager customGradeStatusesManager, PlannerInterface plannerApi,
      PlannerItemDao plannerItemDao, CheckpointDao checkpointDao, ModuleManager moduleManager,
      StudyNoteDao studyNoteDao, StudyNoteSyncIssueDao studyNoteSyncIssueDao,
      AssignmentDao assignmentDao, StudyNoteManager studyNoteManager,
      StudyNoteSyncScheduler studyNoteSyncScheduler, Clock clock,
      DashboardCardDao dashboardCardDao, NetworkStateProvider networkStateProvider,
      FeatureFlagProvider featureFlagProvider, GradingPeriodScoreDao gradingPeriodScoreDao,
      BceFileIdExtractor bceFileIdExtractor) {
    // The module's return value is checked, not its inputs: checkNotNull throws
    // NullPointerException when the module returns null, so a CourseSync obtained through this
    // method is never null. A null instance fails earlier, because calling provideCourseSync on it
    // throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideCourseSync(courseApi, pageApi, userApi, assignmentApi, calendarEventApi, courseSyncSettingsDao, pageFacade, userFacade, courseFacade, assignmentFacade, quizDao, quizApi, scheduleItemFacade, conferencesApi, conferenceFacade, discussionApi, discussionTopicHeaderFacade, announcementApi, moduleApi, moduleFacade, featuresApi, courseFeaturesDao, courseFileSharedRepository, fileFolderDao, discussionTopicFacade, groupApi, groupFacade, enrollmentsApi, courseSyncProgressDao, htmlParser, fileFolderApi, pageDao, firebaseCrashlytics, fileSync, customGradeStatusDao, customGradeStatusesManager, plannerApi, plannerItemDao, checkpointDao, moduleManager, studyNoteDao, studyNoteSyncIssueDao, assignmentDao, studyNoteManager, studyNoteSyncScheduler, clock, dashboardCardDao, networkStateProvider, featureFlagProvider, gradingPeriodScoreDao, bceFileIdExtractor));
  }
}
