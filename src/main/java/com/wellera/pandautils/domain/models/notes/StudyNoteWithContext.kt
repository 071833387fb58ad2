package com.wellera.pandautils.domain.models.notes

import com.wellera.canvasapi2.models.StudyNote
import com.wellera.pandautils.room.offline.entities.StudyNoteSyncStatus

/**
 * A [StudyNote] paired with display metadata: [courseName] and [learningObjectTitle].
 *
 * Both label fields may be null.
 *
 * [syncStatus] indicates the sync state of this note.
 * [syncFailed] marks a note whose sync failed.
 */
data class StudyNoteWithContext(
    val note: StudyNote,
    val courseId: Long,
    val courseName: String?,
    val learningObjectTitle: String?,
    val syncStatus: StudyNoteSyncStatus = StudyNoteSyncStatus.SYNCED,
    val syncFailed: Boolean = false,
)
