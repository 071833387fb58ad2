package com.wellera.pandautils.room.offline

import androidx.room.migration.AutoMigrationSpec
import com.wellera.pandautils.room.offline.daos.AssignmentDao
import com.wellera.pandautils.room.offline.daos.AssignmentDao_Impl
import com.wellera.pandautils.room.offline.daos.AssignmentGroupDao
import com.wellera.pandautils.room.offline.daos.AssignmentGroupDao_Impl
import com.wellera.pandautils.room.offline.daos.AssignmentOverrideDao
import com.wellera.pandautils.room.offline.daos.AssignmentOverrideDao_Impl
import com.wellera.pandautils.room.offline.daos.AssignmentRubricCriterionDao
import com.wellera.pandautils.room.offline.daos.AssignmentRubricCriterionDao_Impl
import com.wellera.pandautils.room.offline.daos.AssignmentScoreStatisticsDao
import com.wellera.pandautils.room.offline.daos.AssignmentScoreStatisticsDao_Impl
import com.wellera.pandautils.room.offline.daos.AssignmentSetDao
import com.wellera.pandautils.room.offline.daos.AssignmentSetDao_Impl
import com.wellera.pandautils.room.offline.daos.AttachmentDao
import com.wellera.pandautils.room.offline.daos.AttachmentDao_Impl
import com.wellera.pandautils.room.offline.daos.AuthorDao
import com.wellera.pandautils.room.offline.daos.AuthorDao_Impl
import com.wellera.pandautils.room.offline.daos.CheckpointDao
import com.wellera.pandautils.room.offline.daos.CheckpointDao_Impl
import com.wellera.pandautils.room.offline.daos.ConferenceDao
import com.wellera.pandautils.room.offline.daos.ConferenceDao_Impl
import com.wellera.pandautils.room.offline.daos.ConferenceRecodingDao
import com.wellera.pandautils.room.offline.daos.ConferenceRecodingDao_Impl
import com.wellera.pandautils.room.offline.daos.CourseDao
import com.wellera.pandautils.room.offline.daos.CourseDao_Impl
import com.wellera.pandautils.room.offline.daos.CourseFeaturesDao
import com.wellera.pandautils.room.offline.daos.CourseFeaturesDao_Impl
import com.wellera.pandautils.room.offline.daos.CourseGradingPeriodDao
import com.wellera.pandautils.room.offline.daos.CourseGradingPeriodDao_Impl
import com.wellera.pandautils.room.offline.daos.CourseSettingsDao
import com.wellera.pandautils.room.offline.daos.CourseSettingsDao_Impl
import com.wellera.pandautils.room.offline.daos.CourseSyncProgressDao
import com.wellera.pandautils.room.offline.daos.CourseSyncProgressDao_Impl
import com.wellera.pandautils.room.offline.daos.CourseSyncSettingsDao
import com.wellera.pandautils.room.offline.daos.CourseSyncSettingsDao_Impl
import com.wellera.pandautils.room.offline.daos.CustomGradeStatusDao
import com.wellera.pandautils.room.offline.daos.CustomGradeStatusDao_Impl
import com.wellera.pandautils.room.offline.daos.DashboardCardDao
import com.wellera.pandautils.room.offline.daos.DashboardCardDao_Impl
import com.wellera.pandautils.room.offline.daos.DiscussionEntryDao
import com.wellera.pandautils.room.offline.daos.DiscussionEntryDao_Impl
import com.wellera.pandautils.room.offline.daos.DiscussionParticipantDao
import com.wellera.pandautils.room.offline.daos.DiscussionParticipantDao_Impl
import com.wellera.pandautils.room.offline.daos.DiscussionTopicDao
import com.wellera.pandautils.room.offline.daos.DiscussionTopicDao_Impl
import com.wellera.pandautils.room.offline.daos.DiscussionTopicHeaderDao
import com.wellera.pandautils.room.offline.daos.DiscussionTopicHeaderDao_Impl
import com.wellera.pandautils.room.offline.daos.DiscussionTopicPermissionDao
import com.wellera.pandautils.room.offline.daos.DiscussionTopicPermissionDao_Impl
import com.wellera.pandautils.room.offline.daos.DiscussionTopicRemoteFileDao
import com.wellera.pandautils.room.offline.daos.DiscussionTopicRemoteFileDao_Impl
import com.wellera.pandautils.room.offline.daos.EditDashboardItemDao
import com.wellera.pandautils.room.offline.daos.EditDashboardItemDao_Impl
import com.wellera.pandautils.room.offline.daos.EnrollmentDao
import com.wellera.pandautils.room.offline.daos.EnrollmentDao_Impl
import com.wellera.pandautils.room.offline.daos.FileFolderDao
import com.wellera.pandautils.room.offline.daos.FileFolderDao_Impl
import com.wellera.pandautils.room.offline.daos.FileSyncProgressDao
import com.wellera.pandautils.room.offline.daos.FileSyncProgressDao_Impl
import com.wellera.pandautils.room.offline.daos.FileSyncSettingsDao
import com.wellera.pandautils.room.offline.daos.FileSyncSettingsDao_Impl
import com.wellera.pandautils.room.offline.daos.GradesDao
import com.wellera.pandautils.room.offline.daos.GradesDao_Impl
import com.wellera.pandautils.room.offline.daos.GradingPeriodDao
import com.wellera.pandautils.room.offline.daos.GradingPeriodDao_Impl
import com.wellera.pandautils.room.offline.daos.GradingPeriodScoreDao
import com.wellera.pandautils.room.offline.daos.GradingPeriodScoreDao_Impl
import com.wellera.pandautils.room.offline.daos.GroupDao
import com.wellera.pandautils.room.offline.daos.GroupDao_Impl
import com.wellera.pandautils.room.offline.daos.GroupUserDao
import com.wellera.pandautils.room.offline.daos.GroupUserDao_Impl
import com.wellera.pandautils.room.offline.daos.LocalFileDao
import com.wellera.pandautils.room.offline.daos.LocalFileDao_Impl
import com.wellera.pandautils.room.offline.daos.LockInfoDao
import com.wellera.pandautils.room.offline.daos.LockInfoDao_Impl
import com.wellera.pandautils.room.offline.daos.LockedModuleDao
import com.wellera.pandautils.room.offline.daos.LockedModuleDao_Impl
import com.wellera.pandautils.room.offline.daos.MasteryPathAssignmentDao
import com.wellera.pandautils.room.offline.daos.MasteryPathAssignmentDao_Impl
import com.wellera.pandautils.room.offline.daos.MasteryPathDao
import com.wellera.pandautils.room.offline.daos.MasteryPathDao_Impl
import com.wellera.pandautils.room.offline.daos.MediaCommentDao
import com.wellera.pandautils.room.offline.daos.MediaCommentDao_Impl
import com.wellera.pandautils.room.offline.daos.ModuleCompletionRequirementDao
import com.wellera.pandautils.room.offline.daos.ModuleCompletionRequirementDao_Impl
import com.wellera.pandautils.room.offline.daos.ModuleContentDetailsDao
import com.wellera.pandautils.room.offline.daos.ModuleContentDetailsDao_Impl
import com.wellera.pandautils.room.offline.daos.ModuleItemDao
import com.wellera.pandautils.room.offline.daos.ModuleItemDao_Impl
import com.wellera.pandautils.room.offline.daos.ModuleNameDao
import com.wellera.pandautils.room.offline.daos.ModuleNameDao_Impl
import com.wellera.pandautils.room.offline.daos.ModuleObjectDao
import com.wellera.pandautils.room.offline.daos.ModuleObjectDao_Impl
import com.wellera.pandautils.room.offline.daos.PageDao
import com.wellera.pandautils.room.offline.daos.PageDao_Impl
import com.wellera.pandautils.room.offline.daos.PlannerItemDao
import com.wellera.pandautils.room.offline.daos.PlannerItemDao_Impl
import com.wellera.pandautils.room.offline.daos.PlannerOverrideDao
import com.wellera.pandautils.room.offline.daos.PlannerOverrideDao_Impl
import com.wellera.pandautils.room.offline.daos.QuizDao
import com.wellera.pandautils.room.offline.daos.QuizDao_Impl
import com.wellera.pandautils.room.offline.daos.RemoteFileDao
import com.wellera.pandautils.room.offline.daos.RemoteFileDao_Impl
import com.wellera.pandautils.room.offline.daos.RubricCriterionAssessmentDao
import com.wellera.pandautils.room.offline.daos.RubricCriterionAssessmentDao_Impl
import com.wellera.pandautils.room.offline.daos.RubricCriterionDao
import com.wellera.pandautils.room.offline.daos.RubricCriterionDao_Impl
import com.wellera.pandautils.room.offline.daos.RubricCriterionRatingDao
import com.wellera.pandautils.room.offline.daos.RubricCriterionRatingDao_Impl
import com.wellera.pandautils.room.offline.daos.RubricSettingsDao
import com.wellera.pandautils.room.offline.daos.RubricSettingsDao_Impl
import com.wellera.pandautils.room.offline.daos.ScheduleItemAssignmentOverrideDao
import com.wellera.pandautils.room.offline.daos.ScheduleItemAssignmentOverrideDao_Impl
import com.wellera.pandautils.room.offline.daos.ScheduleItemDao
import com.wellera.pandautils.room.offline.daos.ScheduleItemDao_Impl
import com.wellera.pandautils.room.offline.daos.SectionDao
import com.wellera.pandautils.room.offline.daos.SectionDao_Impl
import com.wellera.pandautils.room.offline.daos.StudioMediaProgressDao
import com.wellera.pandautils.room.offline.daos.StudioMediaProgressDao_Impl
import com.wellera.pandautils.room.offline.daos.StudyNoteDao
import com.wellera.pandautils.room.offline.daos.StudyNoteDao_Impl
import com.wellera.pandautils.room.offline.daos.StudyNoteSyncIssueDao
import com.wellera.pandautils.room.offline.daos.StudyNoteSyncIssueDao_Impl
import com.wellera.pandautils.room.offline.daos.SubAssignmentSubmissionDao
import com.wellera.pandautils.room.offline.daos.SubAssignmentSubmissionDao_Impl
import com.wellera.pandautils.room.offline.daos.SubmissionCommentDao
import com.wellera.pandautils.room.offline.daos.SubmissionCommentDao_Impl
import com.wellera.pandautils.room.offline.daos.SubmissionDao
import com.wellera.pandautils.room.offline.daos.SubmissionDao_Impl
import com.wellera.pandautils.room.offline.daos.SyncSettingsDao
import com.wellera.pandautils.room.offline.daos.SyncSettingsDao_Impl
import com.wellera.pandautils.room.offline.daos.TabDao
import com.wellera.pandautils.room.offline.daos.TabDao_Impl
import com.wellera.pandautils.room.offline.daos.TermDao
import com.wellera.pandautils.room.offline.daos.TermDao_Impl
import com.wellera.pandautils.room.offline.daos.UserCalendarDao
import com.wellera.pandautils.room.offline.daos.UserCalendarDao_Impl
import com.wellera.pandautils.room.offline.daos.UserDao
import com.wellera.pandautils.room.offline.daos.UserDao_Impl

