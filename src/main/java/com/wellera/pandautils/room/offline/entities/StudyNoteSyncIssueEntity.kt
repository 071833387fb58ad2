/*
 * Stores one study note sync issue as a Room table row, keeping types as plain strings and the
 * time as epoch milliseconds, and maps the row to the StudyNoteSyncIssue domain model.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.wellera.canvasapi2.models.LearningObjectType
import com.wellera.canvasapi2.models.NoteType
import com.wellera.canvasapi2.models.toLearningObjectTypeOrNull
import com.wellera.pandautils.domain.models.notes.StudyNoteSyncIssue
import java.util.Date

/**
 * The index on occurredAt lets queries that filter or order issues by time use it.
 */
@Entity(
    indices = [Index(value = ["occurredAt"])],
)
/**
 * With id left at 0, Room assigns a generated key on insert.
 */
data class StudyNoteSyncIssueEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
    val noteId: String,
    val courseId: Long,
    val learningObjectId: String,
    val learningObjectType: String,
    val kind: StudyNoteSyncIssueKind,
    val discardedUserText: String?,
    val discardedNoteType: String?,
    val highlightedText: String?,
    val occurredAt: Long,
) {
    /**
     * An unrecognised learningObjectType falls back to WikiPage, a null discardedNoteType stays
     * null, and occurredAt becomes a Date from milliseconds.
     */
    fun toDomainModel(): StudyNoteSyncIssue = StudyNoteSyncIssue(
        id = id,
        noteId = noteId,
        courseId = courseId,
        learningObjectId = learningObjectId,
        learningObjectType = learningObjectType.toLearningObjectTypeOrNull() ?: LearningObjectType.WikiPage,
        kind = kind,
        discardedUserText = discardedUserText,
        discardedNoteType = discardedNoteType?.let { NoteType.fromApiValue(it) },
        highlightedText = highlightedText,
        occurredAt = Date(occurredAt),
    )
}
