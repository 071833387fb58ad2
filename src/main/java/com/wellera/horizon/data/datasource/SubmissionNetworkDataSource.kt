package com.wellera.horizon.data.datasource

import com.wellera.canvasapi2.apis.SubmissionAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Submission
import com.wellera.canvasapi2.utils.DataResult
import javax.inject.Inject

/**
 * Fetches the learner's submission of an assignment with every earlier attempt and their comments.
 */
class SubmissionNetworkDataSource @Inject constructor(
    private val submissionApi: SubmissionAPI.SubmissionInterface,
) {

    /** Every attempt, newest first; a submission without history counts as its own only attempt. */
    suspend fun getSubmissionHistory(courseId: Long, assignmentId: Long, forceNetwork: Boolean): DataResult<List<Submission>> =
        submissionApi.getSubmissionWithHistory(courseId, assignmentId, RestParams(isForceReadFromNetwork = forceNetwork))
            .map { submission ->
                submission.submissionHistory.filterNotNull().ifEmpty { listOf(submission) }.sortedByDescending { it.attempt }
            }
}
