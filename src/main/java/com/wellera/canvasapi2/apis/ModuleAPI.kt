package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Tag

object ModuleAPI {

    interface ModuleInterface {

        @PUT("courses/{courseId}/modules/{moduleId}/items/{itemId}/done")
        suspend fun markModuleItemAsDone(@Path("courseId") courseId: Long, @Path("moduleId") moduleId: Long, @Path("itemId") itemId: Long, @Tag params: RestParams): DataResult<Unit>

        @DELETE("courses/{courseId}/modules/{moduleId}/items/{itemId}/done")
        suspend fun markModuleItemAsNotDone(@Path("courseId") courseId: Long, @Path("moduleId") moduleId: Long, @Path("itemId") itemId: Long, @Tag params: RestParams): DataResult<Unit>

        @POST("courses/{courseId}/modules/{moduleId}/items/{itemId}/mark_read")
        suspend fun markModuleItemRead(@Path("courseId") courseId: Long, @Path("moduleId") moduleId: Long, @Path("itemId") itemId: Long, @Tag params: RestParams): DataResult<Unit>
    }
}
