package com.wellera.canvasapi2.utils

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.wellera.canvasapi2.LoginRouter
import com.wellera.canvasapi2.TokenRefresher
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

/** A 401 makes the authenticator renew the token with the refresh token and retry the request once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CanvasAuthenticatorTest {

    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)

    @Before
    fun setUp() {
        server.createContext("/login/oauth2/token") { exchange ->
            val form = exchange.requestBody.readBytes().decodeToString()
            val ok = "grant_type=refresh_token" in form && "refresh_token=refresh-1" in form
            val body = if (ok) """{"access_token":"token-2"}""" else """{"error":"invalid_grant"}"""
            exchange.sendResponseHeaders(if (ok) 200 else 400, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        server.createContext("/api/v1/users/self") { exchange ->
            val ok = exchange.requestHeaders.getFirst("Authorization") == "Bearer token-2"
            val body = if (ok) """{"id":7,"name":"Ada"}""" else "{}"
            exchange.sendResponseHeaders(if (ok) 200 else 401, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        server.start()
        ContextKeeper.appContext = ApplicationProvider.getApplicationContext()
        ApiPrefs.protocol = "http"
        ApiPrefs.domain = "localhost:${server.address.port}"
        ApiPrefs.accessToken = "token-1"
        ApiPrefs.refreshToken = "refresh-1"
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun expiredTokenIsRefreshedAndTheRequestRetried() {
        val loginRouter = object : LoginRouter {
            override fun loginIntent() = Intent("login")
        }
        val refresher = TokenRefresher(ApplicationProvider.getApplicationContext(), { loginRouter }, EventBus.getDefault())
        val client = OkHttpClient.Builder().authenticator(CanvasAuthenticator(refresher)).build()
        val request = Request.Builder()
            .url(ApiPrefs.fullDomain + "/api/v1/users/self")
            .header("Authorization", "Bearer ${ApiPrefs.accessToken}")
            .build()

        val code = client.newCall(request).execute().use { it.code }

        assertEquals(200, code)
        assertEquals("token-2", ApiPrefs.accessToken)
    }
}