import kotlin.reflect.KClass

/**
 * Concrete OfflineDatabase. It holds one DAO implementation for each DAO interface. Each
 * implementation is built with this database as its constructor argument, so a DAO belongs to the
 * instance that created it, and a second OfflineDatabase_Impl gets its own separate set of DAOs.
 */
public class OfflineDatabase_Impl : OfflineDatabase() {
  /**
   * Every DAO field uses the same pattern, a Kotlin lazy with the default synchronized mode. The
   * implementation is built on the first read of value, at most once per database instance.
   * Threads racing on that first read all receive the same object. Building inside the lazy block
   * also means `this` reaches the DAO only after construction has finished, not while the
   * remaining fields are still being set up. A new DAO needs three things: a field in this form,
   * an accessor override that returns its value, and an entry in the converter map below.
   */
  private val _userDao: Lazy<UserDao> = lazy {
    UserDao_Impl(this)
  }

  private val _courseFeaturesDao: Lazy<CourseFeaturesDao> = lazy {
    CourseFeaturesDao_Impl(this)
  }

  private val _enrollmentDao: Lazy<EnrollmentDao> = lazy {
    EnrollmentDao_Impl(this)
  }

  private val _gradesDao: Lazy<GradesDao> = lazy {
    GradesDao_Impl(this)
  }

