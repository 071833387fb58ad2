package com.wellera.canvasapi2.models

import java.util.Date

/** A student's note on a highlighted passage of a page, assignment or quiz. */
data class StudyNote(
    val id: String,
    val userText: String?,
    /** The api values of the note's [NoteType]s; the first one counts. */
    val reactions: List<String>,
    val highlightData: StudyNoteHighlightData?,
    val learningObjectId: String,
    val learningObjectType: LearningObjectType,
    val createdAt: Date?,
    val updatedAt: Date?
)

fun StudyNote.getNoteType(): NoteType = NoteType.fromApiValue(reactions.firstOrNull())
