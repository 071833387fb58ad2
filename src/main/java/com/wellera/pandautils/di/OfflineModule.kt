/*
 * Exposes the signed-in user's offline database to injection, then each DAO taken from it, then
 * facades built from groups of those DAOs. None of these bindings is scoped. Each request
 * therefore asks DatabaseProvider for the database again with the current user id, and an object
 * built after a user switch gets whatever getDatabase returns for the new id. Facades depend on
 * each other in one direction: EnrollmentFacade feeds CourseFacade and UserFacade, while
 * SubmissionFacade, DiscussionTopicHeaderFacade and LockInfoFacade feed AssignmentFacade, which in
 * turn feeds MasteryPathFacade and ScheduleItemFacade.
 */
package com.wellera.pandautils.di

import com.wellera.pandautils.features.offline.sync.OfflineSyncHelper
import androidx.work.WorkManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.room.offline.DatabaseProvider
import com.wellera.pandautils.room.offline.OfflineDatabase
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
import com.wellera.pandautils.room.offline.facade.SyncSettingsFacade
import com.wellera.pandautils.room.offline.daos.*
import com.wellera.pandautils.room.offline.facade.*
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The signed-in user's offline database and its DAOs.
 */
@Module
@InstallIn(SingletonComponent::class)
class OfflineModule {

    /**
     * Not cached, so the user id is read from ApiPrefs at the moment of each request. With no
     * signed-in user, apiPrefs.user?.id passes null to getDatabase.
     */
    @Provides
    fun provideOfflineDatabase(offlineDatabaseProvider: DatabaseProvider, apiPrefs: ApiPrefs): OfflineDatabase =
        offlineDatabaseProvider.getDatabase(apiPrefs.user?.id)

    /**
     * Dagger matches bindings by type, so parameter names such as appDatabase, offlineDatabase and
     * database all receive the OfflineDatabase binding above. This DAO feeds
     * DiscussionTopicHeaderFacade and AssignmentFacade below.
     */
    @Provides
    fun provideAssignmentDao(appDatabase: OfflineDatabase): AssignmentDao = appDatabase.assignmentDao()

    /**
     * Feeds AssignmentFacade, which groups assignments with their rubric, score and submission
     * data.
     */
    @Provides
    fun provideAssignmentGroupDao(appDatabase: OfflineDatabase): AssignmentGroupDao = appDatabase.assignmentGroupDao()

    /**
     * Feeds ScheduleItemFacade below, together with ScheduleItemAssignmentOverrideDao.
     */
    @Provides
    fun provideAssignmentOverrideDao(offlineDatabase: OfflineDatabase): AssignmentOverrideDao = offlineDatabase.assignmentOverrideDao()

    /**
     * Taken by AssignmentFacade alongside RubricCriterionDao and RubricCriterionRatingDao.
     */
    @Provides
    fun provideAssignmentRubricCriterionDao(offlineDatabase: OfflineDatabase): AssignmentRubricCriterionDao = offlineDatabase.assignmentRubricCriterionDao()

    /**
     * Taken by AssignmentFacade.
     */
    @Provides
    fun provideAssignmentScoreStatisticsDao(offlineDatabase: OfflineDatabase): AssignmentScoreStatisticsDao = offlineDatabase.assignmentScoreStatisticsDao()

    /**
     * Taken by MasteryPathFacade together with MasteryPathDao and MasteryPathAssignmentDao.
     */
    @Provides
    fun provideAssignmentSetDao(offlineDatabase: OfflineDatabase): AssignmentSetDao = offlineDatabase.assignmentSetDao()

    /**
     * One of the nine DAOs that SubmissionFacade takes.
     */
    @Provides
    fun provideAttachmentDao(offlineDatabase: OfflineDatabase): AttachmentDao = offlineDatabase.attachmentDao()

    /**
     * Also taken by SubmissionFacade.
     */
    @Provides
    fun provideAuthorDao(offlineDatabase: OfflineDatabase): AuthorDao = offlineDatabase.authorDao()

