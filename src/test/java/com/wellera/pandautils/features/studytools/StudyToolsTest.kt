/*
 * Drives StudyToolsViewModel through one full cycle against a LearningServerStandIn that holds
 * course 7 with a page keyed "cells". The test resolves the page, opens the panel, runs the first
 * tool and dismisses the panel. The view model's repository and use cases are built by hand from
 * ApiModule and RepositoryModule, so their wiring is exercised along with the view model.
 * ApiPrefs.user is shared global state: it is set after sign-in in setUp and cleared in tearDown,
 * where the server is also stopped.
 */
package com.wellera.pandautils.features.studytools

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.Analytics
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.di.RepositoryModule
import com.wellera.pandautils.domain.models.studytools.StudyTool
import com.wellera.pandautils.domain.models.studytools.StudyToolResult
import com.wellera.pandautils.domain.usecase.studytools.GetStudyToolsUseCase
import com.wellera.pandautils.domain.usecase.studytools.IsStudyAssistDisabledByAccountUseCase
import com.wellera.pandautils.domain.usecase.studytools.RunStudyToolUseCase
import com.wellera.pandautils.domain.usecase.studytools.StudyToolsErrorMapper
import com.wellera.pandautils.features.awaitState
import com.wellera.pandautils.features.signInTo
import com.wellera.pandautils.utils.NetworkStateProviderImpl
import com.wellera.student.setDeviceOnline
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.LearningServerStandIn
import standin.server.StudyAssistStandIn

/** The study tools panel of a course page, its view model made by its Hilt factory, against the server stand-in's assistant. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StudyToolsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * JUnit makes a new instance for each test, so each test gets its own started server, and
     * tearDown stops it.
     */
    private val server = LearningServerStandIn().addUser("student", "secret").start()

    init {
        // Course id 7 and page key "cells" must match the Course in the SavedStateHandle and the
        // argument to onPageResolved below, or the assistant has no page text to work on.
        StudyAssistStandIn(server).addCourse(7, mapOf("cells" to "Mitosis is cell division. The nucleus is the control centre."))
    }

    @Before
    fun setUp() = runBlocking {
        signInTo(server)
        ApiPrefs.user = User(id = 1)
        setDeviceOnline(true)
    }

    @After
    fun tearDown() {
        ApiPrefs.user = null
        server.stop()
    }

    @Test
    fun thePagesToolsOpenAndASummaryIsMade() {
        val api = ApiModule()
        val module = RepositoryModule()
        val repository = module.provideStudyToolsRepository(api.provideStudyAssistApi())
        // Every dependency is passed to newInstance explicitly. The course reaches the view model
        // through the "canvasContext" key of the SavedStateHandle.
        val viewModel = StudyToolsViewModel_Factory.newInstance(
            SavedStateHandle(mapOf("canvasContext" to Course(id = 7L, name = "Biology"))),
            GetStudyToolsUseCase(repository, IsStudyAssistDisabledByAccountUseCase(module.provideFeaturesRepository(api.provideFeaturesApi())), StudyToolsErrorMapper()),
            RunStudyToolUseCase(repository, StudyToolsErrorMapper()),
            NetworkStateProviderImpl(context), context.resources, Analytics(),
        )

        viewModel.onPageResolved("cells")
        // The test waits for toolsChecked before calling onOpen, so the panel opens only after the
        // tool check has finished.
        awaitState(viewModel.uiState) { it.toolsChecked }
        viewModel.uiState.value.actions.onOpen()
        val menu = awaitState(viewModel.uiState) { it.screenState is StudyToolsScreenState.Content }
        val tools = (menu.screenState as StudyToolsScreenState.Content).tools
        // The tools must be listed in exactly this order: summarize, flashcards, quiz.
        assertEquals(listOf(StudyTool.SUMMARIZE, StudyTool.FLASHCARDS, StudyTool.QUIZ), tools.map { it.tool })

        menu.actions.onToolSelected(tools.first())
        val ready = awaitState(viewModel.uiState) { it.toolState is StudyToolState.Ready }.toolState as StudyToolState.Ready
        // The expected summary is the first sentence of the page text given in init.
        assertEquals(StudyToolResult.Summary("Mitosis is cell division."), ready.result)

        viewModel.uiState.value.actions.onDismiss()
        val closed = viewModel.uiState.value
        // The state is read synchronously right after onDismiss. The panel must be hidden, with
        // both the selected tool and the tool state cleared.
        assertTrue(!closed.panelVisible && closed.selectedTool == null && closed.toolState == null)
    }
}
