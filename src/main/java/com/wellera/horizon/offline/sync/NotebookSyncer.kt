package com.wellera.horizon.offline.sync

import com.wellera.horizon.data.datasource.NotebookLocalDataSource
import com.wellera.horizon.data.datasource.NotebookNetworkDataSource
import javax.inject.Inject

/**
 * Keeps the learner's whole notebook offline: every note is fetched past any cache and replaces the
 * stored ones; a failed fetch throws before anything stored changes.
 */
class NotebookSyncer @Inject constructor(
    private val networkDataSource: NotebookNetworkDataSource,
    private val localDataSource: NotebookLocalDataSource,
) {
    suspend fun sync() {
        val notes = networkDataSource.getNotes(courseId = null, objectType = null, objectId = null, forceNetwork = true)
        localDataSource.saveNotes(courseId = null, notes = notes)
    }
}
