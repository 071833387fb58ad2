package com.wellera.student.mobius.assignmentDetails.submissionDetails

import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.CourseSettings
import com.wellera.canvasapi2.models.Submission
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.pandautils.repository.Repository
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.mobius.assignmentDetails.submissionDetails.datasource.SubmissionDetailsDataSource
import com.wellera.student.mobius.assignmentDetails.submissionDetails.datasource.SubmissionDetailsLocalDataSource
import com.wellera.student.mobius.assignmentDetails.submissionDetails.datasource.SubmissionDetailsNetworkDataSource

/** An assignment and the user's submission of it: from the server online, else from the synced copy. */
class SubmissionDetailsRepository(
    localDataSource: SubmissionDetailsLocalDataSource,
    networkDataSource: SubmissionDetailsNetworkDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider
) : Repository<SubmissionDetailsDataSource>(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider) {

    suspend fun getAssignment(assignmentId: Long, courseId: Long, forceNetwork: Boolean): DataResult<Assignment> =
        dataSource().getAssignment(assignmentId, courseId, forceNetwork)

    suspend fun loadCourseSettings(courseId: Long, forceNetwork: Boolean): CourseSettings? =
        dataSource().loadCourseSettings(courseId, forceNetwork)

    /**
     * The user's attempts, newest first: the submission's history, or the submission itself when it
     * has no history. The placeholder of an assignment never submitted ("unsubmitted") is left out.
     */
    suspend fun getSubmissionAttempts(courseId: Long, assignmentId: Long, forceNetwork: Boolean): DataResult<List<Submission>> =
        dataSource().getSingleSubmission(courseId, assignmentId, forceNetwork).map { submission ->
            submission.submissionHistory.filterNotNull().ifEmpty { listOf(submission) }
                .filter { it.workflowState != "unsubmitted" }
                .sortedByDescending { it.attempt }
        }
}
