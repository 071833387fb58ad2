package com.wellera.pandautils.features.submission

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.managers.FileUploadManager
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ContextKeeper
import com.wellera.pandautils.features.submission.di.SubmissionModule
import com.wellera.pandautils.room.studentdb.StudentDb
import com.wellera.pandautils.room.studentdb.entities.SubmissionState
import dagger.internal.InstanceFactory
import kotlinx.coroutines.Dispatchers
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
import standin.signin.SignInStandIn
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** Submitting: the helper as SubmissionModule provides it stores and queues the submission; its worker sends it to the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubmissionUploadTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = LearningServerStandIn().addUser("student", "secret").start()
    private lateinit var db: StudentDb
    private lateinit var workManager: WorkManager

    @Before
    fun setUp() = runBlocking {
        ContextKeeper.appContext = context
        ApiPrefs.protocol = "http"
        ApiPrefs.domain = server.domain
        ApiPrefs.accessToken = (SignInStandIn(ApiPrefs.fullDomain).signIn("student", "secret") as SignInStandIn.Result.Success).accessToken
        ApiPrefs.user = User(id = 1)
        db = Room.inMemoryDatabaseBuilder(context, StudentDb::class.java).allowMainThreadQueries().build()
        // Queued work is only recorded here (its executor never runs it); the test runs the worker itself.
        // A WorkManager of this test only: dropped again after it, so other tests get the app's own.
        dropWorkManager()
        com.wellera.pandautils.TestWorkManager.initialize(context, Configuration.Builder().setExecutor { }.setTaskExecutor(Executors.newSingleThreadExecutor()).build())
        workManager = WorkManager.getInstance(context)
    }

    @After
    fun tearDown() {
        dropWorkManager()
        ApiPrefs.user = null
        db.close()
        server.stop()
    }

    @Test
    fun textSubmissionIsQueuedSentAndDropped() = runBlocking {
        server.addAssignment(7, 3)
        val helper = SubmissionModule().provideSubmissionUploadHelper(db, ApiPrefs, workManager)
        helper.saveDraftWithFiles(CanvasContext.emptyCourseContext(7), 3, "Essay", emptyList(), com.wellera.canvasapi2.models.Assignment.SubmissionType.ONLINE_TEXT_ENTRY)

        val id = helper.startTextSubmission(CanvasContext.emptyCourseContext(7), 3, "Essay", "<p>My essay</p>", 1)!!

        // The submission replaced the draft and waits for its worker.
        assertNull(helper.loadDraft(context, 3, "online_text_entry"))
        assertEquals(SubmissionState.QUEUED, db.submissionDao().findSubmissionById(id)!!.submissionState)
        assertEquals(1, workManager.getWorkInfosForUniqueWork("${SubmissionUploadWorker.TAG}-$id").get().size)

        assertEquals(ListenableWorker.Result.success(), worker(id).doWork())
        assertNull(db.submissionDao().findSubmissionById(id))
        val sent = ApiModule().provideSubmissionApi().getSubmissionWithHistory(7, 3, com.wellera.canvasapi2.builders.RestParams(isForceReadFromNetwork = true)).dataOrThrow
        assertEquals("<p>My essay</p>", sent.body)
    }

    @Test
    fun refusedSubmissionStaysForARetry() = runBlocking {
        val helper = SubmissionModule().provideSubmissionUploadHelper(db, ApiPrefs, workManager)
        // The stand-in refuses submissions to an assignment it does not hold open (id 404).
        val id = helper.startUrlSubmission(CanvasContext.emptyCourseContext(7), 404, "Link", "https://example.org", 1)!!

        assertEquals(ListenableWorker.Result.failure(), worker(id).doWork())

        val kept = db.submissionDao().findSubmissionById(id)!!
        assertEquals(SubmissionState.FAILED, kept.submissionState)
        assertEquals(1, kept.retryCount)
    }

    // WorkManager keeps its instance in a static field; cleared so that no test sees another's.
    private fun dropWorkManager() {
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    private fun worker(submissionId: Long): SubmissionUploadWorker {
        val factory = SubmissionUploadWorker_AssistedFactory_Impl.create(
            SubmissionUploadWorker_Factory.create(
                InstanceFactory.create(db.submissionDao()),
                InstanceFactory.create(db.fileSubmissionDao()),
                InstanceFactory.create(ApiPrefs),
                InstanceFactory.create(ApiModule().provideSubmissionApi()),
                InstanceFactory.create(FileUploadManager()),
            )
        ).get()
        return factory.create(context, params(submissionId)) as SubmissionUploadWorker
    }

    private val noWorkers = object : WorkerFactory() {
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? = null
    }

    private fun params(submissionId: Long): WorkerParameters {
        val executor = Executor { it.run() }
        return WorkerParameters(
            UUID.randomUUID(), workDataOf(SubmissionUploadWorker.KEY_SUBMISSION_ID to submissionId), emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, Dispatchers.Unconfined, WorkManagerTaskExecutor(executor), noWorkers,
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() },
        )
    }
}
