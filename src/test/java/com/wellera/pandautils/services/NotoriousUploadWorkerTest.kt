/*
 * Runs NotoriousUploadWorker.doWork directly, built from the same module providers the app uses,
 * against a local LearningServerStandIn signed in as a test user. The worker's input names course
 * 7, assignment 70, student 3, attempt 2 and timestamp 1234. In the success test the recording is
 * uploaded as one media object, and its id comes back in the worker result and is posted as a
 * comment on attempt 2. A local broadcast then carries the timestamp. In the failure test a
 * missing file gives a failed result, one notification and no comment.
 */
package com.wellera.pandautils.services

import com.wellera.pandautils.TestWorkManager
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.di.ApplicationModule
import com.wellera.pandautils.di.FileUploadModule
import com.wellera.pandautils.features.signInTo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.LearningServerStandIn
import standin.server.MediaCommentStandIn
import java.io.File

/** A recorded comment sent by the media upload worker, built as the component's worker factory builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotoriousUploadWorkerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The media endpoint accepts comments only on course 7 and assignment 70, the ids the worker
     * input uses.
     */
    private val server = LearningServerStandIn().addUser("student", "secret").start()
    private val media = MediaCommentStandIn(server).register().acceptCommentsOn(7, 70)
    private val notificationManager = ApplicationModule().provideNotificationManager(context)
    private val broadcasts = ApplicationModule().provideLocalBroadcastManager(context)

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
    fun recordingIsUploadedAndCommentedOnTheAttempt() = runBlocking {
        // The recording holds 64 bytes, with the values 0 to 63.
        val recording = File(context.cacheDir, "comment.m4a").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val sent = mutableListOf<Intent>()
        // The receiver is registered before the worker runs, so the broadcast sent at the end of
        // the upload is caught.
        broadcasts.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { sent += intent }
        }, IntentFilter(NotoriousUploadWorker.ACTION_MEDIA_COMMENT_SENT))

        val result = worker(recording.path).doWork()
        // LocalBroadcastManager delivers its broadcasts through the main looper, so idling that
        // looper runs the receiver before the asserts.
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one media object must exist, and its key is the id that both the result and the
        // comment must carry.
        val mediaId = media.mediaObjects.keys.single()
        assertEquals(ListenableWorker.Result.success(workDataOf(NotoriousUploadWorker.KEY_MEDIA_ID to mediaId)), result)
        val (userId, comment) = media.comments.single()
        // The comment goes to the student id 3 from the input, not to the signed-in user 1.
        assertEquals(3L, userId)
        assertEquals(mediaId, comment["comment[media_comment_id]"])
        // The attempt id 2L from the input is posted as the form value "2".
        assertEquals("2", comment["comment[attempt]"])
        assertEquals(1234L, sent.single().getLongExtra(NotoriousUploadWorker.KEY_TIMESTAMP, 0))
    }

    @Test
    fun aRecordingThatIsGoneFailsAndTellsTheUser() = runBlocking {
        val result = worker(File(context.cacheDir, "missing.m4a").path).doWork()

        assertEquals(ListenableWorker.Result.failure(), result)
        // A missing recording gives exactly one notification and posts no comment.
        assertEquals(1, shadowOf(notificationManager).allNotifications.size)
        assertEquals(emptyList<Any>(), media.comments)
    }

    /** As the component's worker factory (case 39) builds it. */
    private fun worker(path: String) = NotoriousUploadWorker(
        context,
        params(path),
        notificationManager,
        ApiModule().provideSubmissionApi(),
        broadcasts,
        FileUploadModule().provideNotoriousUploader()
    )

    /**
     * The input keys are wrapped into WorkerParameters by TestWorkManager.
     */
    private fun params(path: String): WorkerParameters {
        val input = workDataOf(
            NotoriousUploadWorker.KEY_FILE_PATH to path,
            NotoriousUploadWorker.KEY_COURSE_ID to 7L,
            NotoriousUploadWorker.KEY_ASSIGNMENT_ID to 70L,
            NotoriousUploadWorker.KEY_STUDENT_ID to 3L,
            NotoriousUploadWorker.KEY_ATTEMPT_ID to 2L,
            NotoriousUploadWorker.KEY_TIMESTAMP to 1234L,
        )
        return TestWorkManager.parameters(input)
    }
}
