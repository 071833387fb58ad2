/*
 * Stores a submission and every attempt in its history as rows of one table, one row per attempt.
 * It reads back the latest attempt at an assignment with the stored attempts attached as its
 * history. The user id is written only when that user already has a row, and the conversion
 * helpers drop fields the API model is not given.
 */
package com.wellera.pandautils.room.offline.facade

import com.wellera.canvasapi2.models.Submission
import com.wellera.pandautils.room.offline.daos.AttachmentDao
import com.wellera.pandautils.room.offline.daos.AuthorDao
import com.wellera.pandautils.room.offline.daos.GroupDao
import com.wellera.pandautils.room.offline.daos.MediaCommentDao
import com.wellera.pandautils.room.offline.daos.RubricCriterionAssessmentDao
import com.wellera.pandautils.room.offline.daos.SubAssignmentSubmissionDao
import com.wellera.pandautils.room.offline.daos.SubmissionCommentDao
import com.wellera.pandautils.room.offline.daos.SubmissionDao
import com.wellera.pandautils.room.offline.daos.UserDao
import com.wellera.pandautils.room.offline.entities.SubmissionEntity

/** The user's synced submissions in the offline database, stored and read as the API's [Submission]. */
class SubmissionFacade(
    private val submissionDao: SubmissionDao,
    private val groupDao: GroupDao,
    private val mediaCommentDao: MediaCommentDao,
    private val userDao: UserDao,
    private val submissionCommentDao: SubmissionCommentDao,
    private val attachmentDao: AttachmentDao,
    private val authorDao: AuthorDao,
    private val rubricCriterionAssessmentDao: RubricCriterionAssessmentDao,
    private val subAssignmentSubmissionDao: SubAssignmentSubmissionDao
) {

    /** Stores the submission and each attempt of its history. */
    suspend fun insertSubmission(submission: Submission) {
        // Null when the user is not stored, so the rows are written with no user rather than
        // pointing at a missing one.
        val storedUser = submission.userId.takeIf { userDao.findById(it) != null }
        (submission.submissionHistory.filterNotNull() + submission).distinctBy { it.attempt }.forEach {
            // The history comes first in the list, so when an attempt appears in both, distinctBy
            // keeps the history's copy. For example, history attempts 1 and 2 plus the submission
            // at attempt 2 store two rows.
            submissionDao.insertOrUpdate(it.toEntity().copy(userId = storedUser))
        }
    }

    /** The latest attempt at the assignment, with the stored history. */
    suspend fun getSubmissionByAssignmentId(assignmentId: Long): Submission? {
        // Null when the DAO finds no row for the assignment.
        val latest = submissionDao.findByAssignmentId(assignmentId) ?: return null
        // Every row that findById returns for the latest row's id is listed newest attempt first,
        // so attempts 1, 3, 2 become 3, 2, 1.
        val history = submissionDao.findById(latest.id).sortedByDescending { it.attempt }.map { it.toApiModel() }
        // copy keeps every field of the latest attempt and swaps in only the history.
        return latest.toApiModel().copy(submissionHistory = history)
    }

    /**
     * A null score is stored as 0.0, in enteredScore too, and a null excused as false.
     * isGradeMatchesCurrentSubmission is always written as true.
     */
    private fun Submission.toEntity() = SubmissionEntity(
        id = id, grade = grade, score = score ?: 0.0, attempt = attempt, submittedAt = submittedAt, commentCreated = null,
        mediaContentType = mediaContentType, mediaCommentUrl = null, mediaCommentDisplay = null, body = body,
        isGradeMatchesCurrentSubmission = true, workflowState = workflowState, submissionType = submissionType, previewUrl = null,
        url = url, late = late, excused = excused == true, missing = missing, mediaCommentId = null, assignmentId = assignmentId,
        userId = userId, graderId = null, groupId = null, pointsDeducted = null, enteredScore = score ?: 0.0, enteredGrade = grade,
        postedAt = null, gradingPeriodId = null, customGradeStatusId = null, hasSubAssignmentSubmissions = false
    )

    /**
     * score is returned only when a grade is stored, so the 0.0 written for a missing score comes
     * back as null if grade is also null. A row with no user gives userId 0.
     */
    private fun SubmissionEntity.toApiModel() = Submission(
        id = id, attempt = attempt, userId = userId ?: 0L, assignmentId = assignmentId, submissionType = submissionType, body = body,
        url = url, grade = grade, workflowState = workflowState, submittedAt = submittedAt, mediaContentType = mediaContentType,
        score = score.takeIf { grade != null }, late = late, excused = excused, missing = missing
    )
}
