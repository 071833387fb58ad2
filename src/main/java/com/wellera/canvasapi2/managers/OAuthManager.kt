package com.wellera.canvasapi2.managers

import com.wellera.canvasapi2.apis.OAuthAPI
import com.wellera.canvasapi2.builders.RestBuilder
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.AuthenticatedSession
import com.wellera.canvasapi2.utils.DataResult

/** The signed-in user's web sessions: a one-time URL that signs a web view in and then opens a page. */
class OAuthManager {

    private val oAuthApi: OAuthAPI.OAuthInterface by lazy {
        RestBuilder().build(OAuthAPI.OAuthInterface::class.java, RestParams())
    }

    suspend fun getAuthenticatedSession(targetUrl: String): DataResult<AuthenticatedSession> =
        oAuthApi.getAuthenticatedSession(targetUrl, RestParams(isForceReadFromNetwork = true))
}
