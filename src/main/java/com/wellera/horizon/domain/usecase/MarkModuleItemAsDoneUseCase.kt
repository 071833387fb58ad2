package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.ModuleItemSequenceRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** Marks a module item done; offline the action waits in the queue until there is a network. */
class MarkModuleItemAsDoneUseCase @Inject constructor(
    private val repository: ModuleItemSequenceRepository,
) : BaseUseCase<MarkModuleItemAsDoneUseCase.Params, Unit>() {

    data class Params(val courseId: Long, val moduleId: Long, val itemId: Long)

    override suspend fun execute(params: Params) = repository.markAsDone(params.courseId, params.moduleId, params.itemId)
}
