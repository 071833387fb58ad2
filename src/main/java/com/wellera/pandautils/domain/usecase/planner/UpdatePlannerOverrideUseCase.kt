package com.wellera.pandautils.domain.usecase.planner

import com.wellera.canvasapi2.models.PlannerOverride
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.features.todolist.ToDoListRepository
import javax.inject.Inject

/** Changes the done mark of a planner item that already has an override; a failed call throws. */
class UpdatePlannerOverrideUseCase @Inject constructor(
    private val repository: ToDoListRepository
) : BaseUseCase<UpdatePlannerOverrideUseCase.Params, PlannerOverride>() {

    override suspend fun execute(params: Params): PlannerOverride =
        repository.updatePlannerOverride(params.overrideId, params.markedComplete).dataOrThrow

    data class Params(val overrideId: Long, val markedComplete: Boolean)
}
