package com.wellera.pandautils.room.offline

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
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
import com.wellera.pandautils.room.offline.daos.MediaCommentDao_Impl
import com.wellera.pandautils.room.offline.daos.ModuleCompletionRequirementDao_Impl
import com.wellera.pandautils.room.offline.daos.ModuleContentDetailsDao_Impl
import com.wellera.pandautils.room.offline.daos.ModuleItemDao_Impl
import com.wellera.pandautils.room.offline.daos.ModuleNameDao_Impl
import com.wellera.pandautils.room.offline.daos.ModuleObjectDao_Impl
import com.wellera.pandautils.room.offline.daos.PageDao_Impl
import com.wellera.pandautils.room.offline.daos.PlannerItemDao_Impl
import com.wellera.pandautils.room.offline.daos.PlannerOverrideDao_Impl
import com.wellera.pandautils.room.offline.daos.QuizDao_Impl
import com.wellera.pandautils.room.offline.daos.RemoteFileDao_Impl
import com.wellera.pandautils.room.offline.daos.RubricCriterionAssessmentDao_Impl
import com.wellera.pandautils.room.offline.daos.RubricCriterionDao_Impl
import com.wellera.pandautils.room.offline.daos.RubricCriterionRatingDao_Impl
import com.wellera.pandautils.room.offline.daos.RubricSettingsDao_Impl
import com.wellera.pandautils.room.offline.daos.ScheduleItemAssignmentOverrideDao_Impl
import com.wellera.pandautils.room.offline.daos.ScheduleItemDao_Impl
import com.wellera.pandautils.room.offline.daos.SectionDao_Impl
import com.wellera.pandautils.room.offline.daos.StudioMediaProgressDao_Impl
import com.wellera.pandautils.room.offline.daos.StudyNoteDao_Impl
import com.wellera.pandautils.room.offline.daos.StudyNoteSyncIssueDao_Impl
import com.wellera.pandautils.room.offline.daos.SubAssignmentSubmissionDao_Impl
import com.wellera.pandautils.room.offline.daos.SubmissionCommentDao_Impl
import com.wellera.pandautils.room.offline.daos.SubmissionDao_Impl
import com.wellera.pandautils.room.offline.daos.SyncSettingsDao_Impl
import com.wellera.pandautils.room.offline.daos.TabDao_Impl
import com.wellera.pandautils.room.offline.daos.TermDao_Impl
import com.wellera.pandautils.room.offline.daos.UserCalendarDao_Impl
import com.wellera.pandautils.room.offline.daos.UserDao_Impl
import kotlin.reflect.KClass

/**
 * Room database that hands out one DAO per accessor. Each DAO is built at most once and then
 * shared by all callers for the life of this database object, so any state a DAO holds is seen by
 * every caller.
 */
public class OfflineDatabase_Impl : OfflineDatabase() {
  /**
   * The lambda captures this but runs only on the first courseDao() call, after construction has
   * finished, so the DAO never receives a half-built database. Kotlin's lazy is synchronized by
   * default, so two threads making the first call together still get one shared instance. The same
   * holds for every DAO field below.
   */
  private val _courseDao: Lazy<CourseDao> = lazy { CourseDao_Impl(this) }

  private val _enrollmentDao: Lazy<EnrollmentDao> = lazy { EnrollmentDao_Impl(this) }

  private val _courseGradingPeriodDao: Lazy<CourseGradingPeriodDao> = lazy { CourseGradingPeriodDao_Impl(this) }

  private val _courseSyncSettingsDao: Lazy<CourseSyncSettingsDao> = lazy { CourseSyncSettingsDao_Impl(this) }

  private val _assignmentGroupDao: Lazy<AssignmentGroupDao> = lazy { AssignmentGroupDao_Impl(this) }

  private val _assignmentDao: Lazy<AssignmentDao> = lazy { AssignmentDao_Impl(this) }

  private val _discussionTopicHeaderDao: Lazy<DiscussionTopicHeaderDao> = lazy { DiscussionTopicHeaderDao_Impl(this) }

