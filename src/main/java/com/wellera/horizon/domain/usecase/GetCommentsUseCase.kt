/*
 * Forwards the assignment id, user id, attempt and forceNetwork to CommentsRepository.getComments
 * and returns its list as it is.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.CommentsRepository
import com.wellera.horizon.model.HorizonComment
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** The comments on one attempt of the learner's submission, oldest first. */
class GetCommentsUseCase @Inject constructor(
    private val repository: CommentsRepository,
) : BaseUseCase<GetCommentsUseCase.Params, List<HorizonComment>>() {

    /**
     * attempt is an Int here, though HorizonSubmissionEntity keeps attempts as Long.
     */
    data class Params(val assignmentId: Long, val userId: Long, val attempt: Int, val forceNetwork: Boolean = false)

    override suspend fun execute(params: Params): List<HorizonComment> =
        repository.getComments(params.assignmentId, params.userId, params.attempt, params.forceNetwork)
}
