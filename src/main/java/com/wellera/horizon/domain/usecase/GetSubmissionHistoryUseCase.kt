/*
 * Fetches the learner's submissions for one assignment in a course.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.canvasapi2.models.Submission
import com.wellera.horizon.data.repository.SubmissionRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * The learner's attempts at an assignment, newest first.
 */
class GetSubmissionHistoryUseCase @Inject constructor(
    private val repository: SubmissionRepository,
) : BaseUseCase<GetSubmissionHistoryUseCase.Params, List<Submission>>() {

    data class Params(val courseId: Long, val assignmentId: Long, val forceNetwork: Boolean = false)

    /**
     * The repository's list is returned as given; this use case neither sorts nor filters it.
     */
    override suspend fun execute(params: Params): List<Submission> =
        repository.getSubmissionHistory(params.courseId, params.assignmentId, params.forceNetwork)
}
