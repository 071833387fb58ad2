/*
 * Declares one GET that searches a course's content for q. Each filters entry is sent as its own
 * filter[] parameter, and an empty list sends none.
 */
package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.SmartSearchResultWrapper
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

interface SmartSearchApi {

    @GET("courses/{courseId}/smartsearch")
    suspend fun smartSearch(
        @Path("courseId") courseId: Long,
        @Query("q") query: String,
        @Query("filter[]") filters: List<String>,
        @Tag params: RestParams
    ): DataResult<SmartSearchResultWrapper>
}
