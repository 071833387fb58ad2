package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.ModuleItemSequenceRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** Marks a module item not done again; offline the action waits in the queue until there is a network. */
class MarkModuleItemAsNotDoneUseCase @Inject constructor(
    private val repository: ModuleItemSequenceRepository,
) : BaseUseCase<MarkModuleItemAsNotDoneUseCase.Params, Unit>() {

    data class Params(val courseId: Long, val moduleId: Long, val itemId: Long)

    override suspend fun execute(params: Params) = repository.markAsNotDone(params.courseId, params.moduleId, params.itemId)
}
