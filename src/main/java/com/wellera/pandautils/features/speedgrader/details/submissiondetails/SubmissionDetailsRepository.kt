package com.wellera.pandautils.features.speedgrader.details.submissiondetails

import com.wellera.canvasapi2.SubmissionDetailsQuery
import com.wellera.canvasapi2.managers.graphql.SubmissionDetailsManager

/** The attempts of a student's submission with their type and word count. */
class SubmissionDetailsRepository(private val submissionDetailsManager: SubmissionDetailsManager) {

    suspend fun getSubmission(assignmentId: Long, studentId: Long, forceNetwork: Boolean = false): SubmissionDetailsQuery.Data =
        submissionDetailsManager.getSubmissionDetails(studentId, assignmentId, forceNetwork)
}
