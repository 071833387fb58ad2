package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.canvadocs.CanvaDocSessionRequestBody
import com.wellera.canvasapi2.models.canvadocs.CanvaDocSessionResponseBody
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Tag

object CanvaDocsAPI {

    interface CanvaDocsInterFace {

        /** A document viewing (and annotating) session for an attempt of a student annotation submission. */
        @POST("canvadoc_session")
        suspend fun createCanvaDocSession(@Body body: CanvaDocSessionRequestBody, @Tag params: RestParams): DataResult<CanvaDocSessionResponseBody>
    }
}