  private val _courseDao: Lazy<CourseDao> = lazy {
    CourseDao_Impl(this)
  }

  private val _gradingPeriodDao: Lazy<GradingPeriodDao> = lazy {
    GradingPeriodDao_Impl(this)
  }

  private val _gradingPeriodScoreDao: Lazy<GradingPeriodScoreDao> = lazy {
    GradingPeriodScoreDao_Impl(this)
  }

  private val _sectionDao: Lazy<SectionDao> = lazy {
    SectionDao_Impl(this)
  }

  private val _termDao: Lazy<TermDao> = lazy {
    TermDao_Impl(this)
  }

  private val _userCalendarDao: Lazy<UserCalendarDao> = lazy {
    UserCalendarDao_Impl(this)
  }

  private val _courseGradingPeriodDao: Lazy<CourseGradingPeriodDao> = lazy {
    CourseGradingPeriodDao_Impl(this)
  }

  private val _tabDao: Lazy<TabDao> = lazy {
    TabDao_Impl(this)
  }

  private val _courseSyncSettingsDao: Lazy<CourseSyncSettingsDao> = lazy {
    CourseSyncSettingsDao_Impl(this)
  }

  private val _pageDao: Lazy<PageDao> = lazy {
    PageDao_Impl(this)
  }

  private val _assignmentGroupDao: Lazy<AssignmentGroupDao> = lazy {
    AssignmentGroupDao_Impl(this)
  }

