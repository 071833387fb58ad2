package com.wellera.canvasapi2.utils

import com.wellera.canvasapi2.TokenRefresher
import com.wellera.canvasapi2.builders.RestParams
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a 401: retries the request once with a renewed token when the call's [RestParams] allow a
 * refresh; otherwise, or when renewing fails, gives up (and opens the login screens if the params say so).
 */
class CanvasAuthenticator(private val tokenRefresher: TokenRefresher) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        val params = response.request.tag(RestParams::class.java) ?: RestParams()
        if (response.priorResponse != null) return null
        val failedToken = response.request.header("Authorization")?.removePrefix("Bearer ")
        val token = if (params.shouldRefreshToken) tokenRefresher.refreshToken(failedToken) else null
        if (token == null) {
            if (params.shouldLoginOnTokenError) tokenRefresher.startLogin()
            return null
        }
        return response.request.newBuilder().header("Authorization", "Bearer $token").build()
    }
}
