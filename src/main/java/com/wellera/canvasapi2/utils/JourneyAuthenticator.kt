package com.wellera.canvasapi2.utils

import com.wellera.canvasapi2.managers.graphql.horizon.JourneyAuthenticationManager
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import javax.inject.Inject

/** On a 401 from the journey service, fetches a new journey token once and repeats the request with it. */
class JourneyAuthenticator @Inject constructor(
    private val journeyAuthenticationManager: JourneyAuthenticationManager,
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.priorResponse != null) return null
        val token = runBlocking { journeyAuthenticationManager.getJourneyToken(forceRefresh = true) } ?: return null
        return response.request.newBuilder().header("Authorization", "Bearer $token").build()
    }
}