  private val _discussionParticipantDao: Lazy<DiscussionParticipantDao> = lazy { DiscussionParticipantDao_Impl(this) }

  private val _assignmentScoreStatisticsDao: Lazy<AssignmentScoreStatisticsDao> = lazy { AssignmentScoreStatisticsDao_Impl(this) }

  private val _dashboardCardDao: Lazy<DashboardCardDao> = lazy { DashboardCardDao_Impl(this) }

  private val _courseSettingsDao: Lazy<CourseSettingsDao> = lazy { CourseSettingsDao_Impl(this) }

  private val _assignmentOverrideDao: Lazy<AssignmentOverrideDao> = lazy { AssignmentOverrideDao_Impl(this) }

  private val _conferenceDao: Lazy<ConferenceDao> = lazy { ConferenceDao_Impl(this) }

  private val _conferenceRecodingDao: Lazy<ConferenceRecodingDao> = lazy { ConferenceRecodingDao_Impl(this) }

  private val _assignmentSetDao: Lazy<AssignmentSetDao> = lazy { AssignmentSetDao_Impl(this) }

  private val _courseFeaturesDao: Lazy<CourseFeaturesDao> = lazy { CourseFeaturesDao_Impl(this) }

  private val _attachmentDao: Lazy<AttachmentDao> = lazy { AttachmentDao_Impl(this) }

  private val _authorDao: Lazy<AuthorDao> = lazy { AuthorDao_Impl(this) }

  private val _assignmentRubricCriterionDao: Lazy<AssignmentRubricCriterionDao> = lazy { AssignmentRubricCriterionDao_Impl(this) }

  private val _fileFolderDao: Lazy<FileFolderDao> = lazy { FileFolderDao_Impl(this) }

  private val _editDashboardItemDao: Lazy<EditDashboardItemDao> = lazy { EditDashboardItemDao_Impl(this) }

  private val _courseSyncProgressDao: Lazy<CourseSyncProgressDao> = lazy { CourseSyncProgressDao_Impl(this) }

  private val _discussionTopicDao: Lazy<DiscussionTopicDao> = lazy { DiscussionTopicDao_Impl(this) }

  private val _discussionEntryDao: Lazy<DiscussionEntryDao> = lazy { DiscussionEntryDao_Impl(this) }

  private val _discussionTopicPermissionDao: Lazy<DiscussionTopicPermissionDao> = lazy { DiscussionTopicPermissionDao_Impl(this) }

  private val _discussionTopicRemoteFileDao: Lazy<DiscussionTopicRemoteFileDao> = lazy { DiscussionTopicRemoteFileDao_Impl(this) }

  private val _customGradeStatusDao: Lazy<CustomGradeStatusDao> = lazy { CustomGradeStatusDao_Impl(this) }

  private val _checkpointDao: Lazy<CheckpointDao> = lazy { CheckpointDao_Impl(this) }

