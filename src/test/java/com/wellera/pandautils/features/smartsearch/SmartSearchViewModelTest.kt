/*
 * Builds the smart search view model through Dagger's generated factory with fixed instances. The
 * course id and query are passed through SavedStateHandle, and the repository wraps ApiModule's
 * search API. Results and errors are read from uiState. Routing is read from the routes flow,
 * where each Route action is expected to emit. Each test stops the signed-in server afterwards.
 */
package com.wellera.pandautils.features.smartsearch

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.features.awaitState
import dagger.internal.InstanceFactory
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Searching a course finds its matching pages, best match first; a failed search shows the error; each open of a hit routes to it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmartSearchViewModelTest {

    /**
     * Signed in at construction, so every view model a test builds talks to a signed-in server.
     */
    private val server = SignedInServer().signIn()

    @After
    fun tearDown() = server.stop()

    /**
     * InstanceFactory wraps ready-made instances for the generated factory, and get() builds one
     * view model per call.
     */
    private fun viewModel(courseId: Long, query: String) = SmartSearchViewModel_Factory.create(
        InstanceFactory.create(SmartSearchRepository(ApiModule().provideSmartSearchApi())),
        InstanceFactory.create(SavedStateHandle(mapOf(SmartSearchViewModel.KEY_COURSE_ID to courseId, SmartSearchViewModel.KEY_QUERY to query)))
    ).get()

    @Test
    fun searchFindsPagesBestMatchFirst() {
        // Three pages, of which Genetics shares no word with the query.
        server.data.addCourse(7L, "Biology")
            .addPage(7L, "Cells", "The cell membrane")
            .addPage(7L, "Photosynthesis", "Light and the cell")
            .addPage(7L, "Genetics", "Inheritance")
        // The wait also ends on an error, so a failed search fails the assertion below instead of
        // timing out.
        val state = awaitState(viewModel(7L, "cell membrane").uiState) { !it.loading && (it.results.isNotEmpty() || it.error) }
        // Cells, which holds both query words, must come before Photosynthesis, which holds one;
        // Genetics must be left out.
        assertEquals(listOf("Cells", "Photosynthesis"), state.results.map { it.title })
    }

    @Test
    fun searchInAnUnknownCourseShowsTheError() {
        // Course 99 is not seeded, so the search is expected to end in an error with no results.
        val state = awaitState(viewModel(99L, "cell").uiState) { !it.loading && it.error }
        assertTrue(state.results.isEmpty())
    }

    @Test
    fun aHitOpenedAgainIsRoutedAgain() {
        // The query is empty because routing does not depend on it.
        val search = viewModel(7L, "")
        search.handleAction(SmartSearchAction.Route("/courses/7/pages/cells"))
        search.handleAction(SmartSearchAction.Route("/courses/7/pages/cells"))
        // take(2) waits for two emissions, so the same route sent twice must be emitted both
        // times. withTimeout fails the test after 10 seconds.
        assertEquals(2, runBlocking { withTimeout(10_000) { search.routes.take(2).toList() } }.size)
    }
}
