/*
 * Declares planner calls: listing items between optional dates for a set of context codes with an
 * optional filter, following next links, and creating, reading, updating and deleting planner
 * notes. Note calls send PlannerNoteBody as the request body and answer with a Plannable. Override
 * calls create or update a PlannerOverride.
 */
package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Plannable
import com.wellera.canvasapi2.models.PlannerItem
import com.wellera.canvasapi2.models.PlannerNoteBody
import com.wellera.canvasapi2.models.PlannerOverride
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag
import retrofit2.http.Url

object PlannerAPI {

    interface PlannerInterface {

        /**
         * Null dates or a null filter are dropped from the query, and an empty contextCodes list
         * sends no context_codes[] parameter.
         */
        @GET("planner/items")
        suspend fun getPlannerItems(
            @Query("start_date") startDate: String?,
            @Query("end_date") endDate: String?,
            @Query("context_codes[]") contextCodes: List<String>,
            @Query("filter") filter: String?,
            @Tag restParams: RestParams
        ): DataResult<List<PlannerItem>>

        @GET
        suspend fun nextPagePlannerItems(@Url nextUrl: String, @Tag restParams: RestParams): DataResult<List<PlannerItem>>

        @GET("planner_notes/{noteId}")
        suspend fun getPlannerNote(@Path("noteId") noteId: Long, @Tag restParams: RestParams): DataResult<Plannable>

        @POST("planner_notes")
        suspend fun createPlannerNote(@Body body: PlannerNoteBody, @Tag restParams: RestParams): DataResult<Plannable>

        /**
         * The update sends the whole PlannerNoteBody in the body; the note id appears only in the
         * path.
         */
        @PUT("planner_notes/{noteId}")
        suspend fun updatePlannerNote(@Path("noteId") noteId: Long, @Body body: PlannerNoteBody, @Tag restParams: RestParams): DataResult<Plannable>

        @DELETE("planner_notes/{noteId}")
        suspend fun deletePlannerNote(@Path("noteId") noteId: Long, @Tag restParams: RestParams): DataResult<Plannable>

        @POST("planner/overrides")
        suspend fun createPlannerOverride(@Body override: PlannerOverride, @Tag restParams: RestParams): DataResult<PlannerOverride>

        /**
         * Creating an override sends the whole object as a body, while updating sends only
         * marked_complete as a query value.
         */
        @PUT("planner/overrides/{overrideId}")
        suspend fun updatePlannerOverride(
            @Path("overrideId") overrideId: Long,
            @Query("marked_complete") markedComplete: Boolean,
            @Tag restParams: RestParams
        ): DataResult<PlannerOverride>
    }
}