    /**
     * Requested by both DiscussionTopicHeaderFacade and AssignmentFacade, so a change to this
     * binding reaches both.
     */
    @Provides
    fun provideCheckpointDao(database: OfflineDatabase): CheckpointDao = database.checkpointDao()

    /**
     * Paired with the recording DAO in ConferenceFacade below.
     */
    @Provides
    fun provideConferenceDao(offlineDatabase: OfflineDatabase): ConferenceDao = offlineDatabase.conferenceDao()

    /**
     * ConferenceFacade requests this by the ConferenceRecodingDao type, so the type name is what
     * must match, not the accessor's name.
     */
    @Provides
    fun provideConferenceRecodingDao(offlineDatabase: OfflineDatabase): ConferenceRecodingDao = offlineDatabase.conferenceRecordingDao()

    /**
     * One of the course-level DAOs that CourseFacade takes.
     */
    @Provides
    fun provideCourseDao(offlineDatabase: OfflineDatabase): CourseDao = offlineDatabase.courseDao()

    @Provides
    fun provideCourseFeaturesDao(offlineDatabase: OfflineDatabase): CourseFeaturesDao = offlineDatabase.courseFeaturesDao()

    /**
     * Taken by CourseFacade together with GradingPeriodDao.
     */
    @Provides
    fun provideCourseGradingPeriodDao(offlineDatabase: OfflineDatabase): CourseGradingPeriodDao = offlineDatabase.courseGradingPeriodDao()

    /**
     * The method name says course progress, but injection sites request the CourseSyncProgressDao
     * type it returns.
     */
    @Provides
    fun provideCourseProgressDao(offlineDatabase: OfflineDatabase): CourseSyncProgressDao = offlineDatabase.courseSyncProgressDao()

    /**
     * Taken by CourseFacade.
     */
    @Provides
    fun provideCourseSettingsDao(offlineDatabase: OfflineDatabase): CourseSettingsDao = offlineDatabase.courseSettingsDao()

    /**
     * Injected into OfflineContentRepository through OfflineContentModule, which resolves it once
     * per ViewModel.
     */
    @Provides
    fun provideCourseSyncSettingsDao(appDatabase: OfflineDatabase): CourseSyncSettingsDao = appDatabase.courseSyncSettingsDao()

    @Provides
    fun provideCustomGradeStatusDao(database: OfflineDatabase): CustomGradeStatusDao = database.customGradeStatusDao()

    @Provides
    fun provideDashboardCardDao(offlineDatabase: OfflineDatabase): DashboardCardDao = offlineDatabase.dashboardCardDao()

    /**
     * Taken by DiscussionTopicFacade.
     */
    @Provides
    fun provideDiscussionEntryDao(appDatabase: OfflineDatabase): DiscussionEntryDao = appDatabase.discussionEntryDao()

    /**
     * Shared by DiscussionTopicHeaderFacade and DiscussionTopicFacade, each of which gets its own
     * instance.
     */
    @Provides
    fun provideDiscussionParticipantDao(appDatabase: OfflineDatabase): DiscussionParticipantDao = appDatabase.discussionParticipantDao()

    @Provides
    fun provideDiscussionTopicDao(appDatabase: OfflineDatabase): DiscussionTopicDao = appDatabase.discussionTopicDao()

    /**
     * Taken by DiscussionTopicHeaderFacade, which DiscussionModule's local data source and
     * AssignmentFacade both build on.
     */
    @Provides
    fun provideDiscussionTopicHeaderDao(appDatabase: OfflineDatabase): DiscussionTopicHeaderDao = appDatabase.discussionTopicHeaderDao()

    /**
     * Taken by DiscussionTopicHeaderFacade.
     */
    @Provides
    fun provideDiscussionTopicPermissionDao(appDatabase: OfflineDatabase): DiscussionTopicPermissionDao = appDatabase.discussionTopicPermissionDao()

