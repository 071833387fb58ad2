/*
 * Records one sync problem for a note: its course and learning object, the issue kind, and when it
 * occurred.
 */
package com.wellera.pandautils.domain.models.notes

import com.wellera.canvasapi2.models.LearningObjectType
import com.wellera.canvasapi2.models.NoteType
import com.wellera.pandautils.room.offline.entities.StudyNoteSyncIssueKind
import java.util.Date

/**
 * The discarded text, discarded note type and highlighted text are nullable, so an issue may carry
 * none of them.
 */
data class StudyNoteSyncIssue(
    val id: Long,
    val noteId: String,
    val courseId: Long,
    val learningObjectId: String,
    val learningObjectType: LearningObjectType,
    val kind: StudyNoteSyncIssueKind,
    val discardedUserText: String?,
    val discardedNoteType: NoteType?,
    val highlightedText: String?,
    val occurredAt: Date,
)
