package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.CommentsRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** How many comments on the learner's submission of an assignment are unread. */
class GetUnreadCommentsCountUseCase @Inject constructor(
    private val repository: CommentsRepository,
) : BaseUseCase<GetUnreadCommentsCountUseCase.Params, Int>() {

    /**
     * userId picks whose submission is counted, together with assignmentId.
     */
    data class Params(val assignmentId: Long, val userId: Long, val forceNetwork: Boolean = false)

    /**
     * The count is forwarded as the repository reports it, with no range check here.
     */
    override suspend fun execute(params: Params): Int = repository.getUnreadCommentCount(params.assignmentId, params.userId, params.forceNetwork)
}
