package com.wellera.pandautils.room.offline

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
 * These suppressions cover the whole class, so unchecked casts, deprecated calls or expect/actual
 * annotation mismatches added anywhere below will also go unreported.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "ACTUAL_ANNOTATIONS_NOT_MATCH_EXPECT")
public class OfflineDatabase_Impl : OfflineDatabase() {
  /**
   * Every DAO field follows the same rule. Kotlin's `lazy` defaults to synchronized mode, so the
   * block runs at most once per database instance, even if two threads call the accessor at the
   * same moment. Every caller then gets that same object. The block runs on the first `.value`
   * read, which can only happen after this constructor has finished. So the DAO receives a fully
   * built database through `this`, never a half-initialised one. Building a DAO directly in a
   * field initialiser would pass `this` out during construction, while later fields are still
   * null.
   */
  private val _courseDao: Lazy<CourseDao> = lazy {
    CourseDao_Impl(this)
  }

  private val _enrollmentDao: Lazy<EnrollmentDao> = lazy {
    EnrollmentDao_Impl(this)
  }

  private val _gradesDao: Lazy<GradesDao> = lazy {
    GradesDao_Impl(this)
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

  private val _userDao: Lazy<UserDao> = lazy {
    UserDao_Impl(this)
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

  private val _courseFeaturesDao: Lazy<CourseFeaturesDao> = lazy {
    CourseFeaturesDao_Impl(this)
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

  /**
   * The progress DAOs for courses and files are separate fields. Each is created once and then
   * shared by every caller that asks for it on this database instance.
   */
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

  /**
   * The two study-note DAOs are independent lazy fields. Fetching `studyNoteDao()` does not
   * construct `studyNoteSyncIssueDao()`, and the reverse also holds.
   */
  private val _studyNoteDao: Lazy<StudyNoteDao> = lazy {
    StudyNoteDao_Impl(this)
  }

  private val _studyNoteSyncIssueDao: Lazy<StudyNoteSyncIssueDao> = lazy {
    StudyNoteSyncIssueDao_Impl(this)
  }

  /**
   * Every accessor below only reads the matching lazy field. The first call pays for the DAO's
   * construction, and later calls return the cached instance. If the DAO's constructor throws,
   * `lazy` stores nothing, so the next call runs the block again. Each accessor must read its own
   * field. Pointing two accessors at one field would hand callers a DAO of the wrong type, and the
   * mismatch would only show up at the call site.
   */
  override public fun courseDao(): CourseDao = _courseDao.value

  override public fun enrollmentDao(): EnrollmentDao = _enrollmentDao.value

  override public fun gradesDao(): GradesDao = _gradesDao.value

  override public fun gradingPeriodDao(): GradingPeriodDao = _gradingPeriodDao.value

  override public fun gradingPeriodScoreDao(): GradingPeriodScoreDao = _gradingPeriodScoreDao.value

  override public fun sectionDao(): SectionDao = _sectionDao.value

  override public fun termDao(): TermDao = _termDao.value

  override public fun userCalendarDao(): UserCalendarDao = _userCalendarDao.value

  override public fun userDao(): UserDao = _userDao.value

  override public fun courseGradingPeriodDao(): CourseGradingPeriodDao = _courseGradingPeriodDao.value

  override public fun tabDao(): TabDao = _tabDao.value

  override public fun courseSyncSettingsDao(): CourseSyncSettingsDao = _courseSyncSettingsDao.value

  override public fun pageDao(): PageDao = _pageDao.value

  override public fun assignmentGroupDao(): AssignmentGroupDao = _assignmentGroupDao.value

  override public fun assignmentDao(): AssignmentDao = _assignmentDao.value

  override public fun rubricSettingsDao(): RubricSettingsDao = _rubricSettingsDao.value

  override public fun submissionDao(): SubmissionDao = _submissionDao.value

  override public fun groupDao(): GroupDao = _groupDao.value

  override public fun plannerItemDao(): PlannerItemDao = _plannerItemDao.value

  override public fun plannerOverrideDao(): PlannerOverrideDao = _plannerOverrideDao.value

  override public fun discussionTopicHeaderDao(): DiscussionTopicHeaderDao = _discussionTopicHeaderDao.value

  /**
   * Same pattern as the one-line accessors, only wrapped to keep the line short.
   */
  override public fun discussionParticipantDao(): DiscussionParticipantDao =
      _discussionParticipantDao.value

  override public fun syncSettingsDao(): SyncSettingsDao = _syncSettingsDao.value

  override public fun assignmentScoreStatisticsDao(): AssignmentScoreStatisticsDao =
      _assignmentScoreStatisticsDao.value

  override public fun rubricCriterionDao(): RubricCriterionDao = _rubricCriterionDao.value

  override public fun quizDao(): QuizDao = _quizDao.value

  override public fun lockInfoDao(): LockInfoDao = _lockInfoDao.value

  override public fun lockedModuleDao(): LockedModuleDao = _lockedModuleDao.value

  override public fun moduleNameDao(): ModuleNameDao = _moduleNameDao.value

  override public fun moduleCompletionRequirementDao(): ModuleCompletionRequirementDao =
      _moduleCompletionRequirementDao.value

  override public fun dashboardCardDao(): DashboardCardDao = _dashboardCardDao.value

  override public fun fileSyncSettingsDao(): FileSyncSettingsDao = _fileSyncSettingsDao.value

  override public fun courseSettingsDao(): CourseSettingsDao = _courseSettingsDao.value

  override public fun scheduleItemDao(): ScheduleItemDao = _scheduleItemDao.value

  override public fun scheduleItemAssignmentOverrideDao(): ScheduleItemAssignmentOverrideDao =
      _scheduleItemAssignmentOverrideDao.value

  override public fun assignmentOverrideDao(): AssignmentOverrideDao = _assignmentOverrideDao.value

  override public fun conferenceDao(): ConferenceDao = _conferenceDao.value

  override public fun conferenceRecodingDao(): ConferenceRecodingDao = _conferenceRecodingDao.value

  override public fun moduleObjectDao(): ModuleObjectDao = _moduleObjectDao.value

  override public fun moduleItemDao(): ModuleItemDao = _moduleItemDao.value

  override public fun moduleContentDetailsDao(): ModuleContentDetailsDao =
      _moduleContentDetailsDao.value

  override public fun masteryPathDao(): MasteryPathDao = _masteryPathDao.value

  override public fun assignmentSetDao(): AssignmentSetDao = _assignmentSetDao.value

  override public fun masteryPathAssignmentDao(): MasteryPathAssignmentDao =
      _masteryPathAssignmentDao.value

  override public fun courseFeaturesDao(): CourseFeaturesDao = _courseFeaturesDao.value

  override public fun attachmentDao(): AttachmentDao = _attachmentDao.value

  override public fun authorDao(): AuthorDao = _authorDao.value

  override public fun mediaCommentDao(): MediaCommentDao = _mediaCommentDao.value

  override public fun submissionCommentDao(): SubmissionCommentDao = _submissionCommentDao.value

  override public fun rubricCriterionAssessmentDao(): RubricCriterionAssessmentDao =
      _rubricCriterionAssessmentDao.value

  override public fun rubricCriterionRatingDao(): RubricCriterionRatingDao =
      _rubricCriterionRatingDao.value

  override public fun assignmentRubricCriterionDao(): AssignmentRubricCriterionDao =
      _assignmentRubricCriterionDao.value

  override public fun fileFolderDao(): FileFolderDao = _fileFolderDao.value

  override public fun localFileDao(): LocalFileDao = _localFileDao.value

  override public fun editDashboardItemDao(): EditDashboardItemDao = _editDashboardItemDao.value

  override public fun courseSyncProgressDao(): CourseSyncProgressDao = _courseSyncProgressDao.value

  override public fun fileSyncProgressDao(): FileSyncProgressDao = _fileSyncProgressDao.value

  override public fun groupUserDao(): GroupUserDao = _groupUserDao.value

  override public fun discussionTopicDao(): DiscussionTopicDao = _discussionTopicDao.value

  override public fun discussionEntryDao(): DiscussionEntryDao = _discussionEntryDao.value

  override public fun discussionTopicPermissionDao(): DiscussionTopicPermissionDao =
      _discussionTopicPermissionDao.value

  override public fun remoteFileDao(): RemoteFileDao = _remoteFileDao.value

  override public fun discussionTopicRemoteFileDao(): DiscussionTopicRemoteFileDao =
      _discussionTopicRemoteFileDao.value

  override public fun studioMediaProgressDao(): StudioMediaProgressDao = _studioMediaProgressDao.value

  override public fun customGradeStatusDao(): CustomGradeStatusDao = _customGradeStatusDao.value

  override public fun checkpointDao(): CheckpointDao = _checkpointDao.value

  override public fun subAssignmentSubmissionDao(): SubAssignmentSubmissionDao =
      _subAssignmentSubmissionDao.value

  override public fun studyNoteDao(): StudyNoteDao = _studyNoteDao.value

  override public fun studyNoteSyncIssueDao(): StudyNoteSyncIssueDao = _studyNoteSyncIssueDao.value

  /**
   * Maps each DAO interface to the converter classes its implementation declares it needs. The
   * keys are the interfaces, for example `AssignmentDao::class`, never the `_Impl` classes. The
   * values are whatever each `_Impl.getRequiredConverters()` reports, read on every call rather
   * than copied in here. Only the fourteen DAOs listed below contribute entries. Any other DAO
   * adds no converter requirement through this map, even if it later starts to need one. A fresh
   * HashMap is built on each call, so a caller who casts the result back to a mutable map and
   * changes it cannot affect later calls. The map is returned as a read-only `Map` type.
   */
  override fun getRequiredTypeConverters(): Map<KClass<*>, List<KClass<*>>> {
    // HashMap keeps no insertion order, so the order of the `put` calls below has no effect on the
    // result. Each key may appear only once. A second `put` for the same interface would silently
    // replace the first list, rather than merge the two.
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = HashMap()
    // Every entry pairs an interface with its own implementation's list. For example,
    // `StudioMediaProgressDao::class` maps to
    // `StudioMediaProgressDao_Impl.getRequiredConverters()`. Pairing an interface with a different
    // DAO's `_Impl` would attach the wrong converter requirements to it.
    _typeConvertersMap.put(StudioMediaProgressDao::class, StudioMediaProgressDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ScheduleItemDao::class, ScheduleItemDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ConferenceDao::class, ConferenceDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ModuleItemDao::class, ModuleItemDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PlannerItemDao::class, PlannerItemDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DiscussionTopicDao::class, DiscussionTopicDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DiscussionEntryDao::class, DiscussionEntryDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DiscussionTopicHeaderDao::class, DiscussionTopicHeaderDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PageDao::class, PageDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AssignmentDao::class, AssignmentDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SubmissionDao::class, SubmissionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(QuizDao::class, QuizDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CheckpointDao::class, CheckpointDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SubAssignmentSubmissionDao::class, SubAssignmentSubmissionDao_Impl.getRequiredConverters())
    // The map holds exactly one entry per `put` above, fourteen in total. If every listed
    // implementation reports an empty list, the keys are still present with empty values, rather
    // than missing.
    return _typeConvertersMap
  }
}