    /**
     * Links discussion topics to remote files inside DiscussionTopicHeaderFacade, next to
     * RemoteFileDao and LocalFileDao.
     */
    @Provides
    fun provideDiscussionTopicRemoteFileDao(appDatabase: OfflineDatabase): DiscussionTopicRemoteFileDao = appDatabase.discussionTopicRemoteFileDao()

    @Provides
    fun provideEditDashboardItemDao(appDatabase: OfflineDatabase): EditDashboardItemDao = appDatabase.editDashboardItemDao()

    /**
     * Shared by EnrollmentFacade and UserFacade. UserFacade also takes an EnrollmentFacade, which
     * resolves a second EnrollmentDao of its own.
     */
    @Provides
    fun provideEnrollmentDao(appDatabase: OfflineDatabase): EnrollmentDao = appDatabase.enrollmentDao()

    @Provides
    fun provideFileFolderDao(appDatabase: OfflineDatabase): FileFolderDao = appDatabase.fileFolderDao()

    /**
     * Used by OfflineContentModule's repository.
     */
    @Provides
    fun provideFileSyncProgressDao(appDatabase: OfflineDatabase): FileSyncProgressDao = appDatabase.fileSyncProgressDao()

    /**
     * Used by OfflineContentModule's repository, together with the course sync settings DAO.
     */
    @Provides
    fun provideFileSyncSettingsDao(appDatabase: OfflineDatabase): FileSyncSettingsDao = appDatabase.fileSyncSettingsDao()

    /**
     * Taken by EnrollmentFacade.
     */
    @Provides
    fun provideGradesDao(appDatabase: OfflineDatabase): GradesDao = appDatabase.gradesDao()

    /**
     * Taken by CourseFacade.
     */
    @Provides
    fun provideGradingPeriodDao(appDatabase: OfflineDatabase): GradingPeriodDao = appDatabase.gradingPeriodDao()

    /**
     * Taken by EnrollmentFacade together with GradesDao.
     */
    @Provides
    fun provideGradingPeriodScoreDao(appDatabase: OfflineDatabase): GradingPeriodScoreDao = appDatabase.gradingPeriodScoreDao()

    /**
     * Taken by GroupFacade and also by SubmissionFacade.
     */
    @Provides
    fun provideGroupDao(appDatabase: OfflineDatabase): GroupDao = appDatabase.groupDao()

    /**
     * Taken by GroupFacade.
     */
    @Provides
    fun provideGroupUserDao(appDatabase: OfflineDatabase): GroupUserDao = appDatabase.groupUserDao()

    /**
     * Used by DiscussionTopicHeaderFacade and by OfflineContentRepository in OfflineContentModule.
     */
    @Provides
    fun provideLocalFileDao(appDatabase: OfflineDatabase): LocalFileDao = appDatabase.localFileDao()

    /**
     * One of the four DAOs behind LockInfoFacade.
     */
    @Provides
    fun provideLockInfoDao(appDatabase: OfflineDatabase): LockInfoDao = appDatabase.lockInfoDao()

    /**
     * Taken by LockInfoFacade.
     */
    @Provides
    fun provideLockedModuleDao(appDatabase: OfflineDatabase): LockedModuleDao = appDatabase.lockedModuleDao()

    @Provides
    fun provideMasteryPathAssignmentDao(offlineDatabase: OfflineDatabase): MasteryPathAssignmentDao = offlineDatabase.masteryPathAssignmentDao()

    @Provides
    fun provideMasteryPathDao(offlineDatabase: OfflineDatabase): MasteryPathDao = offlineDatabase.masteryPathDao()

    @Provides
    fun provideMediaCommentDao(offlineDatabase: OfflineDatabase): MediaCommentDao = offlineDatabase.mediaCommentDao()

