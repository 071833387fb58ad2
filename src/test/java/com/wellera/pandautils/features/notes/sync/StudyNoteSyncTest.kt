/*
 * Checks through the whole app that a note stored locally as PENDING_CREATE reaches the server.
 * The row is inserted after the first start and before NavigationActivity is built a second time
 * from the main intent, so the rebuilt screen's start-up path is what must queue the unique sync
 * work. The test then runs that worker itself and checks both the local row and the server's copy.
 */
package com.wellera.pandautils.features.notes.sync

import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.gson.Gson
import com.wellera.canvasapi2.di.GraphQlClientModule
import com.wellera.canvasapi2.di.graphql.StudyNoteModule
import com.wellera.canvasapi2.models.StudyNoteHighlightData
import com.wellera.canvasapi2.models.StudyNoteHighlightRange
import com.wellera.pandautils.features.offline.awaitValue
import com.wellera.pandautils.room.offline.entities.StudyNoteEntity
import com.wellera.pandautils.room.offline.entities.StudyNoteSyncStatus
import com.wellera.student.AppFromStart
import com.wellera.student.activity.NavigationActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A note written offline and left unsent is queued when the main screen opens, and the sync worker sends it. */
@RunWith(RobolectricTestRunner::class)
class StudyNoteSyncTest {

    private val app = AppFromStart()

    @After
    fun tearDown() = app.stop()

    @Test
    fun aNoteLeftUnsentIsSentAfterTheNextStart() = runBlocking {
        app.start()
        val dao = app.main.offlineDatabase.studyNoteDao()
        dao.insert(
            StudyNoteEntity(
                id = "local-1", courseId = 7, learningObjectId = "page-1", learningObjectType = "WikiPage",
                userText = "Phases", reactions = listOf("Important"),
                highlightDataJson = Gson().toJson(StudyNoteHighlightData("Mitosis", StudyNoteHighlightRange("/p[1]", 0, "/p[1]", 7))),
                createdAt = null, updatedAt = null, courseName = "Biology", learningObjectTitle = "Cells",
                syncStatus = StudyNoteSyncStatus.PENDING_CREATE, clientId = "local-1", localModifiedAt = 1L,
            )
        )

        Robolectric.buildActivity(NavigationActivity::class.java, app.main.intent).setup()
        val workManager = WorkManager.getInstance(ApplicationProvider.getApplicationContext())
        // lastOrNull takes the newest ENQUEUED entry and yields null until one exists, so the wait
        // ends only once the work is queued.
        awaitValue { workManager.getWorkInfosForUniqueWork("StudyNoteSync-1").get().lastOrNull { it.state == WorkInfo.State.ENQUEUED } }
        // Runs the queued StudyNoteSyncWorker inside the test and expects Result.success().
        assertEquals(ListenableWorker.Result.success(), app.runQueuedWork(StudyNoteSyncWorker::class.java))

        // first() takes the flow's current list; single() fails if the sync left the local row
        // beside a second copy.
        val row = dao.findByCourseId(7).first().single()
        // After the sync, the row no longer carries the client-made id.
        assertNotEquals("local-1", row.id)
        assertEquals(StudyNoteSyncStatus.SYNCED, row.syncStatus)
        // Built apart from the app's own graph and read with forceNetwork = true, so the check
        // sees what the server holds.
        val manager = StudyNoteModule().provideStudyNoteManager(GraphQlClientModule().provideDefaultApolloClient())
        assertEquals(listOf("Phases"), manager.getCourseStudyNotes(7, forceNetwork = true).map { it.userText })
    }
}
