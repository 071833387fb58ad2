/*
 * Builds StudyNoteSyncWorker by hand from its generated Dagger factories, with an in-memory
 * OfflineDatabase, the real StudyNoteManager and a UTC clock, against a local server signed in as
 * "student". setUp must run before any worker or manager exists, because it fills the process-wide
 * ApiPrefs, which tearDown partly clears. The one test runs the worker for user 2 while ApiPrefs
 * holds user 1: the worker still reports success, but the note stays PENDING_CREATE and the server
 * has no notes for course 7.
 */
package com.wellera.pandautils.features.notes.sync

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.google.gson.Gson
import com.wellera.canvasapi2.di.GraphQlClientModule
import com.wellera.canvasapi2.di.graphql.StudyNoteModule
import com.wellera.canvasapi2.models.StudyNoteHighlightData
import com.wellera.canvasapi2.models.StudyNoteHighlightRange
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.ContextKeeper
import com.wellera.pandautils.room.offline.OfflineDatabase
import com.wellera.pandautils.room.offline.entities.StudyNoteEntity
import com.wellera.pandautils.room.offline.entities.StudyNoteSyncStatus
import dagger.internal.InstanceFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.Clock
import standin.server.LearningServerStandIn
import standin.signin.SignInStandIn
import java.util.UUID
import java.util.concurrent.Executor

/** The study-note sync worker as its assisted factory builds it, sending the offline outbox to the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StudyNoteSyncWorkerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Started when the test object is built, once per test method, and stopped in tearDown; the
     * account added here is the one setUp signs into.
     */
    private val server = LearningServerStandIn().addUser("student", "secret").start()
    private val highlight = StudyNoteHighlightData("Mitosis", StudyNoteHighlightRange("/p[1]", 0, "/p[1]", 7))
    private lateinit var db: OfflineDatabase

    @Before
    fun setUp() = runBlocking {
        ContextKeeper.appContext = context
        ApiPrefs.protocol = "http"
        ApiPrefs.domain = server.domain
        // The cast throws if sign-in returns anything but Success, so a failed sign-in stops setUp
        // at this line.
        ApiPrefs.accessToken = (SignInStandIn(ApiPrefs.fullDomain).signIn("student", "secret") as SignInStandIn.Result.Success).accessToken
        // The signed-in user is id 1, while the test runs its worker for user 2.
        ApiPrefs.user = User(id = 1)
        // Room rejects main-thread queries unless they are allowed, and under Robolectric the test
        // and its runBlocking calls run on the main thread.
        db = Room.inMemoryDatabaseBuilder(context, OfflineDatabase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        // The user is cleared so it does not carry over into later tests in the same process.
        ApiPrefs.user = null
        db.close()
        server.stop()
    }

    @Test
    fun syncQueuedForAnotherUserSendsNothing() = runBlocking {
        db.studyNoteDao().insert(
            StudyNoteEntity(
                id = "local-2", courseId = 7, learningObjectId = "page-1", learningObjectType = "WikiPage",
                userText = "Other user", reactions = listOf("Other"), highlightDataJson = Gson().toJson(highlight),
                createdAt = null, updatedAt = null, courseName = null, learningObjectTitle = null,
                syncStatus = StudyNoteSyncStatus.PENDING_CREATE, clientId = "local-2", localModifiedAt = 1L,
            )
        )

        assertEquals(ListenableWorker.Result.success(), worker(userId = 2).doWork())

        assertEquals(StudyNoteSyncStatus.PENDING_CREATE, db.studyNoteDao().findById("local-2")!!.syncStatus)
        assertEquals(emptyList<Any>(), manager.getCourseStudyNotes(7, forceNetwork = true))
    }

    /**
     * Lazy, so it is built on first use, after setUp has filled ApiPrefs; the same instance feeds
     * the outbox syncer and the final server check.
     */
    private val manager by lazy { StudyNoteModule().provideStudyNoteManager(GraphQlClientModule().provideDefaultApolloClient()) }

    private fun worker(userId: Long): StudyNoteSyncWorker {
        // Each InstanceFactory wraps an existing object as a provider, the arguments follow the
        // generated factories' constructor order, and get() yields the assisted factory that
        // creates the worker.
        val factory = StudyNoteSyncWorker_AssistedFactory_Impl.create(
            StudyNoteSyncWorker_Factory.create(
                InstanceFactory.create(ApiPrefs),
                StudyNoteOutboxSyncer_Factory.create(
                    InstanceFactory.create(db.studyNoteDao()),
                    InstanceFactory.create(db.studyNoteSyncIssueDao()),
                    InstanceFactory.create(manager),
                    InstanceFactory.create(Clock.systemUTC()),
                )
            )
        ).get()
        return factory.create(context, params(userId)) as StudyNoteSyncWorker
    }

    /**
     * WorkerParameters requires a WorkerFactory; this one returns null for every class name.
     */
    private val noWorkers = object : WorkerFactory() {
        override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? = null
    }

    private fun params(userId: Long): WorkerParameters {
        // Runs each task at once on the calling thread.
        val executor = Executor { it.run() }
        // Run attempt count and generation are both 0. The progress and foreground updaters throw,
        // so any setProgress or setForeground call from the worker fails the test.
        return WorkerParameters(
            UUID.randomUUID(), workDataOf(StudyNoteSyncWorker.KEY_USER_ID to userId), emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, Dispatchers.Unconfined, WorkManagerTaskExecutor(executor), noWorkers,
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() },
        )
    }
}
