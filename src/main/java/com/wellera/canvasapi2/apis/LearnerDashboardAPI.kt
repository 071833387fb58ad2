package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.LearnerDashboard
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.GET
import retrofit2.http.Tag

interface LearnerDashboardAPI {

    /** The learner dashboard the school laid out for the signed-in user, with its block content. */
    @GET("career/learner_dashboard")
    suspend fun getLearnerDashboard(@Tag params: RestParams): DataResult<LearnerDashboard>
}
