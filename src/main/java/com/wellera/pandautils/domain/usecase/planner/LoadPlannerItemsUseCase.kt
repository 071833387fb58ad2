package com.wellera.pandautils.domain.usecase.planner

import com.wellera.canvasapi2.models.PlannerItem
import com.wellera.pandautils.data.repository.planner.PlannerRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** The user's planner items of a date range (of some contexts, or all), by date. A failed call throws. */
class LoadPlannerItemsUseCase @Inject constructor(
    private val repository: PlannerRepository
) : BaseUseCase<LoadPlannerItemsUseCase.Params, List<PlannerItem>>() {

    override suspend fun execute(params: Params): List<PlannerItem> =
        repository.getPlannerItems(params.startDate, params.endDate, params.contextCodes, params.forceRefresh).dataOrThrow
            .sortedBy { it.plannableDate }

    data class Params(
        val startDate: String,
        val endDate: String,
        val contextCodes: List<String> = emptyList(),
        val forceRefresh: Boolean = false
    )
}
