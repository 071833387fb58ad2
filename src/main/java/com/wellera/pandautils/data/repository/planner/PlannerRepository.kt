package com.wellera.pandautils.data.repository.planner

import com.wellera.canvasapi2.apis.PlannerAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.PlannerItem
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.canvasapi2.utils.depaginate

/** The user's planner items (assignments, quizzes, events, to-dos) of a date range. */
class PlannerRepository(
    private val plannerApi: PlannerAPI.PlannerInterface
) {

    /**
     * Every page of the planner items between [startDate] and [endDate] (yyyy-MM-dd or ISO times), of the
     * contexts in [contextCodes] (all of the user's when empty).
     */
    suspend fun getPlannerItems(
        startDate: String,
        endDate: String,
        contextCodes: List<String>,
        forceRefresh: Boolean
    ): DataResult<List<PlannerItem>> {
        val params = RestParams(isForceReadFromNetwork = forceRefresh)
        return plannerApi.getPlannerItems(startDate, endDate, contextCodes, null, params)
            .depaginate { plannerApi.nextPagePlannerItems(it, params) }
    }
}
