/*
 * Tests AssignmentDetailsViewModel with two attempts on the server and one failed submission
 * stored only in the local student database. The view model is built from HorizonLearningWiring's
 * use cases plus the student database DAOs and a HorizonSubmissionHelper, all over the same
 * in-memory database. Because of that, the pending list it shows is the row the test inserted.
 * Deleting that pending submission must clear it from the ui state and remove it from the
 * database.
 */
package com.wellera.horizon.features.moduleitemsequence.content.assignment

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.HorizonTestSession
import com.wellera.horizon.domain.usecase.GetSubmissionHistoryUseCase_Factory
import com.wellera.horizon.features.aiassistant.common.AiAssistContextProvider
import com.wellera.horizon.features.moduleitemsequence.HorizonLearningWiring
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.HorizonSubmissionHelper
import com.wellera.pandautils.features.awaitState
import com.wellera.pandautils.room.studentdb.StudentDb
import com.wellera.pandautils.room.studentdb.entities.CreateSubmissionEntity
import com.wellera.pandautils.utils.HtmlContentFormatter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.HorizonContentStandIn
import standin.server.LearningServerStandIn

/** An assignment item: the learner's attempts from the server and a failed submission still on the device, which can be dropped. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AssignmentDetailsViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Two server submissions for assignment 5, which the assertions below expect as attempts 1 and
     * 2, with "Second try" the later one.
     */
    private val server = LearningServerStandIn().addUser("student", "secret").addCourse(7)
        .addHorizonEnrollment("student", 7, "Algebra", 40.0)
        .addSubmission("student", 7, 5, "First try").addSubmission("student", 7, 5, "Second try").start()
    private val session = HorizonTestSession(context, server, "student", "secret", 1)
    private val studentDb = Room.inMemoryDatabaseBuilder(context, StudentDb::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() {
        com.wellera.pandautils.TestWorkManager.drop()
        studentDb.close()
        session.close()
    }

    @Test
    fun showsTheAttemptsAndDropsAFailedSubmission() {
        // Assignment 5 is an online text entry assignment in group 1, matching the server
        // submissions above.
        HorizonContentStandIn(server).addAssignmentGroup(7, 1, "Homework", 100.0)
            .addAssignment(7, 1, 5, "Essay", listOf("online_text_entry")).register()
        // The helper built below calls WorkManager.getInstance, so the test WorkManager is
        // initialized first. Its empty executor keeps queued work from running.
        com.wellera.pandautils.TestWorkManager.initialize(context, Configuration.Builder().setExecutor { }.build())
        // Inserts a local submission with errorFlag set. insert returns the new row id, against
        // which the pending list and the delete are checked.
        val failedId = runBlocking {
            studentDb.submissionDao().insert(
                CreateSubmissionEntity(
                    submissionEntry = "Third try", assignmentId = 5, canvasContext = CanvasContext.emptyCourseContext(7),
                    submissionType = "online_text_entry", userId = 1, errorFlag = true,
                )
            )
        }
        val wiring = HorizonLearningWiring(context, session)
        val api = session.apiModule
        val viewModel = AssignmentDetailsViewModel_Factory.newInstance(
            context,
            wiring.getAssignmentDetails,
            GetSubmissionHistoryUseCase_Factory.newInstance(wiring.submissionRepository),
            wiring.getUnreadCommentsCount,
            HtmlContentFormatter(context, api.provideOAuthManager(), com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance(), session.featureFlags),
            api.providesOAuthApi(),
            ApiPrefs,
            AiAssistContextProvider(),
            session.networkState,
            studentDb.submissionDao(),
            studentDb.fileSubmissionDao(),
            HorizonSubmissionHelper(studentDb, ApiPrefs, WorkManager.getInstance(context)),
            SavedStateHandle(mapOf(AssignmentDetailsViewModel.COURSE_ID to 7L, AssignmentDetailsViewModel.ASSIGNMENT_ID to 5L)),
        )

        val state = awaitState(viewModel.uiState) { !it.isLoading }
        assertEquals("Essay", state.assignment?.name)
        // Attempts are listed newest first, 2 then 1, and the selected one is the newest.
        assertEquals(listOf(2L, 1L), state.submissions.map { it.attempt })
        assertEquals("Second try", state.selectedSubmission?.body)
        assertEquals(true, state.canSubmit)
        // The one pending entry is the inserted row, reported as failed because its errorFlag was
        // true.
        assertEquals(listOf(failedId to true), state.pendingSubmissions.map { it.submission.id to it.isFailed })

        // Deleting must clear the pending list and also remove the row from the database.
        state.onDeleteSubmission(failedId)
        awaitState(viewModel.uiState) { it.pendingSubmissions.isEmpty() }
        assertEquals(null, runBlocking { studentDb.submissionDao().findSubmissionById(failedId) })
    }

}
