/*
 * Row data for one pending note, carrying its current StudyNoteSyncStatus alongside the
 * highlighted text and type.
 */
package com.wellera.pandautils.features.notes.syncstatus

import com.wellera.canvasapi2.models.NoteType
import com.wellera.pandautils.room.offline.entities.StudyNoteSyncStatus

data class SyncStatusPendingUiState(
    val noteId: String,
    val highlightedText: String,
    val noteType: NoteType,
    val syncStatus: StudyNoteSyncStatus
)
