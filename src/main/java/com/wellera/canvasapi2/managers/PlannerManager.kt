package com.wellera.canvasapi2.managers

import com.wellera.canvasapi2.apis.PlannerAPI
import com.wellera.canvasapi2.builders.RestBuilder
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.PlannerItem
import com.wellera.canvasapi2.models.PlannerOverride
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.canvasapi2.utils.depaginate

class PlannerManager(private val plannerApi: PlannerAPI) {

    /** All planner items between the two dates (yyyy-MM-dd), of the given contexts when there are any, every page. */
    suspend fun getPlannerItems(startDate: String?, endDate: String?, contextCodes: List<String>, forceNetwork: Boolean): DataResult<List<PlannerItem>> {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        val api = RestBuilder().build(PlannerAPI.PlannerInterface::class.java, params)
        return api.getPlannerItems(startDate, endDate, contextCodes, null, params).depaginate { api.nextPagePlannerItems(it, params) }
    }

    /** Marks a planner item done or not done for the user: updates its override, or creates one when it has none. */
    suspend fun setMarkedComplete(item: PlannerItem, markedComplete: Boolean): DataResult<PlannerOverride> {
        val params = RestParams()
        val api = RestBuilder().build(PlannerAPI.PlannerInterface::class.java, params)
        val overrideId = item.plannerOverride?.id
        return if (overrideId != null) {
            api.updatePlannerOverride(overrideId, markedComplete, params)
        } else {
            api.createPlannerOverride(PlannerOverride(plannableType = item.plannableType, plannableId = item.plannable.id, markedComplete = markedComplete), params)
        }
    }
}
