/*
 * Implements OfflineDatabase for Room. It hands out one lazily built DAO object per accessor and
 * spells out the whole SQLite schema, so Room can create, drop, clear, observe and check the
 * tables. Room drives the schema side through the delegate returned by createOpenDelegate.
 * createAllTables builds a new file, onOpen turns on foreign keys and starts change tracking, and
 * onValidateSchema compares each live table with its expected shape after migrations. The same
 * table names recur in the tracker list, clearAllTables, createAllTables, dropAllTables and the
 * validation blocks, so any table change must be made in all of them alike.
 */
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
import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegate.ValidationResult
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Column
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.TableInfo.ForeignKey
import androidx.room.util.TableInfo.Index
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * The concrete OfflineDatabase that Room instantiates. The annotation only silences warnings about
 * unchecked casts, deprecated calls and annotation mismatches. The instance state is the set of
 * lazy DAO holders below. Each DAO it builds receives this object, so every DAO runs its queries
 * through the same database and connection handling. All schema work lives in the delegate from
 * createOpenDelegate, which Room asks for when the first connection is opened.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "ACTUAL_ANNOTATIONS_NOT_MATCH_EXPECT")
public class OfflineDatabase_Impl : OfflineDatabase() {
  /**
   * Every holder uses Kotlin's default lazy, which is synchronized. The first call to the matching
   * accessor builds the implementation once, even if several threads ask at the same moment, and
   * every later call returns that same object. Passing this hands the implementation the database
   * it will query through. Because the block runs only on first access, no DAO object exists until
   * something asks for it.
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

  /**
   * This holder's public accessor is conferenceRecordingDao, which sits after createAutoMigrations
   * rather than among the other accessors. The holder name and the accessor name differ, so a
   * search for one will not find the other.
   */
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

  /**
   * This is the last holder. Adding a DAO takes a holder like this, an accessor overriding the
   * abstract method in OfflineDatabase, and an entry in getRequiredTypeConverterClasses. Leaving
   * out the map entry hides that DAO's converter needs from Room.
   */
  private val _studyNoteSyncIssueDao: Lazy<StudyNoteSyncIssueDao> = lazy {
    StudyNoteSyncIssueDao_Impl(this)
  }

  /**
   * Each accessor below overrides an abstract method of OfflineDatabase and just reads its
   * holder's value. Calling courseDao() twice therefore returns the identical CourseDao_Impl
   * rather than a new object, and the first call pays the construction cost.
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
   * Room calls this while setting up the database. It gets back the tracker that records writes to
   * the listed tables and tells observers of queries over those tables to re-run. A table missing
   * from the name list is not watched, so a query that observes it would not refresh after writes
   * to it.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    // The shadow-table map would link full-text-search helper tables to their content tables. It
    // stays empty because no table in the schema below is a full-text-search table.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    // The view map would link each database view to the tables it reads. It stays empty because
    // the schema creates no views, only tables and two indexes.
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // The names must match the CREATE TABLE names exactly. They appear in the same order as in
    // createAllTables and clearAllTables, which makes the lists easy to compare side by side when
    // a table is added. room_master_table is absent, so Room's own bookkeeping writes never wake
    // observers.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "AssignmentDueDateEntity", "AssignmentEntity", "AssignmentGroupEntity", "AssignmentOverrideEntity", "AssignmentRubricCriterionEntity", "AssignmentScoreStatisticsEntity", "AssignmentSetEntity", "CourseEntity", "CourseFilesEntity", "CourseGradingPeriodEntity", "CourseSettingsEntity", "CourseSyncSettingsEntity", "DashboardCardEntity", "DiscussionEntryAttachmentEntity", "DiscussionEntryEntity", "DiscussionParticipantEntity", "DiscussionTopicHeaderEntity", "DiscussionTopicPermissionEntity", "DiscussionTopicRemoteFileEntity", "DiscussionTopicSectionEntity", "EnrollmentEntity", "FileFolderEntity", "EditDashboardItemEntity", "ExternalToolAttributesEntity", "GradesEntity", "GradingPeriodEntity", "GroupEntity", "GroupUserEntity", "LocalFileEntity", "MasteryPathAssignmentEntity", "MasteryPathEntity", "ModuleContentDetailsEntity", "ModuleItemEntity", "ModuleObjectEntity", "NeedsGradingCountEntity", "PageEntity", "PlannerItemEntity", "PlannerOverrideEntity", "RemoteFileEntity", "RubricCriterionAssessmentEntity", "RubricCriterionEntity", "RubricCriterionRatingEntity", "RubricSettingsEntity", "ScheduleItemAssignmentOverrideEntity", "ScheduleItemEntity", "SectionEntity", "SubmissionDiscussionEntryEntity", "SubmissionEntity", "SyncSettingsEntity", "TabEntity", "TermEntity", "UserCalendarEntity", "UserEntity", "QuizEntity", "LockInfoEntity", "LockedModuleEntity", "ModuleNameEntity", "ModuleCompletionRequirementEntity", "FileSyncSettingsEntity", "ConferenceEntity", "ConferenceRecordingEntity", "CourseFeaturesEntity", "AttachmentEntity", "MediaCommentEntity", "AuthorEntity", "SubmissionCommentEntity", "DiscussionTopicEntity", "CourseSyncProgressEntity", "FileSyncProgressEntity", "StudioMediaProgressEntity", "CustomGradeStatusEntity", "CheckpointEntity", "SubAssignmentSubmissionEntity", "StudyNoteEntity", "GradingPeriodScoreEntity", "StudyNoteSyncIssueEntity")
  }

  /**
   * Deletes every row of every listed table but keeps the tables themselves. The schema, the
   * schema version and the room_master_table hash all stay as they were, so the next open needs no
   * migration and passes the identity check.
   */
  public override fun clearAllTables() {
    // Passing true tells Room the schema has foreign keys. Room then defers foreign-key checks
    // until the clearing transaction ends, so the list does not have to name child tables before
    // their parents. Without that, a delete of a parent row would cascade into rows that were
    // about to be deleted anyway.
    super.performClear(true, "AssignmentDueDateEntity", "AssignmentEntity", "AssignmentGroupEntity", "AssignmentOverrideEntity", "AssignmentRubricCriterionEntity", "AssignmentScoreStatisticsEntity", "AssignmentSetEntity", "CourseEntity", "CourseFilesEntity", "CourseGradingPeriodEntity", "CourseSettingsEntity", "CourseSyncSettingsEntity", "DashboardCardEntity", "DiscussionEntryAttachmentEntity", "DiscussionEntryEntity", "DiscussionParticipantEntity", "DiscussionTopicHeaderEntity", "DiscussionTopicPermissionEntity", "DiscussionTopicRemoteFileEntity", "DiscussionTopicSectionEntity", "EnrollmentEntity", "FileFolderEntity", "EditDashboardItemEntity", "ExternalToolAttributesEntity", "GradesEntity", "GradingPeriodEntity", "GroupEntity", "GroupUserEntity", "LocalFileEntity", "MasteryPathAssignmentEntity", "MasteryPathEntity", "ModuleContentDetailsEntity", "ModuleItemEntity", "ModuleObjectEntity", "NeedsGradingCountEntity", "PageEntity", "PlannerItemEntity", "PlannerOverrideEntity", "RemoteFileEntity", "RubricCriterionAssessmentEntity", "RubricCriterionEntity", "RubricCriterionRatingEntity", "RubricSettingsEntity", "ScheduleItemAssignmentOverrideEntity", "ScheduleItemEntity", "SectionEntity", "SubmissionDiscussionEntryEntity", "SubmissionEntity", "SyncSettingsEntity", "TabEntity", "TermEntity", "UserCalendarEntity", "UserEntity", "QuizEntity", "LockInfoEntity", "LockedModuleEntity", "ModuleNameEntity", "ModuleCompletionRequirementEntity", "FileSyncSettingsEntity", "ConferenceEntity", "ConferenceRecordingEntity", "CourseFeaturesEntity", "AttachmentEntity", "MediaCommentEntity", "AuthorEntity", "SubmissionCommentEntity", "DiscussionTopicEntity", "CourseSyncProgressEntity", "FileSyncProgressEntity", "StudioMediaProgressEntity", "CustomGradeStatusEntity", "CheckpointEntity", "SubAssignmentSubmissionEntity", "StudyNoteEntity", "GradingPeriodScoreEntity", "StudyNoteSyncIssueEntity")
  }

  /**
   * Room asks this for migrations it derives automatically between schema versions. The list
   * returned is empty whatever specs are passed in. Any upgrade from an older file therefore has
   * to come from migrations or a fallback set up when the database is built.
   */
  public override fun createAutoMigrations(
    autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>,
  ): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Like the accessors above, it reads a lazy holder. It returns the single
   * ConferenceRecodingDao_Impl held by _conferenceRecodingDao and shares that instance with every
   * earlier and later caller.
   */
  public override fun conferenceRecordingDao(): ConferenceRecodingDao = _conferenceRecodingDao.value

  // Factories for the lazily created DAO implementations.
  companion object {
    private fun createMediaCommentDao(_db: OfflineDatabase_Impl): MediaCommentDao_Impl =
        MediaCommentDao_Impl(_db)

    private fun createModuleCompletionRequirementDao(_db: OfflineDatabase_Impl):
        ModuleCompletionRequirementDao_Impl = ModuleCompletionRequirementDao_Impl(_db)

    private fun createModuleContentDetailsDao(_db: OfflineDatabase_Impl): ModuleContentDetailsDao_Impl =
        ModuleContentDetailsDao_Impl(_db)

    private fun createModuleItemDao(_db: OfflineDatabase_Impl): ModuleItemDao_Impl =
        ModuleItemDao_Impl(_db)

    private fun createModuleNameDao(_db: OfflineDatabase_Impl): ModuleNameDao_Impl =
        ModuleNameDao_Impl(_db)

    private fun createModuleObjectDao(_db: OfflineDatabase_Impl): ModuleObjectDao_Impl =
        ModuleObjectDao_Impl(_db)

    private fun createPageDao(_db: OfflineDatabase_Impl): PageDao_Impl = PageDao_Impl(_db)

    private fun createPlannerItemDao(_db: OfflineDatabase_Impl): PlannerItemDao_Impl =
        PlannerItemDao_Impl(_db)

    private fun createPlannerOverrideDao(_db: OfflineDatabase_Impl): PlannerOverrideDao_Impl =
        PlannerOverrideDao_Impl(_db)

    private fun createQuizDao(_db: OfflineDatabase_Impl): QuizDao_Impl = QuizDao_Impl(_db)

    private fun createRemoteFileDao(_db: OfflineDatabase_Impl): RemoteFileDao_Impl =
        RemoteFileDao_Impl(_db)

    private fun createRubricCriterionAssessmentDao(_db: OfflineDatabase_Impl):
        RubricCriterionAssessmentDao_Impl = RubricCriterionAssessmentDao_Impl(_db)

    private fun createRubricCriterionDao(_db: OfflineDatabase_Impl): RubricCriterionDao_Impl =
        RubricCriterionDao_Impl(_db)

    private fun createRubricCriterionRatingDao(_db: OfflineDatabase_Impl):
        RubricCriterionRatingDao_Impl = RubricCriterionRatingDao_Impl(_db)

    private fun createRubricSettingsDao(_db: OfflineDatabase_Impl): RubricSettingsDao_Impl =
        RubricSettingsDao_Impl(_db)

    private fun createScheduleItemAssignmentOverrideDao(_db: OfflineDatabase_Impl):
        ScheduleItemAssignmentOverrideDao_Impl = ScheduleItemAssignmentOverrideDao_Impl(_db)

    private fun createScheduleItemDao(_db: OfflineDatabase_Impl): ScheduleItemDao_Impl =
        ScheduleItemDao_Impl(_db)

    private fun createSectionDao(_db: OfflineDatabase_Impl): SectionDao_Impl = SectionDao_Impl(_db)

    private fun createStudioMediaProgressDao(_db: OfflineDatabase_Impl): StudioMediaProgressDao_Impl =
        StudioMediaProgressDao_Impl(_db)

    private fun createStudyNoteDao(_db: OfflineDatabase_Impl): StudyNoteDao_Impl =
        StudyNoteDao_Impl(_db)

    private fun createStudyNoteSyncIssueDao(_db: OfflineDatabase_Impl): StudyNoteSyncIssueDao_Impl =
        StudyNoteSyncIssueDao_Impl(_db)

    private fun createSubAssignmentSubmissionDao(_db: OfflineDatabase_Impl):
        SubAssignmentSubmissionDao_Impl = SubAssignmentSubmissionDao_Impl(_db)

    private fun createSubmissionCommentDao(_db: OfflineDatabase_Impl): SubmissionCommentDao_Impl =
        SubmissionCommentDao_Impl(_db)

    private fun createSubmissionDao(_db: OfflineDatabase_Impl): SubmissionDao_Impl =
        SubmissionDao_Impl(_db)

    private fun createSyncSettingsDao(_db: OfflineDatabase_Impl): SyncSettingsDao_Impl =
        SyncSettingsDao_Impl(_db)

    private fun createTabDao(_db: OfflineDatabase_Impl): TabDao_Impl = TabDao_Impl(_db)

    private fun createTermDao(_db: OfflineDatabase_Impl): TermDao_Impl = TermDao_Impl(_db)

    private fun createUserCalendarDao(_db: OfflineDatabase_Impl): UserCalendarDao_Impl =
        UserCalendarDao_Impl(_db)

    private fun createUserDao(_db: OfflineDatabase_Impl): UserDao_Impl = UserDao_Impl(_db)
  }

