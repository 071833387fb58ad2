package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.ExperienceSummary
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.GET
import retrofit2.http.Tag

interface ExperienceAPI {

    /** The experiences the user can switch between, and the current one. */
    @GET("career/experience_summary")
    suspend fun getExperienceSummary(@Tag params: RestParams): DataResult<ExperienceSummary>
}
