package com.wellera.canvasapi2.apis

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.models.IdentityVerificationState
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ContextKeeper
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.canvasapi2.utils.Failure
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

/** An API interface from ApiModule, called against a local HTTP server at the domain held in ApiPrefs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IdentityVerificationApiTest {

    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
    private var state = "not_started"

    @Before
    fun setUp() {
        server.createContext("/api/v1/users/self/identity_verification") { exchange ->
            val authorized = exchange.requestHeaders.getFirst("Authorization") == "Bearer token-1"
            val (code, body) = when {
                !authorized -> 401 to """{"message":"unauthorized"}"""
                exchange.requestURI.path.endsWith("/submit") -> { state = "submitted"; 200 to "" }
                exchange.requestURI.path.endsWith("/session") ->
                    503 to """{"reason":"session_creation_disabled","message":"off"}"""
                else -> 200 to """{"state":"$state","session_creation_enabled":false}"""
            }
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
            exchange.close()
        }
        server.start()
        ContextKeeper.appContext = ApplicationProvider.getApplicationContext()
        ApiPrefs.protocol = "http"
        ApiPrefs.domain = "localhost:${server.address.port}"
        ApiPrefs.accessToken = "token-1"
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun submitThenStatusReadsTheServersState() = runBlocking {
        val api = ApiModule().provideIdentityVerificationApi()

        assertTrue(api.submit(RestParams()).isSuccess)
        val status = api.getStatus(RestParams(isForceReadFromNetwork = true)).dataOrThrow

        assertEquals(IdentityVerificationState.Submitted, status.state)
    }

    @Test
    fun errorStatusGivesFailWithCodeAndBody() = runBlocking {
        val api = ApiModule().provideIdentityVerificationApi()

        val fail = api.createSession(RestParams()) as DataResult.Fail

        assertEquals(Failure.Network("Service Unavailable", 503), fail.failure)
        assertTrue(fail.errorBody!!.string().contains("session_creation_disabled"))
    }
}
