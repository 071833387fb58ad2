/*
 * Room database for offline content, version 14. DatabaseProvider opens one instance per user id
 * in a file named offline-db-<id>, so one user's rows never appear in another's database. With no
 * user signed in, it returns a new in-memory instance whose data vanishes with it. The offline
 * sync writes courses, their content and the sync settings and progress through the DAO accessors
 * below, and reads them back when there is no network. exportSchema = false means Room writes no
 * schema JSON during the build.
 */
package com.wellera.pandautils.room.offline

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.wellera.pandautils.room.common.Converters
import com.wellera.pandautils.room.offline.daos.AssignmentDao
import com.wellera.pandautils.room.offline.daos.AssignmentGroupDao
import com.wellera.pandautils.room.offline.daos.AssignmentOverrideDao
import com.wellera.pandautils.room.offline.daos.AssignmentRubricCriterionDao
import com.wellera.pandautils.room.offline.daos.AssignmentScoreStatisticsDao
import com.wellera.pandautils.room.offline.daos.AssignmentSetDao
import com.wellera.pandautils.room.offline.daos.AttachmentDao
import com.wellera.pandautils.room.offline.daos.AuthorDao
import com.wellera.pandautils.room.offline.daos.CheckpointDao
import com.wellera.pandautils.room.offline.daos.ConferenceDao
import com.wellera.pandautils.room.offline.daos.ConferenceRecodingDao
import com.wellera.pandautils.room.offline.daos.CourseDao
import com.wellera.pandautils.room.offline.daos.CourseFeaturesDao
import com.wellera.pandautils.room.offline.daos.CourseGradingPeriodDao
import com.wellera.pandautils.room.offline.daos.CourseSettingsDao
import com.wellera.pandautils.room.offline.daos.CourseSyncProgressDao
import com.wellera.pandautils.room.offline.daos.CourseSyncSettingsDao
import com.wellera.pandautils.room.offline.daos.CustomGradeStatusDao
import com.wellera.pandautils.room.offline.daos.DashboardCardDao
import com.wellera.pandautils.room.offline.daos.DiscussionEntryDao
import com.wellera.pandautils.room.offline.daos.DiscussionParticipantDao
import com.wellera.pandautils.room.offline.daos.DiscussionTopicDao
import com.wellera.pandautils.room.offline.daos.DiscussionTopicHeaderDao
import com.wellera.pandautils.room.offline.daos.DiscussionTopicPermissionDao
import com.wellera.pandautils.room.offline.daos.DiscussionTopicRemoteFileDao
import com.wellera.pandautils.room.offline.daos.EditDashboardItemDao
import com.wellera.pandautils.room.offline.daos.EnrollmentDao
import com.wellera.pandautils.room.offline.daos.FileFolderDao
import com.wellera.pandautils.room.offline.daos.FileSyncProgressDao
import com.wellera.pandautils.room.offline.daos.FileSyncSettingsDao
import com.wellera.pandautils.room.offline.daos.GradesDao
import com.wellera.pandautils.room.offline.daos.GradingPeriodDao
import com.wellera.pandautils.room.offline.daos.GradingPeriodScoreDao
import com.wellera.pandautils.room.offline.daos.GroupDao
import com.wellera.pandautils.room.offline.daos.GroupUserDao
import com.wellera.pandautils.room.offline.daos.LocalFileDao
import com.wellera.pandautils.room.offline.daos.LockInfoDao
import com.wellera.pandautils.room.offline.daos.LockedModuleDao
import com.wellera.pandautils.room.offline.daos.MasteryPathAssignmentDao
import com.wellera.pandautils.room.offline.daos.MasteryPathDao
import com.wellera.pandautils.room.offline.daos.MediaCommentDao
import com.wellera.pandautils.room.offline.daos.ModuleCompletionRequirementDao
import com.wellera.pandautils.room.offline.daos.ModuleContentDetailsDao
import com.wellera.pandautils.room.offline.daos.ModuleItemDao
import com.wellera.pandautils.room.offline.daos.ModuleNameDao
import com.wellera.pandautils.room.offline.daos.ModuleObjectDao
import com.wellera.pandautils.room.offline.daos.PageDao
import com.wellera.pandautils.room.offline.daos.PlannerItemDao
import com.wellera.pandautils.room.offline.daos.PlannerOverrideDao
import com.wellera.pandautils.room.offline.daos.QuizDao
import com.wellera.pandautils.room.offline.daos.RemoteFileDao
import com.wellera.pandautils.room.offline.daos.RubricCriterionAssessmentDao
import com.wellera.pandautils.room.offline.daos.RubricCriterionDao
import com.wellera.pandautils.room.offline.daos.RubricCriterionRatingDao
import com.wellera.pandautils.room.offline.daos.RubricSettingsDao
import com.wellera.pandautils.room.offline.daos.ScheduleItemAssignmentOverrideDao
import com.wellera.pandautils.room.offline.daos.ScheduleItemDao
import com.wellera.pandautils.room.offline.daos.SectionDao
import com.wellera.pandautils.room.offline.daos.StudioMediaProgressDao
import com.wellera.pandautils.room.offline.daos.StudyNoteDao
import com.wellera.pandautils.room.offline.daos.StudyNoteSyncIssueDao
import com.wellera.pandautils.room.offline.daos.SubAssignmentSubmissionDao
import com.wellera.pandautils.room.offline.daos.SubmissionCommentDao
import com.wellera.pandautils.room.offline.daos.SubmissionDao
import com.wellera.pandautils.room.offline.daos.SyncSettingsDao
import com.wellera.pandautils.room.offline.daos.TabDao
import com.wellera.pandautils.room.offline.daos.TermDao
import com.wellera.pandautils.room.offline.daos.UserCalendarDao
import com.wellera.pandautils.room.offline.daos.UserDao
import com.wellera.pandautils.room.offline.entities.AssignmentEntity
import com.wellera.pandautils.room.offline.entities.AssignmentGroupEntity
import com.wellera.pandautils.room.offline.entities.AssignmentOverrideEntity
import com.wellera.pandautils.room.offline.entities.AssignmentRubricCriterionEntity
import com.wellera.pandautils.room.offline.entities.AssignmentScoreStatisticsEntity
import com.wellera.pandautils.room.offline.entities.AssignmentSetEntity
import com.wellera.pandautils.room.offline.entities.AttachmentEntity
import com.wellera.pandautils.room.offline.entities.AuthorEntity
import com.wellera.pandautils.room.offline.entities.CheckpointEntity
import com.wellera.pandautils.room.offline.entities.ConferenceEntity
import com.wellera.pandautils.room.offline.entities.ConferenceRecordingEntity
import com.wellera.pandautils.room.offline.entities.CourseEntity
import com.wellera.pandautils.room.offline.entities.CourseFeaturesEntity
import com.wellera.pandautils.room.offline.entities.CourseGradingPeriodEntity
import com.wellera.pandautils.room.offline.entities.CourseSettingsEntity
import com.wellera.pandautils.room.offline.entities.CourseSyncProgressEntity
import com.wellera.pandautils.room.offline.entities.CourseSyncSettingsEntity
import com.wellera.pandautils.room.offline.entities.CustomGradeStatusEntity
import com.wellera.pandautils.room.offline.entities.DashboardCardEntity
import com.wellera.pandautils.room.offline.entities.DiscussionEntryEntity
import com.wellera.pandautils.room.offline.entities.DiscussionParticipantEntity
import com.wellera.pandautils.room.offline.entities.DiscussionTopicEntity
import com.wellera.pandautils.room.offline.entities.DiscussionTopicHeaderEntity
import com.wellera.pandautils.room.offline.entities.DiscussionTopicPermissionEntity
import com.wellera.pandautils.room.offline.entities.DiscussionTopicRemoteFileEntity
import com.wellera.pandautils.room.offline.entities.EditDashboardItemEntity
import com.wellera.pandautils.room.offline.entities.EnrollmentEntity
import com.wellera.pandautils.room.offline.entities.FileFolderEntity
import com.wellera.pandautils.room.offline.entities.FileSyncProgressEntity
import com.wellera.pandautils.room.offline.entities.FileSyncSettingsEntity
import com.wellera.pandautils.room.offline.entities.GradesEntity
import com.wellera.pandautils.room.offline.entities.GradingPeriodEntity
import com.wellera.pandautils.room.offline.entities.GradingPeriodScoreEntity
import com.wellera.pandautils.room.offline.entities.GroupEntity
import com.wellera.pandautils.room.offline.entities.GroupUserEntity
import com.wellera.pandautils.room.offline.entities.LocalFileEntity
import com.wellera.pandautils.room.offline.entities.LockInfoEntity
import com.wellera.pandautils.room.offline.entities.LockedModuleEntity
import com.wellera.pandautils.room.offline.entities.MasteryPathAssignmentEntity
import com.wellera.pandautils.room.offline.entities.MasteryPathEntity
import com.wellera.pandautils.room.offline.entities.MediaCommentEntity
import com.wellera.pandautils.room.offline.entities.ModuleCompletionRequirementEntity
import com.wellera.pandautils.room.offline.entities.ModuleContentDetailsEntity
import com.wellera.pandautils.room.offline.entities.ModuleItemEntity
import com.wellera.pandautils.room.offline.entities.ModuleNameEntity
import com.wellera.pandautils.room.offline.entities.ModuleObjectEntity
import com.wellera.pandautils.room.offline.entities.PageEntity
import com.wellera.pandautils.room.offline.entities.PlannerItemEntity
import com.wellera.pandautils.room.offline.entities.PlannerOverrideEntity
import com.wellera.pandautils.room.offline.entities.QuizEntity
import com.wellera.pandautils.room.offline.entities.RemoteFileEntity
import com.wellera.pandautils.room.offline.entities.RubricCriterionAssessmentEntity
import com.wellera.pandautils.room.offline.entities.RubricCriterionEntity
import com.wellera.pandautils.room.offline.entities.RubricCriterionRatingEntity
import com.wellera.pandautils.room.offline.entities.RubricSettingsEntity
import com.wellera.pandautils.room.offline.entities.ScheduleItemAssignmentOverrideEntity
import com.wellera.pandautils.room.offline.entities.ScheduleItemEntity
import com.wellera.pandautils.room.offline.entities.SectionEntity
import com.wellera.pandautils.room.offline.entities.StudioMediaProgressEntity
import com.wellera.pandautils.room.offline.entities.StudyNoteEntity
import com.wellera.pandautils.room.offline.entities.StudyNoteSyncIssueEntity
import com.wellera.pandautils.room.offline.entities.SubAssignmentSubmissionEntity
import com.wellera.pandautils.room.offline.entities.SubmissionCommentEntity
import com.wellera.pandautils.room.offline.entities.SubmissionEntity
import com.wellera.pandautils.room.offline.entities.SyncSettingsEntity
import com.wellera.pandautils.room.offline.entities.TabEntity
import com.wellera.pandautils.room.offline.entities.TermEntity
import com.wellera.pandautils.room.offline.entities.UserCalendarEntity
import com.wellera.pandautils.room.offline.entities.UserEntity

