package com.wellera.horizon.data.repository

import com.wellera.canvasapi2.managers.graphql.horizon.CourseWithProgress
import com.wellera.horizon.data.datasource.NotebookLocalDataSource
import com.wellera.horizon.data.datasource.NotebookNetworkDataSource
import com.wellera.horizon.model.HorizonNote
import com.wellera.horizon.offline.OfflineSyncRepository
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import javax.inject.Inject

/**
 * The learner's notebook: read from the notes service while online (whole lists kept for offline
 * use when offline mode is on) and from the offline copy otherwise. Adding, editing and deleting
 * need the network; the offline copy follows each change.
 */
class NotebookRepository @Inject constructor(
    private val networkDataSource: NotebookNetworkDataSource,
    private val localDataSource: NotebookLocalDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider,
) : OfflineSyncRepository(networkStateProvider, featureFlagProvider) {

    suspend fun getNotes(courseId: Long? = null, objectType: String? = null, objectId: String? = null, forceNetwork: Boolean = false): List<HorizonNote> {
        if (!shouldFetchFromNetwork()) return localDataSource.getNotes(courseId, objectId)
        val notes = networkDataSource.getNotes(courseId, objectType, objectId, forceNetwork)
        // Only a whole list (all notes, or a course's) can replace what is stored.
        if (objectId == null && shouldSync()) localDataSource.saveNotes(courseId, notes)
        return notes
    }

    suspend fun getCourses(forceNetwork: Boolean = false): List<CourseWithProgress> =
        if (shouldFetchFromNetwork()) networkDataSource.getCourses(forceNetwork) else localDataSource.getCourses()

    suspend fun addNote(courseId: Long, objectId: String, objectType: String, userText: String, reactions: List<String>, highlightedDataJson: String?): HorizonNote {
        val note = networkDataSource.addNote(courseId, objectId, objectType, userText, reactions, highlightedDataJson)
        if (shouldSync()) localDataSource.saveNote(note)
        return note
    }

    suspend fun editNote(noteId: String, userText: String, reactions: List<String>) {
        val note = networkDataSource.editNote(noteId, userText, reactions)
        if (shouldSync()) localDataSource.saveNote(note)
    }

    suspend fun deleteNote(noteId: String) {
        networkDataSource.deleteNote(noteId)
        localDataSource.deleteNote(noteId)
    }
}
