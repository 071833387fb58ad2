/*
 * Fetches one student's submission, with its attempt history, through SubmissionContentManager and
 * forwards the network flag unchanged.
 */
package com.wellera.pandautils.features.speedgrader.content

import com.wellera.canvasapi2.SubmissionContentQuery
import com.wellera.canvasapi2.apis.CanvaDocsAPI
import com.wellera.canvasapi2.apis.SubmissionAPI
import com.wellera.canvasapi2.managers.graphql.SubmissionContentManager

/** A student's submission to an assignment, with all its attempts, as the speed grader shows it. */
class SpeedGraderContentRepository(
    private val submissionContentManager: SubmissionContentManager,
    private val submissionApi: SubmissionAPI.SubmissionInterface,
    private val canvaDocsApi: CanvaDocsAPI.CanvaDocsInterFace
) {

    /**
     * The manager takes the student id before the assignment id, the reverse of this method's
     * order. PAGE_SIZE and a null value fill its other two arguments.
     */
    suspend fun getSubmission(assignmentId: Long, studentId: Long, forceNetwork: Boolean = false): SubmissionContentQuery.Data =
        submissionContentManager.getSubmissionContent(studentId, assignmentId, PAGE_SIZE, null, forceNetwork)

    companion object {
        const val PAGE_SIZE = 100
    }
}