  /**
   * Builds the tracker Room uses to tell observers that a table changed after a write. The table
   * list passed here fixes which changes can ever be reported for this database instance.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Left empty, so each tracked table is watched under its own name and no table stands in for
    // another.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    // Left empty, so no database view is mapped onto the tables it reads from, and a view query
    // would not be re-run on writes to those tables.
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Every name here is an SQLite table name, not a Kotlin type. Observable queries such as Flow
    // or LiveData are re-run only when a write touches a table in this list, so a table missing
    // here leaves its observers showing stale rows. The set of names must stay identical to the
    // one passed to performClear below.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "AssignmentDueDateEntity", "AssignmentEntity", "AssignmentGroupEntity", "AssignmentOverrideEntity", "AssignmentRubricCriterionEntity", "AssignmentScoreStatisticsEntity", "AssignmentSetEntity", "CourseEntity", "CourseFilesEntity", "CourseGradingPeriodEntity", "CourseSettingsEntity", "CourseSyncSettingsEntity", "DashboardCardEntity", "DiscussionEntryAttachmentEntity", "DiscussionEntryEntity", "DiscussionParticipantEntity", "DiscussionTopicHeaderEntity", "DiscussionTopicPermissionEntity", "DiscussionTopicRemoteFileEntity", "DiscussionTopicSectionEntity", "EnrollmentEntity", "FileFolderEntity", "EditDashboardItemEntity", "ExternalToolAttributesEntity", "GradesEntity", "GradingPeriodEntity", "GroupEntity", "GroupUserEntity", "LocalFileEntity", "MasteryPathAssignmentEntity", "MasteryPathEntity", "ModuleContentDetailsEntity", "ModuleItemEntity", "ModuleObjectEntity", "NeedsGradingCountEntity", "PageEntity", "PlannerItemEntity", "PlannerOverrideEntity", "RemoteFileEntity", "RubricCriterionAssessmentEntity", "RubricCriterionEntity", "RubricCriterionRatingEntity", "RubricSettingsEntity", "ScheduleItemAssignmentOverrideEntity", "ScheduleItemEntity", "SectionEntity", "SubmissionDiscussionEntryEntity", "SubmissionEntity", "SyncSettingsEntity", "TabEntity", "TermEntity", "UserCalendarEntity", "UserEntity", "QuizEntity", "LockInfoEntity", "LockedModuleEntity", "ModuleNameEntity", "ModuleCompletionRequirementEntity", "FileSyncSettingsEntity", "ConferenceEntity", "ConferenceRecordingEntity", "CourseFeaturesEntity", "AttachmentEntity", "MediaCommentEntity", "AuthorEntity", "SubmissionCommentEntity", "DiscussionTopicEntity", "CourseSyncProgressEntity", "FileSyncProgressEntity", "StudioMediaProgressEntity", "CustomGradeStatusEntity", "CheckpointEntity", "SubAssignmentSubmissionEntity", "StudyNoteEntity", "GradingPeriodScoreEntity", "StudyNoteSyncIssueEntity")
  }

  /**
   * Deletes every row from each listed table but keeps the tables themselves. The true argument
   * tells Room the schema has foreign keys, so enforcement is deferred until the clearing
   * transaction commits. The order of the names below therefore cannot trip a constraint partway
   * through. A table left out of this list keeps its rows after a clear, so the list has to match
   * the tracker list above name for name.
   */
  public override fun clearAllTables() {
    super.performClear(true, "AssignmentDueDateEntity", "AssignmentEntity", "AssignmentGroupEntity", "AssignmentOverrideEntity", "AssignmentRubricCriterionEntity", "AssignmentScoreStatisticsEntity", "AssignmentSetEntity", "CourseEntity", "CourseFilesEntity", "CourseGradingPeriodEntity", "CourseSettingsEntity", "CourseSyncSettingsEntity", "DashboardCardEntity", "DiscussionEntryAttachmentEntity", "DiscussionEntryEntity", "DiscussionParticipantEntity", "DiscussionTopicHeaderEntity", "DiscussionTopicPermissionEntity", "DiscussionTopicRemoteFileEntity", "DiscussionTopicSectionEntity", "EnrollmentEntity", "FileFolderEntity", "EditDashboardItemEntity", "ExternalToolAttributesEntity", "GradesEntity", "GradingPeriodEntity", "GroupEntity", "GroupUserEntity", "LocalFileEntity", "MasteryPathAssignmentEntity", "MasteryPathEntity", "ModuleContentDetailsEntity", "ModuleItemEntity", "ModuleObjectEntity", "NeedsGradingCountEntity", "PageEntity", "PlannerItemEntity", "PlannerOverrideEntity", "RemoteFileEntity", "RubricCriterionAssessmentEntity", "RubricCriterionEntity", "RubricCriterionRatingEntity", "RubricSettingsEntity", "ScheduleItemAssignmentOverrideEntity", "ScheduleItemEntity", "SectionEntity", "SubmissionDiscussionEntryEntity", "SubmissionEntity", "SyncSettingsEntity", "TabEntity", "TermEntity", "UserCalendarEntity", "UserEntity", "QuizEntity", "LockInfoEntity", "LockedModuleEntity", "ModuleNameEntity", "ModuleCompletionRequirementEntity", "FileSyncSettingsEntity", "ConferenceEntity", "ConferenceRecordingEntity", "CourseFeaturesEntity", "AttachmentEntity", "MediaCommentEntity", "AuthorEntity", "SubmissionCommentEntity", "DiscussionTopicEntity", "CourseSyncProgressEntity", "FileSyncProgressEntity", "StudioMediaProgressEntity", "CustomGradeStatusEntity", "CheckpointEntity", "SubAssignmentSubmissionEntity", "StudyNoteEntity", "GradingPeriodScoreEntity", "StudyNoteSyncIssueEntity")
  }

