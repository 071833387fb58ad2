package com.wellera.horizon.features.moduleitemsequence

import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.horizon.HorizonFromStart
import androidx.work.ListenableWorker
import androidx.work.workDataOf
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.HorizonSubmissionWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start, an assignment of the module item sequence takes a new attempt: the submission worker, made by the
 * app's worker factory, sends it to the server; one the server refuses (the assignment closed) waits in the queued
 * submissions for a retry.
 */
@RunWith(RobolectricTestRunner::class)
class AssignmentSubmissionFromStartTest {
    private val horizon = HorizonFromStart()

    @Before
    fun setUp() {
        horizon.server.addHorizonEnrollment("student", 7, "Welding Basics", 40.0)
        horizon.content.addModule(7, 70, "Getting started", 1)
            .addModuleItem(7, 70, 702, "Essay", "Assignment", 1, completed = false, contentId = 3)
            .addAssignmentGroup(7, 1, "Essays", 100.0).addAssignment(7, 1, 3, "Essay", listOf("online_text_entry"))
        horizon.server.addAssignment(7, 3)
    }

    @After
    fun tearDown() = horizon.stop()

    @Test
    fun textAttemptIsSentToTheServer() {
        submitEssay()

        assertEquals(ListenableWorker.Result.success(), sendQueuedSubmission())
        assertEquals("My essay", sentBody())
    }

    @Test
    fun submittedAttemptShowsAsWaiting() {
        submitEssay()

        horizon.await("A submission waits to be sent.")
    }

    @Test
    fun refusedAttemptWaitsInTheQueuedSubmissions() {
        submitEssay()
        horizon.server.closeAssignment(7, 3)
        assertEquals(ListenableWorker.Result.failure(), sendQueuedSubmission())
        repeat(3) { horizon.back() }
        horizon.click { it.startsWith("Queued submissions") }

        horizon.await("Essay: FAILED")
        horizon.await("Retry")
    }

    private fun submitEssay() {
        horizon.showCourseWidget()
        horizon.start()
        horizon.click("Welding Basics: 40%")
        horizon.click("Essay")
        horizon.click("Open")
        horizon.type("My essay")
        horizon.click("Submit")
    }

    /** The queued submission (the first of this install) sent by its worker, made by the app's worker factory. */
    private fun sendQueuedSubmission(): ListenableWorker.Result {
        horizon.awaitWork(HorizonSubmissionWorker.TAG)
        return horizon.runWorker(HorizonSubmissionWorker::class.java, workDataOf(HorizonSubmissionWorker.KEY_SUBMISSION_ID to 1L))
    }

    private fun sentBody(): String? = runBlocking {
        ApiModule().provideSubmissionApi().getSubmissionWithHistory(7, 3, RestParams(isForceReadFromNetwork = true)).dataOrNull?.body
    }
}
