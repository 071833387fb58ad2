/*
 * Loads an assignment's rubric together with a student's rubric assessments by passing the call to
 * the submission-rubric manager, returning the GraphQL query data unchanged for callers to read.
 */
package com.wellera.pandautils.features.speedgrader.grade.rubric

import com.wellera.canvasapi2.SubmissionRubricQuery
import com.wellera.canvasapi2.apis.AssignmentAPI
import com.wellera.canvasapi2.apis.SubmissionAPI
import com.wellera.canvasapi2.managers.SubmissionRubricManager

/** The rubric of an assignment and how a student's submission was assessed by it. */
class SpeedGraderRubricRepository(
    private val submissionRubricManager: SubmissionRubricManager,
    private val assignmentApi: AssignmentAPI.AssignmentInterface,
    private val submissionApi: SubmissionAPI.SubmissionInterface
) {

    /**
     * Delegates to the manager; forceNetwork is passed through as given, so whether a cached
     * result may be used is decided there.
     */
    suspend fun getRubricAssessments(assignmentId: Long, studentId: Long, forceNetwork: Boolean): SubmissionRubricQuery.Data =
        submissionRubricManager.getRubricWithAssessments(assignmentId, studentId, forceNetwork)
}
