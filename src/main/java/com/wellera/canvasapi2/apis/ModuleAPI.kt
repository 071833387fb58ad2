/*
 * Declares module calls. A PUT and a DELETE on the same done path set and clear an item's done
 * mark, and a POST marks the item read. Two GETs list a course's modules with their items, and
 * only one of them asks for estimated durations. Later pages come from next links.
 */
package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.ModuleObject
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Tag
import retrofit2.http.Url

object ModuleAPI {

    interface ModuleInterface {

        /**
         * This is the same path as markModuleItemAsNotDone; only the HTTP verb decides whether the
         * done mark is set or cleared.
         */
        @PUT("courses/{courseId}/modules/{moduleId}/items/{itemId}/done")
        suspend fun markModuleItemAsDone(@Path("courseId") courseId: Long, @Path("moduleId") moduleId: Long, @Path("itemId") itemId: Long, @Tag params: RestParams): DataResult<Unit>

        @DELETE("courses/{courseId}/modules/{moduleId}/items/{itemId}/done")
        suspend fun markModuleItemAsNotDone(@Path("courseId") courseId: Long, @Path("moduleId") moduleId: Long, @Path("itemId") itemId: Long, @Tag params: RestParams): DataResult<Unit>

        @POST("courses/{courseId}/modules/{moduleId}/items/{itemId}/mark_read")
        suspend fun markModuleItemRead(@Path("courseId") courseId: Long, @Path("moduleId") moduleId: Long, @Path("itemId") itemId: Long, @Tag params: RestParams): DataResult<Unit>

        /** The course's modules in order, each with its items and their content details. */
        @GET("courses/{courseId}/modules?include[]=items&include[]=content_details&include[]=estimated_durations")
        suspend fun getModulesWithItems(@Path("courseId") courseId: Long, @Tag params: RestParams): DataResult<List<ModuleObject>>
        /** A course's modules with their items and the user's progress, in order. */
        @GET("courses/{courseId}/modules?include[]=items&include[]=content_details")
        suspend fun getFirstPageModulesWithItems(@Path("courseId") courseId: Long, @Tag params: RestParams): DataResult<List<ModuleObject>>

        @GET
        suspend fun getNextPageModuleObjectList(@Url nextUrl: String, @Tag params: RestParams): DataResult<List<ModuleObject>>
    }
}
