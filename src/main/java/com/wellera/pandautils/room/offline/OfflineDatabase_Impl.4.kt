package com.wellera.pandautils.room.offline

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
import javax.`annotation`.processing.Generated

// Each DAO is created lazily on first access and returned from its field afterwards.
@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class OfflineDatabase_Impl : OfflineDatabase() {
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

  private val _tabDao: Lazy<TabDao> = lazy {
    TabDao_Impl(this)
  }

  private val _pageDao: Lazy<PageDao> = lazy {
    PageDao_Impl(this)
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

  private val _syncSettingsDao: Lazy<SyncSettingsDao> = lazy {
    SyncSettingsDao_Impl(this)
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

  private val _scheduleItemDao: Lazy<ScheduleItemDao> = lazy {
    ScheduleItemDao_Impl(this)
  }

  private val _scheduleItemAssignmentOverrideDao: Lazy<ScheduleItemAssignmentOverrideDao> = lazy {
    ScheduleItemAssignmentOverrideDao_Impl(this)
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

  private val _masteryPathAssignmentDao: Lazy<MasteryPathAssignmentDao> = lazy {
    MasteryPathAssignmentDao_Impl(this)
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

  private val _localFileDao: Lazy<LocalFileDao> = lazy {
    LocalFileDao_Impl(this)
  }

  private val _groupUserDao: Lazy<GroupUserDao> = lazy {
    GroupUserDao_Impl(this)
  }

  private val _remoteFileDao: Lazy<RemoteFileDao> = lazy {
    RemoteFileDao_Impl(this)
  }

  private val _studioMediaProgressDao: Lazy<StudioMediaProgressDao> = lazy {
    StudioMediaProgressDao_Impl(this)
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

  override public fun gradesDao(): GradesDao = _gradesDao.value

  override public fun gradingPeriodDao(): GradingPeriodDao = _gradingPeriodDao.value

  override public fun gradingPeriodScoreDao(): GradingPeriodScoreDao = _gradingPeriodScoreDao.value

  override public fun sectionDao(): SectionDao = _sectionDao.value

  override public fun termDao(): TermDao = _termDao.value

  override public fun userCalendarDao(): UserCalendarDao = _userCalendarDao.value

  override public fun userDao(): UserDao = _userDao.value

  override public fun tabDao(): TabDao = _tabDao.value

  override public fun pageDao(): PageDao = _pageDao.value

  override public fun rubricSettingsDao(): RubricSettingsDao = _rubricSettingsDao.value

  override public fun submissionDao(): SubmissionDao = _submissionDao.value

  override public fun groupDao(): GroupDao = _groupDao.value

  override public fun plannerItemDao(): PlannerItemDao = _plannerItemDao.value

  override public fun plannerOverrideDao(): PlannerOverrideDao = _plannerOverrideDao.value

  override public fun syncSettingsDao(): SyncSettingsDao = _syncSettingsDao.value

  override public fun rubricCriterionDao(): RubricCriterionDao = _rubricCriterionDao.value

  override public fun quizDao(): QuizDao = _quizDao.value

  override public fun lockInfoDao(): LockInfoDao = _lockInfoDao.value

  override public fun lockedModuleDao(): LockedModuleDao = _lockedModuleDao.value

  override public fun moduleNameDao(): ModuleNameDao = _moduleNameDao.value

  override public fun moduleCompletionRequirementDao(): ModuleCompletionRequirementDao =
      _moduleCompletionRequirementDao.value

  override public fun scheduleItemDao(): ScheduleItemDao = _scheduleItemDao.value

  override public fun scheduleItemAssignmentOverrideDao(): ScheduleItemAssignmentOverrideDao =
      _scheduleItemAssignmentOverrideDao.value

  override public fun moduleObjectDao(): ModuleObjectDao = _moduleObjectDao.value

  override public fun moduleItemDao(): ModuleItemDao = _moduleItemDao.value

  override public fun moduleContentDetailsDao(): ModuleContentDetailsDao =
      _moduleContentDetailsDao.value

  override public fun masteryPathDao(): MasteryPathDao = _masteryPathDao.value

  override public fun masteryPathAssignmentDao(): MasteryPathAssignmentDao =
      _masteryPathAssignmentDao.value

  override public fun mediaCommentDao(): MediaCommentDao = _mediaCommentDao.value

  override public fun submissionCommentDao(): SubmissionCommentDao = _submissionCommentDao.value

  override public fun rubricCriterionAssessmentDao(): RubricCriterionAssessmentDao =
      _rubricCriterionAssessmentDao.value

  override public fun rubricCriterionRatingDao(): RubricCriterionRatingDao =
      _rubricCriterionRatingDao.value

  override public fun localFileDao(): LocalFileDao = _localFileDao.value

  override public fun groupUserDao(): GroupUserDao = _groupUserDao.value

  override public fun remoteFileDao(): RemoteFileDao = _remoteFileDao.value

  override public fun studioMediaProgressDao(): StudioMediaProgressDao =
      _studioMediaProgressDao.value

  override public fun subAssignmentSubmissionDao(): SubAssignmentSubmissionDao =
      _subAssignmentSubmissionDao.value

  override public fun studyNoteDao(): StudyNoteDao = _studyNoteDao.value

  override public fun studyNoteSyncIssueDao(): StudyNoteSyncIssueDao = _studyNoteSyncIssueDao.value
}
