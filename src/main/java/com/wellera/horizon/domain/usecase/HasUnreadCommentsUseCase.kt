package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.ModuleItemSequenceRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** Whether the learner's submission of an assignment has comments they have not read. */
class HasUnreadCommentsUseCase @Inject constructor(
    private val repository: ModuleItemSequenceRepository,
) : BaseUseCase<HasUnreadCommentsUseCase.Params, Boolean>() {

    data class Params(val assignmentId: Long, val forceNetwork: Boolean = false)

    override suspend fun execute(params: Params): Boolean = repository.hasUnreadComments(params.assignmentId, params.forceNetwork)
}
