/*
 * Checks LtiLaunchViewModel's sessionless launch against a signed-in test server that holds a
 * course and its external tools. viewModel() fills the SavedStateHandle with the tool url, the
 * sessionless flag and course 7. It builds the repository over the API module's real clients, so
 * the launch goes through the server's endpoints. Each test waits past Loading on uiState and
 * checks the state that follows.
 */
package com.wellera.pandautils.features.lti

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.features.awaitState
import dagger.internal.InstanceFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A course tool's sessionless launch resolves to its launch url, opened in a signed-in session; an unknown tool fails. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LtiLaunchViewModelTest {

    private val server = SignedInServer().signIn()

    @After
    fun tearDown() = server.stop()

    private fun viewModel(toolUrl: String): LtiLaunchViewModel {
        val api = ApiModule()
        // Made through the generated factory's create with InstanceFactory providers, and get()
        // returns the view model they build.
        return LtiLaunchViewModel_Factory.create(
            InstanceFactory.create(SavedStateHandle(mapOf(
                LtiLaunchViewModel.KEY_URL to toolUrl,
                LtiLaunchViewModel.KEY_SESSIONLESS_LAUNCH to true,
                LtiLaunchViewModel.KEY_COURSE_ID to 7L
            ))),
            InstanceFactory.create(LtiLaunchRepository(api.provideLaunchDefinitionsApi(), api.provideAssignmentApi(), api.providesOAuthApi(), ApiPrefs)),
            InstanceFactory.create(ApiPrefs)
        ).get()!!
    }

    @Test
    fun sessionlessLaunchOpensTheToolSignedIn() {
        val toolUrl = "http://${server.server.domain}/tools/quizzer"
        // The tool is registered under course 7, the same course id the saved state passes, with
        // the exact url the launch asks for.
        server.data.addCourse(7L, "Biology").addExternalTool(40L, "Quizzer", toolUrl)

        // The cast fails if the state after Loading is anything but Launch.
        val launch = awaitState(viewModel(toolUrl).uiState) { it !is LtiLaunchUiState.Loading } as LtiLaunchUiState.Launch

        // The launch opens the server's session login rather than the tool directly.
        assertTrue(launch.url.startsWith("http://${server.server.domain}/login/session?"))
        // Everything after "return_to=" is url-decoded. It must be the tool url with a launch
        // query appended.
        val returnTo = java.net.URLDecoder.decode(launch.url.substringAfter("return_to="), "UTF-8")
        assertTrue(returnTo.startsWith("$toolUrl?launch="))
    }

    @Test
    fun unknownToolShowsTheError() {
        server.data.addCourse(7L, "Biology")
        // The course has no tool at this url, so the state after Loading is Error.
        assertEquals(LtiLaunchUiState.Error, awaitState(viewModel("http://${server.server.domain}/tools/none").uiState) { it !is LtiLaunchUiState.Loading })
    }
}