    /**
     * Taken by LockInfoFacade and by ModuleFacade. ModuleFacade also receives a LockInfoFacade
     * that holds its own instance of this DAO.
     */
    @Provides
    fun provideModuleCompletionRequirementDao(appDatabase: OfflineDatabase): ModuleCompletionRequirementDao = appDatabase.moduleCompletionRequirementDao()

    /**
     * Taken by ModuleFacade.
     */
    @Provides
    fun provideModuleContentDetailsDao(offlineDatabase: OfflineDatabase): ModuleContentDetailsDao = offlineDatabase.moduleContentDetailsDao()

    /**
     * Taken by ModuleFacade together with ModuleObjectDao.
     */
    @Provides
    fun provideModuleItemDao(offlineDatabase: OfflineDatabase): ModuleItemDao = offlineDatabase.moduleItemDao()

    /**
     * Taken by LockInfoFacade.
     */
    @Provides
    fun provideModuleNameDao(appDatabase: OfflineDatabase): ModuleNameDao = appDatabase.moduleNameDao()

    @Provides
    fun provideModuleObjectDao(offlineDatabase: OfflineDatabase): ModuleObjectDao = offlineDatabase.moduleObjectDao()

    /**
     * Taken by PageFacade.
     */
    @Provides
    fun providePageDao(appDatabase: OfflineDatabase): PageDao = appDatabase.pageDao()

    @Provides
    fun providePlannerItemDao(appDatabase: OfflineDatabase): PlannerItemDao = appDatabase.plannerItemDao()

    /**
     * Taken by AssignmentFacade.
     */
    @Provides
    fun providePlannerOverrideDao(appDatabase: OfflineDatabase): PlannerOverrideDao = appDatabase.plannerOverrideDao()

    @Provides
    fun provideQuizDao(appDatabase: OfflineDatabase): QuizDao = appDatabase.quizDao()

    /**
     * Taken by DiscussionTopicHeaderFacade.
     */
    @Provides
    fun provideRemoteFileDao(appDatabase: OfflineDatabase): RemoteFileDao = appDatabase.remoteFileDao()

    /**
     * Taken by SubmissionFacade.
     */
    @Provides
    fun provideRubricCriterionAssessmentDao(offlineDatabase: OfflineDatabase): RubricCriterionAssessmentDao = offlineDatabase.rubricCriterionAssessmentDao()

    /**
     * Taken by AssignmentFacade.
     */
    @Provides
    fun provideRubricCriterionDao(appDatabase: OfflineDatabase): RubricCriterionDao = appDatabase.rubricCriterionDao()

    /**
     * Taken by AssignmentFacade.
     */
    @Provides
    fun provideRubricCriterionRatingDao(offlineDatabase: OfflineDatabase): RubricCriterionRatingDao = offlineDatabase.rubricCriterionRatingDao()

    /**
     * The method is named provideRubricSettings, but it binds the RubricSettingsDao type that
     * AssignmentFacade requests.
     */
    @Provides
    fun provideRubricSettings(appDatabase: OfflineDatabase): RubricSettingsDao = appDatabase.rubricSettingsDao()

    @Provides
    fun provideScheduleItemAssignmentOverrideDao(offlineDatabase: OfflineDatabase): ScheduleItemAssignmentOverrideDao = offlineDatabase.scheduleItemAssignmentOverrideDao()

    /**
     * Taken by ScheduleItemFacade.
     */
    @Provides
    fun provideScheduleItemDao(offlineDatabase: OfflineDatabase): ScheduleItemDao = offlineDatabase.scheduleItemDao()

    /**
     * Shared by CourseFacade and UserFacade.
     */
    @Provides
    fun provideSectionDao(appDatabase: OfflineDatabase): SectionDao = appDatabase.sectionDao()

    @Provides
    fun provideStudioMediaProgressDao(database: OfflineDatabase): StudioMediaProgressDao = database.studioMediaProgressDao()

