/*
 * Builds CourseDetailsViewModel by hand for course 7 on a local server where the student is
 * enrolled at 40% and the course belongs to one program. HorizonLearningWiring builds the course
 * repository and offline state from the session. The details, program and external-tool use cases
 * all read that one repository. The course id arrives as a string in a SavedStateHandle, the way a
 * route argument would. An external tool is registered before the view model is created, so the
 * first load sees it.
 */
package com.wellera.horizon.features.learn.course.details

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.wellera.horizon.HorizonTestSession
import com.wellera.horizon.domain.usecase.GetCourseDetailsUseCase_Factory
import com.wellera.horizon.domain.usecase.GetLastSyncedAtUseCase_Factory
import com.wellera.horizon.domain.usecase.GetProgramsForCourseUseCase_Factory
import com.wellera.horizon.domain.usecase.HasExternalToolsUseCase_Factory
import com.wellera.horizon.features.learn.navigation.LearnRoute
import com.wellera.horizon.features.moduleitemsequence.HorizonLearningWiring
import com.wellera.pandautils.features.awaitState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.HorizonContentStandIn
import standin.server.LearningServerStandIn

/** A course's details: its progress, the programs it is part of and whether it has tools. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CourseDetailsViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Course 7 is enrolled with 40.0 progress and belongs to "Maths track".
     */
    private val server = LearningServerStandIn().addUser("student", "secret").addCourse(7)
        .addHorizonEnrollment("student", 7, "Algebra", 40.0).addProgram("student", "Maths track", listOf(7L)).start()
    private val session = HorizonTestSession(context, server, "student", "secret", 1)

    @After
    fun tearDown() = session.close()

    /**
     * A new wiring is made on each call, and the courseId is stored as text under the route's
     * course id attribute.
     */
    private fun viewModel(courseId: Long): CourseDetailsViewModel {
        val wiring = HorizonLearningWiring(context, session)
        return CourseDetailsViewModel_Factory.newInstance(
            SavedStateHandle(mapOf(LearnRoute.LearnCourseDetailsScreen.courseIdAttr to courseId.toString())),
            GetCourseDetailsUseCase_Factory.newInstance(wiring.courseRepository),
            GetProgramsForCourseUseCase_Factory.newInstance(wiring.courseRepository),
            HasExternalToolsUseCase_Factory.newInstance(wiring.courseRepository),
            wiring.offlineState,
            GetLastSyncedAtUseCase_Factory.newInstance(wiring.m.provideHorizonSyncMetadataDao(wiring.db)),
        )
    }

    @Test
    fun showsTheCourseWithItsProgramsAndTools() {
        // Gives course 7 one external tool, which should make hasExternalTools true.
        HorizonContentStandIn(server).addExternalTool(7, 3, "Whiteboard", "http://tools.example/whiteboard").register()
        val state = awaitState(viewModel(7).uiState) { !it.isLoading }
        // If course is null, the safe calls make the pair (null, null), so the assertion fails
        // instead of throwing.
        assertEquals("Algebra" to 40.0, state.course?.courseName to state.course?.progress)
        assertEquals(listOf("Maths track"), state.programs.map { it.name })
        // The tool registered above is what makes this true.
        assertEquals(true, state.hasExternalTools)
    }
}
