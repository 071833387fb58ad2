package com.wellera.pandautils.domain.usecase.planner

import com.wellera.canvasapi2.models.PlannableType
import com.wellera.canvasapi2.models.PlannerOverride
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.features.todolist.ToDoListRepository
import javax.inject.Inject

/** Marks a planner item done or not done for the first time (it has no override yet); a failed call throws. */
class CreatePlannerOverrideUseCase @Inject constructor(
    private val repository: ToDoListRepository
) : BaseUseCase<CreatePlannerOverrideUseCase.Params, PlannerOverride>() {

    override suspend fun execute(params: Params): PlannerOverride =
        repository.createPlannerOverride(params.plannableId, params.plannableType, params.markedComplete).dataOrThrow

    data class Params(val plannableId: Long, val plannableType: PlannableType, val markedComplete: Boolean)
}