    @Provides
    fun provideStudyNoteDao(appDatabase: OfflineDatabase): StudyNoteDao = appDatabase.studyNoteDao()

    @Provides
    fun provideStudyNoteSyncIssueDao(appDatabase: OfflineDatabase): StudyNoteSyncIssueDao = appDatabase.studyNoteSyncIssueDao()

    /**
     * Taken by SubmissionFacade.
     */
    @Provides
    fun provideSubAssignmentSubmissionDao(database: OfflineDatabase): SubAssignmentSubmissionDao = database.subAssignmentSubmissionDao()

    /**
     * Taken by SubmissionFacade.
     */
    @Provides
    fun provideSubmissionCommentDao(offlineDatabase: OfflineDatabase): SubmissionCommentDao = offlineDatabase.submissionCommentDao()

    /**
     * Taken by SubmissionFacade.
     */
    @Provides
    fun provideSubmissionDao(appDatabase: OfflineDatabase): SubmissionDao = appDatabase.submissionDao()

    /**
     * Wrapped by SyncSettingsFacade below.
     */
    @Provides
    fun provideSyncSettingsDao(appDatabase: OfflineDatabase): SyncSettingsDao = appDatabase.syncSettingsDao()

    /**
     * Taken by CourseFacade.
     */
    @Provides
    fun provideTabDao(appDatabase: OfflineDatabase): TabDao = appDatabase.tabDao()

    /**
     * Taken by CourseFacade.
     */
    @Provides
    fun provideTermDao(appDatabase: OfflineDatabase): TermDao = appDatabase.termDao()

    @Provides
    fun provideUserCalendarDao(appDatabase: OfflineDatabase): UserCalendarDao = appDatabase.userCalendarDao()

    /**
     * Requested by EnrollmentFacade, GroupFacade, UserFacade and SubmissionFacade, each of which
     * receives its own instance.
     */
    @Provides
    fun provideUserDao(appDatabase: OfflineDatabase): UserDao = appDatabase.userDao()

    /**
     * Used by OfflineContentModule's repository and by OfflineSyncHelper below.
     */
    @Provides
    fun provideSyncSettingsFacade(syncSettingsDao: SyncSettingsDao): SyncSettingsFacade = SyncSettingsFacade(syncSettingsDao)

    /**
     * Built first in the chain: CourseFacade and UserFacade both take an EnrollmentFacade.
     */
    @Provides
    fun provideEnrollmentFacade(
        userDao: UserDao, enrollmentDao: EnrollmentDao, gradesDao: GradesDao, gradingPeriodScoreDao: GradingPeriodScoreDao
    ): EnrollmentFacade = EnrollmentFacade(userDao, enrollmentDao, gradesDao, gradingPeriodScoreDao)

    /**
     * Takes EnrollmentFacade and ApiPrefs besides the course-level DAOs. A dependency from
     * EnrollmentFacade back to CourseFacade would form a cycle, which Dagger rejects at build
     * time.
     */
    @Provides
    fun provideCourseFacade(
        termDao: TermDao, courseDao: CourseDao, gradingPeriodDao: GradingPeriodDao, courseGradingPeriodDao: CourseGradingPeriodDao,
        sectionDao: SectionDao, tabDao: TabDao, enrollmentFacade: EnrollmentFacade, courseSettingsDao: CourseSettingsDao, apiPrefs: ApiPrefs
    ): CourseFacade = CourseFacade(termDao, courseDao, gradingPeriodDao, courseGradingPeriodDao, sectionDao, tabDao, enrollmentFacade, courseSettingsDao, apiPrefs)

    /**
     * Used by DiscussionModule's local data source.
     */
    @Provides
    fun provideGroupFacade(groupUserDao: GroupUserDao, groupDao: GroupDao, userDao: UserDao): GroupFacade =
        GroupFacade(groupUserDao, groupDao, userDao)

