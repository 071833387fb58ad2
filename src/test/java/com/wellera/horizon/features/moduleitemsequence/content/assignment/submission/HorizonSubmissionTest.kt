/*
 * Follows one text submission through the horizon submission steps. HorizonSubmissionHelper stores
 * it and HorizonSubmissionNotificationScheduler enqueues a deadline reminder. The reminder and
 * submission workers are then built through their generated assisted factories and run directly
 * with doWork. WorkManager only records enqueued work, so the test sets the order: the reminder
 * runs first while the row still exists, then the submission worker sends it. After that, the row
 * must be gone and the reminder's unique work cancelled.
 */
package com.wellera.horizon.features.moduleitemsequence.content.assignment.submission

import com.wellera.pandautils.TestWorkManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.managers.FileUploadManager
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.notification.HorizonSubmissionNotificationScheduler
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.notification.HorizonSubmissionNotifier
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.notification.SubmissionDeadlineReminderWorker
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.notification.SubmissionDeadlineReminderWorker_AssistedFactory_Impl
import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.notification.SubmissionDeadlineReminderWorker_Factory
import com.wellera.horizon.offline.HorizonPendingFileStaging
import com.wellera.pandautils.features.signInTo
import com.wellera.pandautils.room.studentdb.StudentDb
import com.wellera.pandautils.utils.date.DefaultDateTimeProvider
import dagger.internal.InstanceFactory
import java.util.Date
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.LearningServerStandIn

/**
 * Submitting an assignment in the horizon screens: the helper queues it, a deadline reminder is planned, the reminder
 * worker tells the learner while it waits, and the submission worker sends it to the server stand-in (sending from the
 * start: AssignmentSubmissionFromStartTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HorizonSubmissionTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = LearningServerStandIn().addUser("student", "secret").start()
    /**
     * Robolectric's notification manager, whose shadow lists every notification posted.
     */
    private val notificationManager: NotificationManager = context.getSystemService(NotificationManager::class.java)!!
    /**
     * Both are created in setUp after signing in and released in tearDown.
     */
    private lateinit var db: StudentDb
    private lateinit var workManager: WorkManager

    @Before
    fun setUp() = runBlocking {
        signInTo(server)
        ApiPrefs.user = User(id = 1)
        db = Room.inMemoryDatabaseBuilder(context, StudentDb::class.java).allowMainThreadQueries().build()
        // Queued work is only recorded (its executor never runs it); the test runs the workers itself.
        com.wellera.pandautils.TestWorkManager.initialize(context, Configuration.Builder().setExecutor { }.setTaskExecutor(Executors.newSingleThreadExecutor()).build())
        // The single-thread task executor runs WorkManager's own bookkeeping, so
        // getWorkInfosForUniqueWork completes even though the work itself never runs.
        workManager = WorkManager.getInstance(context)
    }

    @After
    fun tearDown() {
        com.wellera.pandautils.TestWorkManager.drop()
        ApiPrefs.user = null
        db.close()
        server.stop()
    }

    @Test
    fun queuedSubmissionIsRemindedOfThenSent() = runBlocking {
        // Adds assignment 3 to course 7 on the server so the sent submission can be read back.
        server.addAssignment(7, 3)
        val helper = HorizonSubmissionHelper(db, ApiPrefs, workManager)
        // Stores the text submission for course 7, assignment 3. The nullable id it returns keys
        // both workers and the reminder's unique work name.
        val id = helper.startTextSubmission(7, 3, "Essay", "<p>My essay</p>", 1)!!
        // Two hours ahead is 2 * 60 * 60 * 1000 = 7,200,000 ms; the test requires scheduling to
        // report true.
        assertTrue(scheduler().scheduleDeadlineReminder(id, Date(System.currentTimeMillis() + 2 * 60 * 60 * 1000)))

        // While it waits, the reminder tells the learner.
        assertEquals(ListenableWorker.Result.success(), reminderWorker(id).doWork())
        // The reminder must post exactly one notification.
        assertEquals(1, shadowOf(notificationManager).allNotifications.size)

        assertEquals(ListenableWorker.Result.success(), submissionWorker(id).doWork())
        // After a successful send the local row is gone.
        assertNull(db.submissionDao().findSubmissionById(id))
        val sent = ApiModule().provideSubmissionApi().getSubmissionWithHistory(7, 3, RestParams(isForceReadFromNetwork = true)).dataOrThrow
        assertEquals("<p>My essay</p>", sent.body)
        // The reminder's unique work is named TAG-id; single also checks there is exactly one
        // entry, which must be cancelled after the send.
        val reminder = workManager.getWorkInfosForUniqueWork("${SubmissionDeadlineReminderWorker.TAG}-$id").get().single()
        assertEquals(WorkInfo.State.CANCELLED, reminder.state)
    }

    /**
     * Each call makes a new scheduler over the shared WorkManager and submission DAO.
     */
    private fun scheduler() = HorizonSubmissionNotificationScheduler(workManager, DefaultDateTimeProvider(), db.submissionDao())

    private fun notifier() = HorizonSubmissionNotifier(context, notificationManager, ApiPrefs)

    /**
     * Builds the worker as Dagger would: each fixed dependency is wrapped in InstanceFactory and
     * passed through the generated factory and assisted factory. This lets the test call doWork
     * itself.
     */
    private fun submissionWorker(submissionId: Long): HorizonSubmissionWorker {
        val factory = HorizonSubmissionWorker_AssistedFactory_Impl.create(
            HorizonSubmissionWorker_Factory.create(
                InstanceFactory.create(db.submissionDao()),
                InstanceFactory.create(ApiPrefs),
                InstanceFactory.create(ApiModule().provideSubmissionApi()),
                InstanceFactory.create(db.fileSubmissionDao()),
                InstanceFactory.create(FileUploadManager()),
                InstanceFactory.create(HorizonPendingFileStaging(context)),
                InstanceFactory.create(ApiModule().provideFileFolderApi()),
                InstanceFactory.create(notifier()),
                InstanceFactory.create(scheduler()),
            )
        ).get()
        // The assisted factory's create result is cast back to the concrete worker type.
        return factory.create(context, params(HorizonSubmissionWorker.KEY_SUBMISSION_ID, submissionId)) as HorizonSubmissionWorker
    }

    private fun reminderWorker(submissionId: Long): SubmissionDeadlineReminderWorker {
        val factory = SubmissionDeadlineReminderWorker_AssistedFactory_Impl.create(
            SubmissionDeadlineReminderWorker_Factory.create(InstanceFactory.create(db.submissionDao()), InstanceFactory.create(notifier()))
        ).get()
        return factory.create(context, params(SubmissionDeadlineReminderWorker.KEY_SUBMISSION_ID, submissionId)) as SubmissionDeadlineReminderWorker
    }

    /**
     * Worker parameters whose input data holds only the submission id under the worker's own key.
     */
    private fun params(key: String, submissionId: Long) = TestWorkManager.parameters(workDataOf(key to submissionId))
}