  private val _assignmentDao: Lazy<AssignmentDao> = lazy {
    AssignmentDao_Impl(this)
  }

  private val _rubricSettingsDao: Lazy<RubricSettingsDao> = lazy {
    RubricSettingsDao_Impl(this)
  }

  private val _submissionDao: Lazy<SubmissionDao> = lazy {
    SubmissionDao_Impl(this)
  }

  private val _groupDao: Lazy<GroupDao> = lazy {
    GroupDao_Impl(this)
  }

  private val _plannerItemDao: Lazy<PlannerItemDao> = lazy {
    PlannerItemDao_Impl(this)
  }

  private val _plannerOverrideDao: Lazy<PlannerOverrideDao> = lazy {
    PlannerOverrideDao_Impl(this)
  }

  private val _discussionTopicHeaderDao: Lazy<DiscussionTopicHeaderDao> = lazy {
    DiscussionTopicHeaderDao_Impl(this)
  }

  private val _discussionParticipantDao: Lazy<DiscussionParticipantDao> = lazy {
    DiscussionParticipantDao_Impl(this)
  }

  private val _syncSettingsDao: Lazy<SyncSettingsDao> = lazy {
    SyncSettingsDao_Impl(this)
  }

  private val _assignmentScoreStatisticsDao: Lazy<AssignmentScoreStatisticsDao> = lazy {
    AssignmentScoreStatisticsDao_Impl(this)
  }

  private val _rubricCriterionDao: Lazy<RubricCriterionDao> = lazy {
    RubricCriterionDao_Impl(this)
  }

  private val _quizDao: Lazy<QuizDao> = lazy {
    QuizDao_Impl(this)
  }

  private val _lockInfoDao: Lazy<LockInfoDao> = lazy {
    LockInfoDao_Impl(this)
  }

  private val _lockedModuleDao: Lazy<LockedModuleDao> = lazy {
    LockedModuleDao_Impl(this)
  }

  private val _moduleNameDao: Lazy<ModuleNameDao> = lazy {
    ModuleNameDao_Impl(this)
  }

  private val _moduleCompletionRequirementDao: Lazy<ModuleCompletionRequirementDao> = lazy {
    ModuleCompletionRequirementDao_Impl(this)
  }

  private val _dashboardCardDao: Lazy<DashboardCardDao> = lazy {
    DashboardCardDao_Impl(this)
  }

  private val _fileSyncSettingsDao: Lazy<FileSyncSettingsDao> = lazy {
    FileSyncSettingsDao_Impl(this)
  }

  private val _courseSettingsDao: Lazy<CourseSettingsDao> = lazy {
    CourseSettingsDao_Impl(this)
  }

  private val _scheduleItemDao: Lazy<ScheduleItemDao> = lazy {
    ScheduleItemDao_Impl(this)
  }

  private val _scheduleItemAssignmentOverrideDao: Lazy<ScheduleItemAssignmentOverrideDao> = lazy {
    ScheduleItemAssignmentOverrideDao_Impl(this)
  }

  private val _assignmentOverrideDao: Lazy<AssignmentOverrideDao> = lazy {
    AssignmentOverrideDao_Impl(this)
  }

