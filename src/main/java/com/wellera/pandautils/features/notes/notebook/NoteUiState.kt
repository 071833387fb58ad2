package com.wellera.pandautils.features.notes.notebook

import com.wellera.canvasapi2.models.NoteType
import java.util.Date

/** A study note as the notebook and the note details tray show it. */
data class NoteUiState(
    val id: String,
    val noteType: NoteType,
    /** The passage of the learning object the note is on. */
    val highlightedText: String,
    val userText: String,
    val formattedDate: String?,
    val updatedAt: Date? = null,
    /** Where the highlighted passage starts in the learning object's text; null when unknown. */
    val textPosition: Int? = null,
    /** The learning object can't be opened (offline and not synced). */
    val isUnavailable: Boolean = false
) {
    val lastModifiedAt: Date? get() = updatedAt
}

/** What the note details tray did to its note, for the notebook to follow. */
sealed class NoteDetailsResult {
    object Unchanged : NoteDetailsResult()
    data class Updated(val note: NoteUiState) : NoteDetailsResult()
    data class Deleted(val noteId: String) : NoteDetailsResult()
}

/** What the note details tray opens on. */
data class NoteDetailsTrayArgs(val note: NoteUiState)