/**
 * The offline database: the courses, their content and the sync settings and progress that the
 * offline sync stores for use without a network.
 */
@Database(
    entities = [
        AssignmentEntity::class,
        AssignmentGroupEntity::class,
        AssignmentOverrideEntity::class,
        AssignmentRubricCriterionEntity::class,
        AssignmentScoreStatisticsEntity::class,
        AssignmentSetEntity::class,
        AttachmentEntity::class,
        AuthorEntity::class,
        CheckpointEntity::class,
        ConferenceEntity::class,
        ConferenceRecordingEntity::class,
        CourseEntity::class,
        CourseFeaturesEntity::class,
        CourseGradingPeriodEntity::class,
        CourseSettingsEntity::class,
        CourseSyncProgressEntity::class,
        CourseSyncSettingsEntity::class,
        CustomGradeStatusEntity::class,
        DashboardCardEntity::class,
        DiscussionEntryEntity::class,
        DiscussionParticipantEntity::class,
        DiscussionTopicEntity::class,
        DiscussionTopicHeaderEntity::class,
        DiscussionTopicPermissionEntity::class,
        DiscussionTopicRemoteFileEntity::class,
        EditDashboardItemEntity::class,
        EnrollmentEntity::class,
        FileFolderEntity::class,
        FileSyncProgressEntity::class,
        FileSyncSettingsEntity::class,
        GradesEntity::class,
        GradingPeriodEntity::class,
        GradingPeriodScoreEntity::class,
        GroupEntity::class,
        GroupUserEntity::class,
        LocalFileEntity::class,
        LockInfoEntity::class,
        LockedModuleEntity::class,
        MasteryPathAssignmentEntity::class,
        MasteryPathEntity::class,
        MediaCommentEntity::class,
        ModuleCompletionRequirementEntity::class,
        ModuleContentDetailsEntity::class,
        ModuleItemEntity::class,
        ModuleNameEntity::class,
        ModuleObjectEntity::class,
        PageEntity::class,
        PlannerItemEntity::class,
        PlannerOverrideEntity::class,
        QuizEntity::class,
        RemoteFileEntity::class,
        RubricCriterionAssessmentEntity::class,
        RubricCriterionEntity::class,
        RubricCriterionRatingEntity::class,
        RubricSettingsEntity::class,
        ScheduleItemAssignmentOverrideEntity::class,
        ScheduleItemEntity::class,
        SectionEntity::class,
        StudioMediaProgressEntity::class,
        StudyNoteEntity::class,
        StudyNoteSyncIssueEntity::class,
        SubAssignmentSubmissionEntity::class,
        SubmissionCommentEntity::class,
        SubmissionEntity::class,
        SyncSettingsEntity::class,
        TabEntity::class,
        TermEntity::class,
        UserCalendarEntity::class,
        UserEntity::class,
    ],
    version = 14,
    exportSchema = false
)
/**
 * Converters declared on the database apply to every entity and DAO in it. Converters covers
 * dates, id lists, maps and CanvasContext, and OfflineConverters covers GradingRule,
 * SyncFrequency, BlockEditorData, verifier maps and tab sync maps. An entity field of a type
 * neither class converts, and that is not embedded, stops Room's build with an error.
 */
