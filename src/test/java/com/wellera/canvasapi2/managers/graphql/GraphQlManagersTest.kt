package com.wellera.canvasapi2.managers.graphql

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.di.GraphQlClientModule
import com.wellera.canvasapi2.di.graphql.CustomGradeStatusModule
import com.wellera.canvasapi2.di.graphql.StudyNoteModule
import com.wellera.canvasapi2.models.LearningObjectType
import com.wellera.canvasapi2.models.NoteType
import com.wellera.canvasapi2.models.StudyNoteHighlightData
import com.wellera.canvasapi2.models.StudyNoteHighlightRange
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ContextKeeper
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
import standin.signin.SignInStandIn

/** The GraphQL managers as their DI modules build them, over the app's GraphQL client, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GraphQlManagersTest {

    private val server = LearningServerStandIn().addUser("student", "secret").addCustomGradeStatus(7, "Incomplete").start()
    private val highlight = StudyNoteHighlightData("cell", StudyNoteHighlightRange("/p[1]", 0, "/p[1]", 4))

    @Before
    fun setUp() = runBlocking {
        ContextKeeper.appContext = ApplicationProvider.getApplicationContext()
        ApiPrefs.protocol = "http"
        ApiPrefs.domain = server.domain
        ApiPrefs.accessToken = (SignInStandIn(ApiPrefs.fullDomain).signIn("student", "secret") as SignInStandIn.Result.Success).accessToken
    }

    @After
    fun tearDown() = server.stop()

    private fun studyNoteManager() = StudyNoteModule().provideStudyNoteManager(GraphQlClientModule().provideDefaultApolloClient())

    @Test
    fun studyNotesAreCreatedUpdatedDeletedAndListed() = runBlocking {
        val manager = studyNoteManager()

        val kept = manager.createStudyNote(7, "page-1", LearningObjectType.WikiPage, "Mitosis", NoteType.IMPORTANT, highlight)
        val dropped = manager.createStudyNote(7, "quiz-2", LearningObjectType.Quiz, "Retake", NoteType.OTHER, highlight)
        manager.updateStudyNote(kept.id, "Mitosis phases", NoteType.CONFUSING)
        assertEquals(dropped.id, manager.deleteStudyNote(dropped.id))

        val course = manager.getCourseStudyNotes(7, forceNetwork = true)
        val page = manager.getLearningObjectStudyNotes(7, "page-1", LearningObjectType.WikiPage, forceNetwork = true)
        assertEquals(listOf(kept.id), course.map { it.id })
        assertEquals("Mitosis phases", page.single().userText)
        assertEquals(listOf("Confusing"), page.single().reactions)
        assertEquals(highlight, page.single().highlightData)
    }

    @Test
    fun courseNotesAreReadAcrossPages() = runBlocking {
        val manager = studyNoteManager()
        repeat(23) { manager.createStudyNote(7, "page-$it", LearningObjectType.WikiPage, "note $it", NoteType.OTHER, highlight) }

        val notes = manager.getCourseStudyNotes(7, forceNetwork = true)

        assertEquals((0 until 23).map { "note $it" }, notes.map { it.userText })
    }

    @Test
    fun refusedChangeThrowsTheServersMessage() {
        val manager = studyNoteManager()

        val error = assertThrows(StudyNoteMutationRejectedException::class.java) {
            runBlocking { manager.updateStudyNote("404", "text", null) }
        }

        assertEquals(listOf("Note not found"), error.messages)
    }

    @Test
    fun customGradeStatusesOfACourse() = runBlocking {
        val manager = CustomGradeStatusModule().provideCustomGradeStatusesManager(GraphQlClientModule().provideDefaultApolloClient())

        val statuses = manager.getCustomGradeStatuses(7, forceNetwork = true).course!!.customGradeStatusesConnection!!.nodes!!

        assertEquals(listOf("Incomplete"), statuses.map { it!!.name })
    }
}
