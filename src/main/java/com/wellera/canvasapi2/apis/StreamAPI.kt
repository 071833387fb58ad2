package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.StreamItem
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.GET
import retrofit2.http.Tag

object StreamAPI {

    interface StreamInterface {

        /** The signed-in user's activity stream (announcements, grading, due dates...), newest first. */
        @GET("users/self/activity_stream")
        suspend fun getUserStream(@Tag params: RestParams): DataResult<List<StreamItem>>
    }
}
