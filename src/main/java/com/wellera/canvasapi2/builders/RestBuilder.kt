package com.wellera.canvasapi2.builders

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.wellera.canvasapi2.di.CanvasAuthenticatorEntryPoint
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ContextKeeper
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.internal.GeneratedComponentManager
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit interfaces of the REST API. Every request goes to the server the user signed in
 * to ([ApiPrefs.fullDomain] + "/api/v1/", read when the request is made), carries the access token, and
 * on a 401 goes through the app's [com.wellera.canvasapi2.utils.CanvasAuthenticator].
 */
open class RestBuilder(private val serializeNulls: Boolean = false) {

    fun <T> build(service: Class<T>, params: RestParams): T {
        val gson: Gson = GsonBuilder().apply { if (serializeNulls) serializeNulls() }.create()
        return Retrofit.Builder()
            .baseUrl(PLACEHOLDER_BASE)
            .client(client.newBuilder().addInterceptor(RequestInterceptor(params)).build())
            .addCallAdapterFactory(DataResultCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(service)
    }

    /** Points relative paths at the current server and adds the token and the params of the call. */
    private class RequestInterceptor(private val builderParams: RestParams) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val params = request.tag(RestParams::class.java) ?: builderParams
            val builder = request.newBuilder().tag(RestParams::class.java, params)
            val url = request.url.toString()
            if (url.startsWith(PLACEHOLDER_BASE)) {
                val target = apiBaseUrl(params.domain ?: ApiPrefs.fullDomain) + url.removePrefix(PLACEHOLDER_BASE)
                // With no signed-in server (the session ended while the call was in flight) the call fails as a network failure.
                builder.url(target.toHttpUrlOrNull() ?: throw IOException("No server to call: $target"))
            }
            val token = ApiPrefs.accessToken
            if (token.isNotEmpty() && request.header("Authorization") == null) {
                builder.header("Authorization", "Bearer $token")
            }
            if (params.isForceReadFromNetwork) builder.header("Cache-Control", "no-cache")
            return chain.proceed(builder.build())
        }
    }

    companion object {
        private const val PLACEHOLDER_BASE = "http://api.placeholder/api/v1/"

        fun apiBaseUrl(domain: String = ApiPrefs.fullDomain): String = domain.trimEnd('/') + "/api/v1/"

        /** One connection pool for all interfaces; the authenticator comes from the app's DI graph. */
        internal val client: OkHttpClient by lazy {
            val builder = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
            // Looked up at each 401: the graph of the app running now (the tests start an app per test in one process).
            builder.authenticator { route, response ->
                val app = ContextKeeper.appContext.applicationContext
                if (app !is GeneratedComponentManager<*>) return@authenticator null
                EntryPointAccessors.fromApplication(app, CanvasAuthenticatorEntryPoint::class.java).canvasAuthenticator().authenticate(route, response)
            }
            builder.build()
        }
    }
}
