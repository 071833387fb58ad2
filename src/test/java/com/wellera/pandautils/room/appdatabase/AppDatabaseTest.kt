/*
 * Checks the DAOs that DatabaseModule provides for AppDatabase: reminders, to-do filters, feature
 * flags, download progress, and pending comments with their upload input. The database is opened
 * before each test and closed after it. Every DAO is obtained through the module from that one
 * database.
 */
package com.wellera.pandautils.room.appdatabase

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.wellera.pandautils.di.DatabaseModule
import com.wellera.pandautils.features.todolist.filter.DateRangeSelection
import com.wellera.pandautils.room.appdatabase.entities.EnvironmentFeatureFlags
import com.wellera.pandautils.room.appdatabase.entities.FileDownloadProgressEntity
import com.wellera.pandautils.room.appdatabase.entities.FileDownloadProgressState
import com.wellera.pandautils.room.appdatabase.entities.FileUploadInputEntity
import com.wellera.pandautils.room.appdatabase.entities.PendingSubmissionCommentEntity
import com.wellera.pandautils.room.appdatabase.entities.ReminderEntity
import com.wellera.pandautils.room.appdatabase.entities.ToDoFilterEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val module = DatabaseModule()
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Any database file left by an earlier test is deleted before the module opens the
        // database.
        context.deleteDatabase("app-db")
        db = module.provideAppDatabase(context)
    }

    @After
    fun close() = db.close()

    @Test
    fun remindersAreStoredFoundAndExpired() = runBlocking {
        val dao = module.provideReminderDao(db)
        // insert returns the new row id, which is kept to check later that this reminder was
        // removed.
        val id = dao.insert(ReminderEntity(userId = 1, assignmentId = 7, htmlUrl = "u", name = "Essay", text = "1 day", time = 100))
        dao.insert(ReminderEntity(userId = 1, assignmentId = 7, htmlUrl = "u", name = "Essay", text = "1 hour", time = 300))
        // findByAssignmentId returns both reminders, in the order they were inserted here.
        assertEquals(listOf("1 day", "1 hour"), dao.findByAssignmentId(1, 7).map { it.text })

        // The cutoff 200 lies between the two times: the reminder at 100 is deleted, the one at
        // 300 stays.
        dao.deletePastReminders(200)
        assertEquals(listOf("1 hour"), dao.findByUserId(1).map { it.text })
        // A count of 0 shows the first inserted id is no longer among the user's reminders.
        assertEquals(0, dao.findByUserId(1).count { it.id == id })
    }

    @Test
    fun toDoFilterIsSavedReplacedAndDeletedPerUser() = runBlocking {
        val dao = module.provideToDoFilterDao(db)
        dao.insertOrUpdate(ToDoFilterEntity(userDomain = "d", userId = 1, personalTodos = true, calendarEvents = false,
            showCompleted = false, favoriteCourses = true, pastDateRange = DateRangeSelection.ONE_WEEK, futureDateRange = DateRangeSelection.TWO_WEEKS))
        val saved = dao.findByUser("d", 1)!!
        // The copy keeps saved.id, so insertOrUpdate replaces the stored row. The equal ids read
        // back below confirm no second row was added.
        dao.insertOrUpdate(saved.copy(showCompleted = true, futureDateRange = DateRangeSelection.FOUR_WEEKS))

        val read = dao.findByUser("d", 1)!!
        assertEquals(saved.id, read.id)
        assertEquals(true, read.showCompleted)
        assertEquals(DateRangeSelection.FOUR_WEEKS, read.futureDateRange)
        // User 2 under the same domain has no row, so filters are stored per user.
        assertNull(dao.findByUser("d", 2))
        dao.deleteByUser("d", 1)
        assertNull(dao.findByUser("d", 1))
    }

    @Test
    fun featureFlagsAndDownloadProgressRoundTrip() = runBlocking {
        val flags = module.provideEnvironmentFeatureFlagsDao(db)
        flags.insert(EnvironmentFeatureFlags(5, mapOf("a" to true, "b" to false)))
        // The map of flag names to booleans must come back unchanged for user 5.
        assertEquals(mapOf("a" to true, "b" to false), flags.findByUserId(5)!!.featureFlags)

        val progress = module.provideFileDownloadProgressDao(db)
        val entity = FileDownloadProgressEntity("w1", "f.pdf", 0, FileDownloadProgressState.STARTING, "/f.pdf")
        progress.insert(entity)
        // The copy keeps worker id "w1", which is how the row is read back and deleted below.
        progress.update(entity.copy(progress = 100, progressState = FileDownloadProgressState.COMPLETED))
        assertEquals(FileDownloadProgressState.COMPLETED, progress.findByWorkerId("w1")!!.progressState)
        progress.deleteByWorkerId("w1")
        assertNull(progress.findByWorkerId("w1"))
    }

    @Test
    fun pendingCommentComesWithItsUploadInput() = runBlocking {
        module.provideFileUploadInputDao(db).insert(
            FileUploadInputEntity(workerId = "w2", action = "comment", attachments = listOf(3L, 4L), filePaths = listOf("/a", "/b"))
        )
        val comments = module.providePendingSubmissionCommentDao(db)
        // This comment carries worker id "w2", linking it to the upload input inserted above. The
        // next comment has no worker id.
        comments.insert(PendingSubmissionCommentEntity(pageId = "p", comment = "hi", status = "UPLOADING", workerId = "w2"))
        comments.insert(PendingSubmissionCommentEntity(pageId = "p", comment = "text only", status = "FAILED"))

        // findByPageId returns both comments. The one with worker "w2" is picked to check that its
        // upload input came with it.
        val withInput = comments.findByPageId("p").first { it.pendingSubmissionComment.workerId == "w2" }
        assertEquals(listOf("/a", "/b"), withInput.fileUploadInput!!.filePaths)
        assertEquals(listOf(3L, 4L), withInput.fileUploadInput!!.attachments)
        // findByStatus only returns comments that have a worker.
        assertEquals(0, comments.findByStatus("FAILED").size)
        // The lookup by worker id returns the comment together with its input data, here the
        // comment "hi".
        assertEquals("hi", comments.findByWorkerIdWithInputData("w2")!!.pendingSubmissionComment.comment)
    }
}
