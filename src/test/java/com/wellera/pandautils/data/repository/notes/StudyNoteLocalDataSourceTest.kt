/*
 * Builds the study-note local data source from the DAOs of an in-memory OfflineDatabase and checks
 * how offline changes reach the sync queue. Editing a note taken from the server marks it
 * PENDING_UPDATE, while deleting a note still PENDING_CREATE removes it outright. replaceForCourse
 * must not overwrite a pending edit with the server's copy.
 */
package com.wellera.pandautils.data.repository.notes

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.wellera.pandautils.di.OfflineModule
import com.wellera.pandautils.di.RepositoryModule
import com.wellera.pandautils.di.RepositoryModule_ProvideStudyNoteLocalDataSourceFactory
import com.wellera.pandautils.room.offline.OfflineDatabase
import com.wellera.pandautils.room.offline.entities.StudyNoteEntity
import com.wellera.pandautils.room.offline.entities.StudyNoteSyncStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Offline edits and deletes of study notes as the local data source queues them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StudyNoteLocalDataSourceTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Each test instance gets a new in-memory database, so tests share no rows.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, OfflineDatabase::class.java).build()
    private val module = OfflineModule()
    private val source = RepositoryModule_ProvideStudyNoteLocalDataSourceFactory.provideStudyNoteLocalDataSource(
        RepositoryModule(), module.provideStudyNoteDao(db), module.provideStudyNoteSyncIssueDao(db),
        module.providePageDao(db), module.provideAssignmentDao(db)
    )
    /**
     * No clientId or syncStatus is given, so the entity defaults apply; the tests use this note as
     * one already on the server.
     */
    private val synced = StudyNoteEntity(
        id = "srv-1", courseId = 1L, learningObjectId = "7", learningObjectType = "WikiPage", userText = "old",
        reactions = listOf("Important"), highlightDataJson = null, createdAt = 1L, updatedAt = 1L, courseName = null, learningObjectTitle = null
    )

    @Test
    fun offlineEditsAreQueuedAndUnsentCreatesAreDroppedOnDelete() = runBlocking {
        source.insert(synced)
        source.insert(synced.copy(id = "local-2", clientId = "local-2", syncStatus = StudyNoteSyncStatus.PENDING_CREATE))

        // applyLocalEdit returns the updated entity, or null when no note matches.
        val edited = source.applyLocalEdit("srv-1", "new", null, now = 50L)!!
        source.applyLocalDelete("local-2", now = 60L)

        assertEquals(StudyNoteSyncStatus.PENDING_UPDATE, edited.syncStatus)
        // The edit changes the text but keeps the reactions.
        assertEquals(listOf("Important"), edited.reactions)
        // Only the edit is queued: the deleted PENDING_CREATE note leaves nothing to send.
        assertEquals(listOf(edited), source.observeUnsynced().first())
        assertNull(source.findByIdOrClientId("local-2"))
        assertNull(source.applyLocalEdit("missing", "x", null, now = 70L))
    }

    @Test
    fun anEditNotYetSentSurvivesTheServersNotesOfItsCourse() = runBlocking {
        source.insert(synced)
        source.applyLocalEdit("srv-1", "new", null, now = 50L)

        // The server list still holds "old", yet the pending local edit must win.
        source.replaceForCourse(1L, listOf(synced))

        val kept = source.findByIdOrClientId("srv-1")!!
        assertEquals("new", kept.userText)
        assertEquals(StudyNoteSyncStatus.PENDING_UPDATE, kept.syncStatus)
    }
}