  private val _conferenceDao: Lazy<ConferenceDao> = lazy {
    ConferenceDao_Impl(this)
  }

  private val _conferenceRecodingDao: Lazy<ConferenceRecodingDao> = lazy {
    ConferenceRecodingDao_Impl(this)
  }

  private val _moduleObjectDao: Lazy<ModuleObjectDao> = lazy {
    ModuleObjectDao_Impl(this)
  }

  private val _moduleItemDao: Lazy<ModuleItemDao> = lazy {
    ModuleItemDao_Impl(this)
  }

  private val _moduleContentDetailsDao: Lazy<ModuleContentDetailsDao> = lazy {
    ModuleContentDetailsDao_Impl(this)
  }

  private val _masteryPathDao: Lazy<MasteryPathDao> = lazy {
    MasteryPathDao_Impl(this)
  }

  private val _assignmentSetDao: Lazy<AssignmentSetDao> = lazy {
    AssignmentSetDao_Impl(this)
  }

  private val _masteryPathAssignmentDao: Lazy<MasteryPathAssignmentDao> = lazy {
    MasteryPathAssignmentDao_Impl(this)
  }

  private val _attachmentDao: Lazy<AttachmentDao> = lazy {
    AttachmentDao_Impl(this)
  }

  private val _authorDao: Lazy<AuthorDao> = lazy {
    AuthorDao_Impl(this)
  }

  private val _mediaCommentDao: Lazy<MediaCommentDao> = lazy {
    MediaCommentDao_Impl(this)
  }

  private val _submissionCommentDao: Lazy<SubmissionCommentDao> = lazy {
    SubmissionCommentDao_Impl(this)
  }

  private val _rubricCriterionAssessmentDao: Lazy<RubricCriterionAssessmentDao> = lazy {
    RubricCriterionAssessmentDao_Impl(this)
  }

  private val _rubricCriterionRatingDao: Lazy<RubricCriterionRatingDao> = lazy {
    RubricCriterionRatingDao_Impl(this)
  }

  private val _assignmentRubricCriterionDao: Lazy<AssignmentRubricCriterionDao> = lazy {
    AssignmentRubricCriterionDao_Impl(this)
  }

  private val _fileFolderDao: Lazy<FileFolderDao> = lazy {
    FileFolderDao_Impl(this)
  }

  private val _localFileDao: Lazy<LocalFileDao> = lazy {
    LocalFileDao_Impl(this)
  }

  private val _editDashboardItemDao: Lazy<EditDashboardItemDao> = lazy {
    EditDashboardItemDao_Impl(this)
  }

  private val _courseSyncProgressDao: Lazy<CourseSyncProgressDao> = lazy {
    CourseSyncProgressDao_Impl(this)
  }

  private val _fileSyncProgressDao: Lazy<FileSyncProgressDao> = lazy {
    FileSyncProgressDao_Impl(this)
  }

  private val _groupUserDao: Lazy<GroupUserDao> = lazy {
    GroupUserDao_Impl(this)
  }

  private val _discussionTopicDao: Lazy<DiscussionTopicDao> = lazy {
    DiscussionTopicDao_Impl(this)
  }

  private val _discussionEntryDao: Lazy<DiscussionEntryDao> = lazy {
    DiscussionEntryDao_Impl(this)
  }

  private val _discussionTopicPermissionDao: Lazy<DiscussionTopicPermissionDao> = lazy {
    DiscussionTopicPermissionDao_Impl(this)
  }

  private val _remoteFileDao: Lazy<RemoteFileDao> = lazy {
    RemoteFileDao_Impl(this)
  }

  private val _discussionTopicRemoteFileDao: Lazy<DiscussionTopicRemoteFileDao> = lazy {
    DiscussionTopicRemoteFileDao_Impl(this)
  }

  private val _studioMediaProgressDao: Lazy<StudioMediaProgressDao> = lazy {
    StudioMediaProgressDao_Impl(this)
  }

  private val _customGradeStatusDao: Lazy<CustomGradeStatusDao> = lazy {
    CustomGradeStatusDao_Impl(this)
  }

  private val _checkpointDao: Lazy<CheckpointDao> = lazy {
    CheckpointDao_Impl(this)
  }

