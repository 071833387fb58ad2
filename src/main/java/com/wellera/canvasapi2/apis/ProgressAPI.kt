/*
 * Declares one Retrofit GET that reads a Progress record by its id; it is the same model the inbox
 * batch update returns.
 */
package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Progress
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Tag

object ProgressAPI {

    interface ProgressInterface {

        @GET("progress/{progressId}")
        suspend fun getProgress(@Path("progressId") progressId: Long, @Tag params: RestParams): DataResult<Progress>
    }
}