    /**
     * The method is named providePeopleFacade, but it binds UserFacade. It takes EnrollmentDao
     * directly as well as through EnrollmentFacade, plus the database itself.
     */
    @Provides
    fun providePeopleFacade(
        userDao: UserDao, enrollmentDao: EnrollmentDao, sectionDao: SectionDao, enrollmentFacade: EnrollmentFacade, offlineDatabase: OfflineDatabase
    ): UserFacade = UserFacade(userDao, enrollmentDao, sectionDao, enrollmentFacade, offlineDatabase)

    /**
     * Takes the database as well as its two DAOs.
     */
    @Provides
    fun provideConferenceFacade(
        conferenceDao: ConferenceDao, conferenceRecodingDao: ConferenceRecodingDao, offlineDatabase: OfflineDatabase
    ): ConferenceFacade = ConferenceFacade(conferenceDao, conferenceRecodingDao, offlineDatabase)

    /**
     * Takes nine dependencies, including the database itself and AssignmentDao and CheckpointDao,
     * so it reaches assignment tables without going through AssignmentFacade.
     */
    @Provides
    fun provideDiscussionTopicHeaderFacade(
        discussionTopicHeaderDao: DiscussionTopicHeaderDao, discussionParticipantDao: DiscussionParticipantDao,
        discussionTopicPermissionDao: DiscussionTopicPermissionDao, remoteFileDao: RemoteFileDao, localFileDao: LocalFileDao,
        discussionTopicRemoteFileDao: DiscussionTopicRemoteFileDao, appDatabase: OfflineDatabase, assignmentDao: AssignmentDao,
        checkpointDao: CheckpointDao
    ): DiscussionTopicHeaderFacade = DiscussionTopicHeaderFacade(
        discussionTopicHeaderDao, discussionParticipantDao, discussionTopicPermissionDao, remoteFileDao, localFileDao,
        discussionTopicRemoteFileDao, appDatabase, assignmentDao, checkpointDao
    )

    /**
     * Takes only three DAOs and no database.
     */
    @Provides
    fun provideDiscussionTopicFacade(
        discussionEntryDao: DiscussionEntryDao, discussionParticipantDao: DiscussionParticipantDao, discussionTopicDao: DiscussionTopicDao
    ): DiscussionTopicFacade = DiscussionTopicFacade(discussionEntryDao, discussionParticipantDao, discussionTopicDao)

    /**
     * Combines nine DAOs covering submissions, comments, attachments, media comments, rubric
     * assessments and sub-assignment submissions.
     */
    @Provides
    fun provideSubmissionFacade(
        submissionDao: SubmissionDao, groupDao: GroupDao, mediaCommentDao: MediaCommentDao, userDao: UserDao,
        submissionCommentDao: SubmissionCommentDao, attachmentDao: AttachmentDao, authorDao: AuthorDao,
        rubricCriterionAssessmentDao: RubricCriterionAssessmentDao, subAssignmentSubmissionDao: SubAssignmentSubmissionDao
    ): SubmissionFacade = SubmissionFacade(
        submissionDao, groupDao, mediaCommentDao, userDao, submissionCommentDao, attachmentDao, authorDao,
        rubricCriterionAssessmentDao, subAssignmentSubmissionDao
    )

    /**
     * A shared building block: AssignmentFacade, ModuleFacade and PageFacade each receive one,
     * built anew per request because nothing here is scoped.
     */
    @Provides
    fun provideLockInfoFacade(
        lockInfoDao: LockInfoDao, lockedModuleDao: LockedModuleDao, moduleNameDao: ModuleNameDao,
        completionRequirementDao: ModuleCompletionRequirementDao
    ): LockInfoFacade = LockInfoFacade(lockInfoDao, lockedModuleDao, moduleNameDao, completionRequirementDao)

