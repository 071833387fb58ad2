package com.wellera.canvasapi2

import android.content.Context
import com.wellera.canvasapi2.utils.JourneyAuthenticator
import okhttp3.Cache
import okhttp3.OkHttpClient
import java.io.File
import java.util.concurrent.TimeUnit

/** The HTTP client of the journey service's REST and GraphQL clients: its address, token and token renewal. */
class JourneyAdapter(
    context: Context,
    requestInterceptor: JourneyRequestInterceptor,
    authenticator: JourneyAuthenticator,
) {
    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .cache(Cache(File(context.cacheDir, "journey_http"), CACHE_SIZE))
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(requestInterceptor)
        .authenticator(authenticator)
        .build()

    private companion object {
        const val CACHE_SIZE = 10L * 1024 * 1024
    }
}