@TypeConverters(Converters::class, OfflineConverters::class)
abstract class OfflineDatabase : RoomDatabase() {

    // Room implements every abstract accessor here, returning one DAO instance per database
    // object. A DAO taken from a database that DatabaseProvider.clearDatabase has closed can no
    // longer run queries.
    abstract fun courseDao(): CourseDao

    abstract fun enrollmentDao(): EnrollmentDao

    abstract fun gradesDao(): GradesDao

    abstract fun gradingPeriodDao(): GradingPeriodDao

    abstract fun gradingPeriodScoreDao(): GradingPeriodScoreDao

    abstract fun sectionDao(): SectionDao

    abstract fun termDao(): TermDao

    abstract fun userCalendarDao(): UserCalendarDao

    abstract fun userDao(): UserDao

    abstract fun courseGradingPeriodDao(): CourseGradingPeriodDao

    abstract fun tabDao(): TabDao

    abstract fun courseSyncSettingsDao(): CourseSyncSettingsDao

    abstract fun pageDao(): PageDao

    abstract fun assignmentGroupDao(): AssignmentGroupDao

    abstract fun assignmentDao(): AssignmentDao

    abstract fun rubricSettingsDao(): RubricSettingsDao

    abstract fun submissionDao(): SubmissionDao

    abstract fun groupDao(): GroupDao

