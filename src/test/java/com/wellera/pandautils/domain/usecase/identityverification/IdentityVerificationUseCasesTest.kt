/*
 * Checks how the identity verification use cases turn HTTP answers into result types, through a
 * repository built by the module's factory. setUp starts a JDK HttpServer on a free local port
 * that answers every path under the identity verification route. It also points ApiPrefs at that
 * server with a known token, so the APIs ApiModule builds reach it. The handler first checks the
 * bearer token, then sends a session path to the mutable sessionAnswer and anything else to a
 * fixed status body. Tests change sessionAnswer or the token between calls to reach each result.
 */
package com.wellera.pandautils.domain.usecase.identityverification

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ContextKeeper
import com.wellera.pandautils.di.IdentityVerificationModule_ProvideIdentityVerificationRepositoryFactory
import com.wellera.pandautils.di.IdentityVerificationModule
import com.wellera.pandautils.domain.models.identityverification.IdentityVerificationActionResult
import com.wellera.pandautils.domain.models.identityverification.IdentityVerificationSessionResult
import com.wellera.pandautils.domain.models.identityverification.IdentityVerificationStatusResult
import dagger.internal.InstanceFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

/** The identity verification use cases, wired through their module and factories, against a local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IdentityVerificationUseCasesTest {

    /**
     * Port 0 lets the OS pick a free port, which setUp then writes into ApiPrefs.domain.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
    /**
     * Mutable, so a test can change what the session endpoint returns while the server keeps
     * running; by default it is a successful session with a URL.
     */
    private var sessionAnswer = 200 to """{"state":"not_started","session_creation_enabled":true,"session_url":"https://verify.localhost/s/1"}"""

    @Before
    fun setUp() {
        server.createContext("/api/v1/users/self/identity_verification") { exchange ->
            val (code, body) = when {
                // Any request without exactly this header gets a 401 before its path is looked at,
                // and the expired-token test relies on that.
                exchange.requestHeaders.getFirst("Authorization") != "Bearer token-1" -> 401 to "{}"
                // Only paths ending in /session read sessionAnswer; every other path under the
                // context gets the fixed submitted body.
                exchange.requestURI.path.endsWith("/session") -> sessionAnswer
                else -> 200 to """{"state":"submitted","session_creation_enabled":true}"""
            }
            val bytes = body.toByteArray()
            // The length sent is the body's byte count, which need not equal its character count.
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // These values make ApiModule's APIs send requests to this server with token-1; they are
        // set again before each test, which undoes the expired token one test sets.
        ContextKeeper.appContext = ApplicationProvider.getApplicationContext()
        ApiPrefs.protocol = "http"
        ApiPrefs.domain = "localhost:${server.address.port}"
        ApiPrefs.accessToken = "token-1"
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * A getter, so each access builds a new factory; InstanceFactory wraps the API object as the
     * provider the factory takes, and get() yields the repository.
     */
    private val repositoryProvider
        get() = IdentityVerificationModule_ProvideIdentityVerificationRepositoryFactory.create(
            IdentityVerificationModule(), InstanceFactory.create(ApiModule().provideIdentityVerificationApi())
        )

    @Test
    fun createSessionGivesTheSessionUrl() = runBlocking {
        val useCase = CreateIdentityVerificationSessionUseCase_Factory.newInstance(repositoryProvider.get())

        assertEquals(IdentityVerificationSessionResult.Created("https://verify.localhost/s/1"), useCase(Unit))
    }

    @Test
    fun disabledSessionCreationIsToldApartFromAProviderError() = runBlocking {
        val useCase = CreateIdentityVerificationSessionUseCase_Factory.newInstance(repositoryProvider.get())

        sessionAnswer = 503 to """{"reason":"session_creation_disabled","message":"off"}"""
        // Both answers use status 503, so the use case has to tell them apart by the reason field:
        // session_creation_disabled becomes CreationDisabled, while provider_down becomes a
        // ProviderError carrying the message.
        assertEquals(IdentityVerificationSessionResult.CreationDisabled, useCase(Unit))

        sessionAnswer = 503 to """{"reason":"provider_down","message":"try later"}"""
        assertEquals(IdentityVerificationSessionResult.ProviderError("try later"), useCase(Unit))
    }

    @Test
    fun anExpiredTokenReadsAsUnauthenticated() = runBlocking {
        // With this token the handler answers 401 on every path, so both the status and the cancel
        // requests are expected to map to Unauthenticated.
        ApiPrefs.accessToken = "expired"
        val status = GetIdentityVerificationStatusUseCase_Factory.newInstance(repositoryProvider.get())
        val cancel = CancelIdentityVerificationSessionUseCase_Factory.newInstance(repositoryProvider.get())

        assertEquals(IdentityVerificationStatusResult.Unauthenticated, status(Unit))
        assertEquals(IdentityVerificationActionResult.Unauthenticated, cancel(Unit))
    }
}
