package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Tab
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Tag

object TabAPI {

    interface TabsInterface {

        /** The navigation tabs of a course, in the order the course shows them. */
        @GET("courses/{courseId}/tabs")
        suspend fun getTabs(@Path("courseId") courseId: Long, @Tag params: RestParams): DataResult<List<Tab>>
    }
}