    abstract fun plannerItemDao(): PlannerItemDao

    abstract fun plannerOverrideDao(): PlannerOverrideDao

    abstract fun discussionTopicHeaderDao(): DiscussionTopicHeaderDao

    abstract fun discussionParticipantDao(): DiscussionParticipantDao

    abstract fun syncSettingsDao(): SyncSettingsDao

    abstract fun assignmentScoreStatisticsDao(): AssignmentScoreStatisticsDao

    abstract fun rubricCriterionDao(): RubricCriterionDao

    abstract fun quizDao(): QuizDao

    abstract fun lockInfoDao(): LockInfoDao

    abstract fun lockedModuleDao(): LockedModuleDao

    abstract fun moduleNameDao(): ModuleNameDao

    abstract fun moduleCompletionRequirementDao(): ModuleCompletionRequirementDao

    abstract fun dashboardCardDao(): DashboardCardDao

    abstract fun fileSyncSettingsDao(): FileSyncSettingsDao

    abstract fun courseSettingsDao(): CourseSettingsDao

    abstract fun scheduleItemDao(): ScheduleItemDao

    abstract fun scheduleItemAssignmentOverrideDao(): ScheduleItemAssignmentOverrideDao

    abstract fun assignmentOverrideDao(): AssignmentOverrideDao

