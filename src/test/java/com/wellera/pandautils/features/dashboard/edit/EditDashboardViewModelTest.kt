/*
 * Drives the dashboard editor's view model against a signed-in test server and checks the
 * favourite flag both in the UI state and on the server. The repository fetches courses through
 * the same course manager that the view model receives. A Network whose online flag can be flipped
 * between calls decides whether a toggle is attempted at all. The calendar events object is
 * counted in one test to know when both toggles have finished.
 */
package com.wellera.pandautils.features.dashboard.edit

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.Group
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.features.awaitState
import com.wellera.pandautils.features.calendar.CalendarSharedEvents
import com.wellera.pandautils.utils.NetworkStateProvider
import androidx.lifecycle.MutableLiveData
import dagger.internal.InstanceFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Taking a course off the dashboard in the editor changes its favourite on the server; offline it can't. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditDashboardViewModelTest {

    /**
     * Signs in before any field below uses the API module, so the managers it provides talk to
     * this server.
     */
    private val server = SignedInServer().signIn()
    private val api = ApiModule()

    /** The courses as an app wires them from the network: all of them are current. */
    private val repository = object : EditDashboardRepository() {
        // Returns three lists: the fetched courses first and two empty ones. dataOrThrow turns a
        // failed fetch into an exception rather than an empty list.
        override suspend fun getCourses(): List<List<Course>> = listOf(api.provideCourseManager().getCourses(true).dataOrThrow, emptyList(), emptyList())
        override suspend fun getGroups(): List<Group> = emptyList()
        override suspend fun offlineEnabled() = false
        override suspend fun getSyncedCourseIds(): Set<Long> = emptySet()
    }

    /**
     * online is a var so a test can flip it after loading. isOnlineLiveData builds a new LiveData
     * holding the value at call time, so later flips don't reach an earlier LiveData.
     */
    private class Network(var online: Boolean) : NetworkStateProvider {
        override fun isOnline() = online
        override fun isOnlineLiveData() = MutableLiveData(online)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * calendarEvents defaults to a fresh instance unless a test needs to watch it.
     */
    private fun viewModel(network: Network, calendarEvents: CalendarSharedEvents = CalendarSharedEvents()) = EditDashboardViewModel_Factory.create(
        InstanceFactory.create(api.provideCourseManager()),
        InstanceFactory.create(api.provideGroupManager()),
        InstanceFactory.create(repository),
        InstanceFactory.create(network),
        InstanceFactory.create(calendarEvents)
    ).get()!!

    @Test
    fun courseTakenOffTheDashboard() {
        server.data.addCourse(7L, "Biology", favorite = true).addCourse(8L, "History", favorite = false)
        val viewModel = viewModel(Network(online = true))
        // Courses come back in the order they were added: 7 as a favourite, 8 not.
        assertEquals(listOf(true, false), awaitState(viewModel.uiState) { !it.loading }.currentCourses.map { it.isFavorite })

        viewModel.handleAction(EditDashboardAction.ToggleCourseFavorite(7L))
        awaitState(viewModel.uiState) { s -> !s.currentCourses.first().isFavorite }
        // Checking the server, not just the state, shows the change request actually reached it.
        assertFalse(server.data.isFavorite(7L))
    }

    @Test
    fun twoQuickTapsShowWhatTheServerHolds() {
        server.data.addCourse(7L, "Biology", favorite = true)
        // Each change that went through refreshes the calendar; the count tells when both are done.
        val calendarEvents = CalendarSharedEvents()
        var changes = 0
        // The Unconfined collector counts each event on the thread that emits it, without needing
        // a dispatcher of its own.
        val counting = CoroutineScope(Dispatchers.Unconfined).launch { calendarEvents.events.collect { changes++ } }
        val viewModel = viewModel(Network(online = true), calendarEvents)
        awaitState(viewModel.uiState) { !it.loading }

        // The second tap comes before the first answer, so both take the course off the dashboard.
        viewModel.handleAction(EditDashboardAction.ToggleCourseFavorite(7L))
        viewModel.handleAction(EditDashboardAction.ToggleCourseFavorite(7L))
        // Each event follows a change that went through, so changes reaching 2 means both requests
        // finished before the state is read.
        val state = awaitState(viewModel.uiState) { changes == 2 }
        counting.cancel()
        assertFalse(server.data.isFavorite(7L))
        // Only course 7 exists, so single() also checks that no duplicate entry appeared.
        assertFalse(state.currentCourses.single().isFavorite)
    }

    @Test
    fun offlineChangeIsRefused() {
        server.data.addCourse(7L, "Biology", favorite = true)
        val network = Network(online = true)
        val viewModel = viewModel(network)
        awaitState(viewModel.uiState) { !it.loading }
        // Going offline only after loading lets the load succeed, while the toggle sees isOnline()
        // return false.
        network.online = false

        viewModel.handleAction(EditDashboardAction.ToggleCourseFavorite(7L))
        // The state is read without waiting, so the refusal must be set before handleAction
        // returns.
        assertTrue(viewModel.uiState.value.errorSnack)
        // The course is still a favourite on the server, so no request was sent.
        assertTrue(server.data.isFavorite(7L))
    }
}
