package com.wellera.canvasapi2.apis

import android.app.Application
import androidx.test.core.app.ApplicationProvider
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
import standin.server.LearningServerStandIn
import standin.signin.SignInStandIn

/** An interface from ApiModule, called on the server stand-in as a signed-in user (domain and token in ApiPrefs). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IdentityVerificationApiTest {

    private val server = LearningServerStandIn().addUser("student", "secret").start()

    @Before
    fun setUp() = runBlocking {
        ContextKeeper.appContext = ApplicationProvider.getApplicationContext()
        ApiPrefs.protocol = "http"
        ApiPrefs.domain = server.domain
        val session = SignInStandIn(ApiPrefs.fullDomain).signIn("student", "secret") as SignInStandIn.Result.Success
        ApiPrefs.accessToken = session.accessToken
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun submittedVerificationIsReadBack() = runBlocking {
        val api = ApiModule().provideIdentityVerificationApi()

        val session = api.createSession(RestParams()).dataOrThrow
        assertTrue(api.submit(RestParams()).isSuccess)
        val status = api.getStatus(RestParams(isForceReadFromNetwork = true)).dataOrThrow

        assertTrue(session.sessionUrl!!.isNotBlank())
        assertEquals(IdentityVerificationState.Submitted, status.state)
    }

    @Test
    fun refusedCallGivesFailWithTheStatus() = runBlocking {
        val api = ApiModule().provideIdentityVerificationApi()

        val fail = api.submit(RestParams()) as DataResult.Fail

        assertEquals(403, (fail.failure as Failure.Network).errorCode)
        assertTrue(fail.errorBody!!.string().contains("No open session"))
    }
}
