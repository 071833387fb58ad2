package com.wellera.canvasapi2.utils

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.LoginRouter
import com.wellera.canvasapi2.TokenRefresher
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.LearningServerStandIn
import standin.signin.SignInStandIn

/** An expired token makes the authenticator renew it with the refresh token and retry the request once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CanvasAuthenticatorTest {

    private val server = LearningServerStandIn().addUser("student", "secret").start()
    /**
     * Kept so the test can expire exactly this token and then check that ApiPrefs no longer holds
     * it.
     */
    private lateinit var firstToken: String

    @Before
    fun setUp() = runBlocking {
        ContextKeeper.appContext = ApplicationProvider.getApplicationContext()
        ApiPrefs.protocol = "http"
        ApiPrefs.domain = server.domain
        val session = SignInStandIn(ApiPrefs.fullDomain).signIn("student", "secret") as SignInStandIn.Result.Success
        firstToken = session.accessToken
        ApiPrefs.accessToken = session.accessToken
        ApiPrefs.refreshToken = session.refreshToken
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun expiredTokenIsRenewedAndTheRequestRetried() {
        server.expireAccessToken(firstToken)
        // TokenRefresher needs a login router, so this one only builds an intent.
        val loginRouter = object : LoginRouter {
            override fun loginIntent() = Intent("login")
        }
        val refresher = TokenRefresher(ApplicationProvider.getApplicationContext(), { loginRouter }, EventBus.getDefault())
        val client = OkHttpClient.Builder().authenticator(CanvasAuthenticator(refresher)).build()
        val request = Request.Builder()
            .url(ApiPrefs.fullDomain + "/api/v1/users/self")
            .header("Authorization", "Bearer ${ApiPrefs.accessToken}")
            .build()

        // OkHttp calls the authenticator when a response is a 401 and retries with the request it
        // returns. A 200 therefore means the retried request succeeded; use closes the response.
        val code = client.newCall(request).execute().use { it.code }

        assertEquals(200, code)
        // The refresher has written the renewed token into ApiPrefs.
        assertNotEquals(firstToken, ApiPrefs.accessToken)
    }
}
