/*
 * Drives SubmissionWorker directly against a LearningServerStandIn server. setUp signs in to that
 * server, sets the current user, opens an in-memory StudentDb and builds the SubmissionHelper with
 * the module's generated factory. Each test stores work through the helper, which returns the
 * stored row's id. It then builds a worker for that id and action with worker() and runs doWork
 * itself. Results are checked in the returned Result, in the database row, or in the requests the
 * server records.
 */
package com.wellera.student.mobius.common.ui

import com.wellera.pandautils.TestWorkManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.managers.FileUploadManager
import com.wellera.canvasapi2.managers.GroupManager
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.Analytics
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.calendar.CalendarSharedEvents
import com.wellera.pandautils.features.signInTo
import com.wellera.pandautils.room.studentdb.StudentDb
import com.wellera.pandautils.room.studentdb.entities.SubmissionState
import com.wellera.pandautils.utils.NotoriousUploader
import com.wellera.student.di.CreateSubmissionModule
import com.wellera.student.di.CreateSubmissionModule_ProvideSubmissionHelperFactory
import dagger.internal.InstanceFactory
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.LearningServerStandIn

/**
 * A student's text submission: the helper (as its module builds it) stores it and queues the worker, which
 * sends it to the server stand-in; one the server refuses is marked failed for a retry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubmissionWorkerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Started when the test class is constructed; tearDown stops it last, after the database is
     * closed.
     */
    private val server = LearningServerStandIn().addUser("student", "secret").start()
    private val course = CanvasContext.emptyCourseContext(7)
    private lateinit var db: StudentDb
    private lateinit var helper: SubmissionHelper

    @Before
    fun setUp() = runBlocking {
        signInTo(server)
        // tearDown sets the user back to null so the next test does not inherit it.
        ApiPrefs.user = User(id = 1)
        // allowMainThreadQueries is needed because the tests call the DAOs from Robolectric's main
        // thread inside runBlocking.
        db = Room.inMemoryDatabaseBuilder(context, StudentDb::class.java).allowMainThreadQueries().build()
        // Queued work is only recorded (its executor never runs it); the test runs the worker itself.
        com.wellera.pandautils.TestWorkManager.initialize(context, Configuration.Builder().setExecutor { }.setTaskExecutor(Executors.newSingleThreadExecutor()).build())
        // The helper gets the same db instance the worker's DAOs come from, so the rows it stores
        // are the ones the worker reads.
        helper = CreateSubmissionModule_ProvideSubmissionHelperFactory.create(
            CreateSubmissionModule(), InstanceFactory.create(db), InstanceFactory.create(ApiPrefs), InstanceFactory.create(WorkManager.getInstance(context))
        ).get()!!
    }

    @After
    fun tearDown() {
        // Drops WorkManager before the next test's setUp initializes it again; the user, database
        // and server are then released in turn.
        com.wellera.pandautils.TestWorkManager.drop()
        ApiPrefs.user = null
        db.close()
        server.stop()
    }

    @Test
    fun aRefusedSubmissionIsMarkedFailedForARetry() = runBlocking {
        // The stand-in refuses submissions to an assignment it does not hold open.
        val id = helper.startUrlSubmission(course, 404, "Link", "https://example.org")

        // doWork is called as a suspending call inside runBlocking; a failure with no output data
        // is expected.
        assertEquals(ListenableWorker.Result.failure(), worker(SubmissionWorker.Action.SUBMISSION, id).doWork())

        val stored = db.submissionDao().findSubmissionById(id)!!
        // After the refusal the row is kept rather than deleted, set to FAILED with its error flag
        // raised.
        assertEquals(SubmissionState.FAILED, stored.submissionState)
        assertTrue(stored.errorFlag)
    }

    @Test
    fun aGroupCommentIsSentToTheGroup() = runBlocking {
        val sent = mutableListOf<Map<String, String>>()
        // Registers a handler for this path that records each request's parsed query string and
        // answers 200 with a minimal submission JSON.
        server.addEndpoint("/api/v1/courses/7/assignments/3/submissions/") { ex, _ ->
            sent += server.query(ex.requestURI.rawQuery)
            server.respond(ex, 200, """{"id":1,"assignment_id":3,"user_id":1}""")
        }
        // attemptId 1 ties the comment to the first attempt; isGroupMessage asks for the comment
        // to go to the whole group.
        val id = helper.startCommentUpload(course, 3, "Essay", "Our draft is up", isGroupMessage = true, attemptId = 1)

        assertEquals(ListenableWorker.Result.success(), worker(SubmissionWorker.Action.COMMENT, id).doWork())
        // single() also requires exactly one request to this path, so a repeated send fails the
        // test.
        assertEquals("true", sent.single()["comment[group_comment]"])
    }

    /**
     * Builds the worker through its generated assisted factory, the path WorkManager would take.
     * Every dependency SubmissionWorker_Factory expects is passed ready-made in an
     * InstanceFactory. The DAOs all come from the test's in-memory db, and the two APIs each come
     * from a fresh ApiModule.
     */
    private fun worker(action: SubmissionWorker.Action, id: Long): SubmissionWorker {
        val factory = SubmissionWorker_AssistedFactory_Impl.create(
            SubmissionWorker_Factory.create(
                InstanceFactory.create(db.submissionDao()),
                InstanceFactory.create(db.fileSubmissionDao()),
                InstanceFactory.create(db.pendingSubmissionCommentDao()),
                InstanceFactory.create(db.submissionCommentFileDao()),
                InstanceFactory.create(context.getSystemService(NotificationManager::class.java)!!),
                InstanceFactory.create(ApiModule().provideSubmissionApi()),
                InstanceFactory.create(ApiModule().providesUserApi()),
                InstanceFactory.create(EventBus.getDefault()),
                InstanceFactory.create(ApiPrefs),
                InstanceFactory.create(NotoriousUploader()),
                InstanceFactory.create(FileUploadManager()),
                InstanceFactory.create(GroupManager()),
                InstanceFactory.create(Analytics()),
                InstanceFactory.create(CalendarSharedEvents())
            )
        ).get()!!
        // create returns a ListenableWorker; the cast fails if the factory builds any other type.
        return factory.create(context, params(action, id)) as SubmissionWorker
    }

    /**
     * Input data carries the action by its enum name, not its ordinal, and the row id, under the
     * keys SubmissionWorker defines.
     */
    private fun params(action: SubmissionWorker.Action, id: Long) = TestWorkManager.parameters(workDataOf(SubmissionWorker.ACTION to action.name, SubmissionWorker.ID to id))
}
