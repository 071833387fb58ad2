/*
 * Forwards grade reads and writes to SubmissionGradeManager. The read takes the assignment id
 * first and passes the ids to the manager student-first. The two writes address the submission by
 * its id.
 */
package com.wellera.pandautils.features.speedgrader.grade.grading

import com.wellera.canvasapi2.SubmissionGradeQuery
import com.wellera.canvasapi2.apis.SubmissionAPI
import com.wellera.canvasapi2.managers.graphql.SubmissionGradeManager

/** A student's grade on an assignment: read it, give a score, set its status. */
class SpeedGraderGradingRepository(
    private val submissionGradeManager: SubmissionGradeManager,
    private val submissionApi: SubmissionAPI.SubmissionInterface
) {

    suspend fun getSubmissionGrade(assignmentId: Long, studentId: Long, forceNetwork: Boolean): SubmissionGradeQuery.Data =
        submissionGradeManager.getSubmissionGrade(studentId, assignmentId, forceNetwork)

    /**
     * The score is a whole number, and nothing is done with the result beyond letting failures
     * propagate to the caller.
     */
    suspend fun updateSubmissionGrade(score: Int, submissionId: Long) {
        submissionGradeManager.updateSubmissionGrade(score, submissionId)
    }

    /**
     * Either status id may be null. The view model's only call sends a custom status id and null
     * for the late policy status.
     */
    suspend fun updateSubmissionStatus(submissionId: Long, customGradeStatusId: String?, latePolicyStatus: String?) {
        submissionGradeManager.updateSubmissionStatus(submissionId, customGradeStatusId, latePolicyStatus)
    }
}
