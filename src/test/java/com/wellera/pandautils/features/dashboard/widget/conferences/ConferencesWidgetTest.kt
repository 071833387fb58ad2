/*
 * Loads live conferences into the widget's view model, built with newInstance from the same pieces
 * its dependency component uses. These are a conference repository, the course and group
 * repositories, and one blacklist of dismissed ids. The test adds course, group and group
 * conferences to the test server, signs in, and checks which conferences show and with which
 * context name. It then checks that a dismissal is kept for a freshly built view model, and that
 * joining produces a login-session URL leading to the conference.
 */
package com.wellera.pandautils.features.dashboard.widget.conferences

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.di.DashboardNotificationsViewModelComponent
import com.wellera.pandautils.di.DashboardNotificationsViewModelComponent_ProvideBlacklistFactory
import com.wellera.pandautils.di.RepositoryModule_ProvideConferenceRepositoryFactory
import com.wellera.pandautils.domain.usecase.conference.LoadLiveConferencesUseCase_Factory
import com.wellera.pandautils.domain.usecase.session.GetAuthenticatedSessionUseCase
import com.wellera.pandautils.features.CourseRepositories
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.features.awaitState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.DashboardDataStandIn

/** The conferences widget made by its Hilt factory, with the use cases the component builds (the live conferences and their course or group), against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConferencesWidgetTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val signedIn = SignedInServer()
    private val dashboard = DashboardDataStandIn(signedIn.server, signedIn.data).register()
    /**
     * CourseRepositories supplies the API module, repository module and course and group
     * repositories; tearDown closes it before stopping the server.
     */
    private val repositories = CourseRepositories(context)

    @After
    fun tearDown() {
        repositories.close()
        signedIn.stop()
    }

    private fun viewModel(): ConferencesViewModel {
        val api = repositories.api
        // One blacklist goes to both the use case and the view model, so a dismissal both hides
        // the conference and affects later loads.
        val blacklist = DashboardNotificationsViewModelComponent_ProvideBlacklistFactory.provideBlacklist(DashboardNotificationsViewModelComponent())
        return ConferencesViewModel_Factory.newInstance(
            LoadLiveConferencesUseCase_Factory.newInstance(
                RepositoryModule_ProvideConferenceRepositoryFactory.provideConferenceRepository(repositories.module, api.providesConferencesApi()),
                repositories.courses(), repositories.groups(), blacklist
            ),
            GetAuthenticatedSessionUseCase(api.providesOAuthApi(), ApiPrefs), blacklist, ApiPrefs, context.resources,
        )
    }

    @Test
    fun liveConferencesShowWithTheirCourseOrGroupAndADismissedOneStaysHidden() {
        signedIn.data.addCourse(1L, "Biology").addGroup(9L, "Lab partners", 1L)
        // Only conference 23 is given an end time, and it is the one missing from the expected
        // list. Conference 24 belongs to group 9, so it shows that group's name.
        dashboard.addConference(21L, "Office hours", 1L, "2026-03-02T10:00:00Z", null)
            .addConference(22L, "Review", 1L, "2026-03-02T11:00:00Z", null)
            .addConference(23L, "Past", 1L, "2026-02-01T10:00:00Z", "2026-02-01T11:00:00Z")
            .addConference(24L, "Group call", 9L, "2026-03-02T12:00:00Z", null, contextType = "Group")
        signedIn.signIn()
        // Clears the dismissed set through the same provider that viewModel() uses, before the
        // widget loads.
        DashboardNotificationsViewModelComponent_ProvideBlacklistFactory.provideBlacklist(DashboardNotificationsViewModelComponent()).conferenceDashboardBlacklist = emptySet()
        val widget = viewModel()

        val shown = awaitState(widget.uiState) { !it.loading }
        assertEquals(listOf("Office hours" to "Biology", "Review" to "Biology", "Group call" to "Lab partners"), shown.conferences.map { it.title to it.contextName })

        widget.onDismissConference(22L)
        // The state is read without waiting, so a dismissal updates the list at once.
        assertEquals(listOf("Office hours", "Group call"), widget.uiState.value.conferences.map { it.title })

        // A new view model still hides conference 22, so the dismissal outlives the instance that
        // made it.
        val reloaded = viewModel()
        assertEquals(listOf("Office hours", "Group call"), awaitState(reloaded.uiState) { !it.loading }.conferences.map { it.title })

        reloaded.onJoinConference(reloaded.uiState.value.conferences.first())
        // The join runs through the authenticated session use case and sets urlToOpen when it is
        // done.
        val url = awaitState(reloaded.uiState) { it.urlToOpen != null }.urlToOpen!!
        // The target path sits URL-encoded inside the session URL, so it is decoded before the
        // suffix check. The URL itself is the failure message.
        assertTrue(url, url.contains("/login/session?token=") && java.net.URLDecoder.decode(url, "UTF-8").endsWith("/conferences/21/join"))
    }
}
