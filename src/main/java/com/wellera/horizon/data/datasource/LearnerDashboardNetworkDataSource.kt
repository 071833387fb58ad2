package com.wellera.horizon.data.datasource

import com.wellera.canvasapi2.apis.LearnerDashboardAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.LearnerDashboard
import com.wellera.canvasapi2.utils.DataResult
import javax.inject.Inject

/**
 * The status codes with which the server says the learner has no dashboard layout (none made, or
 * the school does not use one): the app then shows its own dashboard, which is not an error.
 */
val NO_LAYOUT_CODES = setOf(403, 404)

/**
 * The learner dashboard the school laid out for the signed-in user.
 */
class LearnerDashboardNetworkDataSource @Inject constructor(
    private val learnerDashboardApi: LearnerDashboardAPI,
) {

    suspend fun getDashboard(forceNetwork: Boolean): DataResult<LearnerDashboard> =
        learnerDashboardApi.getLearnerDashboard(RestParams(isForceReadFromNetwork = forceNetwork))
}