  /**
   * No AutoMigrationSpec classes are required, which matches the empty list from
   * createAutoMigrations. Room checks the specs passed to its builder against this set. With the
   * set empty, any spec supplied there is reported as unexpected instead of being used.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
      mutableSetOf<KClass<out AutoMigrationSpec>>()

  /**
   * Pairs each DAO interface with the converter classes its implementation says it needs. Room
   * reads the map while building the database to match converters supplied as instances on the
   * builder to the DAOs that use them. Building fails when a DAO's list names a provided converter
   * that the builder lacks. Some entries read the list as a property and others through a getter
   * call, but each entry yields a list of converter classes.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
      mutableMapOf<KClass<*>, List<KClass<*>>>(CourseDao::class to
      CourseDao_Impl.requiredConverters,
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
      PageDao_Impl.requiredConverters, AssignmentGroupDao::class to
      AssignmentGroupDao_Impl.getRequiredConverters(), AssignmentDao::class to
      AssignmentDao_Impl.requiredConverters, RubricSettingsDao::class to
      RubricSettingsDao_Impl.requiredConverters, SubmissionDao::class to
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
      LockedModuleDao_Impl.requiredConverters, ModuleNameDao::class to
      ModuleNameDao_Impl.getRequiredConverters(), ModuleCompletionRequirementDao::class to
      ModuleCompletionRequirementDao_Impl.getRequiredConverters(), DashboardCardDao::class to
      DashboardCardDao_Impl.getRequiredConverters(), FileSyncSettingsDao::class to
      FileSyncSettingsDao_Impl.requiredConverters, CourseSettingsDao::class to
      CourseSettingsDao_Impl.getRequiredConverters(), ScheduleItemDao::class to
      ScheduleItemDao_Impl.requiredConverters, ScheduleItemAssignmentOverrideDao::class to
      ScheduleItemAssignmentOverrideDao_Impl.requiredConverters, AssignmentOverrideDao::class
      to AssignmentOverrideDao_Impl.getRequiredConverters(), ConferenceDao::class to
      ConferenceDao_Impl.getRequiredConverters(), ConferenceRecodingDao::class to
      ConferenceRecodingDao_Impl.getRequiredConverters(), ModuleObjectDao::class to
      ModuleObjectDao_Impl.getRequiredConverters(), ModuleItemDao::class to
      ModuleItemDao_Impl.getRequiredConverters(), ModuleContentDetailsDao::class to
      ModuleContentDetailsDao_Impl.getRequiredConverters(), MasteryPathDao::class to
      MasteryPathDao_Impl.getRequiredConverters(), AssignmentSetDao::class to
      AssignmentSetDao_Impl.requiredConverters, MasteryPathAssignmentDao::class to
      MasteryPathAssignmentDao_Impl.requiredConverters, CourseFeaturesDao::class to
      CourseFeaturesDao_Impl.getRequiredConverters(), AttachmentDao::class to
      AttachmentDao_Impl.getRequiredConverters(), AuthorDao::class to
      AuthorDao_Impl.getRequiredConverters(), MediaCommentDao::class to
      MediaCommentDao_Impl.getRequiredConverters(), SubmissionCommentDao::class to
      SubmissionCommentDao_Impl.getRequiredConverters(), RubricCriterionAssessmentDao::class to
      RubricCriterionAssessmentDao_Impl.getRequiredConverters(), RubricCriterionRatingDao::class
      to RubricCriterionRatingDao_Impl.requiredConverters,
      AssignmentRubricCriterionDao::class to
      AssignmentRubricCriterionDao_Impl.getRequiredConverters(), FileFolderDao::class to
      FileFolderDao_Impl.getRequiredConverters(), LocalFileDao::class to
      LocalFileDao_Impl.getRequiredConverters(), EditDashboardItemDao::class to
      EditDashboardItemDao_Impl.getRequiredConverters(), CourseSyncProgressDao::class to
      CourseSyncProgressDao_Impl.getRequiredConverters(), FileSyncProgressDao::class to
      FileSyncProgressDao_Impl.getRequiredConverters(), GroupUserDao::class to
      GroupUserDao_Impl.getRequiredConverters(), DiscussionTopicDao::class to
      DiscussionTopicDao_Impl.requiredConverters, DiscussionEntryDao::class to
      DiscussionEntryDao_Impl.requiredConverters, DiscussionTopicPermissionDao::class to
      DiscussionTopicPermissionDao_Impl.requiredConverters, RemoteFileDao::class to
      RemoteFileDao_Impl.getRequiredConverters(), DiscussionTopicRemoteFileDao::class to
      DiscussionTopicRemoteFileDao_Impl.getRequiredConverters(), StudioMediaProgressDao::class to
      StudioMediaProgressDao_Impl.getRequiredConverters(), CustomGradeStatusDao::class to
      CustomGradeStatusDao_Impl.getRequiredConverters(), CheckpointDao::class to
      CheckpointDao_Impl.getRequiredConverters(), SubAssignmentSubmissionDao::class to
      SubAssignmentSubmissionDao_Impl.getRequiredConverters(), StudyNoteDao::class to
      StudyNoteDao_Impl.getRequiredConverters(), StudyNoteSyncIssueDao::class to
      StudyNoteSyncIssueDao_Impl.getRequiredConverters())

  /**
   * Builds the object Room uses to create, open, migrate and check this database on a connection.
   * For a new file Room calls createAllTables and then onCreate. For an upgrade it calls
   * onPreMigrate, the migrations, onValidateSchema and then onPostMigrate. On every open it checks
   * the stored hash and calls onOpen. The entity classes and this delegate must describe exactly
   * the same tables, or validation fails after the next migration.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument is the schema version Room stores in the file. On open Room compares it
    // with the stored version to decide whether migrations must run. The second is the identity
    // hash, and createAllTables writes this exact text into room_master_table. On open Room
    // compares the stored text with this value and with the third, alternate hash, and refuses the
    // file when neither matches. Both hashes are fixed literals, compared as opaque strings and
    // never recomputed here.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(14, "09b54a986adc59359b131e7affac1f04", "77fd799c86590936f158ec19c1366a20") {
      // Builds every table and index in one pass on a brand-new file. IF NOT EXISTS makes each
      // statement harmless when the table is already present, but it also leaves an existing table
      // with a different shape untouched, and onValidateSchema is what catches that. A foreign key
      // may name a parent table created further down the list, because SQLite checks references
      // only when rows change, not when tables are created.
      public override fun createAllTables(connection: SQLiteConnection) {
        // At most one due-date row per assignment, since assignmentId alone is the key. With
        // foreign keys on, inserting a row whose assignmentId is not yet in AssignmentEntity
        // fails, so the assignment must be written first. Deleting assignment 5 removes its row
        // here through the cascade. assignmentOverrideId is a plain nullable number, so it can
        // name an override that no longer exists.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AssignmentDueDateEntity` (`assignmentId` INTEGER NOT NULL, `assignmentOverrideId` INTEGER, `dueAt` TEXT, `title` TEXT, `unlockAt` TEXT, `lockAt` TEXT, `isBase` INTEGER NOT NULL, PRIMARY KEY(`assignmentId`), FOREIGN KEY(`assignmentId`) REFERENCES `AssignmentEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Assignments hang off their group. Deleting AssignmentGroupEntity row 7 deletes every
        // assignment with assignmentGroupId 7. Each of those deletions cascades on into due dates,
        // overrides, rubric criteria, settings and assessments, score statistics, external tool
        // rows, submissions, lock info and checkpoints. courseId is stored but has no foreign key,
        // so the course link is enforced only through the group. rubricSettingsId, submissionId,
        // plannerOverrideId and discussionTopicHeaderId are nullable numbers with no constraint.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AssignmentEntity` (`id` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `submissionTypesRaw` TEXT NOT NULL, `dueAt` TEXT, `pointsPossible` REAL NOT NULL, `courseId` INTEGER NOT NULL, `isGradeGroupsIndividually` INTEGER NOT NULL, `gradingType` TEXT, `needsGradingCount` INTEGER NOT NULL, `htmlUrl` TEXT, `url` TEXT, `quizId` INTEGER NOT NULL, `isUseRubricForGrading` INTEGER NOT NULL, `rubricSettingsId` INTEGER, `allowedExtensions` TEXT NOT NULL, `submissionId` INTEGER, `assignmentGroupId` INTEGER NOT NULL, `position` INTEGER NOT NULL, `isPeerReviews` INTEGER NOT NULL, `lockedForUser` INTEGER NOT NULL, `lockAt` TEXT, `unlockAt` TEXT, `lockExplanation` TEXT, `discussionTopicHeaderId` INTEGER, `freeFormCriterionComments` INTEGER NOT NULL, `published` INTEGER NOT NULL, `groupCategoryId` INTEGER NOT NULL, `userSubmitted` INTEGER NOT NULL, `unpublishable` INTEGER NOT NULL, `onlyVisibleToOverrides` INTEGER NOT NULL, `anonymousPeerReviews` INTEGER NOT NULL, `moderatedGrading` INTEGER NOT NULL, `anonymousGrading` INTEGER NOT NULL, `allowedAttempts` INTEGER NOT NULL, `plannerOverrideId` INTEGER, `isStudioEnabled` INTEGER NOT NULL, `inClosedGradingPeriod` INTEGER NOT NULL, `annotatableAttachmentId` INTEGER NOT NULL, `anonymousSubmissions` INTEGER NOT NULL, `omitFromFinalGrade` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`assignmentGroupId`) REFERENCES `AssignmentGroupEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Groups belong to a course through a cascading key, so deletes run from the top down.
        // Deleting CourseEntity row 3 deletes its groups, then their assignments, then everything
        // keyed to those assignments, all inside the one DELETE statement. groupWeight is REAL NOT
        // NULL, so every group row needs a number there, and name and rules may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AssignmentGroupEntity` (`id` INTEGER NOT NULL, `name` TEXT, `position` INTEGER NOT NULL, `groupWeight` REAL NOT NULL, `rules` TEXT, `courseId` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`courseId`) REFERENCES `CourseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // dueAt, unlockAt and lockAt are INTEGER here, while AssignmentEntity keeps its dates as
        // TEXT. Each column must match how its entity field is converted, because validation
        // compares column types. courseSectionId and groupId are NOT NULL with no foreign key, so
        // every override row must carry a number in both. Deleting an override also removes its
        // ScheduleItemAssignmentOverrideEntity links.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AssignmentOverrideEntity` (`id` INTEGER NOT NULL, `assignmentId` INTEGER NOT NULL, `title` TEXT, `dueAt` INTEGER, `isAllDay` INTEGER NOT NULL, `allDayDate` TEXT, `unlockAt` INTEGER, `lockAt` INTEGER, `courseSectionId` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`assignmentId`) REFERENCES `AssignmentEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Links an assignment to a rubric id, with the pair as the key. The same rubricId may
        // appear under many assignments but only once per assignment, and writing the same pair
        // again conflicts with the key. rubricId is TEXT with no foreign key, so it is not tied to
        // RubricCriterionEntity and survives deletion of criteria. Only deleting the assignment
        // clears it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AssignmentRubricCriterionEntity` (`assignmentId` INTEGER NOT NULL, `rubricId` TEXT NOT NULL, PRIMARY KEY(`assignmentId`, `rubricId`), FOREIGN KEY(`assignmentId`) REFERENCES `AssignmentEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // One statistics row per assignment, removed with the assignment. mean, min and max are
        // REAL NOT NULL, so an absent statistic can only be expressed by leaving the whole row
        // out, not by storing NULL in one column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AssignmentScoreStatisticsEntity` (`assignmentId` INTEGER NOT NULL, `mean` REAL NOT NULL, `min` REAL NOT NULL, `max` REAL NOT NULL, PRIMARY KEY(`assignmentId`), FOREIGN KEY(`assignmentId`) REFERENCES `AssignmentEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Each set belongs to a mastery path, and a mastery path's id is itself a module item id.
        // Deleting a ModuleItemEntity row therefore cascades to its mastery path, then to that
        // path's assignment sets, then to their MasteryPathAssignmentEntity rows. scoringRangeId
        // and position are NOT NULL but not tied to any table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AssignmentSetEntity` (`id` INTEGER NOT NULL, `scoringRangeId` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `position` INTEGER NOT NULL, `masteryPathId` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`masteryPathId`) REFERENCES `MasteryPathEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // termId is nullable and cascades from TermEntity. A course with termId NULL is exempt
        // from the check, while deleting term 2 deletes every course of term 2. Through the many
        // tables keyed to CourseEntity, that also removes their sections, groups, modules, pages,
        // tabs, enrollments, quizzes, conferences, planner and schedule items, and discussion
        // headers. name and license are the only NOT NULL text columns, so both need a value on
        // every insert.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CourseEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `originalName` TEXT, `courseCode` TEXT, `startAt` TEXT, `endAt` TEXT, `syllabusBody` TEXT, `hideFinalGrades` INTEGER NOT NULL, `isPublic` INTEGER NOT NULL, `license` TEXT NOT NULL, `termId` INTEGER, `needsGradingCount` INTEGER NOT NULL, `isApplyAssignmentGroupWeights` INTEGER NOT NULL, `currentScore` REAL, `finalScore` REAL, `currentGrade` TEXT, `finalGrade` TEXT, `isFavorite` INTEGER NOT NULL, `accessRestrictedByDate` INTEGER NOT NULL, `imageUrl` TEXT, `bannerImageUrl` TEXT, `isWeightedGradingPeriods` INTEGER NOT NULL, `hasGradingPeriods` INTEGER NOT NULL, `homePage` TEXT, `restrictEnrollmentsToCourseDate` INTEGER NOT NULL, `workflowState` TEXT, `homeroomCourse` INTEGER NOT NULL, `courseColor` TEXT, `gradingScheme` TEXT, `pointsBasedGradingScheme` INTEGER NOT NULL, `scalingFactor` REAL NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`termId`) REFERENCES `TermEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Each row pairs a course id with a url. The parent is CourseSyncSettingsEntity by its
        // courseId key, not CourseEntity, so these rows live and die with the sync settings and
        // are untouched when CourseEntity rows are deleted. The (courseId, url) key stores each
        // url once per course, and inserting the same pair twice violates it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CourseFilesEntity` (`courseId` INTEGER NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`courseId`, `url`), FOREIGN KEY(`courseId`) REFERENCES `CourseSyncSettingsEntity`(`courseId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // A join between courses and grading periods with cascades from both sides: deleting
        // either the course or the period removes the link. GradingPeriodEntity has no foreign
        // keys of its own, so a period outlives the courses it was linked to and can be linked
        // from several courses at once.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CourseGradingPeriodEntity` (`courseId` INTEGER NOT NULL, `gradingPeriodId` INTEGER NOT NULL, PRIMARY KEY(`courseId`, `gradingPeriodId`), FOREIGN KEY(`courseId`) REFERENCES `CourseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`gradingPeriodId`) REFERENCES `GradingPeriodEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Keyed by courseId alone, so each course has at most one settings row, which is removed
        // with the course. courseSummary is a nullable INTEGER, while restrictQuantitativeData and
        // showTotalGradeAsPoints are NOT NULL, so only the first may be left empty on insert.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CourseSettingsEntity` (`courseId` INTEGER NOT NULL, `courseSummary` INTEGER, `restrictQuantitativeData` INTEGER NOT NULL, `showTotalGradeAsPoints` INTEGER NOT NULL, PRIMARY KEY(`courseId`), FOREIGN KEY(`courseId`) REFERENCES `CourseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Has no foreign keys, so its rows persist when course rows are deleted. It is the parent
        // of CourseFilesEntity and FileSyncSettingsEntity, and deleting a row here removes both
        // kinds of child rows for that courseId. tabs is TEXT NOT NULL, so whatever the entity
        // converts into that column must come out as non-null text.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CourseSyncSettingsEntity` (`courseId` INTEGER NOT NULL, `courseName` TEXT NOT NULL, `fullContentSync` INTEGER NOT NULL, `tabs` TEXT NOT NULL, `fullFileSync` INTEGER NOT NULL, PRIMARY KEY(`courseId`))")
        // An integer id key and no foreign keys, so cards are independent of CourseEntity rows.
        // position and isK5Subject are NOT NULL, so each card needs an explicit value for both,
        // while the three name columns may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DashboardCardEntity` (`id` INTEGER NOT NULL, `isK5Subject` INTEGER NOT NULL, `shortName` TEXT, `originalName` TEXT, `courseCode` TEXT, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Links discussion entries to remote files. Deleting either the entry or the file removes
        // the link, but deleting the link leaves both of them in place. The pair is the key, so a
        // given file is attached at most once per entry.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DiscussionEntryAttachmentEntity` (`discussionEntryId` INTEGER NOT NULL, `remoteFileId` INTEGER NOT NULL, PRIMARY KEY(`discussionEntryId`, `remoteFileId`), FOREIGN KEY(`discussionEntryId`) REFERENCES `DiscussionEntryEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`remoteFileId`) REFERENCES `RemoteFileEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // No foreign keys. parentId is NOT NULL but is not a reference, so deleting an entry does
        // not remove rows that name it as parent, and every row needs some number there. replyIds
        // is TEXT NOT NULL, so the entity's converter must always produce text for it. authorId is
        // nullable and unconstrained. The table is the parent of DiscussionEntryAttachmentEntity
        // and SubmissionDiscussionEntryEntity.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DiscussionEntryEntity` (`id` INTEGER NOT NULL, `unread` INTEGER NOT NULL, `updatedAt` TEXT, `createdAt` TEXT, `authorId` INTEGER, `description` TEXT, `userId` INTEGER NOT NULL, `parentId` INTEGER NOT NULL, `message` TEXT, `deleted` INTEGER NOT NULL, `totalChildren` INTEGER NOT NULL, `unreadChildren` INTEGER NOT NULL, `ratingCount` INTEGER NOT NULL, `ratingSum` INTEGER NOT NULL, `editorId` INTEGER NOT NULL, `_hasRated` INTEGER NOT NULL, `replyIds` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // DiscussionTopicHeaderEntity.authorId refers to this table with ON DELETE SET NULL.
        // Deleting participant 9 therefore leaves its headers in place with authorId set to NULL
        // instead of deleting them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DiscussionParticipantEntity` (`id` INTEGER NOT NULL, `displayName` TEXT, `pronouns` TEXT, `avatarImageUrl` TEXT, `htmlUrl` TEXT, PRIMARY KEY(`id`))")
        // Three foreign keys with different effects. Deleting the course deletes the header, while
        // deleting its author participant or its permission row only sets authorId or permissionId
        // to NULL. Both columns are nullable because SET NULL on a NOT NULL column makes the
        // delete fail. The dates here are INTEGER, but groupCategoryId is TEXT, unlike the INTEGER
        // column of that name in AssignmentEntity. Deleting a header cascades to its permission
        // rows, remote-file links and section links.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DiscussionTopicHeaderEntity` (`id` INTEGER NOT NULL, `courseId` INTEGER NOT NULL, `discussionType` TEXT, `title` TEXT, `message` TEXT, `htmlUrl` TEXT, `postedDate` INTEGER, `delayedPostDate` INTEGER, `lastReplyDate` INTEGER, `requireInitialPost` INTEGER NOT NULL, `discussionSubentryCount` INTEGER NOT NULL, `readState` TEXT, `unreadCount` INTEGER NOT NULL, `position` INTEGER NOT NULL, `assignmentId` INTEGER, `locked` INTEGER NOT NULL, `lockedForUser` INTEGER NOT NULL, `lockExplanation` TEXT, `pinned` INTEGER NOT NULL, `authorId` INTEGER, `podcastUrl` TEXT, `groupCategoryId` TEXT, `announcement` INTEGER NOT NULL, `permissionId` INTEGER, `published` INTEGER NOT NULL, `allowRating` INTEGER NOT NULL, `onlyGradersCanRate` INTEGER NOT NULL, `sortByRating` INTEGER NOT NULL, `subscribed` INTEGER NOT NULL, `lockAt` INTEGER, `userCanSeePosts` INTEGER NOT NULL, `specificSections` TEXT, `anonymousState` TEXT, `replyRequiredCount` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`authorId`) REFERENCES `DiscussionParticipantEntity`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`permissionId`) REFERENCES `DiscussionTopicPermissionEntity`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`courseId`) REFERENCES `CourseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // update and delete are SQL keywords and work as column names only because of the
        // backquotes, so any hand-written query must quote them too. AUTOINCREMENT means SQLite
        // does not reuse an id, even after the highest row is deleted. This table and
        // DiscussionTopicHeaderEntity point at each other, and a permission row needs its header
        // to exist. A header can therefore only refer to its permission after both rows are in,
        // for example by writing the header with permissionId NULL and updating it later.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DiscussionTopicPermissionEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `discussionTopicHeaderId` INTEGER NOT NULL, `attach` INTEGER NOT NULL, `update` INTEGER NOT NULL, `delete` INTEGER NOT NULL, `reply` INTEGER NOT NULL, FOREIGN KEY(`discussionTopicHeaderId`) REFERENCES `DiscussionTopicHeaderEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Links a discussion header to remote files. discussionId refers to
        // DiscussionTopicHeaderEntity, not to DiscussionTopicEntity. The pair is the key, and
        // deleting either the header or the file removes the link.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DiscussionTopicRemoteFileEntity` (`discussionId` INTEGER NOT NULL, `remoteFileId` INTEGER NOT NULL, PRIMARY KEY(`discussionId`, `remoteFileId`), FOREIGN KEY(`discussionId`) REFERENCES `DiscussionTopicHeaderEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`remoteFileId`) REFERENCES `RemoteFileEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Links headers to sections. Deleting a section removes these links but keeps the header.
        // Deleting the course removes the header, and with it these links, in the same statement.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DiscussionTopicSectionEntity` (`discussionTopicId` INTEGER NOT NULL, `sectionId` INTEGER NOT NULL, PRIMARY KEY(`discussionTopicId`, `sectionId`), FOREIGN KEY(`discussionTopicId`) REFERENCES `DiscussionTopicHeaderEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`sectionId`) REFERENCES `SectionEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Four foreign keys. Deleting the user or the course deletes the enrollment, while
        // deleting an observed user or the section only sets observedUserId or courseSectionId to
        // NULL. courseId is nullable, so an enrollment with no course is allowed and unaffected by
        // course deletes. Each deleted enrollment cascades to its GradesEntity row. role and type
        // are NOT NULL text, and associatedUserId and currentGradingPeriodId are NOT NULL numbers
        // with no reference.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EnrollmentEntity` (`id` INTEGER NOT NULL, `role` TEXT NOT NULL, `type` TEXT NOT NULL, `courseId` INTEGER, `courseSectionId` INTEGER, `enrollmentState` TEXT, `userId` INTEGER NOT NULL, `computedCurrentScore` REAL, `computedFinalScore` REAL, `computedCurrentGrade` TEXT, `computedFinalGrade` TEXT, `multipleGradingPeriodsEnabled` INTEGER NOT NULL, `totalsForAllGradingPeriodsOption` INTEGER NOT NULL, `currentPeriodComputedCurrentScore` REAL, `currentPeriodComputedFinalScore` REAL, `currentPeriodComputedCurrentGrade` TEXT, `currentPeriodComputedFinalGrade` TEXT, `currentGradingPeriodId` INTEGER NOT NULL, `currentGradingPeriodTitle` TEXT, `associatedUserId` INTEGER NOT NULL, `lastActivityAt` INTEGER, `limitPrivilegesToCourseSection` INTEGER NOT NULL, `observedUserId` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `UserEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`observedUserId`) REFERENCES `UserEntity`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`courseSectionId`) REFERENCES `SectionEntity`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`courseId`) REFERENCES `CourseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // No foreign keys. folderId and parentFolderId are NOT NULL plain numbers, so deleting a
        // folder row removes nothing stored beneath it. The four dates are nullable INTEGER
        // columns, and the counts, size, position and flags are all NOT NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FileFolderEntity` (`id` INTEGER NOT NULL, `createdDate` INTEGER, `updatedDate` INTEGER, `unlockDate` INTEGER, `lockDate` INTEGER, `isLocked` INTEGER NOT NULL, `isHidden` INTEGER NOT NULL, `isLockedForUser` INTEGER NOT NULL, `isHiddenForUser` INTEGER NOT NULL, `folderId` INTEGER NOT NULL, `size` INTEGER NOT NULL, `contentType` TEXT, `url` TEXT, `displayName` TEXT, `thumbnailUrl` TEXT, `parentFolderId` INTEGER NOT NULL, `contextId` INTEGER NOT NULL, `filesCount` INTEGER NOT NULL, `position` INTEGER NOT NULL, `foldersCount` INTEGER NOT NULL, `contextType` TEXT, `name` TEXT, `foldersUrl` TEXT, `filesUrl` TEXT, `fullName` TEXT, `forSubmissions` INTEGER NOT NULL, `canUpload` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Keyed by courseId with no foreign key, so entries survive deletion of the matching
        // CourseEntity row. All five columns are NOT NULL, including enrollmentState as text.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EditDashboardItemEntity` (`courseId` INTEGER NOT NULL, `name` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `enrollmentState` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`courseId`))")
        // One row per assignment, with the key also serving as the foreign key, so the row goes
        // when the assignment goes. newTab is NOT NULL, while url, resourceLinkid and contentId
        // may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ExternalToolAttributesEntity` (`assignmentId` INTEGER NOT NULL, `url` TEXT, `newTab` INTEGER NOT NULL, `resourceLinkid` TEXT, `contentId` INTEGER, PRIMARY KEY(`assignmentId`), FOREIGN KEY(`assignmentId`) REFERENCES `AssignmentEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // One grades row per enrollment, keyed and constrained by enrollmentId. Deleting a user or
        // a course reaches this table two steps down: the enrollment is deleted by its own
        // cascade, and that deletion removes the grades row. htmlUrl is NOT NULL even though every
        // score and grade column may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `GradesEntity` (`enrollmentId` INTEGER NOT NULL, `htmlUrl` TEXT NOT NULL, `currentScore` REAL, `finalScore` REAL, `currentGrade` TEXT, `finalGrade` TEXT, PRIMARY KEY(`enrollmentId`), FOREIGN KEY(`enrollmentId`) REFERENCES `EnrollmentEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // No foreign keys. It is the parent only of CourseGradingPeriodEntity, so deleting a
        // period removes its course links. weight is REAL NOT NULL, while title and both dates may
        // be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `GradingPeriodEntity` (`id` INTEGER NOT NULL, `title` TEXT, `startDate` TEXT, `endDate` TEXT, `weight` REAL NOT NULL, PRIMARY KEY(`id`))")
        // No foreign keys even though courseId is stored, so groups are not removed with courses.
        // Deleting a group cascades to its GroupUserEntity rows and to SubmissionEntity rows with
        // that groupId. canAccess is the only nullable integer column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `GroupEntity` (`id` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `avatarUrl` TEXT, `isPublic` INTEGER NOT NULL, `membersCount` INTEGER NOT NULL, `joinLevel` TEXT, `courseId` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `role` TEXT, `groupCategoryId` INTEGER NOT NULL, `storageQuotaMb` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `concluded` INTEGER NOT NULL, `canAccess` INTEGER, PRIMARY KEY(`id`))")
        // Membership rows with their own AUTOINCREMENT id. There is no unique constraint on
        // groupId plus userId, so the same membership can be stored twice unless writers check
        // first. Deleting either the group or the user removes the row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `GroupUserEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, FOREIGN KEY(`groupId`) REFERENCES `GroupEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`userId`) REFERENCES `UserEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // No foreign keys. courseId is a plain NOT NULL number, so local file rows are not touched
        // by course cascades. id is a supplied key, not AUTOINCREMENT, so writers choose it, and a
        // second insert with the same id conflicts.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `LocalFileEntity` (`id` INTEGER NOT NULL, `courseId` INTEGER NOT NULL, `createdDate` INTEGER NOT NULL, `path` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Rows sit under an assignment set and are deleted with it. assignmentId and overrideId
        // are NOT NULL numbers without foreign keys, so this table does not depend on
        // AssignmentEntity rows existing.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `MasteryPathAssignmentEntity` (`id` INTEGER NOT NULL, `assignmentId` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `overrideId` INTEGER NOT NULL, `assignmentSetId` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`assignmentSetId`) REFERENCES `AssignmentSetEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // id is both the key and the foreign key, so a mastery path can only exist for an existing
        // module item and shares its id. Deleting the module item deletes the path and, through
        // AssignmentSetEntity, everything under it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `MasteryPathEntity` (`id` INTEGER NOT NULL, `isLocked` INTEGER NOT NULL, `selectedSetId` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `ModuleItemEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Shares its id with a module item the same way MasteryPathEntity does, so each item has
        // at most one details row. It is the parent of LockInfoEntity rows through their deferred
        // moduleId key, so deleting details removes that lock info and the locked modules and
        // module names under it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ModuleContentDetailsEntity` (`id` INTEGER NOT NULL, `pointsPossible` TEXT, `dueAt` TEXT, `unlockAt` TEXT, `lockAt` TEXT, `lockedForUser` INTEGER NOT NULL, `lockExplanation` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `ModuleItemEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Items belong to a module object. Deleting the module cascades to its items, and from
        // each item to its MasteryPathEntity, ModuleContentDetailsEntity and CheckpointEntity
        // rows. published is nullable, while indent, position and contentId are NOT NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ModuleItemEntity` (`id` INTEGER NOT NULL, `moduleId` INTEGER NOT NULL, `position` INTEGER NOT NULL, `title` TEXT, `indent` INTEGER NOT NULL, `type` TEXT, `htmlUrl` TEXT, `url` TEXT, `published` INTEGER, `contentId` INTEGER NOT NULL, `externalUrl` TEXT, `pageUrl` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`moduleId`) REFERENCES `ModuleObjectEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Modules belong to a course through a cascading key. prerequisiteIds is nullable TEXT,
        // not a foreign key, so deleting a module leaves the modules that list it untouched.
        // itemsUrl and itemCount are NOT NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ModuleObjectEntity` (`id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `name` TEXT, `unlockAt` TEXT, `sequentialProgress` INTEGER NOT NULL, `prerequisiteIds` TEXT, `state` TEXT, `completedAt` TEXT, `published` INTEGER, `itemCount` INTEGER NOT NULL, `itemsUrl` TEXT NOT NULL, `courseId` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`courseId`) REFERENCES `CourseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // One count per section. sectionId is both key and foreign key, so the row is removed with
        // its section, and a second row for the same section conflicts.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `NeedsGradingCountEntity` (`sectionId` INTEGER NOT NULL, `needsGradingCount` INTEGER NOT NULL, PRIMARY KEY(`sectionId`), FOREIGN KEY(`sectionId`) REFERENCES `SectionEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Pages belong to a course through a cascading key and are parents of LockInfoEntity rows
        // through the deferred pageId key. createdAt and updatedAt are INTEGER here, unlike the
        // TEXT dates in several other tables, so converters differ from table to table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PageEntity` (`id` INTEGER NOT NULL, `url` TEXT, `title` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `hideFromStudents` INTEGER NOT NULL, `status` TEXT, `body` TEXT, `frontPage` INTEGER NOT NULL, `published` INTEGER NOT NULL, `editingRoles` TEXT, `htmlUrl` TEXT, `courseId` INTEGER NOT NULL, `blockEditorData` TEXT, `fileAccessVerifiers` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`courseId`) REFERENCES `CourseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // courseId is nullable with a cascading key: items with NULL courseId are never removed by
        // course deletes, while items with a course are. plannerOverrideId is a plain nullable
        // number with no link to PlannerOverrideEntity. Besides id, only plannableType,
        // plannableId and plannableDate are NOT NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PlannerItemEntity` (`id` INTEGER NOT NULL, `courseId` INTEGER, `groupId` INTEGER, `userId` INTEGER, `contextType` TEXT, `contextName` TEXT, `plannableType` TEXT NOT NULL, `plannableId` INTEGER NOT NULL, `plannableTitle` TEXT, `plannableDetails` TEXT, `plannableTodoDate` TEXT, `plannableEndAt` INTEGER, `plannableAllDay` INTEGER, `plannableCourseId` INTEGER, `plannableGroupId` INTEGER, `plannableUserId` INTEGER, `plannableDate` INTEGER NOT NULL, `htmlUrl` TEXT, `submissionStateSubmitted` INTEGER, `submissionStateExcused` INTEGER, `submissionStateGraded` INTEGER, `newActivity` INTEGER, `plannerOverrideId` INTEGER, `plannerOverrideMarkedComplete` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`courseId`) REFERENCES `CourseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // No foreign keys and an AUTOINCREMENT id, so ids keep growing and are not reused after
        // deletes. plannableType and plannableId have no index and no uniqueness, so two overrides
        // for the same pair can coexist.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PlannerOverrideEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `plannableType` TEXT NOT NULL, `plannableId` INTEGER NOT NULL, `dismissed` INTEGER NOT NULL, `markedComplete` INTEGER NOT NULL)")
        // No foreign keys. It is the parent of DiscussionEntryAttachmentEntity and
        // DiscussionTopicRemoteFileEntity, so deleting a file removes its links from entries and
        // topic headers. folderId is NOT NULL but not constrained.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RemoteFileEntity` (`id` INTEGER NOT NULL, `folderId` INTEGER NOT NULL, `displayName` TEXT, `fileName` TEXT, `contentType` TEXT, `url` TEXT, `size` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `unlockAt` TEXT, `locked` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `lockAt` TEXT, `hiddenForUser` INTEGER NOT NULL, `thumbnailUrl` TEXT, `modifiedAt` TEXT, `lockedForUser` INTEGER NOT NULL, `previewUrl` TEXT, `lockExplanation` TEXT, PRIMARY KEY(`id`))")
        // Keyed by a TEXT id together with assignmentId, so the same criterion id can be assessed
        // under different assignments. Only assignmentId is a foreign key, and ratingId is not
        // tied to RubricCriterionRatingEntity.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RubricCriterionAssessmentEntity` (`id` TEXT NOT NULL, `assignmentId` INTEGER NOT NULL, `ratingId` TEXT, `points` REAL, `comments` TEXT, PRIMARY KEY(`id`, `assignmentId`), FOREIGN KEY(`assignmentId`) REFERENCES `AssignmentEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Unlike the assessment table, the key here is the TEXT id alone. Writing criterion c1 for
        // a second assignment therefore conflicts with the existing c1 row instead of adding one.
        // Deleting the assignment deletes its criteria and, through RubricCriterionRatingEntity's
        // foreign key, their ratings.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RubricCriterionEntity` (`id` TEXT NOT NULL, `description` TEXT, `longDescription` TEXT, `points` REAL NOT NULL, `criterionUseRange` INTEGER NOT NULL, `ignoreForScoring` INTEGER NOT NULL, `assignmentId` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`assignmentId`) REFERENCES `AssignmentEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Ratings are keyed by their TEXT id together with rubricCriterionId. That column refers
        // to RubricCriterionEntity's single-column key, and SQLite requires a referenced column to
        // be a primary key or unique. Changing RubricCriterionEntity to a composite key would make
        // every use of this reference fail.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RubricCriterionRatingEntity` (`id` TEXT NOT NULL, `description` TEXT, `longDescription` TEXT, `points` REAL NOT NULL, `rubricCriterionId` TEXT NOT NULL, PRIMARY KEY(`id`, `rubricCriterionId`), FOREIGN KEY(`rubricCriterionId`) REFERENCES `RubricCriterionEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // AUTOINCREMENT id, so each insert without an id gets a new one.
        // AssignmentEntity.rubricSettingsId is not enforced against these ids. title is NOT NULL
        // and contextType nullable, and deleting the assignment deletes its settings rows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RubricSettingsEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contextId` INTEGER NOT NULL, `contextType` TEXT, `pointsPossible` REAL NOT NULL, `title` TEXT NOT NULL, `isReusable` INTEGER NOT NULL, `isPublic` INTEGER NOT NULL, `isReadOnly` INTEGER NOT NULL, `freeFormCriterionComments` INTEGER NOT NULL, `hideScoreTotal` INTEGER NOT NULL, `hidePoints` INTEGER NOT NULL, `assignmentId` INTEGER NOT NULL, FOREIGN KEY(`assignmentId`) REFERENCES `AssignmentEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Joins overrides to schedule items. scheduleItemId is TEXT to match ScheduleItemEntity's
        // TEXT key. Deleting either side, or the assignment above the override, removes the link.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ScheduleItemAssignmentOverrideEntity` (`assignmentOverrideId` INTEGER NOT NULL, `scheduleItemId` TEXT NOT NULL, PRIMARY KEY(`assignmentOverrideId`, `scheduleItemId`), FOREIGN KEY(`assignmentOverrideId`) REFERENCES `AssignmentOverrideEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`scheduleItemId`) REFERENCES `ScheduleItemEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // The key is TEXT, unlike most tables here. Items belong to a course through a cascading
        // key. assignmentId and subAssignmentId are nullable plain numbers, so deleting an
        // assignment leaves schedule items in place. type is NOT NULL and itemType nullable.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ScheduleItemEntity` (`id` TEXT NOT NULL, `title` TEXT, `description` TEXT, `startAt` TEXT, `endAt` TEXT, `isAllDay` INTEGER NOT NULL, `allDayAt` TEXT, `locationAddress` TEXT, `locationName` TEXT, `htmlUrl` TEXT, `contextCode` TEXT, `effectiveContextCode` TEXT, `isHidden` INTEGER NOT NULL, `importantDates` INTEGER NOT NULL, `assignmentId` INTEGER, `subAssignmentId` INTEGER, `type` TEXT NOT NULL, `itemType` TEXT, `courseId` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`courseId`) REFERENCES `CourseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // courseId is nullable and cascading, so sections without a course survive course deletes.
        // Deleting a section removes its NeedsGradingCountEntity and DiscussionTopicSectionEntity
        // rows but only sets EnrollmentEntity.courseSectionId to NULL, keeping the enrollments.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SectionEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `courseId` INTEGER, `startAt` TEXT, `endAt` TEXT, `totalStudents` INTEGER NOT NULL, `restrictEnrollmentsToSectionDates` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`courseId`) REFERENCES `CourseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Links a submission id to a discussion entry, and only discussionEntryId is a foreign
        // key. submissionId is not checked against SubmissionEntity, whose key is the pair of id
        // and attempt, so these rows stay when submissions are deleted.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SubmissionDiscussionEntryEntity` (`submissionId` INTEGER NOT NULL, `discussionEntryId` INTEGER NOT NULL, PRIMARY KEY(`submissionId`, `discussionEntryId`), FOREIGN KEY(`discussionEntryId`) REFERENCES `DiscussionEntryEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Each attempt is its own row: with the key (id, attempt), submission 10 attempt 1 and
        // submission 10 attempt 2 coexist. The assignment key is DEFERRABLE INITIALLY DEFERRED, so
        // inside a transaction a submission may be written before its assignment if the assignment
        // exists at commit. Outside a transaction each statement commits at once, so the check
        // takes effect immediately. Deleting a group cascades, while deleting a user only sets
        // userId to NULL. Media comments, submission comments and sub-assignment submissions refer
        // to the (id, attempt) pair.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SubmissionEntity` (`id` INTEGER NOT NULL, `grade` TEXT, `score` REAL NOT NULL, `attempt` INTEGER NOT NULL, `submittedAt` INTEGER, `commentCreated` INTEGER, `mediaContentType` TEXT, `mediaCommentUrl` TEXT, `mediaCommentDisplay` TEXT, `body` TEXT, `isGradeMatchesCurrentSubmission` INTEGER NOT NULL, `workflowState` TEXT, `submissionType` TEXT, `previewUrl` TEXT, `url` TEXT, `late` INTEGER NOT NULL, `excused` INTEGER NOT NULL, `missing` INTEGER NOT NULL, `mediaCommentId` TEXT, `assignmentId` INTEGER NOT NULL, `userId` INTEGER, `graderId` INTEGER, `groupId` INTEGER, `pointsDeducted` REAL, `enteredScore` REAL NOT NULL, `enteredGrade` TEXT, `postedAt` INTEGER, `gradingPeriodId` INTEGER, `customGradeStatusId` INTEGER, `hasSubAssignmentSubmissions` INTEGER NOT NULL, PRIMARY KEY(`id`, `attempt`), FOREIGN KEY(`groupId`) REFERENCES `GroupEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`assignmentId`) REFERENCES `AssignmentEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`userId`) REFERENCES `UserEntity`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )")
        // No foreign keys. id is a plain integer key that writers choose, and all four columns are
        // NOT NULL, including syncFrequency as text.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SyncSettingsEntity` (`id` INTEGER NOT NULL, `autoSyncEnabled` INTEGER NOT NULL, `syncFrequency` TEXT NOT NULL, `wifiOnly` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // The key is (id, courseId), so the same TEXT tab id can appear once in each course.
        // ltiUrl, visibility and type are NOT NULL text, so none of them may be NULL on insert.
        // Deleting the course deletes its tabs.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TabEntity` (`id` TEXT NOT NULL, `label` TEXT, `type` TEXT NOT NULL, `htmlUrl` TEXT, `externalUrl` TEXT, `visibility` TEXT NOT NULL, `isHidden` INTEGER NOT NULL, `position` INTEGER NOT NULL, `ltiUrl` TEXT NOT NULL, `courseId` INTEGER NOT NULL, PRIMARY KEY(`id`, `courseId`), FOREIGN KEY(`courseId`) REFERENCES `CourseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // No foreign keys. Deleting a term cascades into CourseEntity rows with that termId, and
        // from there into everything below those courses, so a single term delete can clear most
        // course data.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TermEntity` (`id` INTEGER NOT NULL, `name` TEXT, `startAt` TEXT, `endAt` TEXT, `isGroupTerm` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // AUTOINCREMENT id with a single NOT NULL ics text column and no links to other tables.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `UserCalendarEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ics` TEXT NOT NULL)")
        // No foreign keys of its own, but several tables depend on it. Deleting a user deletes
        // enrollments where it is userId and its GroupUserEntity rows. It also sets observedUserId
        // in enrollments and userId in submissions to NULL. name is the only NOT NULL text column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `shortName` TEXT, `loginId` TEXT, `avatarUrl` TEXT, `primaryEmail` TEXT, `email` TEXT, `sortableName` TEXT, `bio` TEXT, `enrollmentIndex` INTEGER NOT NULL, `lastLogin` TEXT, `locale` TEXT, `effective_locale` TEXT, `pronouns` TEXT, `k5User` INTEGER NOT NULL, `rootAccount` TEXT, `isFakeStudent` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Quizzes belong to a course through a cascading key. assignmentGroupId and assignmentId
        // are NOT NULL but unconstrained, so a quiz does not need an assignment row.
        // pointsPossible is TEXT here, while AssignmentEntity keeps it as REAL. questionTypes is
        // NOT NULL text.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `QuizEntity` (`id` INTEGER NOT NULL, `title` TEXT, `mobileUrl` TEXT, `htmlUrl` TEXT, `description` TEXT, `quizType` TEXT, `assignmentGroupId` INTEGER NOT NULL, `allowedAttempts` INTEGER NOT NULL, `questionCount` INTEGER NOT NULL, `pointsPossible` TEXT, `isLockQuestionsAfterAnswering` INTEGER NOT NULL, `dueAt` TEXT, `timeLimit` INTEGER NOT NULL, `shuffleAnswers` INTEGER NOT NULL, `showCorrectAnswers` INTEGER NOT NULL, `scoringPolicy` TEXT, `accessCode` TEXT, `ipFilter` TEXT, `lockedForUser` INTEGER NOT NULL, `lockExplanation` TEXT, `hideResults` TEXT, `showCorrectAnswersAt` TEXT, `hideCorrectAnswersAt` TEXT, `unlockAt` TEXT, `oneTimeResults` INTEGER NOT NULL, `lockAt` TEXT, `questionTypes` TEXT NOT NULL, `hasAccessCode` INTEGER NOT NULL, `oneQuestionAtATime` INTEGER NOT NULL, `requireLockdownBrowser` INTEGER NOT NULL, `requireLockdownBrowserForResults` INTEGER NOT NULL, `allowAnonymousSubmissions` INTEGER NOT NULL, `published` INTEGER NOT NULL, `assignmentId` INTEGER NOT NULL, `isOnlyVisibleToOverrides` INTEGER NOT NULL, `unpublishable` INTEGER NOT NULL, `courseId` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`courseId`) REFERENCES `CourseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // All three keys are DEFERRABLE INITIALLY DEFERRED, and the three referencing columns are
        // nullable. A lock info row may point at module details, an assignment or a page. Inside a
        // transaction it may be inserted before that parent, as long as the parent exists at
        // commit. A NULL in one of those columns skips that check. lockedModuleId is not a foreign
        // key, but LockedModuleEntity's lockInfoId refers back to this id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `LockInfoEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `modulePrerequisiteNames` TEXT, `unlockAt` TEXT, `lockedModuleId` INTEGER, `assignmentId` INTEGER, `moduleId` INTEGER, `pageId` INTEGER, FOREIGN KEY(`moduleId`) REFERENCES `ModuleContentDetailsEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`assignmentId`) REFERENCES `AssignmentEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`pageId`) REFERENCES `PageEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)")
        // Each locked module row hangs off one lock info row and is removed with it. lockInfoId is
        // nullable, so rows without lock info are never cascaded. contextId and
        // isRequireSequentialProgress are NOT NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `LockedModuleEntity` (`id` INTEGER NOT NULL, `contextId` INTEGER NOT NULL, `contextType` TEXT, `name` TEXT, `unlockAt` TEXT, `isRequireSequentialProgress` INTEGER NOT NULL, `lockInfoId` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`lockInfoId`) REFERENCES `LockInfoEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Names stored under a locked module, each with its own AUTOINCREMENT id. Deleting an
        // assignment reaches this table in three cascade steps: lock info, then locked module,
        // then these names.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ModuleNameEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `lockedModuleId` INTEGER NOT NULL, FOREIGN KEY(`lockedModuleId`) REFERENCES `LockedModuleEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Only courseId is a foreign key. moduleId is NOT NULL but not tied to ModuleObjectEntity,
        // so deleting a module leaves its requirements until the course itself goes. minScore and
        // maxScore are REAL NOT NULL, and completed is nullable.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ModuleCompletionRequirementEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `minScore` REAL NOT NULL, `maxScore` REAL NOT NULL, `completed` INTEGER, `moduleId` INTEGER NOT NULL, `courseId` INTEGER NOT NULL, FOREIGN KEY(`courseId`) REFERENCES `CourseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Like CourseFilesEntity, its parent is CourseSyncSettingsEntity by courseId, so rows go
        // when the sync settings go, not when CourseEntity rows do. id is a supplied key, and
        // fileName and url may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FileSyncSettingsEntity` (`id` INTEGER NOT NULL, `fileName` TEXT, `courseId` INTEGER NOT NULL, `url` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`courseId`) REFERENCES `CourseSyncSettingsEntity`(`courseId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Conferences belong to a course through courseId, while contextType and contextId are
        // separate NOT NULL columns with no constraint. users is NOT NULL text and record is
        // nullable. Deleting a conference cascades to its recordings.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ConferenceEntity` (`id` INTEGER NOT NULL, `courseId` INTEGER NOT NULL, `conferenceKey` TEXT, `conferenceType` TEXT, `description` TEXT, `duration` INTEGER NOT NULL, `endedAt` INTEGER, `hasAdvancedSettings` INTEGER NOT NULL, `joinUrl` TEXT, `longRunning` INTEGER NOT NULL, `startedAt` INTEGER, `title` TEXT, `url` TEXT, `contextType` TEXT NOT NULL, `contextId` INTEGER NOT NULL, `record` INTEGER, `users` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`courseId`) REFERENCES `CourseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Recordings are keyed by a TEXT recordingId and belong to a conference, so deleting a
        // course deletes its conferences and then these rows. createdAtMillis and durationMinutes
        // are NOT NULL numbers, and title is NOT NULL text.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ConferenceRecordingEntity` (`recordingId` TEXT NOT NULL, `conferenceId` INTEGER NOT NULL, `createdAtMillis` INTEGER NOT NULL, `durationMinutes` INTEGER NOT NULL, `playbackUrl` TEXT, `title` TEXT NOT NULL, PRIMARY KEY(`recordingId`), FOREIGN KEY(`conferenceId`) REFERENCES `ConferenceEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Shares its id with the course and cascades from it, so each course has at most one
        // features row. features is NOT NULL text.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CourseFeaturesEntity` (`id` INTEGER NOT NULL, `features` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`id`) REFERENCES `CourseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Only submissionCommentId is a foreign key. submissionId and attempt are nullable plain
        // numbers, so attachments tied only to a submission are not removed when that submission
        // is deleted. size is NOT NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AttachmentEntity` (`id` INTEGER NOT NULL, `contentType` TEXT, `filename` TEXT, `displayName` TEXT, `url` TEXT, `thumbnailUrl` TEXT, `previewUrl` TEXT, `createdAt` INTEGER, `size` INTEGER NOT NULL, `workerId` TEXT, `submissionCommentId` INTEGER, `submissionId` INTEGER, `attempt` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`submissionCommentId`) REFERENCES `SubmissionCommentEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // A composite foreign key: (submissionId, attemptId) must match an existing (id, attempt)
        // pair in SubmissionEntity. Media for attempt 2 of submission 10 therefore needs exactly
        // that submission row. Both columns are NOT NULL, so the check always applies, and
        // deleting that attempt deletes the media row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `MediaCommentEntity` (`mediaId` TEXT NOT NULL, `submissionId` INTEGER NOT NULL, `attemptId` INTEGER NOT NULL, `displayName` TEXT, `url` TEXT, `mediaType` TEXT, `contentType` TEXT, PRIMARY KEY(`mediaId`), FOREIGN KEY(`submissionId`, `attemptId`) REFERENCES `SubmissionEntity`(`id`, `attempt`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // No foreign keys. Author rows are independent of UserEntity and
        // DiscussionParticipantEntity, and nothing refers to them by constraint.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AuthorEntity` (`id` INTEGER NOT NULL, `displayName` TEXT, `avatarImageUrl` TEXT, `htmlUrl` TEXT, `pronouns` TEXT, PRIMARY KEY(`id`))")
        // Uses the same composite reference as media comments, but submissionId and attemptId are
        // nullable. SQLite skips a foreign-key check when any child column is NULL, so a comment
        // with NULL attemptId is never checked or cascaded. Deleting a comment cascades to
        // AttachmentEntity rows naming it. authorId is NOT NULL but unconstrained.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SubmissionCommentEntity` (`id` INTEGER NOT NULL, `authorId` INTEGER NOT NULL, `authorName` TEXT, `authorPronouns` TEXT, `comment` TEXT, `createdAt` INTEGER, `mediaCommentId` TEXT, `attemptId` INTEGER, `submissionId` INTEGER, `commentAttempt` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`submissionId`, `attemptId`) REFERENCES `SubmissionEntity`(`id`, `attempt`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // No foreign keys and no link to DiscussionTopicHeaderEntity. unreadEntries,
        // participantIds and viewIds are NOT NULL text, so the entity's converters must always
        // produce text for them.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DiscussionTopicEntity` (`id` INTEGER NOT NULL, `unreadEntries` TEXT NOT NULL, `participantIds` TEXT NOT NULL, `viewIds` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Keyed by courseId with no foreign key, so progress rows outlive course rows. It is the
        // parent of FileSyncProgressEntity, and deleting a progress row deletes every file
        // progress row with that courseId.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CourseSyncProgressEntity` (`courseId` INTEGER NOT NULL, `courseName` TEXT NOT NULL, `tabs` TEXT NOT NULL, `additionalFilesStarted` INTEGER NOT NULL, `progressState` TEXT NOT NULL, PRIMARY KEY(`courseId`))")
        // id is declared last yet is the key, with AUTOINCREMENT. fileId is a separate NOT NULL
        // number with no uniqueness, so several progress rows may exist for one file. courseId
        // refers to the courseId key of CourseSyncProgressEntity.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FileSyncProgressEntity` (`fileId` INTEGER NOT NULL, `courseId` INTEGER NOT NULL, `fileName` TEXT NOT NULL, `progress` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, `additionalFile` INTEGER NOT NULL, `progressState` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`courseId`) REFERENCES `CourseSyncProgressEntity`(`courseId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // No foreign keys. As with file progress, the AUTOINCREMENT id comes last, and ltiLaunchId
        // is NOT NULL text without uniqueness, so several rows may share one launch id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `StudioMediaProgressEntity` (`ltiLaunchId` TEXT NOT NULL, `progress` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, `progressState` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // Keyed by a TEXT id together with courseId, so one status id may be defined for several
        // courses, and deleting a course removes its statuses. customGradeStatusId in
        // SubmissionEntity is an integer with no foreign key, so it is not tied to these TEXT ids.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CustomGradeStatusEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `courseId` INTEGER NOT NULL, PRIMARY KEY(`id`, `courseId`), FOREIGN KEY(`courseId`) REFERENCES `CourseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // assignmentId and moduleItemId are both nullable cascading keys. A checkpoint is removed
        // when either its assignment or its module item is deleted, and a NULL in one column skips
        // that check. courseId is stored but not constrained.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CheckpointEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `assignmentId` INTEGER, `name` TEXT, `tag` TEXT, `pointsPossible` REAL, `dueAt` TEXT, `onlyVisibleToOverrides` INTEGER NOT NULL, `lockAt` TEXT, `unlockAt` TEXT, `moduleItemId` INTEGER, `courseId` INTEGER, FOREIGN KEY(`assignmentId`) REFERENCES `AssignmentEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`moduleItemId`) REFERENCES `ModuleItemEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Each row hangs off one submission attempt through the NOT NULL pair (submissionId,
        // submissionAttempt) and is deleted with that attempt. customGradeStatusId is an
        // unconstrained nullable number, as it is in SubmissionEntity.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SubAssignmentSubmissionEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `submissionId` INTEGER NOT NULL, `submissionAttempt` INTEGER NOT NULL, `grade` TEXT, `score` REAL NOT NULL, `late` INTEGER NOT NULL, `excused` INTEGER NOT NULL, `missing` INTEGER NOT NULL, `latePolicyStatus` TEXT, `customGradeStatusId` INTEGER, `subAssignmentTag` TEXT, `enteredScore` REAL NOT NULL, `enteredGrade` TEXT, `userId` INTEGER NOT NULL, `isGradeMatchesCurrentSubmission` INTEGER NOT NULL, FOREIGN KEY(`submissionId`, `submissionAttempt`) REFERENCES `SubmissionEntity`(`id`, `attempt`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // No foreign keys. courseId is a NOT NULL number, so notes survive course deletes. The
        // TEXT id is the key, and syncStatus, retryCount and syncFailed are NOT NULL. The two
        // indexes created next support lookups by course and by learning object.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `StudyNoteEntity` (`id` TEXT NOT NULL, `courseId` INTEGER NOT NULL, `learningObjectId` TEXT NOT NULL, `learningObjectType` TEXT NOT NULL, `userText` TEXT NOT NULL, `reactions` TEXT NOT NULL, `highlightDataJson` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, `courseName` TEXT, `learningObjectTitle` TEXT, `syncStatus` TEXT NOT NULL, `clientId` TEXT, `retryCount` INTEGER NOT NULL, `lastError` TEXT, `syncFailed` INTEGER NOT NULL, `localModifiedAt` INTEGER, `baseServerUpdatedAt` INTEGER, PRIMARY KEY(`id`))")
        // A non-unique index, so many notes can share a course id. Its name must stay exactly as
        // written, because validation expects an index by this name.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_StudyNoteEntity_courseId` ON `StudyNoteEntity` (`courseId`)")
        // Covers learningObjectId then learningObjectType in that order. SQLite can use it for
        // lookups on learningObjectId alone or on both columns, but not on learningObjectType
        // alone. It is non-unique, so several notes may target the same object.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_StudyNoteEntity_learningObjectId_learningObjectType` ON `StudyNoteEntity` (`learningObjectId`, `learningObjectType`)")
        // A three-column key of course, user and grading period gives one score row per
        // combination. Only courseId is constrained, so deleting a course removes its rows, while
        // userId and gradingPeriodId are plain numbers.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `GradingPeriodScoreEntity` (`courseId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `gradingPeriodId` INTEGER NOT NULL, `currentScore` REAL, `finalScore` REAL, `currentGrade` TEXT, `finalGrade` TEXT, PRIMARY KEY(`courseId`, `userId`, `gradingPeriodId`), FOREIGN KEY(`courseId`) REFERENCES `CourseEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Standalone with an AUTOINCREMENT id. noteId is NOT NULL text but not tied to
        // StudyNoteEntity, so issue rows stay after the note is deleted. occurredAt is a NOT NULL
        // number.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `StudyNoteSyncIssueEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `noteId` TEXT NOT NULL, `courseId` INTEGER NOT NULL, `learningObjectId` TEXT NOT NULL, `learningObjectType` TEXT NOT NULL, `kind` TEXT NOT NULL, `discardedUserText` TEXT, `discardedNoteType` TEXT, `highlightedText` TEXT, `occurredAt` INTEGER NOT NULL)")
        // Room's own bookkeeping table. Room reads it on each open and compares the stored hash
        // with the one passed to the delegate. It is not in the tracker or clear lists, so
        // clearing data leaves it intact.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row at that fixed id and overwrites it rather than
        // adding another. The text must equal the identity hash given to RoomOpenDelegate, or
        // later opens will not accept the file.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '09b54a986adc59359b131e7affac1f04')")
      }

      // Room calls this when it rebuilds the file without migrating, for example under a
      // destructive-migration fallback, and then recreates the schema with createAllTables. IF
      // EXISTS keeps each statement from failing on a file where some tables were never created.
      // The two StudyNoteEntity indexes go away with their table.
      public override fun dropAllTables(connection: SQLiteConnection) {
        // If foreign keys are on when this runs, SQLite first deletes a table's rows before
        // dropping it, and the ON DELETE actions fire. Children dropped later in the list may
        // therefore already be empty.
        connection.execSQL("DROP TABLE IF EXISTS `AssignmentDueDateEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `AssignmentEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `AssignmentGroupEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `AssignmentOverrideEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `AssignmentRubricCriterionEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `AssignmentScoreStatisticsEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `AssignmentSetEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `CourseEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `CourseFilesEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `CourseGradingPeriodEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `CourseSettingsEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `CourseSyncSettingsEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `DashboardCardEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `DiscussionEntryAttachmentEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `DiscussionEntryEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `DiscussionParticipantEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `DiscussionTopicHeaderEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `DiscussionTopicPermissionEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `DiscussionTopicRemoteFileEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `DiscussionTopicSectionEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `EnrollmentEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `FileFolderEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `EditDashboardItemEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `ExternalToolAttributesEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `GradesEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `GradingPeriodEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `GroupEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `GroupUserEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `LocalFileEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `MasteryPathAssignmentEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `MasteryPathEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `ModuleContentDetailsEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `ModuleItemEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `ModuleObjectEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `NeedsGradingCountEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `PageEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `PlannerItemEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `PlannerOverrideEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `RemoteFileEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `RubricCriterionAssessmentEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `RubricCriterionEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `RubricCriterionRatingEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `RubricSettingsEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `ScheduleItemAssignmentOverrideEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `ScheduleItemEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `SectionEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `SubmissionDiscussionEntryEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `SubmissionEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `SyncSettingsEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `TabEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `TermEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `UserCalendarEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `UserEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `QuizEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `LockInfoEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `LockedModuleEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `ModuleNameEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `ModuleCompletionRequirementEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `FileSyncSettingsEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `ConferenceEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `ConferenceRecordingEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `CourseFeaturesEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `AttachmentEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `MediaCommentEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `AuthorEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `SubmissionCommentEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `DiscussionTopicEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `CourseSyncProgressEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `FileSyncProgressEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `StudioMediaProgressEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `CustomGradeStatusEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `CheckpointEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `SubAssignmentSubmissionEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `StudyNoteEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `GradingPeriodScoreEntity`")
        // This list must stay in step with createAllTables. A table created there but missing here
        // would survive a rebuild with its old rows and shape, and IF NOT EXISTS would then skip
        // recreating it.
        connection.execSQL("DROP TABLE IF EXISTS `StudyNoteSyncIssueEntity`")
      }

      // No extra step runs after the tables are first created.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Runs each time a connection is opened, after Room has checked the stored identity hash.
      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        // Sets up the invalidation tracker's bookkeeping on this connection, so later writes to
        // the listed tables can be reported to observers.
        internalInitInvalidationTracker(connection)
      }

      // Runs before any migration step. Dropping full-text-search sync triggers lets migrations
      // alter tables freely. No table in this schema is a full-text-search table, so on files
      // built from it the call has nothing to drop.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // No step runs after migrations have passed validation.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks every table against its expected shape and returns at the first table that differs,
      // so one bad table hides any later ones. Room runs it after migrations, and after creation
      // on a file that already had tables, and throws with the returned message when the result is
      // invalid. The checks are split across two methods, and a new table must be checked in one
      // of them.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Expected columns of AssignmentDueDateEntity, keyed by column name. Column takes the
        // name, the declared type, whether it is NOT NULL, its 1-based place in the primary key (0
        // when outside it), a default value, and a marker that the description comes from the
        // entity. Columns are compared by name, type affinity, nullability and key place. Changing
        // any of these in the entity or the CREATE statement without the other fails validation.
        val _columnsAssignmentDueDateEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // true and 1 match assignmentId being NOT NULL and the sole column of PRIMARY
        // KEY(`assignmentId`).
        _columnsAssignmentDueDateEntity.put("assignmentId", Column("assignmentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentDueDateEntity.put("assignmentOverrideId", Column("assignmentOverrideId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentDueDateEntity.put("dueAt", Column("dueAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentDueDateEntity.put("title", Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentDueDateEntity.put("unlockAt", Column("unlockAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentDueDateEntity.put("lockAt", Column("lockAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentDueDateEntity.put("isBase", Column("isBase", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The foreign keys expected on this table. They are held in a set, so their order does not
        // matter, but each one must match a reference in the file exactly.
        val _foreignKeysAssignmentDueDateEntity: MutableSet<ForeignKey> = mutableSetOf()
        // ForeignKey takes the parent table, then the ON DELETE action, then the ON UPDATE action,
        // then the child and parent columns. Here CASCADE and NO ACTION match ON UPDATE NO ACTION
        // ON DELETE CASCADE in the CREATE statement, which lists the two actions in the opposite
        // order.
        _foreignKeysAssignmentDueDateEntity.add(ForeignKey("AssignmentEntity", "CASCADE", "NO ACTION", listOf("assignmentId"), listOf("id")))
        // Empty, so no index is expected. A named index added to the file outside this schema
        // would count as a difference.
        val _indicesAssignmentDueDateEntity: MutableSet<Index> = mutableSetOf()
        val _infoAssignmentDueDateEntity: TableInfo = TableInfo("AssignmentDueDateEntity", _columnsAssignmentDueDateEntity, _foreignKeysAssignmentDueDateEntity, _indicesAssignmentDueDateEntity)
        val _existingAssignmentDueDateEntity: TableInfo = read(connection, "AssignmentDueDateEntity")
        // equals compares the name, columns, foreign keys and indices together, so a mismatch in
        // any one part fails the table.
        if (!_infoAssignmentDueDateEntity.equals(_existingAssignmentDueDateEntity)) {
          // The message names the table and entity class, then prints the expected and found
          // descriptions one under the other. trimMargin strips each line up to its bar so the
          // text starts at the left edge. Returning here stops validation at the first mismatch.
          return ValidationResult(false, """
              |AssignmentDueDateEntity(com.wellera.pandautils.room.offline.entities.AssignmentDueDateEntity).
              | Expected:
              |""".trimMargin() + _infoAssignmentDueDateEntity + """
              |
              | Found:
              |""".trimMargin() + _existingAssignmentDueDateEntity)
        }
        // AssignmentEntity has the longest column list here. Every NOT NULL INTEGER flag in the
        // CREATE statement appears with true, and the nullable ids such as rubricSettingsId and
        // plannerOverrideId appear with false. An entity field changing from Int to Int? flips
        // that flag and fails this check unless a migration rebuilds the column.
        val _columnsAssignmentEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAssignmentEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentEntity.put("name", Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentEntity.put("description", Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentEntity.put("submissionTypesRaw", Column("submissionTypesRaw", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentEntity.put("dueAt", Column("dueAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentEntity.put("pointsPossible", Column("pointsPossible", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentEntity.put("courseId", Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentEntity.put("isGradeGroupsIndividually", Column("isGradeGroupsIndividually", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentEntity.put("gradingType", Column("gradingType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentEntity.put("needsGradingCount", Column("needsGradingCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentEntity.put("htmlUrl", Column("htmlUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentEntity.put("url", Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentEntity.put("quizId", Column("quizId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentEntity.put("isUseRubricForGrading", Column("isUseRubricForGrading", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentEntity.put("rubricSettingsId", Column("rubricSettingsId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentEntity.put("allowedExtensions", Column("allowedExtensions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentEntity.put("submissionId", Column("submissionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentEntity.put("assignmentGroupId", Column("assignmentGroupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentEntity.put("position", Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentEntity.put("isPeerReviews", Column("isPeerReviews", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentEntity.put("lockedForUser", Column("lockedForUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentEntity.put("lockAt", Column("lockAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentEntity.put("unlockAt", Column("unlockAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentEntity.put("lockExplanation", Column("lockExplanation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentEntity.put("discussionTopicHeaderId", Column("discussionTopicHeaderId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentEntity.put("freeFormCriterionComments", Column("freeFormCriterionComments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentEntity.put("published", Column("published", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentEntity.put("groupCategoryId", Column("groupCategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentEntity.put("userSubmitted", Column("userSubmitted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentEntity.put("unpublishable", Column("unpublishable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentEntity.put("onlyVisibleToOverrides", Column("onlyVisibleToOverrides", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentEntity.put("anonymousPeerReviews", Column("anonymousPeerReviews", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentEntity.put("moderatedGrading", Column("moderatedGrading", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentEntity.put("anonymousGrading", Column("anonymousGrading", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentEntity.put("allowedAttempts", Column("allowedAttempts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentEntity.put("plannerOverrideId", Column("plannerOverrideId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentEntity.put("isStudioEnabled", Column("isStudioEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentEntity.put("inClosedGradingPeriod", Column("inClosedGradingPeriod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentEntity.put("annotatableAttachmentId", Column("annotatableAttachmentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentEntity.put("anonymousSubmissions", Column("anonymousSubmissions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentEntity.put("omitFromFinalGrade", Column("omitFromFinalGrade", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAssignmentEntity: MutableSet<ForeignKey> = mutableSetOf()
        // Only the group reference is expected. courseId is checked as a column but with no
        // foreign key, so a file where it gained one would fail.
        _foreignKeysAssignmentEntity.add(ForeignKey("AssignmentGroupEntity", "CASCADE", "NO ACTION", listOf("assignmentGroupId"), listOf("id")))
        val _indicesAssignmentEntity: MutableSet<Index> = mutableSetOf()
        val _infoAssignmentEntity: TableInfo = TableInfo("AssignmentEntity", _columnsAssignmentEntity, _foreignKeysAssignmentEntity, _indicesAssignmentEntity)
        val _existingAssignmentEntity: TableInfo = read(connection, "AssignmentEntity")
        if (!_infoAssignmentEntity.equals(_existingAssignmentEntity)) {
          return ValidationResult(false, """
              |AssignmentEntity(com.wellera.pandautils.room.offline.entities.AssignmentEntity).
              | Expected:
              |""".trimMargin() + _infoAssignmentEntity + """
              |
              | Found:
              |""".trimMargin() + _existingAssignmentEntity)
        }
        // AssignmentGroupEntity: id at key place 1, groupWeight REAL NOT NULL, and rules nullable
        // TEXT. A migration that made groupWeight nullable would fail on the NOT NULL flag alone.
        val _columnsAssignmentGroupEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAssignmentGroupEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentGroupEntity.put("name", Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentGroupEntity.put("position", Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentGroupEntity.put("groupWeight", Column("groupWeight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentGroupEntity.put("rules", Column("rules", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentGroupEntity.put("courseId", Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAssignmentGroupEntity: MutableSet<ForeignKey> = mutableSetOf()
        // Expects the cascading course reference. A file whose group table lacked it would fail
        // here even though its rows could still be read.
        _foreignKeysAssignmentGroupEntity.add(ForeignKey("CourseEntity", "CASCADE", "NO ACTION", listOf("courseId"), listOf("id")))
        val _indicesAssignmentGroupEntity: MutableSet<Index> = mutableSetOf()
        val _infoAssignmentGroupEntity: TableInfo = TableInfo("AssignmentGroupEntity", _columnsAssignmentGroupEntity, _foreignKeysAssignmentGroupEntity, _indicesAssignmentGroupEntity)
        val _existingAssignmentGroupEntity: TableInfo = read(connection, "AssignmentGroupEntity")
        if (!_infoAssignmentGroupEntity.equals(_existingAssignmentGroupEntity)) {
          return ValidationResult(false, """
              |AssignmentGroupEntity(com.wellera.pandautils.room.offline.entities.AssignmentGroupEntity).
              | Expected:
              |""".trimMargin() + _infoAssignmentGroupEntity + """
              |
              | Found:
              |""".trimMargin() + _existingAssignmentGroupEntity)
        }
        // AssignmentOverrideEntity expects INTEGER for dueAt, unlockAt and lockAt. A migration
        // that left any of them TEXT would fail here, because TEXT and INTEGER have different
        // affinities.
        val _columnsAssignmentOverrideEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAssignmentOverrideEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentOverrideEntity.put("assignmentId", Column("assignmentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentOverrideEntity.put("title", Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentOverrideEntity.put("dueAt", Column("dueAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentOverrideEntity.put("isAllDay", Column("isAllDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentOverrideEntity.put("allDayDate", Column("allDayDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentOverrideEntity.put("unlockAt", Column("unlockAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentOverrideEntity.put("lockAt", Column("lockAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentOverrideEntity.put("courseSectionId", Column("courseSectionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentOverrideEntity.put("groupId", Column("groupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAssignmentOverrideEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysAssignmentOverrideEntity.add(ForeignKey("AssignmentEntity", "CASCADE", "NO ACTION", listOf("assignmentId"), listOf("id")))
        val _indicesAssignmentOverrideEntity: MutableSet<Index> = mutableSetOf()
        val _infoAssignmentOverrideEntity: TableInfo = TableInfo("AssignmentOverrideEntity", _columnsAssignmentOverrideEntity, _foreignKeysAssignmentOverrideEntity, _indicesAssignmentOverrideEntity)
        val _existingAssignmentOverrideEntity: TableInfo = read(connection, "AssignmentOverrideEntity")
        if (!_infoAssignmentOverrideEntity.equals(_existingAssignmentOverrideEntity)) {
          return ValidationResult(false, """
              |AssignmentOverrideEntity(com.wellera.pandautils.room.offline.entities.AssignmentOverrideEntity).
              | Expected:
              |""".trimMargin() + _infoAssignmentOverrideEntity + """
              |
              | Found:
              |""".trimMargin() + _existingAssignmentOverrideEntity)
        }
        // Two key columns: assignmentId at place 1 and rubricId at place 2. Declaring the key as
        // PRIMARY KEY(`rubricId`, `assignmentId`) would swap the places and fail, since key place
        // is part of each column.
        val _columnsAssignmentRubricCriterionEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAssignmentRubricCriterionEntity.put("assignmentId", Column("assignmentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentRubricCriterionEntity.put("rubricId", Column("rubricId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAssignmentRubricCriterionEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysAssignmentRubricCriterionEntity.add(ForeignKey("AssignmentEntity", "CASCADE", "NO ACTION", listOf("assignmentId"), listOf("id")))
        val _indicesAssignmentRubricCriterionEntity: MutableSet<Index> = mutableSetOf()
        val _infoAssignmentRubricCriterionEntity: TableInfo = TableInfo("AssignmentRubricCriterionEntity", _columnsAssignmentRubricCriterionEntity, _foreignKeysAssignmentRubricCriterionEntity, _indicesAssignmentRubricCriterionEntity)
        val _existingAssignmentRubricCriterionEntity: TableInfo = read(connection, "AssignmentRubricCriterionEntity")
        if (!_infoAssignmentRubricCriterionEntity.equals(_existingAssignmentRubricCriterionEntity)) {
          return ValidationResult(false, """
              |AssignmentRubricCriterionEntity(com.wellera.pandautils.room.offline.entities.AssignmentRubricCriterionEntity).
              | Expected:
              |""".trimMargin() + _infoAssignmentRubricCriterionEntity + """
              |
              | Found:
              |""".trimMargin() + _existingAssignmentRubricCriterionEntity)
        }
        // All three statistic columns are expected to be NOT NULL REAL. A nullable REAL column in
        // the file differs only in that flag and still fails.
        val _columnsAssignmentScoreStatisticsEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAssignmentScoreStatisticsEntity.put("assignmentId", Column("assignmentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentScoreStatisticsEntity.put("mean", Column("mean", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentScoreStatisticsEntity.put("min", Column("min", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentScoreStatisticsEntity.put("max", Column("max", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAssignmentScoreStatisticsEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysAssignmentScoreStatisticsEntity.add(ForeignKey("AssignmentEntity", "CASCADE", "NO ACTION", listOf("assignmentId"), listOf("id")))
        val _indicesAssignmentScoreStatisticsEntity: MutableSet<Index> = mutableSetOf()
        val _infoAssignmentScoreStatisticsEntity: TableInfo = TableInfo("AssignmentScoreStatisticsEntity", _columnsAssignmentScoreStatisticsEntity, _foreignKeysAssignmentScoreStatisticsEntity, _indicesAssignmentScoreStatisticsEntity)
        val _existingAssignmentScoreStatisticsEntity: TableInfo = read(connection, "AssignmentScoreStatisticsEntity")
        if (!_infoAssignmentScoreStatisticsEntity.equals(_existingAssignmentScoreStatisticsEntity)) {
          return ValidationResult(false, """
              |AssignmentScoreStatisticsEntity(com.wellera.pandautils.room.offline.entities.AssignmentScoreStatisticsEntity).
              | Expected:
              |""".trimMargin() + _infoAssignmentScoreStatisticsEntity + """
              |
              | Found:
              |""".trimMargin() + _existingAssignmentScoreStatisticsEntity)
        }
        // AssignmentSetEntity's only expected foreign key goes to MasteryPathEntity.
        // scoringRangeId and position are plain NOT NULL columns.
        val _columnsAssignmentSetEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAssignmentSetEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentSetEntity.put("scoringRangeId", Column("scoringRangeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentSetEntity.put("createdAt", Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentSetEntity.put("updatedAt", Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentSetEntity.put("position", Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAssignmentSetEntity.put("masteryPathId", Column("masteryPathId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAssignmentSetEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysAssignmentSetEntity.add(ForeignKey("MasteryPathEntity", "CASCADE", "NO ACTION", listOf("masteryPathId"), listOf("id")))
        val _indicesAssignmentSetEntity: MutableSet<Index> = mutableSetOf()
        val _infoAssignmentSetEntity: TableInfo = TableInfo("AssignmentSetEntity", _columnsAssignmentSetEntity, _foreignKeysAssignmentSetEntity, _indicesAssignmentSetEntity)
        val _existingAssignmentSetEntity: TableInfo = read(connection, "AssignmentSetEntity")
        if (!_infoAssignmentSetEntity.equals(_existingAssignmentSetEntity)) {
          return ValidationResult(false, """
              |AssignmentSetEntity(com.wellera.pandautils.room.offline.entities.AssignmentSetEntity).
              | Expected:
              |""".trimMargin() + _infoAssignmentSetEntity + """
              |
              | Found:
              |""".trimMargin() + _existingAssignmentSetEntity)
        }
        // CourseEntity: termId is the one nullable column with a foreign key, and name and license
        // are the text columns checked with true. scalingFactor is expected as NOT NULL REAL and
        // pointsBasedGradingScheme as a NOT NULL integer.
        val _columnsCourseEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCourseEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseEntity.put("name", Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseEntity.put("originalName", Column("originalName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseEntity.put("courseCode", Column("courseCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseEntity.put("startAt", Column("startAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseEntity.put("endAt", Column("endAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseEntity.put("syllabusBody", Column("syllabusBody", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseEntity.put("hideFinalGrades", Column("hideFinalGrades", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseEntity.put("isPublic", Column("isPublic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseEntity.put("license", Column("license", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseEntity.put("termId", Column("termId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseEntity.put("needsGradingCount", Column("needsGradingCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseEntity.put("isApplyAssignmentGroupWeights", Column("isApplyAssignmentGroupWeights", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseEntity.put("currentScore", Column("currentScore", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseEntity.put("finalScore", Column("finalScore", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseEntity.put("currentGrade", Column("currentGrade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseEntity.put("finalGrade", Column("finalGrade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseEntity.put("isFavorite", Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseEntity.put("accessRestrictedByDate", Column("accessRestrictedByDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseEntity.put("imageUrl", Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseEntity.put("bannerImageUrl", Column("bannerImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseEntity.put("isWeightedGradingPeriods", Column("isWeightedGradingPeriods", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseEntity.put("hasGradingPeriods", Column("hasGradingPeriods", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseEntity.put("homePage", Column("homePage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseEntity.put("restrictEnrollmentsToCourseDate", Column("restrictEnrollmentsToCourseDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseEntity.put("workflowState", Column("workflowState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseEntity.put("homeroomCourse", Column("homeroomCourse", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseEntity.put("courseColor", Column("courseColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseEntity.put("gradingScheme", Column("gradingScheme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseEntity.put("pointsBasedGradingScheme", Column("pointsBasedGradingScheme", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseEntity.put("scalingFactor", Column("scalingFactor", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCourseEntity: MutableSet<ForeignKey> = mutableSetOf()
        // The term reference is expected with CASCADE. A file where it used SET NULL would fail,
        // because action strings are compared as text.
        _foreignKeysCourseEntity.add(ForeignKey("TermEntity", "CASCADE", "NO ACTION", listOf("termId"), listOf("id")))
        val _indicesCourseEntity: MutableSet<Index> = mutableSetOf()
        val _infoCourseEntity: TableInfo = TableInfo("CourseEntity", _columnsCourseEntity, _foreignKeysCourseEntity, _indicesCourseEntity)
        val _existingCourseEntity: TableInfo = read(connection, "CourseEntity")
        if (!_infoCourseEntity.equals(_existingCourseEntity)) {
          return ValidationResult(false, """
              |CourseEntity(com.wellera.pandautils.room.offline.entities.CourseEntity).
              | Expected:
              |""".trimMargin() + _infoCourseEntity + """
              |
              | Found:
              |""".trimMargin() + _existingCourseEntity)
        }
        // CourseFilesEntity: url is TEXT at key place 2 after courseId at place 1. The foreign key
        // names courseId on both sides because the parent key in CourseSyncSettingsEntity has the
        // same name.
        val _columnsCourseFilesEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCourseFilesEntity.put("courseId", Column("courseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseFilesEntity.put("url", Column("url", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCourseFilesEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysCourseFilesEntity.add(ForeignKey("CourseSyncSettingsEntity", "CASCADE", "NO ACTION", listOf("courseId"), listOf("courseId")))
        val _indicesCourseFilesEntity: MutableSet<Index> = mutableSetOf()
        val _infoCourseFilesEntity: TableInfo = TableInfo("CourseFilesEntity", _columnsCourseFilesEntity, _foreignKeysCourseFilesEntity, _indicesCourseFilesEntity)
        val _existingCourseFilesEntity: TableInfo = read(connection, "CourseFilesEntity")
        if (!_infoCourseFilesEntity.equals(_existingCourseFilesEntity)) {
          return ValidationResult(false, """
              |CourseFilesEntity(com.wellera.pandautils.room.offline.entities.CourseFilesEntity).
              | Expected:
              |""".trimMargin() + _infoCourseFilesEntity + """
              |
              | Found:
              |""".trimMargin() + _existingCourseFilesEntity)
        }
        // Two foreign keys are expected, one for each side of the join. The set may hold them in
        // any order, but both must be present.
        val _columnsCourseGradingPeriodEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCourseGradingPeriodEntity.put("courseId", Column("courseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseGradingPeriodEntity.put("gradingPeriodId", Column("gradingPeriodId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCourseGradingPeriodEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysCourseGradingPeriodEntity.add(ForeignKey("CourseEntity", "CASCADE", "NO ACTION", listOf("courseId"), listOf("id")))
        _foreignKeysCourseGradingPeriodEntity.add(ForeignKey("GradingPeriodEntity", "CASCADE", "NO ACTION", listOf("gradingPeriodId"), listOf("id")))
        val _indicesCourseGradingPeriodEntity: MutableSet<Index> = mutableSetOf()
        val _infoCourseGradingPeriodEntity: TableInfo = TableInfo("CourseGradingPeriodEntity", _columnsCourseGradingPeriodEntity, _foreignKeysCourseGradingPeriodEntity, _indicesCourseGradingPeriodEntity)
        val _existingCourseGradingPeriodEntity: TableInfo = read(connection, "CourseGradingPeriodEntity")
        if (!_infoCourseGradingPeriodEntity.equals(_existingCourseGradingPeriodEntity)) {
          return ValidationResult(false, """
              |CourseGradingPeriodEntity(com.wellera.pandautils.room.offline.entities.CourseGradingPeriodEntity).
              | Expected:
              |""".trimMargin() + _infoCourseGradingPeriodEntity + """
              |
              | Found:
              |""".trimMargin() + _existingCourseGradingPeriodEntity)
        }
        // courseSummary is expected nullable (false), while restrictQuantitativeData and
        // showTotalGradeAsPoints are expected NOT NULL (true).
        val _columnsCourseSettingsEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCourseSettingsEntity.put("courseId", Column("courseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseSettingsEntity.put("courseSummary", Column("courseSummary", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseSettingsEntity.put("restrictQuantitativeData", Column("restrictQuantitativeData", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseSettingsEntity.put("showTotalGradeAsPoints", Column("showTotalGradeAsPoints", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCourseSettingsEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysCourseSettingsEntity.add(ForeignKey("CourseEntity", "CASCADE", "NO ACTION", listOf("courseId"), listOf("id")))
        val _indicesCourseSettingsEntity: MutableSet<Index> = mutableSetOf()
        val _infoCourseSettingsEntity: TableInfo = TableInfo("CourseSettingsEntity", _columnsCourseSettingsEntity, _foreignKeysCourseSettingsEntity, _indicesCourseSettingsEntity)
        val _existingCourseSettingsEntity: TableInfo = read(connection, "CourseSettingsEntity")
        if (!_infoCourseSettingsEntity.equals(_existingCourseSettingsEntity)) {
          return ValidationResult(false, """
              |CourseSettingsEntity(com.wellera.pandautils.room.offline.entities.CourseSettingsEntity).
              | Expected:
              |""".trimMargin() + _infoCourseSettingsEntity + """
              |
              | Found:
              |""".trimMargin() + _existingCourseSettingsEntity)
        }
        // CourseSyncSettingsEntity expects an empty foreign-key set. If the file's table gained a
        // reference, the found set would not be empty and the check would fail.
        val _columnsCourseSyncSettingsEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCourseSyncSettingsEntity.put("courseId", Column("courseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseSyncSettingsEntity.put("courseName", Column("courseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseSyncSettingsEntity.put("fullContentSync", Column("fullContentSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseSyncSettingsEntity.put("tabs", Column("tabs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseSyncSettingsEntity.put("fullFileSync", Column("fullFileSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCourseSyncSettingsEntity: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesCourseSyncSettingsEntity: MutableSet<Index> = mutableSetOf()
        val _infoCourseSyncSettingsEntity: TableInfo = TableInfo("CourseSyncSettingsEntity", _columnsCourseSyncSettingsEntity, _foreignKeysCourseSyncSettingsEntity, _indicesCourseSyncSettingsEntity)
        val _existingCourseSyncSettingsEntity: TableInfo = read(connection, "CourseSyncSettingsEntity")
        if (!_infoCourseSyncSettingsEntity.equals(_existingCourseSyncSettingsEntity)) {
          return ValidationResult(false, """
              |CourseSyncSettingsEntity(com.wellera.pandautils.room.offline.entities.CourseSyncSettingsEntity).
              | Expected:
              |""".trimMargin() + _infoCourseSyncSettingsEntity + """
              |
              | Found:
              |""".trimMargin() + _existingCourseSyncSettingsEntity)
        }
        // DashboardCardEntity: isK5Subject and position NOT NULL, the three name columns nullable,
        // and no references to other tables.
        val _columnsDashboardCardEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDashboardCardEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDashboardCardEntity.put("isK5Subject", Column("isK5Subject", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDashboardCardEntity.put("shortName", Column("shortName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDashboardCardEntity.put("originalName", Column("originalName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDashboardCardEntity.put("courseCode", Column("courseCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDashboardCardEntity.put("position", Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDashboardCardEntity: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesDashboardCardEntity: MutableSet<Index> = mutableSetOf()
        val _infoDashboardCardEntity: TableInfo = TableInfo("DashboardCardEntity", _columnsDashboardCardEntity, _foreignKeysDashboardCardEntity, _indicesDashboardCardEntity)
        val _existingDashboardCardEntity: TableInfo = read(connection, "DashboardCardEntity")
        if (!_infoDashboardCardEntity.equals(_existingDashboardCardEntity)) {
          return ValidationResult(false, """
              |DashboardCardEntity(com.wellera.pandautils.room.offline.entities.DashboardCardEntity).
              | Expected:
              |""".trimMargin() + _infoDashboardCardEntity + """
              |
              | Found:
              |""".trimMargin() + _existingDashboardCardEntity)
        }
        // Both link columns hold key places 1 and 2, and each has its own cascading foreign key,
        // so two records are added.
        val _columnsDiscussionEntryAttachmentEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscussionEntryAttachmentEntity.put("discussionEntryId", Column("discussionEntryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionEntryAttachmentEntity.put("remoteFileId", Column("remoteFileId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscussionEntryAttachmentEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysDiscussionEntryAttachmentEntity.add(ForeignKey("DiscussionEntryEntity", "CASCADE", "NO ACTION", listOf("discussionEntryId"), listOf("id")))
        _foreignKeysDiscussionEntryAttachmentEntity.add(ForeignKey("RemoteFileEntity", "CASCADE", "NO ACTION", listOf("remoteFileId"), listOf("id")))
        val _indicesDiscussionEntryAttachmentEntity: MutableSet<Index> = mutableSetOf()
        val _infoDiscussionEntryAttachmentEntity: TableInfo = TableInfo("DiscussionEntryAttachmentEntity", _columnsDiscussionEntryAttachmentEntity, _foreignKeysDiscussionEntryAttachmentEntity, _indicesDiscussionEntryAttachmentEntity)
        val _existingDiscussionEntryAttachmentEntity: TableInfo = read(connection, "DiscussionEntryAttachmentEntity")
        if (!_infoDiscussionEntryAttachmentEntity.equals(_existingDiscussionEntryAttachmentEntity)) {
          return ValidationResult(false, """
              |DiscussionEntryAttachmentEntity(com.wellera.pandautils.room.offline.entities.DiscussionEntryAttachmentEntity).
              | Expected:
              |""".trimMargin() + _infoDiscussionEntryAttachmentEntity + """
              |
              | Found:
              |""".trimMargin() + _existingDiscussionEntryAttachmentEntity)
        }
        // DiscussionEntryEntity includes _hasRated, checked under that exact name. No foreign keys
        // are expected, so parentId and authorId are compared as plain columns only.
        val _columnsDiscussionEntryEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscussionEntryEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionEntryEntity.put("unread", Column("unread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionEntryEntity.put("updatedAt", Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionEntryEntity.put("createdAt", Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionEntryEntity.put("authorId", Column("authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionEntryEntity.put("description", Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionEntryEntity.put("userId", Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionEntryEntity.put("parentId", Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionEntryEntity.put("message", Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionEntryEntity.put("deleted", Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionEntryEntity.put("totalChildren", Column("totalChildren", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionEntryEntity.put("unreadChildren", Column("unreadChildren", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionEntryEntity.put("ratingCount", Column("ratingCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionEntryEntity.put("ratingSum", Column("ratingSum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionEntryEntity.put("editorId", Column("editorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionEntryEntity.put("_hasRated", Column("_hasRated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionEntryEntity.put("replyIds", Column("replyIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscussionEntryEntity: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesDiscussionEntryEntity: MutableSet<Index> = mutableSetOf()
        val _infoDiscussionEntryEntity: TableInfo = TableInfo("DiscussionEntryEntity", _columnsDiscussionEntryEntity, _foreignKeysDiscussionEntryEntity, _indicesDiscussionEntryEntity)
        val _existingDiscussionEntryEntity: TableInfo = read(connection, "DiscussionEntryEntity")
        if (!_infoDiscussionEntryEntity.equals(_existingDiscussionEntryEntity)) {
          return ValidationResult(false, """
              |DiscussionEntryEntity(com.wellera.pandautils.room.offline.entities.DiscussionEntryEntity).
              | Expected:
              |""".trimMargin() + _infoDiscussionEntryEntity + """
              |
              | Found:
              |""".trimMargin() + _existingDiscussionEntryEntity)
        }
        // Participants expect only an integer key and four nullable text columns.
        val _columnsDiscussionParticipantEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscussionParticipantEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionParticipantEntity.put("displayName", Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionParticipantEntity.put("pronouns", Column("pronouns", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionParticipantEntity.put("avatarImageUrl", Column("avatarImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionParticipantEntity.put("htmlUrl", Column("htmlUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscussionParticipantEntity: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesDiscussionParticipantEntity: MutableSet<Index> = mutableSetOf()
        val _infoDiscussionParticipantEntity: TableInfo = TableInfo("DiscussionParticipantEntity", _columnsDiscussionParticipantEntity, _foreignKeysDiscussionParticipantEntity, _indicesDiscussionParticipantEntity)
        val _existingDiscussionParticipantEntity: TableInfo = read(connection, "DiscussionParticipantEntity")
        if (!_infoDiscussionParticipantEntity.equals(_existingDiscussionParticipantEntity)) {
          return ValidationResult(false, """
              |DiscussionParticipantEntity(com.wellera.pandautils.room.offline.entities.DiscussionParticipantEntity).
              | Expected:
              |""".trimMargin() + _infoDiscussionParticipantEntity + """
              |
              | Found:
              |""".trimMargin() + _existingDiscussionParticipantEntity)
        }
        // Discussion header: postedDate, delayedPostDate, lastReplyDate and lockAt are INTEGER,
        // and groupCategoryId is TEXT. Changing how any of these fields is stored requires
        // migrating the column before this check passes.
        val _columnsDiscussionTopicHeaderEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscussionTopicHeaderEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicHeaderEntity.put("courseId", Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicHeaderEntity.put("discussionType", Column("discussionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicHeaderEntity.put("title", Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicHeaderEntity.put("message", Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicHeaderEntity.put("htmlUrl", Column("htmlUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicHeaderEntity.put("postedDate", Column("postedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicHeaderEntity.put("delayedPostDate", Column("delayedPostDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicHeaderEntity.put("lastReplyDate", Column("lastReplyDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicHeaderEntity.put("requireInitialPost", Column("requireInitialPost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicHeaderEntity.put("discussionSubentryCount", Column("discussionSubentryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicHeaderEntity.put("readState", Column("readState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicHeaderEntity.put("unreadCount", Column("unreadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicHeaderEntity.put("position", Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicHeaderEntity.put("assignmentId", Column("assignmentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicHeaderEntity.put("locked", Column("locked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicHeaderEntity.put("lockedForUser", Column("lockedForUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicHeaderEntity.put("lockExplanation", Column("lockExplanation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicHeaderEntity.put("pinned", Column("pinned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicHeaderEntity.put("authorId", Column("authorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicHeaderEntity.put("podcastUrl", Column("podcastUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicHeaderEntity.put("groupCategoryId", Column("groupCategoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicHeaderEntity.put("announcement", Column("announcement", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicHeaderEntity.put("permissionId", Column("permissionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicHeaderEntity.put("published", Column("published", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicHeaderEntity.put("allowRating", Column("allowRating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicHeaderEntity.put("onlyGradersCanRate", Column("onlyGradersCanRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicHeaderEntity.put("sortByRating", Column("sortByRating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicHeaderEntity.put("subscribed", Column("subscribed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicHeaderEntity.put("lockAt", Column("lockAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicHeaderEntity.put("userCanSeePosts", Column("userCanSeePosts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicHeaderEntity.put("specificSections", Column("specificSections", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicHeaderEntity.put("anonymousState", Column("anonymousState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicHeaderEntity.put("replyRequiredCount", Column("replyRequiredCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscussionTopicHeaderEntity: MutableSet<ForeignKey> = mutableSetOf()
        // The author reference is expected with ON DELETE SET NULL. A file where it cascaded
        // instead would fail here, because the action strings are compared.
        _foreignKeysDiscussionTopicHeaderEntity.add(ForeignKey("DiscussionParticipantEntity", "SET NULL", "NO ACTION", listOf("authorId"), listOf("id")))
        _foreignKeysDiscussionTopicHeaderEntity.add(ForeignKey("DiscussionTopicPermissionEntity", "SET NULL", "NO ACTION", listOf("permissionId"), listOf("id")))
        _foreignKeysDiscussionTopicHeaderEntity.add(ForeignKey("CourseEntity", "CASCADE", "NO ACTION", listOf("courseId"), listOf("id")))
        val _indicesDiscussionTopicHeaderEntity: MutableSet<Index> = mutableSetOf()
        val _infoDiscussionTopicHeaderEntity: TableInfo = TableInfo("DiscussionTopicHeaderEntity", _columnsDiscussionTopicHeaderEntity, _foreignKeysDiscussionTopicHeaderEntity, _indicesDiscussionTopicHeaderEntity)
        val _existingDiscussionTopicHeaderEntity: TableInfo = read(connection, "DiscussionTopicHeaderEntity")
        if (!_infoDiscussionTopicHeaderEntity.equals(_existingDiscussionTopicHeaderEntity)) {
          return ValidationResult(false, """
              |DiscussionTopicHeaderEntity(com.wellera.pandautils.room.offline.entities.DiscussionTopicHeaderEntity).
              | Expected:
              |""".trimMargin() + _infoDiscussionTopicHeaderEntity + """
              |
              | Found:
              |""".trimMargin() + _existingDiscussionTopicHeaderEntity)
        }
        // Permission columns include update and delete. They appear here as plain names, even
        // though the CREATE statement must quote them.
        val _columnsDiscussionTopicPermissionEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscussionTopicPermissionEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicPermissionEntity.put("discussionTopicHeaderId", Column("discussionTopicHeaderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicPermissionEntity.put("attach", Column("attach", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicPermissionEntity.put("update", Column("update", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicPermissionEntity.put("delete", Column("delete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicPermissionEntity.put("reply", Column("reply", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscussionTopicPermissionEntity: MutableSet<ForeignKey> = mutableSetOf()
        // The only expected foreign key points back to the header. The header's reference to this
        // table is checked in the header's own block.
        _foreignKeysDiscussionTopicPermissionEntity.add(ForeignKey("DiscussionTopicHeaderEntity", "CASCADE", "NO ACTION", listOf("discussionTopicHeaderId"), listOf("id")))
        val _indicesDiscussionTopicPermissionEntity: MutableSet<Index> = mutableSetOf()
        val _infoDiscussionTopicPermissionEntity: TableInfo = TableInfo("DiscussionTopicPermissionEntity", _columnsDiscussionTopicPermissionEntity, _foreignKeysDiscussionTopicPermissionEntity, _indicesDiscussionTopicPermissionEntity)
        val _existingDiscussionTopicPermissionEntity: TableInfo = read(connection, "DiscussionTopicPermissionEntity")
        if (!_infoDiscussionTopicPermissionEntity.equals(_existingDiscussionTopicPermissionEntity)) {
          return ValidationResult(false, """
              |DiscussionTopicPermissionEntity(com.wellera.pandautils.room.offline.entities.DiscussionTopicPermissionEntity).
              | Expected:
              |""".trimMargin() + _infoDiscussionTopicPermissionEntity + """
              |
              | Found:
              |""".trimMargin() + _existingDiscussionTopicPermissionEntity)
        }
        // discussionId and remoteFileId at key places 1 and 2, each with its cascading foreign
        // key.
        val _columnsDiscussionTopicRemoteFileEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscussionTopicRemoteFileEntity.put("discussionId", Column("discussionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicRemoteFileEntity.put("remoteFileId", Column("remoteFileId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscussionTopicRemoteFileEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysDiscussionTopicRemoteFileEntity.add(ForeignKey("DiscussionTopicHeaderEntity", "CASCADE", "NO ACTION", listOf("discussionId"), listOf("id")))
        _foreignKeysDiscussionTopicRemoteFileEntity.add(ForeignKey("RemoteFileEntity", "CASCADE", "NO ACTION", listOf("remoteFileId"), listOf("id")))
        val _indicesDiscussionTopicRemoteFileEntity: MutableSet<Index> = mutableSetOf()
        val _infoDiscussionTopicRemoteFileEntity: TableInfo = TableInfo("DiscussionTopicRemoteFileEntity", _columnsDiscussionTopicRemoteFileEntity, _foreignKeysDiscussionTopicRemoteFileEntity, _indicesDiscussionTopicRemoteFileEntity)
        val _existingDiscussionTopicRemoteFileEntity: TableInfo = read(connection, "DiscussionTopicRemoteFileEntity")
        if (!_infoDiscussionTopicRemoteFileEntity.equals(_existingDiscussionTopicRemoteFileEntity)) {
          return ValidationResult(false, """
              |DiscussionTopicRemoteFileEntity(com.wellera.pandautils.room.offline.entities.DiscussionTopicRemoteFileEntity).
              | Expected:
              |""".trimMargin() + _infoDiscussionTopicRemoteFileEntity + """
              |
              | Found:
              |""".trimMargin() + _existingDiscussionTopicRemoteFileEntity)
        }
        // discussionTopicId and sectionId at key places 1 and 2, with foreign keys to the header
        // and to SectionEntity.
        val _columnsDiscussionTopicSectionEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscussionTopicSectionEntity.put("discussionTopicId", Column("discussionTopicId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicSectionEntity.put("sectionId", Column("sectionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscussionTopicSectionEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysDiscussionTopicSectionEntity.add(ForeignKey("DiscussionTopicHeaderEntity", "CASCADE", "NO ACTION", listOf("discussionTopicId"), listOf("id")))
        _foreignKeysDiscussionTopicSectionEntity.add(ForeignKey("SectionEntity", "CASCADE", "NO ACTION", listOf("sectionId"), listOf("id")))
        val _indicesDiscussionTopicSectionEntity: MutableSet<Index> = mutableSetOf()
        val _infoDiscussionTopicSectionEntity: TableInfo = TableInfo("DiscussionTopicSectionEntity", _columnsDiscussionTopicSectionEntity, _foreignKeysDiscussionTopicSectionEntity, _indicesDiscussionTopicSectionEntity)
        val _existingDiscussionTopicSectionEntity: TableInfo = read(connection, "DiscussionTopicSectionEntity")
        if (!_infoDiscussionTopicSectionEntity.equals(_existingDiscussionTopicSectionEntity)) {
          return ValidationResult(false, """
              |DiscussionTopicSectionEntity(com.wellera.pandautils.room.offline.entities.DiscussionTopicSectionEntity).
              | Expected:
              |""".trimMargin() + _infoDiscussionTopicSectionEntity + """
              |
              | Found:
              |""".trimMargin() + _existingDiscussionTopicSectionEntity)
        }
        // EnrollmentEntity: role and type are NOT NULL text. courseId, courseSectionId and
        // observedUserId are nullable, which the SET NULL actions and the optional course link
        // rely on.
        val _columnsEnrollmentEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEnrollmentEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentEntity.put("role", Column("role", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentEntity.put("type", Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentEntity.put("courseId", Column("courseId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentEntity.put("courseSectionId", Column("courseSectionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentEntity.put("enrollmentState", Column("enrollmentState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentEntity.put("userId", Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentEntity.put("computedCurrentScore", Column("computedCurrentScore", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentEntity.put("computedFinalScore", Column("computedFinalScore", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentEntity.put("computedCurrentGrade", Column("computedCurrentGrade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentEntity.put("computedFinalGrade", Column("computedFinalGrade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentEntity.put("multipleGradingPeriodsEnabled", Column("multipleGradingPeriodsEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentEntity.put("totalsForAllGradingPeriodsOption", Column("totalsForAllGradingPeriodsOption", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentEntity.put("currentPeriodComputedCurrentScore", Column("currentPeriodComputedCurrentScore", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentEntity.put("currentPeriodComputedFinalScore", Column("currentPeriodComputedFinalScore", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentEntity.put("currentPeriodComputedCurrentGrade", Column("currentPeriodComputedCurrentGrade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentEntity.put("currentPeriodComputedFinalGrade", Column("currentPeriodComputedFinalGrade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentEntity.put("currentGradingPeriodId", Column("currentGradingPeriodId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentEntity.put("currentGradingPeriodTitle", Column("currentGradingPeriodTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentEntity.put("associatedUserId", Column("associatedUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentEntity.put("lastActivityAt", Column("lastActivityAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentEntity.put("limitPrivilegesToCourseSection", Column("limitPrivilegesToCourseSection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEnrollmentEntity.put("observedUserId", Column("observedUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEnrollmentEntity: MutableSet<ForeignKey> = mutableSetOf()
        // UserEntity appears twice as a parent: once with CASCADE for userId and once with SET
        // NULL for observedUserId. The two records differ in action and columns, so the set keeps
        // both.
        _foreignKeysEnrollmentEntity.add(ForeignKey("UserEntity", "CASCADE", "NO ACTION", listOf("userId"), listOf("id")))
        _foreignKeysEnrollmentEntity.add(ForeignKey("UserEntity", "SET NULL", "NO ACTION", listOf("observedUserId"), listOf("id")))
        _foreignKeysEnrollmentEntity.add(ForeignKey("SectionEntity", "SET NULL", "NO ACTION", listOf("courseSectionId"), listOf("id")))
        _foreignKeysEnrollmentEntity.add(ForeignKey("CourseEntity", "CASCADE", "NO ACTION", listOf("courseId"), listOf("id")))
        val _indicesEnrollmentEntity: MutableSet<Index> = mutableSetOf()
        val _infoEnrollmentEntity: TableInfo = TableInfo("EnrollmentEntity", _columnsEnrollmentEntity, _foreignKeysEnrollmentEntity, _indicesEnrollmentEntity)
        val _existingEnrollmentEntity: TableInfo = read(connection, "EnrollmentEntity")
        if (!_infoEnrollmentEntity.equals(_existingEnrollmentEntity)) {
          return ValidationResult(false, """
              |EnrollmentEntity(com.wellera.pandautils.room.offline.entities.EnrollmentEntity).
              | Expected:
              |""".trimMargin() + _infoEnrollmentEntity + """
              |
              | Found:
              |""".trimMargin() + _existingEnrollmentEntity)
        }
        // FileFolderEntity: the dates are nullable INTEGER, the flags and counts NOT NULL INTEGER,
        // and no foreign keys are expected despite folderId and parentFolderId.
        val _columnsFileFolderEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFileFolderEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileFolderEntity.put("createdDate", Column("createdDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileFolderEntity.put("updatedDate", Column("updatedDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileFolderEntity.put("unlockDate", Column("unlockDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileFolderEntity.put("lockDate", Column("lockDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileFolderEntity.put("isLocked", Column("isLocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileFolderEntity.put("isHidden", Column("isHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileFolderEntity.put("isLockedForUser", Column("isLockedForUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileFolderEntity.put("isHiddenForUser", Column("isHiddenForUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileFolderEntity.put("folderId", Column("folderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileFolderEntity.put("size", Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileFolderEntity.put("contentType", Column("contentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileFolderEntity.put("url", Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileFolderEntity.put("displayName", Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileFolderEntity.put("thumbnailUrl", Column("thumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileFolderEntity.put("parentFolderId", Column("parentFolderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileFolderEntity.put("contextId", Column("contextId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileFolderEntity.put("filesCount", Column("filesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileFolderEntity.put("position", Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileFolderEntity.put("foldersCount", Column("foldersCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileFolderEntity.put("contextType", Column("contextType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileFolderEntity.put("name", Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileFolderEntity.put("foldersUrl", Column("foldersUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileFolderEntity.put("filesUrl", Column("filesUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileFolderEntity.put("fullName", Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileFolderEntity.put("forSubmissions", Column("forSubmissions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileFolderEntity.put("canUpload", Column("canUpload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFileFolderEntity: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesFileFolderEntity: MutableSet<Index> = mutableSetOf()
        val _infoFileFolderEntity: TableInfo = TableInfo("FileFolderEntity", _columnsFileFolderEntity, _foreignKeysFileFolderEntity, _indicesFileFolderEntity)
        val _existingFileFolderEntity: TableInfo = read(connection, "FileFolderEntity")
        if (!_infoFileFolderEntity.equals(_existingFileFolderEntity)) {
          return ValidationResult(false, """
              |FileFolderEntity(com.wellera.pandautils.room.offline.entities.FileFolderEntity).
              | Expected:
              |""".trimMargin() + _infoFileFolderEntity + """
              |
              | Found:
              |""".trimMargin() + _existingFileFolderEntity)
        }
        // EditDashboardItemEntity: every column is expected NOT NULL, with courseId as the single
        // key column.
        val _columnsEditDashboardItemEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEditDashboardItemEntity.put("courseId", Column("courseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEditDashboardItemEntity.put("name", Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEditDashboardItemEntity.put("isFavorite", Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEditDashboardItemEntity.put("enrollmentState", Column("enrollmentState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEditDashboardItemEntity.put("position", Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEditDashboardItemEntity: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesEditDashboardItemEntity: MutableSet<Index> = mutableSetOf()
        val _infoEditDashboardItemEntity: TableInfo = TableInfo("EditDashboardItemEntity", _columnsEditDashboardItemEntity, _foreignKeysEditDashboardItemEntity, _indicesEditDashboardItemEntity)
        val _existingEditDashboardItemEntity: TableInfo = read(connection, "EditDashboardItemEntity")
        if (!_infoEditDashboardItemEntity.equals(_existingEditDashboardItemEntity)) {
          return ValidationResult(false, """
              |EditDashboardItemEntity(com.wellera.pandautils.room.offline.entities.EditDashboardItemEntity).
              | Expected:
              |""".trimMargin() + _infoEditDashboardItemEntity + """
              |
              | Found:
              |""".trimMargin() + _existingEditDashboardItemEntity)
        }
        // ExternalToolAttributesEntity: assignmentId is key place 1 and also the cascading child
        // column. newTab is NOT NULL and the other columns nullable.
        val _columnsExternalToolAttributesEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsExternalToolAttributesEntity.put("assignmentId", Column("assignmentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExternalToolAttributesEntity.put("url", Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExternalToolAttributesEntity.put("newTab", Column("newTab", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExternalToolAttributesEntity.put("resourceLinkid", Column("resourceLinkid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExternalToolAttributesEntity.put("contentId", Column("contentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysExternalToolAttributesEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysExternalToolAttributesEntity.add(ForeignKey("AssignmentEntity", "CASCADE", "NO ACTION", listOf("assignmentId"), listOf("id")))
        val _indicesExternalToolAttributesEntity: MutableSet<Index> = mutableSetOf()
        val _infoExternalToolAttributesEntity: TableInfo = TableInfo("ExternalToolAttributesEntity", _columnsExternalToolAttributesEntity, _foreignKeysExternalToolAttributesEntity, _indicesExternalToolAttributesEntity)
        val _existingExternalToolAttributesEntity: TableInfo = read(connection, "ExternalToolAttributesEntity")
        if (!_infoExternalToolAttributesEntity.equals(_existingExternalToolAttributesEntity)) {
          return ValidationResult(false, """
              |ExternalToolAttributesEntity(com.wellera.pandautils.room.offline.entities.ExternalToolAttributesEntity).
              | Expected:
              |""".trimMargin() + _infoExternalToolAttributesEntity + """
              |
              | Found:
              |""".trimMargin() + _existingExternalToolAttributesEntity)
        }
        // GradesEntity: htmlUrl is the one NOT NULL text column, scores are nullable REAL and
        // grades nullable TEXT.
        val _columnsGradesEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsGradesEntity.put("enrollmentId", Column("enrollmentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGradesEntity.put("htmlUrl", Column("htmlUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGradesEntity.put("currentScore", Column("currentScore", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGradesEntity.put("finalScore", Column("finalScore", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGradesEntity.put("currentGrade", Column("currentGrade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGradesEntity.put("finalGrade", Column("finalGrade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysGradesEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysGradesEntity.add(ForeignKey("EnrollmentEntity", "CASCADE", "NO ACTION", listOf("enrollmentId"), listOf("id")))
        val _indicesGradesEntity: MutableSet<Index> = mutableSetOf()
        val _infoGradesEntity: TableInfo = TableInfo("GradesEntity", _columnsGradesEntity, _foreignKeysGradesEntity, _indicesGradesEntity)
        val _existingGradesEntity: TableInfo = read(connection, "GradesEntity")
        if (!_infoGradesEntity.equals(_existingGradesEntity)) {
          return ValidationResult(false, """
              |GradesEntity(com.wellera.pandautils.room.offline.entities.GradesEntity).
              | Expected:
              |""".trimMargin() + _infoGradesEntity + """
              |
              | Found:
              |""".trimMargin() + _existingGradesEntity)
        }
        // GradingPeriodEntity: weight REAL NOT NULL, dates nullable TEXT, no foreign keys.
        val _columnsGradingPeriodEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsGradingPeriodEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGradingPeriodEntity.put("title", Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGradingPeriodEntity.put("startDate", Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGradingPeriodEntity.put("endDate", Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGradingPeriodEntity.put("weight", Column("weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysGradingPeriodEntity: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesGradingPeriodEntity: MutableSet<Index> = mutableSetOf()
        val _infoGradingPeriodEntity: TableInfo = TableInfo("GradingPeriodEntity", _columnsGradingPeriodEntity, _foreignKeysGradingPeriodEntity, _indicesGradingPeriodEntity)
        val _existingGradingPeriodEntity: TableInfo = read(connection, "GradingPeriodEntity")
        if (!_infoGradingPeriodEntity.equals(_existingGradingPeriodEntity)) {
          return ValidationResult(false, """
              |GradingPeriodEntity(com.wellera.pandautils.room.offline.entities.GradingPeriodEntity).
              | Expected:
              |""".trimMargin() + _infoGradingPeriodEntity + """
              |
              | Found:
              |""".trimMargin() + _existingGradingPeriodEntity)
        }
        // GroupEntity: canAccess is the only nullable integer. courseId and accountId are NOT NULL
        // numbers checked without any foreign key.
        val _columnsGroupEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsGroupEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGroupEntity.put("name", Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGroupEntity.put("description", Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGroupEntity.put("avatarUrl", Column("avatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGroupEntity.put("isPublic", Column("isPublic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGroupEntity.put("membersCount", Column("membersCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGroupEntity.put("joinLevel", Column("joinLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGroupEntity.put("courseId", Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGroupEntity.put("accountId", Column("accountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGroupEntity.put("role", Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGroupEntity.put("groupCategoryId", Column("groupCategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGroupEntity.put("storageQuotaMb", Column("storageQuotaMb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGroupEntity.put("isFavorite", Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGroupEntity.put("concluded", Column("concluded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGroupEntity.put("canAccess", Column("canAccess", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysGroupEntity: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesGroupEntity: MutableSet<Index> = mutableSetOf()
        val _infoGroupEntity: TableInfo = TableInfo("GroupEntity", _columnsGroupEntity, _foreignKeysGroupEntity, _indicesGroupEntity)
        val _existingGroupEntity: TableInfo = read(connection, "GroupEntity")
        if (!_infoGroupEntity.equals(_existingGroupEntity)) {
          return ValidationResult(false, """
              |GroupEntity(com.wellera.pandautils.room.offline.entities.GroupEntity).
              | Expected:
              |""".trimMargin() + _infoGroupEntity + """
              |
              | Found:
              |""".trimMargin() + _existingGroupEntity)
        }
        // GroupUserEntity: id at key place 1 with two cascading foreign keys. The description
        // records the key place but not AUTOINCREMENT, so that keyword is not part of the
        // comparison.
        val _columnsGroupUserEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsGroupUserEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGroupUserEntity.put("groupId", Column("groupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGroupUserEntity.put("userId", Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysGroupUserEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysGroupUserEntity.add(ForeignKey("GroupEntity", "CASCADE", "NO ACTION", listOf("groupId"), listOf("id")))
        _foreignKeysGroupUserEntity.add(ForeignKey("UserEntity", "CASCADE", "NO ACTION", listOf("userId"), listOf("id")))
        val _indicesGroupUserEntity: MutableSet<Index> = mutableSetOf()
        val _infoGroupUserEntity: TableInfo = TableInfo("GroupUserEntity", _columnsGroupUserEntity, _foreignKeysGroupUserEntity, _indicesGroupUserEntity)
        val _existingGroupUserEntity: TableInfo = read(connection, "GroupUserEntity")
        if (!_infoGroupUserEntity.equals(_existingGroupUserEntity)) {
          return ValidationResult(false, """
              |GroupUserEntity(com.wellera.pandautils.room.offline.entities.GroupUserEntity).
              | Expected:
              |""".trimMargin() + _infoGroupUserEntity + """
              |
              | Found:
              |""".trimMargin() + _existingGroupUserEntity)
        }
        // LocalFileEntity: all four columns NOT NULL, path as TEXT, and no foreign keys.
        val _columnsLocalFileEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLocalFileEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalFileEntity.put("courseId", Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalFileEntity.put("createdDate", Column("createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocalFileEntity.put("path", Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLocalFileEntity: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesLocalFileEntity: MutableSet<Index> = mutableSetOf()
        val _infoLocalFileEntity: TableInfo = TableInfo("LocalFileEntity", _columnsLocalFileEntity, _foreignKeysLocalFileEntity, _indicesLocalFileEntity)
        val _existingLocalFileEntity: TableInfo = read(connection, "LocalFileEntity")
        if (!_infoLocalFileEntity.equals(_existingLocalFileEntity)) {
          return ValidationResult(false, """
              |LocalFileEntity(com.wellera.pandautils.room.offline.entities.LocalFileEntity).
              | Expected:
              |""".trimMargin() + _infoLocalFileEntity + """
              |
              | Found:
              |""".trimMargin() + _existingLocalFileEntity)
        }
        // MasteryPathAssignmentEntity: assignmentId and overrideId are NOT NULL integers with no
        // expected reference. Only assignmentSetId is linked.
        val _columnsMasteryPathAssignmentEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMasteryPathAssignmentEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMasteryPathAssignmentEntity.put("assignmentId", Column("assignmentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMasteryPathAssignmentEntity.put("createdAt", Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMasteryPathAssignmentEntity.put("updatedAt", Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMasteryPathAssignmentEntity.put("overrideId", Column("overrideId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMasteryPathAssignmentEntity.put("assignmentSetId", Column("assignmentSetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMasteryPathAssignmentEntity.put("position", Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMasteryPathAssignmentEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysMasteryPathAssignmentEntity.add(ForeignKey("AssignmentSetEntity", "CASCADE", "NO ACTION", listOf("assignmentSetId"), listOf("id")))
        val _indicesMasteryPathAssignmentEntity: MutableSet<Index> = mutableSetOf()
        val _infoMasteryPathAssignmentEntity: TableInfo = TableInfo("MasteryPathAssignmentEntity", _columnsMasteryPathAssignmentEntity, _foreignKeysMasteryPathAssignmentEntity, _indicesMasteryPathAssignmentEntity)
        val _existingMasteryPathAssignmentEntity: TableInfo = read(connection, "MasteryPathAssignmentEntity")
        if (!_infoMasteryPathAssignmentEntity.equals(_existingMasteryPathAssignmentEntity)) {
          return ValidationResult(false, """
              |MasteryPathAssignmentEntity(com.wellera.pandautils.room.offline.entities.MasteryPathAssignmentEntity).
              | Expected:
              |""".trimMargin() + _infoMasteryPathAssignmentEntity + """
              |
              | Found:
              |""".trimMargin() + _existingMasteryPathAssignmentEntity)
        }
        // MasteryPathEntity: the foreign key maps id to id, so the key-place-1 column is also the
        // child column of the reference.
        val _columnsMasteryPathEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMasteryPathEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMasteryPathEntity.put("isLocked", Column("isLocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMasteryPathEntity.put("selectedSetId", Column("selectedSetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMasteryPathEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysMasteryPathEntity.add(ForeignKey("ModuleItemEntity", "CASCADE", "NO ACTION", listOf("id"), listOf("id")))
        val _indicesMasteryPathEntity: MutableSet<Index> = mutableSetOf()
        val _infoMasteryPathEntity: TableInfo = TableInfo("MasteryPathEntity", _columnsMasteryPathEntity, _foreignKeysMasteryPathEntity, _indicesMasteryPathEntity)
        val _existingMasteryPathEntity: TableInfo = read(connection, "MasteryPathEntity")
        if (!_infoMasteryPathEntity.equals(_existingMasteryPathEntity)) {
          return ValidationResult(false, """
              |MasteryPathEntity(com.wellera.pandautils.room.offline.entities.MasteryPathEntity).
              | Expected:
              |""".trimMargin() + _infoMasteryPathEntity + """
              |
              | Found:
              |""".trimMargin() + _existingMasteryPathEntity)
        }
        // ModuleContentDetailsEntity: pointsPossible is TEXT here, and lockedForUser is the only
        // NOT NULL column besides the key.
        val _columnsModuleContentDetailsEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsModuleContentDetailsEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleContentDetailsEntity.put("pointsPossible", Column("pointsPossible", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleContentDetailsEntity.put("dueAt", Column("dueAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleContentDetailsEntity.put("unlockAt", Column("unlockAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleContentDetailsEntity.put("lockAt", Column("lockAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleContentDetailsEntity.put("lockedForUser", Column("lockedForUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleContentDetailsEntity.put("lockExplanation", Column("lockExplanation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysModuleContentDetailsEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysModuleContentDetailsEntity.add(ForeignKey("ModuleItemEntity", "CASCADE", "NO ACTION", listOf("id"), listOf("id")))
        val _indicesModuleContentDetailsEntity: MutableSet<Index> = mutableSetOf()
        val _infoModuleContentDetailsEntity: TableInfo = TableInfo("ModuleContentDetailsEntity", _columnsModuleContentDetailsEntity, _foreignKeysModuleContentDetailsEntity, _indicesModuleContentDetailsEntity)
        val _existingModuleContentDetailsEntity: TableInfo = read(connection, "ModuleContentDetailsEntity")
        if (!_infoModuleContentDetailsEntity.equals(_existingModuleContentDetailsEntity)) {
          return ValidationResult(false, """
              |ModuleContentDetailsEntity(com.wellera.pandautils.room.offline.entities.ModuleContentDetailsEntity).
              | Expected:
              |""".trimMargin() + _infoModuleContentDetailsEntity + """
              |
              | Found:
              |""".trimMargin() + _existingModuleContentDetailsEntity)
        }
        // ModuleItemEntity: published is nullable while indent, position and contentId are NOT
        // NULL. The single foreign key goes to ModuleObjectEntity.
        val _columnsModuleItemEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsModuleItemEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleItemEntity.put("moduleId", Column("moduleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleItemEntity.put("position", Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleItemEntity.put("title", Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleItemEntity.put("indent", Column("indent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleItemEntity.put("type", Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleItemEntity.put("htmlUrl", Column("htmlUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleItemEntity.put("url", Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleItemEntity.put("published", Column("published", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleItemEntity.put("contentId", Column("contentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleItemEntity.put("externalUrl", Column("externalUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleItemEntity.put("pageUrl", Column("pageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysModuleItemEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysModuleItemEntity.add(ForeignKey("ModuleObjectEntity", "CASCADE", "NO ACTION", listOf("moduleId"), listOf("id")))
        val _indicesModuleItemEntity: MutableSet<Index> = mutableSetOf()
        val _infoModuleItemEntity: TableInfo = TableInfo("ModuleItemEntity", _columnsModuleItemEntity, _foreignKeysModuleItemEntity, _indicesModuleItemEntity)
        val _existingModuleItemEntity: TableInfo = read(connection, "ModuleItemEntity")
        if (!_infoModuleItemEntity.equals(_existingModuleItemEntity)) {
          return ValidationResult(false, """
              |ModuleItemEntity(com.wellera.pandautils.room.offline.entities.ModuleItemEntity).
              | Expected:
              |""".trimMargin() + _infoModuleItemEntity + """
              |
              | Found:
              |""".trimMargin() + _existingModuleItemEntity)
        }
        // ModuleObjectEntity: itemsUrl NOT NULL text, prerequisiteIds nullable text, and the
        // foreign key points to CourseEntity.
        val _columnsModuleObjectEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsModuleObjectEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleObjectEntity.put("position", Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleObjectEntity.put("name", Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleObjectEntity.put("unlockAt", Column("unlockAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleObjectEntity.put("sequentialProgress", Column("sequentialProgress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleObjectEntity.put("prerequisiteIds", Column("prerequisiteIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleObjectEntity.put("state", Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleObjectEntity.put("completedAt", Column("completedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleObjectEntity.put("published", Column("published", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleObjectEntity.put("itemCount", Column("itemCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleObjectEntity.put("itemsUrl", Column("itemsUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleObjectEntity.put("courseId", Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysModuleObjectEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysModuleObjectEntity.add(ForeignKey("CourseEntity", "CASCADE", "NO ACTION", listOf("courseId"), listOf("id")))
        val _indicesModuleObjectEntity: MutableSet<Index> = mutableSetOf()
        val _infoModuleObjectEntity: TableInfo = TableInfo("ModuleObjectEntity", _columnsModuleObjectEntity, _foreignKeysModuleObjectEntity, _indicesModuleObjectEntity)
        val _existingModuleObjectEntity: TableInfo = read(connection, "ModuleObjectEntity")
        if (!_infoModuleObjectEntity.equals(_existingModuleObjectEntity)) {
          return ValidationResult(false, """
              |ModuleObjectEntity(com.wellera.pandautils.room.offline.entities.ModuleObjectEntity).
              | Expected:
              |""".trimMargin() + _infoModuleObjectEntity + """
              |
              | Found:
              |""".trimMargin() + _existingModuleObjectEntity)
        }
        // NeedsGradingCountEntity: sectionId is both key place 1 and the child column of the
        // cascading section reference.
        val _columnsNeedsGradingCountEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNeedsGradingCountEntity.put("sectionId", Column("sectionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNeedsGradingCountEntity.put("needsGradingCount", Column("needsGradingCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNeedsGradingCountEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysNeedsGradingCountEntity.add(ForeignKey("SectionEntity", "CASCADE", "NO ACTION", listOf("sectionId"), listOf("id")))
        val _indicesNeedsGradingCountEntity: MutableSet<Index> = mutableSetOf()
        val _infoNeedsGradingCountEntity: TableInfo = TableInfo("NeedsGradingCountEntity", _columnsNeedsGradingCountEntity, _foreignKeysNeedsGradingCountEntity, _indicesNeedsGradingCountEntity)
        val _existingNeedsGradingCountEntity: TableInfo = read(connection, "NeedsGradingCountEntity")
        if (!_infoNeedsGradingCountEntity.equals(_existingNeedsGradingCountEntity)) {
          return ValidationResult(false, """
              |NeedsGradingCountEntity(com.wellera.pandautils.room.offline.entities.NeedsGradingCountEntity).
              | Expected:
              |""".trimMargin() + _infoNeedsGradingCountEntity + """
              |
              | Found:
              |""".trimMargin() + _existingNeedsGradingCountEntity)
        }
        // PageEntity: createdAt and updatedAt nullable INTEGER. hideFromStudents, frontPage,
        // published and courseId NOT NULL.
        val _columnsPageEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPageEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPageEntity.put("url", Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPageEntity.put("title", Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPageEntity.put("createdAt", Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPageEntity.put("updatedAt", Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPageEntity.put("hideFromStudents", Column("hideFromStudents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPageEntity.put("status", Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPageEntity.put("body", Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPageEntity.put("frontPage", Column("frontPage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPageEntity.put("published", Column("published", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPageEntity.put("editingRoles", Column("editingRoles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPageEntity.put("htmlUrl", Column("htmlUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPageEntity.put("courseId", Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPageEntity.put("blockEditorData", Column("blockEditorData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPageEntity.put("fileAccessVerifiers", Column("fileAccessVerifiers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPageEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysPageEntity.add(ForeignKey("CourseEntity", "CASCADE", "NO ACTION", listOf("courseId"), listOf("id")))
        val _indicesPageEntity: MutableSet<Index> = mutableSetOf()
        val _infoPageEntity: TableInfo = TableInfo("PageEntity", _columnsPageEntity, _foreignKeysPageEntity, _indicesPageEntity)
        val _existingPageEntity: TableInfo = read(connection, "PageEntity")
        if (!_infoPageEntity.equals(_existingPageEntity)) {
          return ValidationResult(false, """
              |PageEntity(com.wellera.pandautils.room.offline.entities.PageEntity).
              | Expected:
              |""".trimMargin() + _infoPageEntity + """
              |
              | Found:
              |""".trimMargin() + _existingPageEntity)
        }
        // PlannerItemEntity: most columns are nullable. The description expects true only for id,
        // plannableType, plannableId and plannableDate.
        val _columnsPlannerItemEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPlannerItemEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlannerItemEntity.put("courseId", Column("courseId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlannerItemEntity.put("groupId", Column("groupId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlannerItemEntity.put("userId", Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlannerItemEntity.put("contextType", Column("contextType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlannerItemEntity.put("contextName", Column("contextName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlannerItemEntity.put("plannableType", Column("plannableType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlannerItemEntity.put("plannableId", Column("plannableId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlannerItemEntity.put("plannableTitle", Column("plannableTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlannerItemEntity.put("plannableDetails", Column("plannableDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlannerItemEntity.put("plannableTodoDate", Column("plannableTodoDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlannerItemEntity.put("plannableEndAt", Column("plannableEndAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlannerItemEntity.put("plannableAllDay", Column("plannableAllDay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlannerItemEntity.put("plannableCourseId", Column("plannableCourseId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlannerItemEntity.put("plannableGroupId", Column("plannableGroupId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlannerItemEntity.put("plannableUserId", Column("plannableUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlannerItemEntity.put("plannableDate", Column("plannableDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlannerItemEntity.put("htmlUrl", Column("htmlUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlannerItemEntity.put("submissionStateSubmitted", Column("submissionStateSubmitted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlannerItemEntity.put("submissionStateExcused", Column("submissionStateExcused", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlannerItemEntity.put("submissionStateGraded", Column("submissionStateGraded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlannerItemEntity.put("newActivity", Column("newActivity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlannerItemEntity.put("plannerOverrideId", Column("plannerOverrideId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlannerItemEntity.put("plannerOverrideMarkedComplete", Column("plannerOverrideMarkedComplete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPlannerItemEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysPlannerItemEntity.add(ForeignKey("CourseEntity", "CASCADE", "NO ACTION", listOf("courseId"), listOf("id")))
        val _indicesPlannerItemEntity: MutableSet<Index> = mutableSetOf()
        val _infoPlannerItemEntity: TableInfo = TableInfo("PlannerItemEntity", _columnsPlannerItemEntity, _foreignKeysPlannerItemEntity, _indicesPlannerItemEntity)
        val _existingPlannerItemEntity: TableInfo = read(connection, "PlannerItemEntity")
        if (!_infoPlannerItemEntity.equals(_existingPlannerItemEntity)) {
          return ValidationResult(false, """
              |PlannerItemEntity(com.wellera.pandautils.room.offline.entities.PlannerItemEntity).
              | Expected:
              |""".trimMargin() + _infoPlannerItemEntity + """
              |
              | Found:
              |""".trimMargin() + _existingPlannerItemEntity)
        }
        // PlannerOverrideEntity: every column NOT NULL, id at key place 1, no foreign keys.
        val _columnsPlannerOverrideEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPlannerOverrideEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlannerOverrideEntity.put("plannableType", Column("plannableType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlannerOverrideEntity.put("plannableId", Column("plannableId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlannerOverrideEntity.put("dismissed", Column("dismissed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlannerOverrideEntity.put("markedComplete", Column("markedComplete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPlannerOverrideEntity: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesPlannerOverrideEntity: MutableSet<Index> = mutableSetOf()
        val _infoPlannerOverrideEntity: TableInfo = TableInfo("PlannerOverrideEntity", _columnsPlannerOverrideEntity, _foreignKeysPlannerOverrideEntity, _indicesPlannerOverrideEntity)
        val _existingPlannerOverrideEntity: TableInfo = read(connection, "PlannerOverrideEntity")
        if (!_infoPlannerOverrideEntity.equals(_existingPlannerOverrideEntity)) {
          return ValidationResult(false, """
              |PlannerOverrideEntity(com.wellera.pandautils.room.offline.entities.PlannerOverrideEntity).
              | Expected:
              |""".trimMargin() + _infoPlannerOverrideEntity + """
              |
              | Found:
              |""".trimMargin() + _existingPlannerOverrideEntity)
        }
        // RemoteFileEntity: folderId, size and the four lock and hidden flags are NOT NULL, and
        // the dates are nullable TEXT.
        val _columnsRemoteFileEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRemoteFileEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteFileEntity.put("folderId", Column("folderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteFileEntity.put("displayName", Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteFileEntity.put("fileName", Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteFileEntity.put("contentType", Column("contentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteFileEntity.put("url", Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteFileEntity.put("size", Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteFileEntity.put("createdAt", Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteFileEntity.put("updatedAt", Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteFileEntity.put("unlockAt", Column("unlockAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteFileEntity.put("locked", Column("locked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteFileEntity.put("hidden", Column("hidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteFileEntity.put("lockAt", Column("lockAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteFileEntity.put("hiddenForUser", Column("hiddenForUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteFileEntity.put("thumbnailUrl", Column("thumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteFileEntity.put("modifiedAt", Column("modifiedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteFileEntity.put("lockedForUser", Column("lockedForUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteFileEntity.put("previewUrl", Column("previewUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRemoteFileEntity.put("lockExplanation", Column("lockExplanation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRemoteFileEntity: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesRemoteFileEntity: MutableSet<Index> = mutableSetOf()
        val _infoRemoteFileEntity: TableInfo = TableInfo("RemoteFileEntity", _columnsRemoteFileEntity, _foreignKeysRemoteFileEntity, _indicesRemoteFileEntity)
        val _existingRemoteFileEntity: TableInfo = read(connection, "RemoteFileEntity")
        if (!_infoRemoteFileEntity.equals(_existingRemoteFileEntity)) {
          return ValidationResult(false, """
              |RemoteFileEntity(com.wellera.pandautils.room.offline.entities.RemoteFileEntity).
              | Expected:
              |""".trimMargin() + _infoRemoteFileEntity + """
              |
              | Found:
              |""".trimMargin() + _existingRemoteFileEntity)
        }
        // RubricCriterionAssessmentEntity: a TEXT id at key place 1 and assignmentId at place 2.
        // ratingId, points and comments are nullable.
        val _columnsRubricCriterionAssessmentEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRubricCriterionAssessmentEntity.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRubricCriterionAssessmentEntity.put("assignmentId", Column("assignmentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRubricCriterionAssessmentEntity.put("ratingId", Column("ratingId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRubricCriterionAssessmentEntity.put("points", Column("points", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRubricCriterionAssessmentEntity.put("comments", Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRubricCriterionAssessmentEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysRubricCriterionAssessmentEntity.add(ForeignKey("AssignmentEntity", "CASCADE", "NO ACTION", listOf("assignmentId"), listOf("id")))
        val _indicesRubricCriterionAssessmentEntity: MutableSet<Index> = mutableSetOf()
        val _infoRubricCriterionAssessmentEntity: TableInfo = TableInfo("RubricCriterionAssessmentEntity", _columnsRubricCriterionAssessmentEntity, _foreignKeysRubricCriterionAssessmentEntity, _indicesRubricCriterionAssessmentEntity)
        val _existingRubricCriterionAssessmentEntity: TableInfo = read(connection, "RubricCriterionAssessmentEntity")
        if (!_infoRubricCriterionAssessmentEntity.equals(_existingRubricCriterionAssessmentEntity)) {
          return ValidationResult(false, """
              |RubricCriterionAssessmentEntity(com.wellera.pandautils.room.offline.entities.RubricCriterionAssessmentEntity).
              | Expected:
              |""".trimMargin() + _infoRubricCriterionAssessmentEntity + """
              |
              | Found:
              |""".trimMargin() + _existingRubricCriterionAssessmentEntity)
        }
        // RubricCriterionEntity: the TEXT id is the key by itself at place 1. assignmentId is NOT
        // NULL but not a key column.
        val _columnsRubricCriterionEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRubricCriterionEntity.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRubricCriterionEntity.put("description", Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRubricCriterionEntity.put("longDescription", Column("longDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRubricCriterionEntity.put("points", Column("points", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRubricCriterionEntity.put("criterionUseRange", Column("criterionUseRange", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRubricCriterionEntity.put("ignoreForScoring", Column("ignoreForScoring", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRubricCriterionEntity.put("assignmentId", Column("assignmentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRubricCriterionEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysRubricCriterionEntity.add(ForeignKey("AssignmentEntity", "CASCADE", "NO ACTION", listOf("assignmentId"), listOf("id")))
        val _indicesRubricCriterionEntity: MutableSet<Index> = mutableSetOf()
        val _infoRubricCriterionEntity: TableInfo = TableInfo("RubricCriterionEntity", _columnsRubricCriterionEntity, _foreignKeysRubricCriterionEntity, _indicesRubricCriterionEntity)
        val _existingRubricCriterionEntity: TableInfo = read(connection, "RubricCriterionEntity")
        if (!_infoRubricCriterionEntity.equals(_existingRubricCriterionEntity)) {
          return ValidationResult(false, """
              |RubricCriterionEntity(com.wellera.pandautils.room.offline.entities.RubricCriterionEntity).
              | Expected:
              |""".trimMargin() + _infoRubricCriterionEntity + """
              |
              | Found:
              |""".trimMargin() + _existingRubricCriterionEntity)
        }
        // RubricCriterionRatingEntity: rubricCriterionId is key place 2 and also the child column
        // of the reference to RubricCriterionEntity.
        val _columnsRubricCriterionRatingEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRubricCriterionRatingEntity.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRubricCriterionRatingEntity.put("description", Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRubricCriterionRatingEntity.put("longDescription", Column("longDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRubricCriterionRatingEntity.put("points", Column("points", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRubricCriterionRatingEntity.put("rubricCriterionId", Column("rubricCriterionId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRubricCriterionRatingEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysRubricCriterionRatingEntity.add(ForeignKey("RubricCriterionEntity", "CASCADE", "NO ACTION", listOf("rubricCriterionId"), listOf("id")))
        val _indicesRubricCriterionRatingEntity: MutableSet<Index> = mutableSetOf()
        val _infoRubricCriterionRatingEntity: TableInfo = TableInfo("RubricCriterionRatingEntity", _columnsRubricCriterionRatingEntity, _foreignKeysRubricCriterionRatingEntity, _indicesRubricCriterionRatingEntity)
        val _existingRubricCriterionRatingEntity: TableInfo = read(connection, "RubricCriterionRatingEntity")
        if (!_infoRubricCriterionRatingEntity.equals(_existingRubricCriterionRatingEntity)) {
          return ValidationResult(false, """
              |RubricCriterionRatingEntity(com.wellera.pandautils.room.offline.entities.RubricCriterionRatingEntity).
              | Expected:
              |""".trimMargin() + _infoRubricCriterionRatingEntity + """
              |
              | Found:
              |""".trimMargin() + _existingRubricCriterionRatingEntity)
        }
        // RubricSettingsEntity: title NOT NULL text, contextType nullable, and a single foreign
        // key to AssignmentEntity.
        val _columnsRubricSettingsEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRubricSettingsEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRubricSettingsEntity.put("contextId", Column("contextId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRubricSettingsEntity.put("contextType", Column("contextType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRubricSettingsEntity.put("pointsPossible", Column("pointsPossible", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRubricSettingsEntity.put("title", Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRubricSettingsEntity.put("isReusable", Column("isReusable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRubricSettingsEntity.put("isPublic", Column("isPublic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRubricSettingsEntity.put("isReadOnly", Column("isReadOnly", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRubricSettingsEntity.put("freeFormCriterionComments", Column("freeFormCriterionComments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRubricSettingsEntity.put("hideScoreTotal", Column("hideScoreTotal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRubricSettingsEntity.put("hidePoints", Column("hidePoints", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRubricSettingsEntity.put("assignmentId", Column("assignmentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRubricSettingsEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysRubricSettingsEntity.add(ForeignKey("AssignmentEntity", "CASCADE", "NO ACTION", listOf("assignmentId"), listOf("id")))
        val _indicesRubricSettingsEntity: MutableSet<Index> = mutableSetOf()
        val _infoRubricSettingsEntity: TableInfo = TableInfo("RubricSettingsEntity", _columnsRubricSettingsEntity, _foreignKeysRubricSettingsEntity, _indicesRubricSettingsEntity)
        val _existingRubricSettingsEntity: TableInfo = read(connection, "RubricSettingsEntity")
        if (!_infoRubricSettingsEntity.equals(_existingRubricSettingsEntity)) {
          return ValidationResult(false, """
              |RubricSettingsEntity(com.wellera.pandautils.room.offline.entities.RubricSettingsEntity).
              | Expected:
              |""".trimMargin() + _infoRubricSettingsEntity + """
              |
              | Found:
              |""".trimMargin() + _existingRubricSettingsEntity)
        }
        // ScheduleItemAssignmentOverrideEntity: scheduleItemId is TEXT at key place 2, and two
        // cascading foreign keys are expected.
        val _columnsScheduleItemAssignmentOverrideEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsScheduleItemAssignmentOverrideEntity.put("assignmentOverrideId", Column("assignmentOverrideId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduleItemAssignmentOverrideEntity.put("scheduleItemId", Column("scheduleItemId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysScheduleItemAssignmentOverrideEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysScheduleItemAssignmentOverrideEntity.add(ForeignKey("AssignmentOverrideEntity", "CASCADE", "NO ACTION", listOf("assignmentOverrideId"), listOf("id")))
        _foreignKeysScheduleItemAssignmentOverrideEntity.add(ForeignKey("ScheduleItemEntity", "CASCADE", "NO ACTION", listOf("scheduleItemId"), listOf("id")))
        val _indicesScheduleItemAssignmentOverrideEntity: MutableSet<Index> = mutableSetOf()
        val _infoScheduleItemAssignmentOverrideEntity: TableInfo = TableInfo("ScheduleItemAssignmentOverrideEntity", _columnsScheduleItemAssignmentOverrideEntity, _foreignKeysScheduleItemAssignmentOverrideEntity, _indicesScheduleItemAssignmentOverrideEntity)
        val _existingScheduleItemAssignmentOverrideEntity: TableInfo = read(connection, "ScheduleItemAssignmentOverrideEntity")
        if (!_infoScheduleItemAssignmentOverrideEntity.equals(_existingScheduleItemAssignmentOverrideEntity)) {
          return ValidationResult(false, """
              |ScheduleItemAssignmentOverrideEntity(com.wellera.pandautils.room.offline.entities.ScheduleItemAssignmentOverrideEntity).
              | Expected:
              |""".trimMargin() + _infoScheduleItemAssignmentOverrideEntity + """
              |
              | Found:
              |""".trimMargin() + _existingScheduleItemAssignmentOverrideEntity)
        }
        // ScheduleItemEntity: a TEXT key at place 1. assignmentId and subAssignmentId are nullable
        // integers, and courseId is NOT NULL with the course reference.
        val _columnsScheduleItemEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsScheduleItemEntity.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduleItemEntity.put("title", Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduleItemEntity.put("description", Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduleItemEntity.put("startAt", Column("startAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduleItemEntity.put("endAt", Column("endAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduleItemEntity.put("isAllDay", Column("isAllDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduleItemEntity.put("allDayAt", Column("allDayAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduleItemEntity.put("locationAddress", Column("locationAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduleItemEntity.put("locationName", Column("locationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduleItemEntity.put("htmlUrl", Column("htmlUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduleItemEntity.put("contextCode", Column("contextCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduleItemEntity.put("effectiveContextCode", Column("effectiveContextCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduleItemEntity.put("isHidden", Column("isHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduleItemEntity.put("importantDates", Column("importantDates", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduleItemEntity.put("assignmentId", Column("assignmentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduleItemEntity.put("subAssignmentId", Column("subAssignmentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduleItemEntity.put("type", Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduleItemEntity.put("itemType", Column("itemType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduleItemEntity.put("courseId", Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysScheduleItemEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysScheduleItemEntity.add(ForeignKey("CourseEntity", "CASCADE", "NO ACTION", listOf("courseId"), listOf("id")))
        val _indicesScheduleItemEntity: MutableSet<Index> = mutableSetOf()
        val _infoScheduleItemEntity: TableInfo = TableInfo("ScheduleItemEntity", _columnsScheduleItemEntity, _foreignKeysScheduleItemEntity, _indicesScheduleItemEntity)
        val _existingScheduleItemEntity: TableInfo = read(connection, "ScheduleItemEntity")
        if (!_infoScheduleItemEntity.equals(_existingScheduleItemEntity)) {
          return ValidationResult(false, """
              |ScheduleItemEntity(com.wellera.pandautils.room.offline.entities.ScheduleItemEntity).
              | Expected:
              |""".trimMargin() + _infoScheduleItemEntity + """
              |
              | Found:
              |""".trimMargin() + _existingScheduleItemEntity)
        }
        // SectionEntity: name NOT NULL, courseId nullable with its cascading course reference.
        val _columnsSectionEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSectionEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSectionEntity.put("name", Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSectionEntity.put("courseId", Column("courseId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSectionEntity.put("startAt", Column("startAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSectionEntity.put("endAt", Column("endAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSectionEntity.put("totalStudents", Column("totalStudents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSectionEntity.put("restrictEnrollmentsToSectionDates", Column("restrictEnrollmentsToSectionDates", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSectionEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysSectionEntity.add(ForeignKey("CourseEntity", "CASCADE", "NO ACTION", listOf("courseId"), listOf("id")))
        val _indicesSectionEntity: MutableSet<Index> = mutableSetOf()
        val _infoSectionEntity: TableInfo = TableInfo("SectionEntity", _columnsSectionEntity, _foreignKeysSectionEntity, _indicesSectionEntity)
        val _existingSectionEntity: TableInfo = read(connection, "SectionEntity")
        if (!_infoSectionEntity.equals(_existingSectionEntity)) {
          return ValidationResult(false, """
              |SectionEntity(com.wellera.pandautils.room.offline.entities.SectionEntity).
              | Expected:
              |""".trimMargin() + _infoSectionEntity + """
              |
              | Found:
              |""".trimMargin() + _existingSectionEntity)
        }
        // SubmissionDiscussionEntryEntity: both columns hold key places 1 and 2, but only
        // discussionEntryId has an expected foreign key.
        val _columnsSubmissionDiscussionEntryEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSubmissionDiscussionEntryEntity.put("submissionId", Column("submissionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionDiscussionEntryEntity.put("discussionEntryId", Column("discussionEntryId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSubmissionDiscussionEntryEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysSubmissionDiscussionEntryEntity.add(ForeignKey("DiscussionEntryEntity", "CASCADE", "NO ACTION", listOf("discussionEntryId"), listOf("id")))
        val _indicesSubmissionDiscussionEntryEntity: MutableSet<Index> = mutableSetOf()
        val _infoSubmissionDiscussionEntryEntity: TableInfo = TableInfo("SubmissionDiscussionEntryEntity", _columnsSubmissionDiscussionEntryEntity, _foreignKeysSubmissionDiscussionEntryEntity, _indicesSubmissionDiscussionEntryEntity)
        val _existingSubmissionDiscussionEntryEntity: TableInfo = read(connection, "SubmissionDiscussionEntryEntity")
        if (!_infoSubmissionDiscussionEntryEntity.equals(_existingSubmissionDiscussionEntryEntity)) {
          return ValidationResult(false, """
              |SubmissionDiscussionEntryEntity(com.wellera.pandautils.room.offline.entities.SubmissionDiscussionEntryEntity).
              | Expected:
              |""".trimMargin() + _infoSubmissionDiscussionEntryEntity + """
              |
              | Found:
              |""".trimMargin() + _existingSubmissionDiscussionEntryEntity)
        }
        // SubmissionEntity: id at key place 1 and attempt at place 2. That pair is what lets other
        // tables refer to a single attempt.
        val _columnsSubmissionEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSubmissionEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionEntity.put("grade", Column("grade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionEntity.put("score", Column("score", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionEntity.put("attempt", Column("attempt", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionEntity.put("submittedAt", Column("submittedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionEntity.put("commentCreated", Column("commentCreated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionEntity.put("mediaContentType", Column("mediaContentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionEntity.put("mediaCommentUrl", Column("mediaCommentUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionEntity.put("mediaCommentDisplay", Column("mediaCommentDisplay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionEntity.put("body", Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionEntity.put("isGradeMatchesCurrentSubmission", Column("isGradeMatchesCurrentSubmission", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionEntity.put("workflowState", Column("workflowState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionEntity.put("submissionType", Column("submissionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionEntity.put("previewUrl", Column("previewUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionEntity.put("url", Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionEntity.put("late", Column("late", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionEntity.put("excused", Column("excused", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionEntity.put("missing", Column("missing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionEntity.put("mediaCommentId", Column("mediaCommentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionEntity.put("assignmentId", Column("assignmentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionEntity.put("userId", Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionEntity.put("graderId", Column("graderId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionEntity.put("groupId", Column("groupId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionEntity.put("pointsDeducted", Column("pointsDeducted", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionEntity.put("enteredScore", Column("enteredScore", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionEntity.put("enteredGrade", Column("enteredGrade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionEntity.put("postedAt", Column("postedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionEntity.put("gradingPeriodId", Column("gradingPeriodId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionEntity.put("customGradeStatusId", Column("customGradeStatusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionEntity.put("hasSubAssignmentSubmissions", Column("hasSubAssignmentSubmissions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSubmissionEntity: MutableSet<ForeignKey> = mutableSetOf()
        // The three expected foreign keys. The ForeignKey record carries no deferral setting, so
        // the DEFERRABLE INITIALLY DEFERRED clause on the assignment reference is not part of this
        // comparison.
        _foreignKeysSubmissionEntity.add(ForeignKey("GroupEntity", "CASCADE", "NO ACTION", listOf("groupId"), listOf("id")))
        _foreignKeysSubmissionEntity.add(ForeignKey("AssignmentEntity", "CASCADE", "NO ACTION", listOf("assignmentId"), listOf("id")))
        _foreignKeysSubmissionEntity.add(ForeignKey("UserEntity", "SET NULL", "NO ACTION", listOf("userId"), listOf("id")))
        val _indicesSubmissionEntity: MutableSet<Index> = mutableSetOf()
        val _infoSubmissionEntity: TableInfo = TableInfo("SubmissionEntity", _columnsSubmissionEntity, _foreignKeysSubmissionEntity, _indicesSubmissionEntity)
        val _existingSubmissionEntity: TableInfo = read(connection, "SubmissionEntity")
        if (!_infoSubmissionEntity.equals(_existingSubmissionEntity)) {
          return ValidationResult(false, """
              |SubmissionEntity(com.wellera.pandautils.room.offline.entities.SubmissionEntity).
              | Expected:
              |""".trimMargin() + _infoSubmissionEntity + """
              |
              | Found:
              |""".trimMargin() + _existingSubmissionEntity)
        }
        // SyncSettingsEntity: all four columns NOT NULL, no foreign keys.
        val _columnsSyncSettingsEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSyncSettingsEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSyncSettingsEntity.put("autoSyncEnabled", Column("autoSyncEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSyncSettingsEntity.put("syncFrequency", Column("syncFrequency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSyncSettingsEntity.put("wifiOnly", Column("wifiOnly", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSyncSettingsEntity: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesSyncSettingsEntity: MutableSet<Index> = mutableSetOf()
        val _infoSyncSettingsEntity: TableInfo = TableInfo("SyncSettingsEntity", _columnsSyncSettingsEntity, _foreignKeysSyncSettingsEntity, _indicesSyncSettingsEntity)
        val _existingSyncSettingsEntity: TableInfo = read(connection, "SyncSettingsEntity")
        if (!_infoSyncSettingsEntity.equals(_existingSyncSettingsEntity)) {
          return ValidationResult(false, """
              |SyncSettingsEntity(com.wellera.pandautils.room.offline.entities.SyncSettingsEntity).
              | Expected:
              |""".trimMargin() + _infoSyncSettingsEntity + """
              |
              | Found:
              |""".trimMargin() + _existingSyncSettingsEntity)
        }
        // TabEntity: the TEXT id at key place 1 and courseId at place 2, which is listed last
        // among the columns yet second in the key.
        val _columnsTabEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTabEntity.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTabEntity.put("label", Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTabEntity.put("type", Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTabEntity.put("htmlUrl", Column("htmlUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTabEntity.put("externalUrl", Column("externalUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTabEntity.put("visibility", Column("visibility", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTabEntity.put("isHidden", Column("isHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTabEntity.put("position", Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTabEntity.put("ltiUrl", Column("ltiUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTabEntity.put("courseId", Column("courseId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTabEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysTabEntity.add(ForeignKey("CourseEntity", "CASCADE", "NO ACTION", listOf("courseId"), listOf("id")))
        val _indicesTabEntity: MutableSet<Index> = mutableSetOf()
        val _infoTabEntity: TableInfo = TableInfo("TabEntity", _columnsTabEntity, _foreignKeysTabEntity, _indicesTabEntity)
        val _existingTabEntity: TableInfo = read(connection, "TabEntity")
        if (!_infoTabEntity.equals(_existingTabEntity)) {
          return ValidationResult(false, """
              |TabEntity(com.wellera.pandautils.room.offline.entities.TabEntity).
              | Expected:
              |""".trimMargin() + _infoTabEntity + """
              |
              | Found:
              |""".trimMargin() + _existingTabEntity)
        }
        // TermEntity: isGroupTerm NOT NULL, other columns nullable, no foreign keys.
        val _columnsTermEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTermEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTermEntity.put("name", Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTermEntity.put("startAt", Column("startAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTermEntity.put("endAt", Column("endAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTermEntity.put("isGroupTerm", Column("isGroupTerm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTermEntity: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesTermEntity: MutableSet<Index> = mutableSetOf()
        val _infoTermEntity: TableInfo = TableInfo("TermEntity", _columnsTermEntity, _foreignKeysTermEntity, _indicesTermEntity)
        val _existingTermEntity: TableInfo = read(connection, "TermEntity")
        if (!_infoTermEntity.equals(_existingTermEntity)) {
          return ValidationResult(false, """
              |TermEntity(com.wellera.pandautils.room.offline.entities.TermEntity).
              | Expected:
              |""".trimMargin() + _infoTermEntity + """
              |
              | Found:
              |""".trimMargin() + _existingTermEntity)
        }
        // UserCalendarEntity: only the key and the NOT NULL ics text.
        val _columnsUserCalendarEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUserCalendarEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserCalendarEntity.put("ics", Column("ics", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserCalendarEntity: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesUserCalendarEntity: MutableSet<Index> = mutableSetOf()
        val _infoUserCalendarEntity: TableInfo = TableInfo("UserCalendarEntity", _columnsUserCalendarEntity, _foreignKeysUserCalendarEntity, _indicesUserCalendarEntity)
        val _existingUserCalendarEntity: TableInfo = read(connection, "UserCalendarEntity")
        if (!_infoUserCalendarEntity.equals(_existingUserCalendarEntity)) {
          return ValidationResult(false, """
              |UserCalendarEntity(com.wellera.pandautils.room.offline.entities.UserCalendarEntity).
              | Expected:
              |""".trimMargin() + _infoUserCalendarEntity + """
              |
              | Found:
              |""".trimMargin() + _existingUserCalendarEntity)
        }
        // UserEntity: effective_locale is checked under that exact name. name and the NOT NULL
        // integers enrollmentIndex, k5User and isFakeStudent carry true.
        val _columnsUserEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUserEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("name", Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("shortName", Column("shortName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("loginId", Column("loginId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("avatarUrl", Column("avatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("primaryEmail", Column("primaryEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("email", Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("sortableName", Column("sortableName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("bio", Column("bio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("enrollmentIndex", Column("enrollmentIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("lastLogin", Column("lastLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("locale", Column("locale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("effective_locale", Column("effective_locale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("pronouns", Column("pronouns", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("k5User", Column("k5User", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("rootAccount", Column("rootAccount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("isFakeStudent", Column("isFakeStudent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserEntity: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesUserEntity: MutableSet<Index> = mutableSetOf()
        val _infoUserEntity: TableInfo = TableInfo("UserEntity", _columnsUserEntity, _foreignKeysUserEntity, _indicesUserEntity)
        val _existingUserEntity: TableInfo = read(connection, "UserEntity")
        if (!_infoUserEntity.equals(_existingUserEntity)) {
          return ValidationResult(false, """
              |UserEntity(com.wellera.pandautils.room.offline.entities.UserEntity).
              | Expected:
              |""".trimMargin() + _infoUserEntity + """
              |
              | Found:
              |""".trimMargin() + _existingUserEntity)
        }
        // QuizEntity: pointsPossible nullable TEXT, questionTypes NOT NULL TEXT, and the only
        // expected foreign key points to CourseEntity.
        val _columnsQuizEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsQuizEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizEntity.put("title", Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizEntity.put("mobileUrl", Column("mobileUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizEntity.put("htmlUrl", Column("htmlUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizEntity.put("description", Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizEntity.put("quizType", Column("quizType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizEntity.put("assignmentGroupId", Column("assignmentGroupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizEntity.put("allowedAttempts", Column("allowedAttempts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizEntity.put("questionCount", Column("questionCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizEntity.put("pointsPossible", Column("pointsPossible", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizEntity.put("isLockQuestionsAfterAnswering", Column("isLockQuestionsAfterAnswering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizEntity.put("dueAt", Column("dueAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizEntity.put("timeLimit", Column("timeLimit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizEntity.put("shuffleAnswers", Column("shuffleAnswers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizEntity.put("showCorrectAnswers", Column("showCorrectAnswers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizEntity.put("scoringPolicy", Column("scoringPolicy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizEntity.put("accessCode", Column("accessCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizEntity.put("ipFilter", Column("ipFilter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizEntity.put("lockedForUser", Column("lockedForUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizEntity.put("lockExplanation", Column("lockExplanation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizEntity.put("hideResults", Column("hideResults", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizEntity.put("showCorrectAnswersAt", Column("showCorrectAnswersAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizEntity.put("hideCorrectAnswersAt", Column("hideCorrectAnswersAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizEntity.put("unlockAt", Column("unlockAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizEntity.put("oneTimeResults", Column("oneTimeResults", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizEntity.put("lockAt", Column("lockAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizEntity.put("questionTypes", Column("questionTypes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizEntity.put("hasAccessCode", Column("hasAccessCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizEntity.put("oneQuestionAtATime", Column("oneQuestionAtATime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizEntity.put("requireLockdownBrowser", Column("requireLockdownBrowser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizEntity.put("requireLockdownBrowserForResults", Column("requireLockdownBrowserForResults", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizEntity.put("allowAnonymousSubmissions", Column("allowAnonymousSubmissions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizEntity.put("published", Column("published", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizEntity.put("assignmentId", Column("assignmentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizEntity.put("isOnlyVisibleToOverrides", Column("isOnlyVisibleToOverrides", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizEntity.put("unpublishable", Column("unpublishable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQuizEntity.put("courseId", Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysQuizEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysQuizEntity.add(ForeignKey("CourseEntity", "CASCADE", "NO ACTION", listOf("courseId"), listOf("id")))
        val _indicesQuizEntity: MutableSet<Index> = mutableSetOf()
        val _infoQuizEntity: TableInfo = TableInfo("QuizEntity", _columnsQuizEntity, _foreignKeysQuizEntity, _indicesQuizEntity)
        val _existingQuizEntity: TableInfo = read(connection, "QuizEntity")
        if (!_infoQuizEntity.equals(_existingQuizEntity)) {
          return ValidationResult(false, """
              |QuizEntity(com.wellera.pandautils.room.offline.entities.QuizEntity).
              | Expected:
              |""".trimMargin() + _infoQuizEntity + """
              |
              | Found:
              |""".trimMargin() + _existingQuizEntity)
        }
        // LockInfoEntity: every referencing column is nullable, and each has its own expected
        // foreign key.
        val _columnsLockInfoEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLockInfoEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLockInfoEntity.put("modulePrerequisiteNames", Column("modulePrerequisiteNames", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLockInfoEntity.put("unlockAt", Column("unlockAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLockInfoEntity.put("lockedModuleId", Column("lockedModuleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLockInfoEntity.put("assignmentId", Column("assignmentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLockInfoEntity.put("moduleId", Column("moduleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLockInfoEntity.put("pageId", Column("pageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLockInfoEntity: MutableSet<ForeignKey> = mutableSetOf()
        // These three records match the three deferred references. As in SubmissionEntity,
        // deferral is not compared.
        _foreignKeysLockInfoEntity.add(ForeignKey("ModuleContentDetailsEntity", "CASCADE", "NO ACTION", listOf("moduleId"), listOf("id")))
        _foreignKeysLockInfoEntity.add(ForeignKey("AssignmentEntity", "CASCADE", "NO ACTION", listOf("assignmentId"), listOf("id")))
        _foreignKeysLockInfoEntity.add(ForeignKey("PageEntity", "CASCADE", "NO ACTION", listOf("pageId"), listOf("id")))
        val _indicesLockInfoEntity: MutableSet<Index> = mutableSetOf()
        val _infoLockInfoEntity: TableInfo = TableInfo("LockInfoEntity", _columnsLockInfoEntity, _foreignKeysLockInfoEntity, _indicesLockInfoEntity)
        val _existingLockInfoEntity: TableInfo = read(connection, "LockInfoEntity")
        if (!_infoLockInfoEntity.equals(_existingLockInfoEntity)) {
          return ValidationResult(false, """
              |LockInfoEntity(com.wellera.pandautils.room.offline.entities.LockInfoEntity).
              | Expected:
              |""".trimMargin() + _infoLockInfoEntity + """
              |
              | Found:
              |""".trimMargin() + _existingLockInfoEntity)
        }
        // LockedModuleEntity: lockInfoId nullable with its cascading reference. contextId and
        // isRequireSequentialProgress NOT NULL.
        val _columnsLockedModuleEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLockedModuleEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLockedModuleEntity.put("contextId", Column("contextId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLockedModuleEntity.put("contextType", Column("contextType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLockedModuleEntity.put("name", Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLockedModuleEntity.put("unlockAt", Column("unlockAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLockedModuleEntity.put("isRequireSequentialProgress", Column("isRequireSequentialProgress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLockedModuleEntity.put("lockInfoId", Column("lockInfoId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLockedModuleEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysLockedModuleEntity.add(ForeignKey("LockInfoEntity", "CASCADE", "NO ACTION", listOf("lockInfoId"), listOf("id")))
        val _indicesLockedModuleEntity: MutableSet<Index> = mutableSetOf()
        val _infoLockedModuleEntity: TableInfo = TableInfo("LockedModuleEntity", _columnsLockedModuleEntity, _foreignKeysLockedModuleEntity, _indicesLockedModuleEntity)
        val _existingLockedModuleEntity: TableInfo = read(connection, "LockedModuleEntity")
        if (!_infoLockedModuleEntity.equals(_existingLockedModuleEntity)) {
          return ValidationResult(false, """
              |LockedModuleEntity(com.wellera.pandautils.room.offline.entities.LockedModuleEntity).
              | Expected:
              |""".trimMargin() + _infoLockedModuleEntity + """
              |
              | Found:
              |""".trimMargin() + _existingLockedModuleEntity)
        }
        // ModuleNameEntity: lockedModuleId is NOT NULL and linked to LockedModuleEntity.
        val _columnsModuleNameEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsModuleNameEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleNameEntity.put("name", Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleNameEntity.put("lockedModuleId", Column("lockedModuleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysModuleNameEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysModuleNameEntity.add(ForeignKey("LockedModuleEntity", "CASCADE", "NO ACTION", listOf("lockedModuleId"), listOf("id")))
        val _indicesModuleNameEntity: MutableSet<Index> = mutableSetOf()
        val _infoModuleNameEntity: TableInfo = TableInfo("ModuleNameEntity", _columnsModuleNameEntity, _foreignKeysModuleNameEntity, _indicesModuleNameEntity)
        val _existingModuleNameEntity: TableInfo = read(connection, "ModuleNameEntity")
        if (!_infoModuleNameEntity.equals(_existingModuleNameEntity)) {
          return ValidationResult(false, """
              |ModuleNameEntity(com.wellera.pandautils.room.offline.entities.ModuleNameEntity).
              | Expected:
              |""".trimMargin() + _infoModuleNameEntity + """
              |
              | Found:
              |""".trimMargin() + _existingModuleNameEntity)
        }
        // ModuleCompletionRequirementEntity: minScore and maxScore NOT NULL REAL, completed
        // nullable INTEGER, and only courseId linked.
        val _columnsModuleCompletionRequirementEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsModuleCompletionRequirementEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleCompletionRequirementEntity.put("type", Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleCompletionRequirementEntity.put("minScore", Column("minScore", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleCompletionRequirementEntity.put("maxScore", Column("maxScore", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleCompletionRequirementEntity.put("completed", Column("completed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleCompletionRequirementEntity.put("moduleId", Column("moduleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsModuleCompletionRequirementEntity.put("courseId", Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysModuleCompletionRequirementEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysModuleCompletionRequirementEntity.add(ForeignKey("CourseEntity", "CASCADE", "NO ACTION", listOf("courseId"), listOf("id")))
        val _indicesModuleCompletionRequirementEntity: MutableSet<Index> = mutableSetOf()
        val _infoModuleCompletionRequirementEntity: TableInfo = TableInfo("ModuleCompletionRequirementEntity", _columnsModuleCompletionRequirementEntity, _foreignKeysModuleCompletionRequirementEntity, _indicesModuleCompletionRequirementEntity)
        val _existingModuleCompletionRequirementEntity: TableInfo = read(connection, "ModuleCompletionRequirementEntity")
        if (!_infoModuleCompletionRequirementEntity.equals(_existingModuleCompletionRequirementEntity)) {
          return ValidationResult(false, """
              |ModuleCompletionRequirementEntity(com.wellera.pandautils.room.offline.entities.ModuleCompletionRequirementEntity).
              | Expected:
              |""".trimMargin() + _infoModuleCompletionRequirementEntity + """
              |
              | Found:
              |""".trimMargin() + _existingModuleCompletionRequirementEntity)
        }
        // FileSyncSettingsEntity: the foreign key names courseId on both sides, pointing at the
        // key of CourseSyncSettingsEntity.
        val _columnsFileSyncSettingsEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFileSyncSettingsEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileSyncSettingsEntity.put("fileName", Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileSyncSettingsEntity.put("courseId", Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileSyncSettingsEntity.put("url", Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFileSyncSettingsEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysFileSyncSettingsEntity.add(ForeignKey("CourseSyncSettingsEntity", "CASCADE", "NO ACTION", listOf("courseId"), listOf("courseId")))
        val _indicesFileSyncSettingsEntity: MutableSet<Index> = mutableSetOf()
        val _infoFileSyncSettingsEntity: TableInfo = TableInfo("FileSyncSettingsEntity", _columnsFileSyncSettingsEntity, _foreignKeysFileSyncSettingsEntity, _indicesFileSyncSettingsEntity)
        val _existingFileSyncSettingsEntity: TableInfo = read(connection, "FileSyncSettingsEntity")
        if (!_infoFileSyncSettingsEntity.equals(_existingFileSyncSettingsEntity)) {
          return ValidationResult(false, """
              |FileSyncSettingsEntity(com.wellera.pandautils.room.offline.entities.FileSyncSettingsEntity).
              | Expected:
              |""".trimMargin() + _infoFileSyncSettingsEntity + """
              |
              | Found:
              |""".trimMargin() + _existingFileSyncSettingsEntity)
        }
        // ConferenceEntity: contextType and users NOT NULL text, record nullable, and the course
        // as the only expected parent.
        val _columnsConferenceEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsConferenceEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConferenceEntity.put("courseId", Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConferenceEntity.put("conferenceKey", Column("conferenceKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConferenceEntity.put("conferenceType", Column("conferenceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConferenceEntity.put("description", Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConferenceEntity.put("duration", Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConferenceEntity.put("endedAt", Column("endedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConferenceEntity.put("hasAdvancedSettings", Column("hasAdvancedSettings", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConferenceEntity.put("joinUrl", Column("joinUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConferenceEntity.put("longRunning", Column("longRunning", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConferenceEntity.put("startedAt", Column("startedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConferenceEntity.put("title", Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConferenceEntity.put("url", Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConferenceEntity.put("contextType", Column("contextType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConferenceEntity.put("contextId", Column("contextId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConferenceEntity.put("record", Column("record", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConferenceEntity.put("users", Column("users", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysConferenceEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysConferenceEntity.add(ForeignKey("CourseEntity", "CASCADE", "NO ACTION", listOf("courseId"), listOf("id")))
        val _indicesConferenceEntity: MutableSet<Index> = mutableSetOf()
        val _infoConferenceEntity: TableInfo = TableInfo("ConferenceEntity", _columnsConferenceEntity, _foreignKeysConferenceEntity, _indicesConferenceEntity)
        val _existingConferenceEntity: TableInfo = read(connection, "ConferenceEntity")
        if (!_infoConferenceEntity.equals(_existingConferenceEntity)) {
          return ValidationResult(false, """
              |ConferenceEntity(com.wellera.pandautils.room.offline.entities.ConferenceEntity).
              | Expected:
              |""".trimMargin() + _infoConferenceEntity + """
              |
              | Found:
              |""".trimMargin() + _existingConferenceEntity)
        }
        // The second group of checks runs next. Its result is returned unchanged when invalid, so
        // its message reaches Room as is.
        val _onValidateSchema2: RoomOpenDelegate.ValidationResult = onValidateSchema2(connection)
        if (!_onValidateSchema2.isValid) {
          return _onValidateSchema2
        }
        // Reached only when every table in both groups matched.
        return ValidationResult(true, null)
      }

      // Validates the remaining tables, from ConferenceRecordingEntity on.
      private fun onValidateSchema2(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // ConferenceRecordingEntity: recordingId is a TEXT key at place 1, and conferenceId is the
        // cascading child column.
        val _columnsConferenceRecordingEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsConferenceRecordingEntity.put("recordingId", Column("recordingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConferenceRecordingEntity.put("conferenceId", Column("conferenceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConferenceRecordingEntity.put("createdAtMillis", Column("createdAtMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConferenceRecordingEntity.put("durationMinutes", Column("durationMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConferenceRecordingEntity.put("playbackUrl", Column("playbackUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsConferenceRecordingEntity.put("title", Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysConferenceRecordingEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysConferenceRecordingEntity.add(ForeignKey("ConferenceEntity", "CASCADE", "NO ACTION", listOf("conferenceId"), listOf("id")))
        val _indicesConferenceRecordingEntity: MutableSet<Index> = mutableSetOf()
        val _infoConferenceRecordingEntity: TableInfo = TableInfo("ConferenceRecordingEntity", _columnsConferenceRecordingEntity, _foreignKeysConferenceRecordingEntity, _indicesConferenceRecordingEntity)
        val _existingConferenceRecordingEntity: TableInfo = read(connection, "ConferenceRecordingEntity")
        if (!_infoConferenceRecordingEntity.equals(_existingConferenceRecordingEntity)) {
          return ValidationResult(false, """
              |ConferenceRecordingEntity(com.wellera.pandautils.room.offline.entities.ConferenceRecordingEntity).
              | Expected:
              |""".trimMargin() + _infoConferenceRecordingEntity + """
              |
              | Found:
              |""".trimMargin() + _existingConferenceRecordingEntity)
        }
        // CourseFeaturesEntity: id is key place 1 and also maps to CourseEntity's id.
        val _columnsCourseFeaturesEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCourseFeaturesEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseFeaturesEntity.put("features", Column("features", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCourseFeaturesEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysCourseFeaturesEntity.add(ForeignKey("CourseEntity", "CASCADE", "NO ACTION", listOf("id"), listOf("id")))
        val _indicesCourseFeaturesEntity: MutableSet<Index> = mutableSetOf()
        val _infoCourseFeaturesEntity: TableInfo = TableInfo("CourseFeaturesEntity", _columnsCourseFeaturesEntity, _foreignKeysCourseFeaturesEntity, _indicesCourseFeaturesEntity)
        val _existingCourseFeaturesEntity: TableInfo = read(connection, "CourseFeaturesEntity")
        if (!_infoCourseFeaturesEntity.equals(_existingCourseFeaturesEntity)) {
          return ValidationResult(false, """
              |CourseFeaturesEntity(com.wellera.pandautils.room.offline.entities.CourseFeaturesEntity).
              | Expected:
              |""".trimMargin() + _infoCourseFeaturesEntity + """
              |
              | Found:
              |""".trimMargin() + _existingCourseFeaturesEntity)
        }
        // AttachmentEntity: submissionCommentId, submissionId and attempt are nullable. Only
        // submissionCommentId has an expected foreign key.
        val _columnsAttachmentEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAttachmentEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachmentEntity.put("contentType", Column("contentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachmentEntity.put("filename", Column("filename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachmentEntity.put("displayName", Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachmentEntity.put("url", Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachmentEntity.put("thumbnailUrl", Column("thumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachmentEntity.put("previewUrl", Column("previewUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachmentEntity.put("createdAt", Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachmentEntity.put("size", Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachmentEntity.put("workerId", Column("workerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachmentEntity.put("submissionCommentId", Column("submissionCommentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachmentEntity.put("submissionId", Column("submissionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAttachmentEntity.put("attempt", Column("attempt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAttachmentEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysAttachmentEntity.add(ForeignKey("SubmissionCommentEntity", "CASCADE", "NO ACTION", listOf("submissionCommentId"), listOf("id")))
        val _indicesAttachmentEntity: MutableSet<Index> = mutableSetOf()
        val _infoAttachmentEntity: TableInfo = TableInfo("AttachmentEntity", _columnsAttachmentEntity, _foreignKeysAttachmentEntity, _indicesAttachmentEntity)
        val _existingAttachmentEntity: TableInfo = read(connection, "AttachmentEntity")
        if (!_infoAttachmentEntity.equals(_existingAttachmentEntity)) {
          return ValidationResult(false, """
              |AttachmentEntity(com.wellera.pandautils.room.offline.entities.AttachmentEntity).
              | Expected:
              |""".trimMargin() + _infoAttachmentEntity + """
              |
              | Found:
              |""".trimMargin() + _existingAttachmentEntity)
        }
        // MediaCommentEntity: the key is the TEXT mediaId, and submissionId and attemptId are NOT
        // NULL.
        val _columnsMediaCommentEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMediaCommentEntity.put("mediaId", Column("mediaId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaCommentEntity.put("submissionId", Column("submissionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaCommentEntity.put("attemptId", Column("attemptId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaCommentEntity.put("displayName", Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaCommentEntity.put("url", Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaCommentEntity.put("mediaType", Column("mediaType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaCommentEntity.put("contentType", Column("contentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMediaCommentEntity: MutableSet<ForeignKey> = mutableSetOf()
        // A two-column reference whose child and parent column lists are in matching order:
        // submissionId pairs with id and attemptId with attempt. Reversing either list would no
        // longer match the file.
        _foreignKeysMediaCommentEntity.add(ForeignKey("SubmissionEntity", "CASCADE", "NO ACTION", listOf("submissionId", "attemptId"), listOf("id", "attempt")))
        val _indicesMediaCommentEntity: MutableSet<Index> = mutableSetOf()
        val _infoMediaCommentEntity: TableInfo = TableInfo("MediaCommentEntity", _columnsMediaCommentEntity, _foreignKeysMediaCommentEntity, _indicesMediaCommentEntity)
        val _existingMediaCommentEntity: TableInfo = read(connection, "MediaCommentEntity")
        if (!_infoMediaCommentEntity.equals(_existingMediaCommentEntity)) {
          return ValidationResult(false, """
              |MediaCommentEntity(com.wellera.pandautils.room.offline.entities.MediaCommentEntity).
              | Expected:
              |""".trimMargin() + _infoMediaCommentEntity + """
              |
              | Found:
              |""".trimMargin() + _existingMediaCommentEntity)
        }
        // AuthorEntity: an integer key and four nullable text columns, with no references.
        val _columnsAuthorEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAuthorEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAuthorEntity.put("displayName", Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAuthorEntity.put("avatarImageUrl", Column("avatarImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAuthorEntity.put("htmlUrl", Column("htmlUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAuthorEntity.put("pronouns", Column("pronouns", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAuthorEntity: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesAuthorEntity: MutableSet<Index> = mutableSetOf()
        val _infoAuthorEntity: TableInfo = TableInfo("AuthorEntity", _columnsAuthorEntity, _foreignKeysAuthorEntity, _indicesAuthorEntity)
        val _existingAuthorEntity: TableInfo = read(connection, "AuthorEntity")
        if (!_infoAuthorEntity.equals(_existingAuthorEntity)) {
          return ValidationResult(false, """
              |AuthorEntity(com.wellera.pandautils.room.offline.entities.AuthorEntity).
              | Expected:
              |""".trimMargin() + _infoAuthorEntity + """
              |
              | Found:
              |""".trimMargin() + _existingAuthorEntity)
        }
        // SubmissionCommentEntity: attemptId, submissionId and commentAttempt are nullable, and
        // authorId is NOT NULL.
        val _columnsSubmissionCommentEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSubmissionCommentEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionCommentEntity.put("authorId", Column("authorId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionCommentEntity.put("authorName", Column("authorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionCommentEntity.put("authorPronouns", Column("authorPronouns", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionCommentEntity.put("comment", Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionCommentEntity.put("createdAt", Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionCommentEntity.put("mediaCommentId", Column("mediaCommentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionCommentEntity.put("attemptId", Column("attemptId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionCommentEntity.put("submissionId", Column("submissionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubmissionCommentEntity.put("commentAttempt", Column("commentAttempt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSubmissionCommentEntity: MutableSet<ForeignKey> = mutableSetOf()
        // The same composite reference as media comments. The child columns being nullable does
        // not change the expected record.
        _foreignKeysSubmissionCommentEntity.add(ForeignKey("SubmissionEntity", "CASCADE", "NO ACTION", listOf("submissionId", "attemptId"), listOf("id", "attempt")))
        val _indicesSubmissionCommentEntity: MutableSet<Index> = mutableSetOf()
        val _infoSubmissionCommentEntity: TableInfo = TableInfo("SubmissionCommentEntity", _columnsSubmissionCommentEntity, _foreignKeysSubmissionCommentEntity, _indicesSubmissionCommentEntity)
        val _existingSubmissionCommentEntity: TableInfo = read(connection, "SubmissionCommentEntity")
        if (!_infoSubmissionCommentEntity.equals(_existingSubmissionCommentEntity)) {
          return ValidationResult(false, """
              |SubmissionCommentEntity(com.wellera.pandautils.room.offline.entities.SubmissionCommentEntity).
              | Expected:
              |""".trimMargin() + _infoSubmissionCommentEntity + """
              |
              | Found:
              |""".trimMargin() + _existingSubmissionCommentEntity)
        }
        // DiscussionTopicEntity: three NOT NULL text columns and no references.
        val _columnsDiscussionTopicEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDiscussionTopicEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicEntity.put("unreadEntries", Column("unreadEntries", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicEntity.put("participantIds", Column("participantIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDiscussionTopicEntity.put("viewIds", Column("viewIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDiscussionTopicEntity: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesDiscussionTopicEntity: MutableSet<Index> = mutableSetOf()
        val _infoDiscussionTopicEntity: TableInfo = TableInfo("DiscussionTopicEntity", _columnsDiscussionTopicEntity, _foreignKeysDiscussionTopicEntity, _indicesDiscussionTopicEntity)
        val _existingDiscussionTopicEntity: TableInfo = read(connection, "DiscussionTopicEntity")
        if (!_infoDiscussionTopicEntity.equals(_existingDiscussionTopicEntity)) {
          return ValidationResult(false, """
              |DiscussionTopicEntity(com.wellera.pandautils.room.offline.entities.DiscussionTopicEntity).
              | Expected:
              |""".trimMargin() + _infoDiscussionTopicEntity + """
              |
              | Found:
              |""".trimMargin() + _existingDiscussionTopicEntity)
        }
        // CourseSyncProgressEntity: courseId at key place 1 with no expected foreign key.
        val _columnsCourseSyncProgressEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCourseSyncProgressEntity.put("courseId", Column("courseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseSyncProgressEntity.put("courseName", Column("courseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseSyncProgressEntity.put("tabs", Column("tabs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseSyncProgressEntity.put("additionalFilesStarted", Column("additionalFilesStarted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCourseSyncProgressEntity.put("progressState", Column("progressState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCourseSyncProgressEntity: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesCourseSyncProgressEntity: MutableSet<Index> = mutableSetOf()
        val _infoCourseSyncProgressEntity: TableInfo = TableInfo("CourseSyncProgressEntity", _columnsCourseSyncProgressEntity, _foreignKeysCourseSyncProgressEntity, _indicesCourseSyncProgressEntity)
        val _existingCourseSyncProgressEntity: TableInfo = read(connection, "CourseSyncProgressEntity")
        if (!_infoCourseSyncProgressEntity.equals(_existingCourseSyncProgressEntity)) {
          return ValidationResult(false, """
              |CourseSyncProgressEntity(com.wellera.pandautils.room.offline.entities.CourseSyncProgressEntity).
              | Expected:
              |""".trimMargin() + _infoCourseSyncProgressEntity + """
              |
              | Found:
              |""".trimMargin() + _existingCourseSyncProgressEntity)
        }
        // FileSyncProgressEntity: the map lists id last, as the CREATE statement does. The map is
        // keyed by name, so only each column's key place is compared, not the order of listing.
        val _columnsFileSyncProgressEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFileSyncProgressEntity.put("fileId", Column("fileId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileSyncProgressEntity.put("courseId", Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileSyncProgressEntity.put("fileName", Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileSyncProgressEntity.put("progress", Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileSyncProgressEntity.put("fileSize", Column("fileSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileSyncProgressEntity.put("additionalFile", Column("additionalFile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileSyncProgressEntity.put("progressState", Column("progressState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFileSyncProgressEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFileSyncProgressEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysFileSyncProgressEntity.add(ForeignKey("CourseSyncProgressEntity", "CASCADE", "NO ACTION", listOf("courseId"), listOf("courseId")))
        val _indicesFileSyncProgressEntity: MutableSet<Index> = mutableSetOf()
        val _infoFileSyncProgressEntity: TableInfo = TableInfo("FileSyncProgressEntity", _columnsFileSyncProgressEntity, _foreignKeysFileSyncProgressEntity, _indicesFileSyncProgressEntity)
        val _existingFileSyncProgressEntity: TableInfo = read(connection, "FileSyncProgressEntity")
        if (!_infoFileSyncProgressEntity.equals(_existingFileSyncProgressEntity)) {
          return ValidationResult(false, """
              |FileSyncProgressEntity(com.wellera.pandautils.room.offline.entities.FileSyncProgressEntity).
              | Expected:
              |""".trimMargin() + _infoFileSyncProgressEntity + """
              |
              | Found:
              |""".trimMargin() + _existingFileSyncProgressEntity)
        }
        // StudioMediaProgressEntity: all columns NOT NULL, id at key place 1.
        val _columnsStudioMediaProgressEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsStudioMediaProgressEntity.put("ltiLaunchId", Column("ltiLaunchId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStudioMediaProgressEntity.put("progress", Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStudioMediaProgressEntity.put("fileSize", Column("fileSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStudioMediaProgressEntity.put("progressState", Column("progressState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStudioMediaProgressEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStudioMediaProgressEntity: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesStudioMediaProgressEntity: MutableSet<Index> = mutableSetOf()
        val _infoStudioMediaProgressEntity: TableInfo = TableInfo("StudioMediaProgressEntity", _columnsStudioMediaProgressEntity, _foreignKeysStudioMediaProgressEntity, _indicesStudioMediaProgressEntity)
        val _existingStudioMediaProgressEntity: TableInfo = read(connection, "StudioMediaProgressEntity")
        if (!_infoStudioMediaProgressEntity.equals(_existingStudioMediaProgressEntity)) {
          return ValidationResult(false, """
              |StudioMediaProgressEntity(com.wellera.pandautils.room.offline.entities.StudioMediaProgressEntity).
              | Expected:
              |""".trimMargin() + _infoStudioMediaProgressEntity + """
              |
              | Found:
              |""".trimMargin() + _existingStudioMediaProgressEntity)
        }
        // CustomGradeStatusEntity: the TEXT id at key place 1 and courseId at place 2.
        val _columnsCustomGradeStatusEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCustomGradeStatusEntity.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomGradeStatusEntity.put("name", Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomGradeStatusEntity.put("courseId", Column("courseId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCustomGradeStatusEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysCustomGradeStatusEntity.add(ForeignKey("CourseEntity", "CASCADE", "NO ACTION", listOf("courseId"), listOf("id")))
        val _indicesCustomGradeStatusEntity: MutableSet<Index> = mutableSetOf()
        val _infoCustomGradeStatusEntity: TableInfo = TableInfo("CustomGradeStatusEntity", _columnsCustomGradeStatusEntity, _foreignKeysCustomGradeStatusEntity, _indicesCustomGradeStatusEntity)
        val _existingCustomGradeStatusEntity: TableInfo = read(connection, "CustomGradeStatusEntity")
        if (!_infoCustomGradeStatusEntity.equals(_existingCustomGradeStatusEntity)) {
          return ValidationResult(false, """
              |CustomGradeStatusEntity(com.wellera.pandautils.room.offline.entities.CustomGradeStatusEntity).
              | Expected:
              |""".trimMargin() + _infoCustomGradeStatusEntity + """
              |
              | Found:
              |""".trimMargin() + _existingCustomGradeStatusEntity)
        }
        // CheckpointEntity: assignmentId and moduleItemId are nullable, each with its own
        // cascading foreign key. onlyVisibleToOverrides is the only NOT NULL column besides the
        // key.
        val _columnsCheckpointEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCheckpointEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckpointEntity.put("assignmentId", Column("assignmentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckpointEntity.put("name", Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckpointEntity.put("tag", Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckpointEntity.put("pointsPossible", Column("pointsPossible", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckpointEntity.put("dueAt", Column("dueAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckpointEntity.put("onlyVisibleToOverrides", Column("onlyVisibleToOverrides", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckpointEntity.put("lockAt", Column("lockAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckpointEntity.put("unlockAt", Column("unlockAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckpointEntity.put("moduleItemId", Column("moduleItemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCheckpointEntity.put("courseId", Column("courseId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCheckpointEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysCheckpointEntity.add(ForeignKey("AssignmentEntity", "CASCADE", "NO ACTION", listOf("assignmentId"), listOf("id")))
        _foreignKeysCheckpointEntity.add(ForeignKey("ModuleItemEntity", "CASCADE", "NO ACTION", listOf("moduleItemId"), listOf("id")))
        val _indicesCheckpointEntity: MutableSet<Index> = mutableSetOf()
        val _infoCheckpointEntity: TableInfo = TableInfo("CheckpointEntity", _columnsCheckpointEntity, _foreignKeysCheckpointEntity, _indicesCheckpointEntity)
        val _existingCheckpointEntity: TableInfo = read(connection, "CheckpointEntity")
        if (!_infoCheckpointEntity.equals(_existingCheckpointEntity)) {
          return ValidationResult(false, """
              |CheckpointEntity(com.wellera.pandautils.room.offline.entities.CheckpointEntity).
              | Expected:
              |""".trimMargin() + _infoCheckpointEntity + """
              |
              | Found:
              |""".trimMargin() + _existingCheckpointEntity)
        }
        // SubAssignmentSubmissionEntity: submissionId and submissionAttempt NOT NULL, together
        // matching SubmissionEntity's (id, attempt) key.
        val _columnsSubAssignmentSubmissionEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSubAssignmentSubmissionEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubAssignmentSubmissionEntity.put("submissionId", Column("submissionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubAssignmentSubmissionEntity.put("submissionAttempt", Column("submissionAttempt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubAssignmentSubmissionEntity.put("grade", Column("grade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubAssignmentSubmissionEntity.put("score", Column("score", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubAssignmentSubmissionEntity.put("late", Column("late", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubAssignmentSubmissionEntity.put("excused", Column("excused", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubAssignmentSubmissionEntity.put("missing", Column("missing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubAssignmentSubmissionEntity.put("latePolicyStatus", Column("latePolicyStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubAssignmentSubmissionEntity.put("customGradeStatusId", Column("customGradeStatusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubAssignmentSubmissionEntity.put("subAssignmentTag", Column("subAssignmentTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubAssignmentSubmissionEntity.put("enteredScore", Column("enteredScore", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubAssignmentSubmissionEntity.put("enteredGrade", Column("enteredGrade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubAssignmentSubmissionEntity.put("userId", Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubAssignmentSubmissionEntity.put("isGradeMatchesCurrentSubmission", Column("isGradeMatchesCurrentSubmission", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSubAssignmentSubmissionEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysSubAssignmentSubmissionEntity.add(ForeignKey("SubmissionEntity", "CASCADE", "NO ACTION", listOf("submissionId", "submissionAttempt"), listOf("id", "attempt")))
        val _indicesSubAssignmentSubmissionEntity: MutableSet<Index> = mutableSetOf()
        val _infoSubAssignmentSubmissionEntity: TableInfo = TableInfo("SubAssignmentSubmissionEntity", _columnsSubAssignmentSubmissionEntity, _foreignKeysSubAssignmentSubmissionEntity, _indicesSubAssignmentSubmissionEntity)
        val _existingSubAssignmentSubmissionEntity: TableInfo = read(connection, "SubAssignmentSubmissionEntity")
        if (!_infoSubAssignmentSubmissionEntity.equals(_existingSubAssignmentSubmissionEntity)) {
          return ValidationResult(false, """
              |SubAssignmentSubmissionEntity(com.wellera.pandautils.room.offline.entities.SubAssignmentSubmissionEntity).
              | Expected:
              |""".trimMargin() + _infoSubAssignmentSubmissionEntity + """
              |
              | Found:
              |""".trimMargin() + _existingSubAssignmentSubmissionEntity)
        }
        // StudyNoteEntity is the only table with expected indices.
        val _columnsStudyNoteEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsStudyNoteEntity.put("id", Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStudyNoteEntity.put("courseId", Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStudyNoteEntity.put("learningObjectId", Column("learningObjectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStudyNoteEntity.put("learningObjectType", Column("learningObjectType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStudyNoteEntity.put("userText", Column("userText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStudyNoteEntity.put("reactions", Column("reactions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStudyNoteEntity.put("highlightDataJson", Column("highlightDataJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStudyNoteEntity.put("createdAt", Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStudyNoteEntity.put("updatedAt", Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStudyNoteEntity.put("courseName", Column("courseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStudyNoteEntity.put("learningObjectTitle", Column("learningObjectTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStudyNoteEntity.put("syncStatus", Column("syncStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStudyNoteEntity.put("clientId", Column("clientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStudyNoteEntity.put("retryCount", Column("retryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStudyNoteEntity.put("lastError", Column("lastError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStudyNoteEntity.put("syncFailed", Column("syncFailed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStudyNoteEntity.put("localModifiedAt", Column("localModifiedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStudyNoteEntity.put("baseServerUpdatedAt", Column("baseServerUpdatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStudyNoteEntity: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesStudyNoteEntity: MutableSet<Index> = mutableSetOf()
        // Index takes the name, whether it is unique, the columns, and each column's sort order.
        // These must match the two CREATE INDEX statements, so renaming an index in one place only
        // fails validation.
        _indicesStudyNoteEntity.add(Index("index_StudyNoteEntity_courseId", false, listOf("courseId"), listOf("ASC")))
        _indicesStudyNoteEntity.add(Index("index_StudyNoteEntity_learningObjectId_learningObjectType", false, listOf("learningObjectId", "learningObjectType"), listOf("ASC", "ASC")))
        val _infoStudyNoteEntity: TableInfo = TableInfo("StudyNoteEntity", _columnsStudyNoteEntity, _foreignKeysStudyNoteEntity, _indicesStudyNoteEntity)
        val _existingStudyNoteEntity: TableInfo = read(connection, "StudyNoteEntity")
        if (!_infoStudyNoteEntity.equals(_existingStudyNoteEntity)) {
          return ValidationResult(false, """
              |StudyNoteEntity(com.wellera.pandautils.room.offline.entities.StudyNoteEntity).
              | Expected:
              |""".trimMargin() + _infoStudyNoteEntity + """
              |
              | Found:
              |""".trimMargin() + _existingStudyNoteEntity)
        }
        // GradingPeriodScoreEntity: three key columns at places 1, 2 and 3, in the order courseId,
        // userId, gradingPeriodId.
        val _columnsGradingPeriodScoreEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsGradingPeriodScoreEntity.put("courseId", Column("courseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGradingPeriodScoreEntity.put("userId", Column("userId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGradingPeriodScoreEntity.put("gradingPeriodId", Column("gradingPeriodId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGradingPeriodScoreEntity.put("currentScore", Column("currentScore", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGradingPeriodScoreEntity.put("finalScore", Column("finalScore", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGradingPeriodScoreEntity.put("currentGrade", Column("currentGrade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGradingPeriodScoreEntity.put("finalGrade", Column("finalGrade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysGradingPeriodScoreEntity: MutableSet<ForeignKey> = mutableSetOf()
        _foreignKeysGradingPeriodScoreEntity.add(ForeignKey("CourseEntity", "CASCADE", "NO ACTION", listOf("courseId"), listOf("id")))
        val _indicesGradingPeriodScoreEntity: MutableSet<Index> = mutableSetOf()
        val _infoGradingPeriodScoreEntity: TableInfo = TableInfo("GradingPeriodScoreEntity", _columnsGradingPeriodScoreEntity, _foreignKeysGradingPeriodScoreEntity, _indicesGradingPeriodScoreEntity)
        val _existingGradingPeriodScoreEntity: TableInfo = read(connection, "GradingPeriodScoreEntity")
        if (!_infoGradingPeriodScoreEntity.equals(_existingGradingPeriodScoreEntity)) {
          return ValidationResult(false, """
              |GradingPeriodScoreEntity(com.wellera.pandautils.room.offline.entities.GradingPeriodScoreEntity).
              | Expected:
              |""".trimMargin() + _infoGradingPeriodScoreEntity + """
              |
              | Found:
              |""".trimMargin() + _existingGradingPeriodScoreEntity)
        }
        // StudyNoteSyncIssueEntity: kind and occurredAt NOT NULL, the discarded and highlighted
        // text columns nullable, no references.
        val _columnsStudyNoteSyncIssueEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsStudyNoteSyncIssueEntity.put("id", Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStudyNoteSyncIssueEntity.put("noteId", Column("noteId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStudyNoteSyncIssueEntity.put("courseId", Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStudyNoteSyncIssueEntity.put("learningObjectId", Column("learningObjectId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStudyNoteSyncIssueEntity.put("learningObjectType", Column("learningObjectType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStudyNoteSyncIssueEntity.put("kind", Column("kind", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStudyNoteSyncIssueEntity.put("discardedUserText", Column("discardedUserText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStudyNoteSyncIssueEntity.put("discardedNoteType", Column("discardedNoteType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStudyNoteSyncIssueEntity.put("highlightedText", Column("highlightedText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStudyNoteSyncIssueEntity.put("occurredAt", Column("occurredAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStudyNoteSyncIssueEntity: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesStudyNoteSyncIssueEntity: MutableSet<Index> = mutableSetOf()
        val _infoStudyNoteSyncIssueEntity: TableInfo = TableInfo("StudyNoteSyncIssueEntity", _columnsStudyNoteSyncIssueEntity, _foreignKeysStudyNoteSyncIssueEntity, _indicesStudyNoteSyncIssueEntity)
        val _existingStudyNoteSyncIssueEntity: TableInfo = read(connection, "StudyNoteSyncIssueEntity")
        if (!_infoStudyNoteSyncIssueEntity.equals(_existingStudyNoteSyncIssueEntity)) {
          return ValidationResult(false, """
              |StudyNoteSyncIssueEntity(com.wellera.pandautils.room.offline.entities.StudyNoteSyncIssueEntity).
              | Expected:
              |""".trimMargin() + _infoStudyNoteSyncIssueEntity + """
              |
              | Found:
              |""".trimMargin() + _existingStudyNoteSyncIssueEntity)
        }
        // A valid result here lets onValidateSchema report the whole schema as valid.
        return ValidationResult(true, null)
      }
    }
    // Room keeps this delegate and calls its hooks for the life of the database.
    return _openDelegate
  }
}
