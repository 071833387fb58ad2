/*
 * Thin wrapper over SubmissionCommentsManager. The read takes the assignment id first and passes
 * the ids to the manager student-first. The write posts a text comment to a submission, optionally
 * tied to an attempt number.
 */
package com.wellera.pandautils.features.speedgrader.grade.comments

import com.wellera.canvasapi2.SubmissionCommentsQuery
import com.wellera.canvasapi2.apis.FeaturesAPI
import com.wellera.canvasapi2.apis.SubmissionAPI
import com.wellera.canvasapi2.managers.graphql.SubmissionCommentsManager

/** The comments on a student's submission and the grader's new ones. */
class SpeedGraderCommentsRepository(
    private val submissionCommentsManager: SubmissionCommentsManager,
    private val submissionApi: SubmissionAPI.SubmissionInterface,
    private val featuresApi: FeaturesAPI.FeaturesInterface
) {

    /**
     * Callers pass assignmentId then studentId, but the manager receives them in the opposite
     * order. Keep that swap if the signature changes.
     */
    suspend fun getSubmissionComments(assignmentId: Long, studentId: Long, forceNetwork: Boolean): SubmissionCommentsQuery.Data =
        submissionCommentsManager.getSubmissionComments(studentId, assignmentId, forceNetwork)

    /**
     * A null attempt is passed through unchanged. Failures propagate to the caller, which marks
     * the pending comment as failed.
     */
    suspend fun createSubmissionComment(submissionId: Long, comment: String, attempt: Int?) {
        submissionCommentsManager.createSubmissionComment(submissionId, comment, attempt)
    }
}
