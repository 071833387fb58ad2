/*
 * Exercises the submission helper and upload worker that SubmissionQueue builds, against
 * LearningServerStandIn. One test covers an accepted text submission, the other a refused URL
 * submission. Each test signs in, sets ApiPrefs.user and gets a fresh SubmissionQueue. The queue's
 * WorkManager records work but never runs it, so each test calls doWork on the worker itself. The
 * tests then check the worker's result and the row the helper stored.
 */
package com.wellera.pandautils.features.submission

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.signInTo
import com.wellera.pandautils.room.studentdb.entities.SubmissionState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.LearningServerStandIn

/** Submitting: the helper as SubmissionModule provides it stores and queues the submission; its worker sends it to the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubmissionUploadTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = LearningServerStandIn().addUser("student", "secret").start()
    private lateinit var queue: SubmissionQueue

    @Before
    fun setUp() = runBlocking {
        signInTo(server)
        ApiPrefs.user = User(id = 1)
        // The queue is created per test, so each test has its own in-memory database and
        // WorkManager.
        queue = SubmissionQueue(context, ApiModule().provideSubmissionApi())
    }

    @After
    fun tearDown() {
        // The queue is closed first, which drops this test's WorkManager and closes the database,
        // before the shared user and the server are cleared.
        queue.close()
        ApiPrefs.user = null
        server.stop()
    }

    @Test
    fun textSubmissionIsQueuedSentAndDropped() = runBlocking {
        // Assignment 3 in course 7 is added so the server accepts the submission. The refusal test
        // below targets assignment 404, which is never added.
        server.addAssignment(7, 3)
        val helper = queue.helper()
        // A draft is saved first so the assertion after startTextSubmission can check that the
        // submission removed it.
        helper.saveDraftWithFiles(CanvasContext.emptyCourseContext(7), 3, "Essay", emptyList(), com.wellera.canvasapi2.models.Assignment.SubmissionType.ONLINE_TEXT_ENTRY)

        // startTextSubmission returns a nullable id. The !! makes the test fail at once if no
        // submission row was created.
        val id = helper.startTextSubmission(CanvasContext.emptyCourseContext(7), 3, "Essay", "<p>My essay</p>", 1)!!

        // The submission replaced the draft and waits for its worker.
        assertNull(helper.loadDraft(context, 3, "online_text_entry"))
        assertEquals(SubmissionState.QUEUED, queue.db.submissionDao().findSubmissionById(id)!!.submissionState)
        // The unique work name is the worker's TAG plus the submission id. Exactly one entry means
        // the submission was queued once.
        assertEquals(1, queue.workManager.getWorkInfosForUniqueWork("${SubmissionUploadWorker.TAG}-$id").get().size)

        // Sent (NGCSubmissionViewModelTest reads the sent text back), the local copy is dropped.
        assertEquals(ListenableWorker.Result.success(), queue.worker(id).doWork())
        assertNull(queue.db.submissionDao().findSubmissionById(id))
    }

    @Test
    fun refusedSubmissionStaysForARetry() = runBlocking {
        val helper = queue.helper()
        // The stand-in refuses submissions to an assignment it does not hold open (id 404).
        val id = helper.startUrlSubmission(CanvasContext.emptyCourseContext(7), 404, "Link", "https://example.org", 1)!!

        // A refused submission makes the worker return failure rather than retry.
        assertEquals(ListenableWorker.Result.failure(), queue.worker(id).doWork())

        val kept = queue.db.submissionDao().findSubmissionById(id)!!
        assertEquals(SubmissionState.FAILED, kept.submissionState)
        // The row is kept with state FAILED and retryCount 1 after its single failed attempt.
        assertEquals(1, kept.retryCount)
    }
}
