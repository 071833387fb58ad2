package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.DocSession
import com.wellera.canvasapi2.models.canvadocs.CanvaDocAnnotation
import com.wellera.canvasapi2.models.canvadocs.CanvaDocAnnotationResponse
import com.wellera.canvasapi2.models.canvadocs.CanvaDocSessionResponse
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Tag
import retrofit2.http.Url

/**
 * Document annotation sessions: opened through the user's server, then read and changed on the document
 * service's own domain (full URLs, see CanvaDocsRepository).
 */
object CanvaDocsAPI {

    interface CanvaDocsInterFace {

        @POST("canvadoc_session")
        suspend fun createCanvaDocSession(
            @Query("submission_id") submissionId: Long,
            @Query("submission_attempt") attempt: String,
            @Tag params: RestParams
        ): DataResult<CanvaDocSessionResponse>

        /** The session at a session URL, as JSON (the URL alone shows its document). */
        @GET
        @Headers("Accept: application/json")
        suspend fun getCanvaDocSession(@Url url: String, @Tag params: RestParams): DataResult<DocSession>

        @GET
        suspend fun getAnnotations(@Url url: String, @Tag params: RestParams): DataResult<CanvaDocAnnotationResponse>

        @PUT
        suspend fun putAnnotation(@Url url: String, @Body annotation: CanvaDocAnnotation, @Tag params: RestParams): DataResult<CanvaDocAnnotation>

        @DELETE
        suspend fun deleteAnnotation(@Url url: String, @Tag params: RestParams): DataResult<Unit>
    }
}
