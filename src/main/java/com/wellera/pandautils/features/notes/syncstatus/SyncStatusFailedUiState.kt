/*
 * Row data for one failed note: its id, note type, highlighted text and user text.
 */
package com.wellera.pandautils.features.notes.syncstatus

import com.wellera.canvasapi2.models.NoteType

data class SyncStatusFailedUiState(
    val noteId: String,
    val highlightedText: String,
    val noteType: NoteType,
    val userText: String
)