    /**
     * The widest facade here. It combines SubmissionFacade, DiscussionTopicHeaderFacade and
     * LockInfoFacade with the rubric, score and planner DAOs, so each resolution rebuilds that
     * whole subgraph.
     */
    @Provides
    fun provideAssignmentFacade(
        assignmentGroupDao: AssignmentGroupDao, assignmentDao: AssignmentDao, plannerOverrideDao: PlannerOverrideDao,
        rubricSettingsDao: RubricSettingsDao, submissionFacade: SubmissionFacade, discussionTopicHeaderFacade: DiscussionTopicHeaderFacade,
        assignmentScoreStatisticsDao: AssignmentScoreStatisticsDao, rubricCriterionDao: RubricCriterionDao, lockInfoFacade: LockInfoFacade,
        rubricCriterionRatingDao: RubricCriterionRatingDao, assignmentRubricCriterionDao: AssignmentRubricCriterionDao,
        checkpointDao: CheckpointDao, offlineDatabase: OfflineDatabase
    ): AssignmentFacade = AssignmentFacade(
        assignmentGroupDao, assignmentDao, plannerOverrideDao, rubricSettingsDao, submissionFacade, discussionTopicHeaderFacade,
        assignmentScoreStatisticsDao, rubricCriterionDao, lockInfoFacade, rubricCriterionRatingDao, assignmentRubricCriterionDao,
        checkpointDao, offlineDatabase
    )

    /**
     * Depends on AssignmentFacade, and is itself taken by ModuleFacade below.
     */
    @Provides
    fun provideMasteryPathFacade(
        masteryPathDao: MasteryPathDao, assignmentSetDao: AssignmentSetDao, masteryPathAssignmentDao: MasteryPathAssignmentDao,
        assignmentFacade: AssignmentFacade
    ): MasteryPathFacade = MasteryPathFacade(masteryPathDao, assignmentSetDao, masteryPathAssignmentDao, assignmentFacade)

    /**
     * Sits at the top of the chain: it takes LockInfoFacade and MasteryPathFacade, and through the
     * latter, AssignmentFacade.
     */
    @Provides
    fun provideModuleFacade(
        moduleObjectDao: ModuleObjectDao, moduleItemDao: ModuleItemDao, moduleCompletionRequirementDao: ModuleCompletionRequirementDao,
        moduleContentDetailsDao: ModuleContentDetailsDao, lockInfoFacade: LockInfoFacade, masteryPathFacade: MasteryPathFacade,
        offlineDatabase: OfflineDatabase
    ): ModuleFacade = ModuleFacade(
        moduleObjectDao, moduleItemDao, moduleCompletionRequirementDao, moduleContentDetailsDao, lockInfoFacade, masteryPathFacade, offlineDatabase
    )

    /**
     * Takes LockInfoFacade and the database besides PageDao.
     */
    @Provides
    fun providePageFacade(pageDao: PageDao, lockInfoFacade: LockInfoFacade, offlineDatabase: OfflineDatabase): PageFacade =
        PageFacade(pageDao, lockInfoFacade, offlineDatabase)

    /**
     * Takes AssignmentFacade together with the override DAOs and the database.
     */
    @Provides
    fun provideScheduleItemFacade(
        scheduleItemDao: ScheduleItemDao, assignmentOverrideDao: AssignmentOverrideDao,
        scheduleItemAssignmentOverrideDao: ScheduleItemAssignmentOverrideDao, assignmentFacade: AssignmentFacade, offlineDatabase: OfflineDatabase
    ): ScheduleItemFacade = ScheduleItemFacade(scheduleItemDao, assignmentOverrideDao, scheduleItemAssignmentOverrideDao, assignmentFacade, offlineDatabase)

    /**
     * Combines WorkManager with SyncSettingsFacade and ApiPrefs. It is unscoped like every other
     * binding in this module.
     */
    @Provides
    fun provideOfflineSyncHelper(workManager: WorkManager, syncSettingsFacade: SyncSettingsFacade, apiPrefs: ApiPrefs): OfflineSyncHelper =
        OfflineSyncHelper(workManager, syncSettingsFacade, apiPrefs)
}
