package com.wellera.pandautils.features.notes.webview

import com.wellera.canvasapi2.models.StudyNote
import com.wellera.canvasapi2.models.StudyNoteHighlightData

/**
 * The note as the server returned it, with [localHighlight] as its highlight when the server's
 * copy has none (the passage stays findable in the page); a note with a highlight is unchanged.
 */
fun StudyNote.withLocalHighlightFallback(localHighlight: StudyNoteHighlightData?): StudyNote =
    if (highlightData == null && localHighlight != null) copy(highlightData = localHighlight) else this

@JvmName("withLocalHighlightFallbackOf")
fun withLocalHighlightFallback(note: StudyNote, localHighlight: StudyNoteHighlightData): StudyNote =
    note.withLocalHighlightFallback(localHighlight)
