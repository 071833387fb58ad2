/*
 * Checks that GetAuthenticatedSessionUseCase, built from ApiModule's OAuth API and ApiPrefs, turns
 * a path given without a host into a session URL on the signed-in user's school.
 */
package com.wellera.pandautils.domain.usecase.session

import android.app.Application
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.SignedInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URLEncoder

/** A signed-in web session for a page of the user's school, from the OAuth API the app provides. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetAuthenticatedSessionUseCaseTest {

    private val signedIn = SignedInServer()

    @After
    fun tearDown() = signedIn.stop()

    @Test
    fun aRelativeTargetOpensOnTheUsersSchool() = runBlocking {
        signedIn.signIn()
        val useCase = GetAuthenticatedSessionUseCase_Factory.newInstance(ApiModule().providesOAuthApi(), ApiPrefs)

        val sessionUrl = useCase(GetAuthenticatedSessionUseCase.Params("/courses/3/grades"))

        // The URL must end with return_to set to ApiPrefs.fullDomain plus the path, URL-encoded,
        // so the use case puts the school's address in front of a relative target before encoding
        // it.
        assertTrue(sessionUrl, sessionUrl.endsWith("return_to=" + URLEncoder.encode("${ApiPrefs.fullDomain}/courses/3/grades", "UTF-8")))
    }
}