  private val _subAssignmentSubmissionDao: Lazy<SubAssignmentSubmissionDao> = lazy {
    SubAssignmentSubmissionDao_Impl(this)
  }

  private val _studyNoteDao: Lazy<StudyNoteDao> = lazy {
    StudyNoteDao_Impl(this)
  }

  private val _studyNoteSyncIssueDao: Lazy<StudyNoteSyncIssueDao> = lazy {
    StudyNoteSyncIssueDao_Impl(this)
  }

  /**
   * Returns the cached instance, so repeated calls never build a second FileSyncProgressDao_Impl.
   * It is final, so a subclass cannot return a different DAO than the one tied to this database.
   */
  final override fun fileSyncProgressDao(): FileSyncProgressDao = _fileSyncProgressDao.value

  /**
   * Same contract as the accessor above, applied to the file sync settings DAO.
   */
  final override fun fileSyncSettingsDao(): FileSyncSettingsDao = _fileSyncSettingsDao.value

  /**
   * No auto-migration needs a spec class, so Room receives an empty set. A new set is created on
   * every call, so anything a caller does with one result has no effect on later calls.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
      mutableSetOf<KClass<out AutoMigrationSpec>>()

  /**
   * Room reads this map while opening the database to check the converter instances passed to the
   * builder's addTypeConverter. If a DAO lists a converter class that was not supplied, opening
   * fails with an exception. If a converter is supplied that no listed DAO requires, opening fails
   * as well. Keys must be the DAO interface classes, not the _Impl classes. Each value comes from
   * that implementation's own getRequiredConverters(), which may be an empty list, so the check
   * follows whatever converters the DAO uses without this file naming them. mutableMapOf keeps
   * only the last value for a repeated key, so listing a DAO twice would silently drop its first
   * converter list. The order of entries does not affect the check.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
      mutableMapOf<KClass<*>, List<KClass<*>>>(CourseDao::class to
      CourseDao_Impl.getRequiredConverters(),
      EnrollmentDao::class to EnrollmentDao_Impl.getRequiredConverters(),
      GradesDao::class to GradesDao_Impl.getRequiredConverters(), GradingPeriodDao::class to
      GradingPeriodDao_Impl.getRequiredConverters(), GradingPeriodScoreDao::class to
      GradingPeriodScoreDao_Impl.getRequiredConverters(), SectionDao::class to
      SectionDao_Impl.getRequiredConverters(), TermDao::class to
      TermDao_Impl.getRequiredConverters(), UserCalendarDao::class to
      UserCalendarDao_Impl.getRequiredConverters(), UserDao::class to
      UserDao_Impl.getRequiredConverters(), CourseGradingPeriodDao::class to
      CourseGradingPeriodDao_Impl.getRequiredConverters(), TabDao::class to
      TabDao_Impl.getRequiredConverters(), CourseSyncSettingsDao::class to
      CourseSyncSettingsDao_Impl.getRequiredConverters(), PageDao::class to
      PageDao_Impl.getRequiredConverters(), AssignmentGroupDao::class to
      AssignmentGroupDao_Impl.getRequiredConverters(), AssignmentDao::class to
      AssignmentDao_Impl.getRequiredConverters(), RubricSettingsDao::class to
      RubricSettingsDao_Impl.getRequiredConverters(), SubmissionDao::class to
      SubmissionDao_Impl.getRequiredConverters(), GroupDao::class to
      GroupDao_Impl.getRequiredConverters(), PlannerItemDao::class to
      PlannerItemDao_Impl.getRequiredConverters(), PlannerOverrideDao::class to
      PlannerOverrideDao_Impl.getRequiredConverters(), DiscussionTopicHeaderDao::class to
      DiscussionTopicHeaderDao_Impl.getRequiredConverters(), DiscussionParticipantDao::class to
      DiscussionParticipantDao_Impl.getRequiredConverters(), SyncSettingsDao::class to
      SyncSettingsDao_Impl.getRequiredConverters(), AssignmentScoreStatisticsDao::class to
      AssignmentScoreStatisticsDao_Impl.getRequiredConverters(), RubricCriterionDao::class to
      RubricCriterionDao_Impl.getRequiredConverters(), QuizDao::class to
      QuizDao_Impl.getRequiredConverters(), LockInfoDao::class to
      LockInfoDao_Impl.getRequiredConverters(), LockedModuleDao::class to
      LockedModuleDao_Impl.getRequiredConverters(), ModuleNameDao::class to
      ModuleNameDao_Impl.getRequiredConverters(), ModuleCompletionRequirementDao::class to
      ModuleCompletionRequirementDao_Impl.getRequiredConverters(), DashboardCardDao::class to
      DashboardCardDao_Impl.getRequiredConverters(), FileSyncSettingsDao::class to
      FileSyncSettingsDao_Impl.getRequiredConverters(), CourseSettingsDao::class to
      CourseSettingsDao_Impl.getRequiredConverters(), ScheduleItemDao::class to
      ScheduleItemDao_Impl.getRequiredConverters(), ScheduleItemAssignmentOverrideDao::class to
      ScheduleItemAssignmentOverrideDao_Impl.getRequiredConverters(), AssignmentOverrideDao::class
      to AssignmentOverrideDao_Impl.getRequiredConverters(), ConferenceDao::class to
      ConferenceDao_Impl.getRequiredConverters(), ConferenceRecodingDao::class to
      ConferenceRecodingDao_Impl.getRequiredConverters(), ModuleObjectDao::class to
      ModuleObjectDao_Impl.getRequiredConverters(), ModuleItemDao::class to
      ModuleItemDao_Impl.getRequiredConverters(), ModuleContentDetailsDao::class to
      ModuleContentDetailsDao_Impl.getRequiredConverters(), MasteryPathDao::class to
      MasteryPathDao_Impl.getRequiredConverters(), AssignmentSetDao::class to
      AssignmentSetDao_Impl.getRequiredConverters(), MasteryPathAssignmentDao::class to
      MasteryPathAssignmentDao_Impl.getRequiredConverters(), CourseFeaturesDao::class to
      CourseFeaturesDao_Impl.getRequiredConverters(), AttachmentDao::class to
      AttachmentDao_Impl.getRequiredConverters(), AuthorDao::class to
      AuthorDao_Impl.getRequiredConverters(), MediaCommentDao::class to
      MediaCommentDao_Impl.getRequiredConverters(), SubmissionCommentDao::class to
      SubmissionCommentDao_Impl.getRequiredConverters(), RubricCriterionAssessmentDao::class to
      RubricCriterionAssessmentDao_Impl.getRequiredConverters(), RubricCriterionRatingDao::class
      to RubricCriterionRatingDao_Impl.getRequiredConverters(),
      AssignmentRubricCriterionDao::class to
      AssignmentRubricCriterionDao_Impl.getRequiredConverters(), FileFolderDao::class to
      FileFolderDao_Impl.getRequiredConverters(), LocalFileDao::class to
      LocalFileDao_Impl.getRequiredConverters(), EditDashboardItemDao::class to
      EditDashboardItemDao_Impl.getRequiredConverters(), CourseSyncProgressDao::class to
      CourseSyncProgressDao_Impl.getRequiredConverters(), FileSyncProgressDao::class to
      FileSyncProgressDao_Impl.getRequiredConverters(), GroupUserDao::class to
      GroupUserDao_Impl.getRequiredConverters(), DiscussionTopicDao::class to
      DiscussionTopicDao_Impl.getRequiredConverters(), DiscussionEntryDao::class to
      DiscussionEntryDao_Impl.getRequiredConverters(), DiscussionTopicPermissionDao::class to
      DiscussionTopicPermissionDao_Impl.getRequiredConverters(), RemoteFileDao::class to
      RemoteFileDao_Impl.getRequiredConverters(), DiscussionTopicRemoteFileDao::class to
      DiscussionTopicRemoteFileDao_Impl.getRequiredConverters(), StudioMediaProgressDao::class to
      StudioMediaProgressDao_Impl.getRequiredConverters(), CustomGradeStatusDao::class to
      CustomGradeStatusDao_Impl.getRequiredConverters(), CheckpointDao::class to
      CheckpointDao_Impl.getRequiredConverters(), SubAssignmentSubmissionDao::class to
      SubAssignmentSubmissionDao_Impl.getRequiredConverters(), StudyNoteDao::class to
      StudyNoteDao_Impl.getRequiredConverters(), StudyNoteSyncIssueDao::class to
      StudyNoteSyncIssueDao_Impl.getRequiredConverters())
}
