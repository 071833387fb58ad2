/*
 * Stores each emitted NoteSyncStatus on the view model and then calls publish, so every status
 * emission triggers one publish.
 */
package com.wellera.pandautils.features.notes.notebook

import com.wellera.pandautils.domain.models.notes.NoteSyncStatus
import kotlinx.coroutines.flow.FlowCollector

internal class SyncStatusCollector(private val receiver: NotebookViewModel) : FlowCollector<NoteSyncStatus> {

    override suspend fun emit(value: NoteSyncStatus) {
        receiver.syncStatus = value
        receiver.publish()
    }

}
