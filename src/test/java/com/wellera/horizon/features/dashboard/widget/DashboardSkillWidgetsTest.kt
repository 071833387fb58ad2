/*
 * Builds the dashboard skill highlights and skill overview view models over a journey GraphQL
 * client that authenticates through JourneyAuthenticationManager. They run against a signed-in
 * server that holds five skills for the learner. Highlights are expected to show three names in a
 * fixed order. The overview is expected to show a count of four.
 */
package com.wellera.horizon.features.dashboard.widget

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.JourneyAdapter
import com.wellera.canvasapi2.JourneyGraphQLClientConfig
import com.wellera.canvasapi2.JourneyRequestInterceptor
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.di.GraphQlClientModule
import com.wellera.canvasapi2.di.graphql.JourneyModule
import com.wellera.canvasapi2.managers.graphql.horizon.JourneyAuthenticationManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.JourneyAuthenticator
import com.wellera.horizon.data.datasource.SkillsNetworkDataSource
import com.wellera.horizon.data.repository.SkillsRepository
import com.wellera.horizon.domain.usecase.GetSkillsUseCase
import com.wellera.horizon.features.dashboard.DashboardItemState
import com.wellera.horizon.features.dashboard.widget.skillhighlights.DashboardSkillHighlightsViewModel
import com.wellera.horizon.features.dashboard.widget.skilloverview.DashboardSkillOverviewViewModel
import com.wellera.pandautils.features.SignedInServer
import com.wellera.pandautils.features.awaitState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The dashboard's skill widgets over the journey service of the stand-in: only earned skills count, the strongest first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DashboardSkillWidgetsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val signedIn = SignedInServer()

    @After
    fun tearDown() {
        // Clears the user that signIn set, then stops the server.
        ApiPrefs.user = null
        signedIn.stop()
    }

    @Test
    fun earnedSkillsAreCountedAndTheStrongestHighlighted() {
        signedIn.signIn()
        // Five skills: four have a level, and Chemistry has a null one.
        signedIn.server.addSkill("student", "Writing", "beginner").addSkill("student", "Algebra", "expert")
            .addSkill("student", "Statistics", "advanced").addSkill("student", "Biology", "proficient").addSkill("student", "Chemistry", null)
        val apiModule = ApiModule()
        // One authentication manager is shared by the request interceptor and by the
        // authenticator.
        val authentication = JourneyAuthenticationManager(apiModule.provideDomainServicesAuthenticationAPI(), apiModule.provideJourneyApiPrefs())
        val journeyClient = GraphQlClientModule().provideJourneyApolloClient(
            JourneyGraphQLClientConfig(JourneyAdapter(context, JourneyRequestInterceptor(authentication), JourneyAuthenticator(authentication)))
        )
        // Each view model gets its own use case chain over the same journey client.
        fun useCase() = GetSkillsUseCase(SkillsRepository(SkillsNetworkDataSource(JourneyModule().provideSkillsManager(journeyClient))))

        val highlights = DashboardSkillHighlightsViewModel(useCase())
        // Waits until highlights have left LOADING, whatever state follows.
        val shown = awaitState(highlights.uiState) { it.state != DashboardItemState.LOADING }
        // Three names in the order expert, advanced, proficient; beginner-level Writing and
        // level-less Chemistry are not shown.
        assertEquals(listOf("Algebra", "Statistics", "Biology"), shown.data.map { it.name })

        val overview = DashboardSkillOverviewViewModel(useCase())
        // The overview's data is a count: the four skills that have a level, while Chemistry, with
        // a null level, is left out.
        assertEquals(4, awaitState(overview.uiState) { it.state == DashboardItemState.SUCCESS }.data)
    }
}