    abstract fun conferenceDao(): ConferenceDao

    // The return type ConferenceRecodingDao differs in spelling from the method and entity names,
    // so a search for the DAO must use that spelling.
    abstract fun conferenceRecordingDao(): ConferenceRecodingDao

    abstract fun moduleObjectDao(): ModuleObjectDao

    abstract fun moduleItemDao(): ModuleItemDao

    abstract fun moduleContentDetailsDao(): ModuleContentDetailsDao

    abstract fun masteryPathDao(): MasteryPathDao

    abstract fun assignmentSetDao(): AssignmentSetDao

    abstract fun masteryPathAssignmentDao(): MasteryPathAssignmentDao

    abstract fun courseFeaturesDao(): CourseFeaturesDao

    abstract fun attachmentDao(): AttachmentDao

    abstract fun authorDao(): AuthorDao

    abstract fun mediaCommentDao(): MediaCommentDao

    abstract fun submissionCommentDao(): SubmissionCommentDao

    abstract fun rubricCriterionAssessmentDao(): RubricCriterionAssessmentDao

    abstract fun rubricCriterionRatingDao(): RubricCriterionRatingDao

    abstract fun assignmentRubricCriterionDao(): AssignmentRubricCriterionDao

    abstract fun fileFolderDao(): FileFolderDao

    abstract fun localFileDao(): LocalFileDao

    abstract fun editDashboardItemDao(): EditDashboardItemDao

    abstract fun courseSyncProgressDao(): CourseSyncProgressDao

    abstract fun fileSyncProgressDao(): FileSyncProgressDao

    abstract fun groupUserDao(): GroupUserDao

    abstract fun discussionTopicDao(): DiscussionTopicDao

    abstract fun discussionEntryDao(): DiscussionEntryDao

    abstract fun discussionTopicPermissionDao(): DiscussionTopicPermissionDao

    abstract fun remoteFileDao(): RemoteFileDao

    abstract fun discussionTopicRemoteFileDao(): DiscussionTopicRemoteFileDao

    abstract fun studioMediaProgressDao(): StudioMediaProgressDao

    abstract fun customGradeStatusDao(): CustomGradeStatusDao

    // Returns CheckpointDao. Its inserts replace a row with the same primary key, and its reads
    // and deletes select rows of the CheckpointEntity table by assignmentId or courseId.
    abstract fun checkpointDao(): CheckpointDao

    abstract fun subAssignmentSubmissionDao(): SubAssignmentSubmissionDao

    abstract fun studyNoteDao(): StudyNoteDao

    // Last accessor. Any new entity must be added both to the entities list and with a DAO here,
    // and changing tables requires raising version. Otherwise, opening an existing file fails
    // Room's identity hash check.
    abstract fun studyNoteSyncIssueDao(): StudyNoteSyncIssueDao
}