  /**
   * No automatic migrations are declared, so the spec map is never read and the returned list is
   * always empty. Any change of schema version has to be covered by a Migration given when the
   * database is built. Otherwise opening an older database file fails, unless a destructive
   * fallback is set.
   */
  public override fun createAutoMigrations(
    autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>,
  ): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the same instance on every call; only the first call pays the construction cost.
   */
  public override fun courseDao(): CourseDao = _courseDao.value

  public override fun enrollmentDao(): EnrollmentDao = _enrollmentDao.value

  public override fun courseGradingPeriodDao(): CourseGradingPeriodDao = _courseGradingPeriodDao.value

  public override fun courseSyncSettingsDao(): CourseSyncSettingsDao = _courseSyncSettingsDao.value

  public override fun assignmentGroupDao(): AssignmentGroupDao = _assignmentGroupDao.value

  public override fun assignmentDao(): AssignmentDao = _assignmentDao.value

  public override fun discussionTopicHeaderDao(): DiscussionTopicHeaderDao = _discussionTopicHeaderDao.value

  public override fun discussionParticipantDao(): DiscussionParticipantDao = _discussionParticipantDao.value

  public override fun assignmentScoreStatisticsDao(): AssignmentScoreStatisticsDao = _assignmentScoreStatisticsDao.value

  public override fun dashboardCardDao(): DashboardCardDao = _dashboardCardDao.value

  public override fun courseSettingsDao(): CourseSettingsDao = _courseSettingsDao.value

  public override fun assignmentOverrideDao(): AssignmentOverrideDao = _assignmentOverrideDao.value

  public override fun conferenceDao(): ConferenceDao = _conferenceDao.value

  /**
   * The accessor and the type are spelled differently, so a search for the type has to use
   * ConferenceRecodingDao rather than the accessor's spelling.
   */
  public override fun conferenceRecordingDao(): ConferenceRecodingDao = _conferenceRecodingDao.value

  public override fun assignmentSetDao(): AssignmentSetDao = _assignmentSetDao.value

  public override fun courseFeaturesDao(): CourseFeaturesDao = _courseFeaturesDao.value

  public override fun attachmentDao(): AttachmentDao = _attachmentDao.value

  public override fun authorDao(): AuthorDao = _authorDao.value

  public override fun assignmentRubricCriterionDao(): AssignmentRubricCriterionDao = _assignmentRubricCriterionDao.value

  public override fun fileFolderDao(): FileFolderDao = _fileFolderDao.value

  public override fun editDashboardItemDao(): EditDashboardItemDao = _editDashboardItemDao.value

  public override fun courseSyncProgressDao(): CourseSyncProgressDao = _courseSyncProgressDao.value

  public override fun discussionTopicDao(): DiscussionTopicDao = _discussionTopicDao.value

  public override fun discussionEntryDao(): DiscussionEntryDao = _discussionEntryDao.value

  public override fun discussionTopicPermissionDao(): DiscussionTopicPermissionDao = _discussionTopicPermissionDao.value

  public override fun discussionTopicRemoteFileDao(): DiscussionTopicRemoteFileDao = _discussionTopicRemoteFileDao.value

  public override fun customGradeStatusDao(): CustomGradeStatusDao = _customGradeStatusDao.value

  public override fun checkpointDao(): CheckpointDao = _checkpointDao.value

  // Factories for the lazily created DAO implementations.
  companion object {
    /**
     * Unlike the lazy fields above, each call builds a fresh DAO bound to the database passed in;
     * nothing in these factories is cached, so two calls give two separate instances.
     */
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
}
