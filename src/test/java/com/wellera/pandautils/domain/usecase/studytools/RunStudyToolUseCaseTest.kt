/*
 * Checks RunStudyToolUseCase, built over the study tools repository and StudyToolsErrorMapper,
 * against a StudyAssistStandIn on a signed-in server. The assistant has one course with page text,
 * one course that is disabled, and a limit of one generation per user. One test reads the
 * flashcards made from the page. The other checks that a disabled course and a second generation
 * each come back as a Failure outcome carrying a typed error, not as an exception.
 */
package com.wellera.pandautils.domain.usecase.studytools

import android.app.Application
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.di.RepositoryModule
import com.wellera.pandautils.domain.models.studytools.Flashcard
import com.wellera.pandautils.domain.models.studytools.StudyTool
import com.wellera.pandautils.domain.models.studytools.StudyToolResult
import com.wellera.pandautils.domain.models.studytools.StudyToolsError
import com.wellera.pandautils.domain.models.studytools.StudyToolsOutcome
import com.wellera.pandautils.features.signInTo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.LearningServerStandIn
import standin.server.StudyAssistStandIn

/** A study tool run from a course page through the study tools repository, against the server stand-in's assistant. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RunStudyToolUseCaseTest {

    private val server = LearningServerStandIn().addUser("student", "secret").start()
    /**
     * generationsPerUser = 1 is why the second summary in the refusal test is turned away; course
     * 8 is added with disabled = true.
     */
    private val assistant = StudyAssistStandIn(server, generationsPerUser = 1)
        .addCourse(7, mapOf("cells" to "Mitosis is cell division. The nucleus is the control centre."))
        .addCourse(8, mapOf("intro" to "Welcome."), disabled = true)

    /**
     * lazy, so the use case is built on first use inside a test body, after setUp has signed in.
     */
    private val runStudyTool by lazy {
        RunStudyToolUseCase(RepositoryModule().provideStudyToolsRepository(ApiModule().provideStudyAssistApi()), StudyToolsErrorMapper())
    }

    @Before
    fun setUp() = runBlocking {
        signInTo(server)
        ApiPrefs.user = User(id = 1)
    }

    @After
    fun tearDown() {
        ApiPrefs.user = null
        server.stop()
    }

    @Test
    fun flashcardsAreMadeFromThePage() = runBlocking {
        val outcome = runStudyTool(RunStudyToolUseCase.Params(7, "cells", StudyTool.FLASHCARDS, "Make flashcards", regenerate = false))

        val cards = ((outcome as StudyToolsOutcome.Success).data as StudyToolResult.Flashcards).cards
        // Each sentence of the page becomes one card: "Mitosis is cell division." gives the
        // question "What is Mitosis?" and the answer "cell division".
        assertEquals(listOf(Flashcard("What is Mitosis?", "cell division"), Flashcard("What is The nucleus?", "the control centre")), cards)
    }

    @Test
    fun refusalsBecomeTheErrorsThePanelShows() = runBlocking {
        val disabled = runStudyTool(RunStudyToolUseCase.Params(8, "intro", StudyTool.SUMMARIZE, "Summarize this page", regenerate = false))
        // The refusal comes back as a Failure value carrying NotEnabled and the server's message,
        // not as a thrown error.
        assertEquals(StudyToolsOutcome.Failure(StudyToolsError.NotEnabled("Not enabled for this course.")), disabled)

        // Uses up course 7's single generation; its result is not checked.
        runStudyTool(RunStudyToolUseCase.Params(7, "cells", StudyTool.SUMMARIZE, "Summarize this page", regenerate = false))
        // The second run on the same page asks again with regenerate = true and comes back
        // RateLimited.
        val again = runStudyTool(RunStudyToolUseCase.Params(7, "cells", StudyTool.SUMMARIZE, "Summarize this page", regenerate = true))
        assertEquals(StudyToolsOutcome.Failure(StudyToolsError.RateLimited("Too many requests.")), again)
    }
}
