package com.wellera.canvasapi2.apis

import android.app.Application
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.canvasapi2.utils.Failure
import com.wellera.pandautils.features.SignedInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * An interface from ApiModule, called on the server stand-in as a signed-in user (domain and token in ApiPrefs): a refused
 * call, and a call made after the session ended (IdentityVerificationViewModelTest takes the session, submit and status path).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IdentityVerificationApiTest {

    private val signedIn = SignedInServer().signIn()

    @After
    fun tearDown() = signedIn.stop()

    @Test
    fun refusedCallGivesFailWithTheStatus() = runBlocking {
        val api = ApiModule().provideIdentityVerificationApi()

        val fail = api.submit(RestParams()) as DataResult.Fail

        assertEquals(403, (fail.failure as Failure.Network).errorCode)
        assertTrue(fail.errorBody!!.string().contains("No open session"))
    }

    @Test
    fun callAfterTheSessionEndedFailsAsANetworkFailure() = runBlocking {
        val api = ApiModule().provideIdentityVerificationApi()
        ApiPrefs.domain = ""

        val fail = api.getStatus(RestParams()) as DataResult.Fail

        // The call itself fails with an I/O error; anything else OkHttp also rethrows on its thread, which ends the app.
        assertTrue(fail.failure.message!!.startsWith("No server to call"))
    }
}
