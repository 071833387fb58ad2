package com.wellera.canvasapi2.managers.graphql.horizon.journey

import android.app.Application
import com.apollographql.apollo.api.Optional
import com.wellera.canvasapi2.JourneyAdapter
import com.wellera.canvasapi2.JourneyGraphQLClientConfig
import com.wellera.canvasapi2.JourneyRequestInterceptor
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.di.GraphQlClientModule
import com.wellera.canvasapi2.di.graphql.JourneyModule
import com.wellera.canvasapi2.managers.graphql.horizon.JourneyAuthenticationManager
import com.wellera.canvasapi2.managers.graphql.horizon.redwood.RedwoodException
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ContextKeeper
import com.wellera.canvasapi2.utils.JourneyApiPref
import com.wellera.canvasapi2.utils.JourneyAuthenticator
import com.wellera.pandautils.features.signInTo
import com.wellera.redwood.type.NoteFilterInput
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.LearningServerStandIn

/**
 * The journey and notes (redwood) managers of JourneyModule over the journey GraphQL client, which gets its
 * token and address from the learning server stand-in, as the DI component wires them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JourneyManagersTest {

    /**
     * Statistics has proficiency "Proficient" and Drawing has none. With completedOnly true only
     * Statistics is expected, so a null proficiency counts as not completed.
     */
    private val server = LearningServerStandIn().addUser("student", "secret")
        .addSkill("student", "Statistics", "Proficient").addSkill("student", "Drawing", null)
        .addProgram("student", "Data literacy", listOf(11, 12))
        .start()

    @Before
    fun setUp() = runBlocking {
        signInTo(server)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * The same authentication manager is given to both the interceptor and the authenticator, so
     * both work with one token state.
     */
    private fun journeyClient() = ApiModule().let { apiModule ->
        val authentication = JourneyAuthenticationManager(apiModule.provideDomainServicesAuthenticationAPI(), apiModule.provideJourneyApiPrefs())
        val adapter = JourneyAdapter(ContextKeeper.appContext, JourneyRequestInterceptor(authentication), JourneyAuthenticator(authentication))
        GraphQlClientModule().provideJourneyApolloClient(JourneyGraphQLClientConfig(adapter))
    }

    @Test
    fun skillsAreFilteredByCompletion() = runBlocking {
        val manager = JourneyModule().provideSkillsManager(journeyClient())

        // completedOnly null applies no filter, so both skills come back in seed order.
        assertEquals(listOf("Statistics", "Drawing"), manager.getSkills(completedOnly = null).map { it.name })
        assertEquals(listOf("Statistics"), manager.getSkills(completedOnly = true).map { it.name })
    }

    @Test
    fun enrolledProgramsWithTheirCourses() = runBlocking {
        val program = JourneyModule().provideProgramsManager(journeyClient()).getPrograms().single()

        assertEquals("Data literacy", program.programFields.name)
        assertEquals(listOf("11", "12"), program.programFields.requirements.map { it.dependent.canvasCourseId })
    }

    @Test
    fun expiredJourneyTokenIsRenewed() = runBlocking {
        val manager = JourneyModule().provideSkillsManager(journeyClient())
        manager.getSkills(completedOnly = null)
        // The first call has made a token and stored it in JourneyApiPref; it is kept to compare
        // after expiry.
        val firstToken = JourneyApiPref.token

        server.expireJourneyTokens()

        // The second call can only return both skills if the expired token was renewed along the
        // way.
        assertEquals(2, manager.getSkills(completedOnly = null).size)
        // A different stored token shows that a renewal happened, not a reuse of the old token.
        assert(JourneyApiPref.token != firstToken)
    }

    @Test
    fun notesAreCreatedFilteredUpdatedAndDeletedThroughTheJourneyServer(): Unit = runBlocking {
        val manager = JourneyModule().provideRedwoodApiManager(journeyClient())
        // Two notes on course "11" with different reactions; only the Important one should pass
        // the reaction filter.
        val important = manager.createNote("11", "page-1", "Page", "Key idea", listOf("Important"), null)
        val other = manager.createNote("11", "page-2", "Page", "Aside", listOf("Other"), null)

        manager.updateNote(important.id, userText = Optional.present("Key idea, revised"))
        assertEquals(other.id, manager.deleteNote(other.id))
        val filtered = manager.getNotes(NoteFilterInput(reactions = Optional.present(listOf("Important"))), firstN = 10)

        assertEquals(listOf("Key idea, revised"), filtered.edges!!.map { it.node.userText })
        // Deleting the note a second time is refused by the server, and the manager surfaces that
        // as RedwoodException.
        assertThrows(RedwoodException::class.java) { runBlocking { manager.deleteNote(other.id) } }
        // The body's last expression is its result, and the function is declared Unit, so Unit
        // replaces the exception that assertThrows returns.
        Unit
    }
}
