package com.wellera.horizon.features.moduleitemsequence.content.assessment

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.wellera.horizon.HorizonTestSession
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
import standin.server.PlannerInboxStandIn

/** A quiz item: starting it asks the quiz tool for its launch and opens that signed in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AssessmentViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = LearningServerStandIn().addUser("student", "secret").addCourse(7).start()
    private val session = HorizonTestSession(context, server, "student", "secret", 1)

    @After
    fun tearDown() = session.close()

    @Test
    fun startingTheAssessmentOpensTheToolsLaunchSignedIn() {
        PlannerInboxStandIn(server).register()
        // Assignment 6 of course 7, with external_tool as its only submission type, is the one the
        // saved state below names.
        HorizonContentStandIn(server).addAssignmentGroup(7, 1, "Quizzes", 100.0)
            .addAssignment(7, 1, 6, "Checkpoint", listOf("external_tool")).register()
        val wiring = HorizonLearningWiring(context, session)
        val viewModel = AssessmentViewModel_Factory.newInstance(
            wiring.getAssignmentDetails,
            session.apiModule.provideLaunchDefinitionsApi(),
            session.apiModule.providesOAuthApi(),
            SavedStateHandle(mapOf(AssessmentViewModel.COURSE_ID to 7L, AssessmentViewModel.ASSIGNMENT_ID to 6L)),
        )

        val loaded = awaitState(viewModel.uiState) { !it.isLoading }
        assertEquals("Checkpoint", loaded.assessmentName)
        loaded.onStartAssessment()
        // launchUrl stays null until the start call has been handled, so waiting for it orders
        // this check after onStartAssessment.
        val launchUrl = awaitState(viewModel.uiState) { it.launchUrl != null }.launchUrl
        assertEquals("http://${server.domain}/lti/launch/7/6", Uri.parse(launchUrl).getQueryParameter("return_to"))
    }
}
