package com.wellera.canvasapi2

import com.wellera.canvasapi2.managers.graphql.horizon.JourneyAuthenticationManager
import com.wellera.canvasapi2.utils.JourneyApiPref
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

/**
 * Sends the journey clients' requests to the journey service: a request to [PLACEHOLDER_URL] goes to the
 * service's URL (read when the request is made) and carries the journey token, fetched first if none is kept.
 */
class JourneyRequestInterceptor @Inject constructor(
    private val journeyAuthenticationManager: JourneyAuthenticationManager,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = runBlocking { journeyAuthenticationManager.getJourneyToken() }
        val builder = request.newBuilder()
        val url = request.url.toString()
        if (url.startsWith(PLACEHOLDER_URL) && JourneyApiPref.url.isNotEmpty()) {
            builder.url((JourneyApiPref.url.trimEnd('/') + "/" + url.removePrefix(PLACEHOLDER_URL)).toHttpUrl())
        }
        if (token != null) builder.header("Authorization", "Bearer $token")
        return chain.proceed(builder.build())
    }

    companion object {
        const val PLACEHOLDER_URL = "http://journey.placeholder/"
    }
}
