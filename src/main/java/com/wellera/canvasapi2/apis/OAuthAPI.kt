package com.wellera.canvasapi2.apis

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.AuthenticatedSession
import com.wellera.canvasapi2.utils.DataResult
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Tag

object OAuthAPI {

    interface OAuthInterface {

        /** A one-time url that signs the user's web session in and then goes on to [returnTo]. */
        @GET("login/session_token")
        suspend fun getAuthenticatedSession(@Query("return_to") returnTo: String, @Tag params: RestParams): DataResult<AuthenticatedSession>
    }
}
