/*
 * Keeps study notes for offline use, each with its sync bookkeeping. Rows are built either from a
 * server note through the secondary constructor or with the sync fields set directly. toApiModel
 * and toStudyNoteWithContext turn a row back into API and UI models. Highlight data goes through
 * JSON with one shared Gson, and dates are stored as epoch milliseconds: a Date whose time is 1000
 * is stored as 1000 and read back as Date(1000).
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.wellera.canvasapi2.models.LearningObjectType
import com.wellera.canvasapi2.models.StudyNote
import com.wellera.canvasapi2.models.StudyNoteHighlightData
import com.wellera.canvasapi2.models.toLearningObjectTypeOrNull
import com.wellera.pandautils.domain.models.notes.StudyNoteWithContext
import java.util.Date

/**
 * A study note as stored for offline use, with the state of its pending sync. A note created
 * offline carries a local id (and the same value in [clientId]) until the server's id replaces it.
 */
@Entity(
    indices = [
        Index(value = ["courseId"]),
        Index(value = ["learningObjectId", "learningObjectType"]),
    ]
)
/**
 * Defaults describe a clean synced row: SYNCED, no client id, zero retries, no error, not failed
 * and no local edit time. highlightDataJson that fails to parse reads back as null highlight data
 * instead of throwing.
 */
data class StudyNoteEntity(
    @PrimaryKey
    val id: String,
    val courseId: Long,
    val learningObjectId: String,
    val learningObjectType: String,
    val userText: String,
    val reactions: List<String>,
    val highlightDataJson: String?,
    val createdAt: Long?,
    val updatedAt: Long?,
    val courseName: String?,
    val learningObjectTitle: String?,
    val syncStatus: StudyNoteSyncStatus = StudyNoteSyncStatus.SYNCED,
    val clientId: String? = null,
    val retryCount: Int = 0,
    val lastError: String? = null,
    val syncFailed: Boolean = false,
    val localModifiedAt: Long? = null,
    val baseServerUpdatedAt: Long? = null
) {
    /** A synced copy of a server note; the server's updatedAt is the base for later edits. */
    constructor(note: StudyNote, courseId: Long, courseName: String?, learningObjectTitle: String?) : this(
        id = note.id,
        courseId = courseId,
        learningObjectId = note.learningObjectId,
        learningObjectType = note.learningObjectType.name,
        userText = note.userText.orEmpty(),
        reactions = note.reactions,
        highlightDataJson = note.highlightData?.let { gson.toJson(it) },
        createdAt = note.createdAt?.time,
        updatedAt = note.updatedAt?.time,
        courseName = courseName,
        learningObjectTitle = learningObjectTitle,
        baseServerUpdatedAt = note.updatedAt?.time
    )

    /** An unrecognized learningObjectType reads as WikiPage. */
    fun toApiModel(): StudyNote = StudyNote(
        id = id,
        userText = userText,
        reactions = reactions,
        highlightData = highlightDataJson?.let { runCatching { gson.fromJson(it, StudyNoteHighlightData::class.java) }.getOrNull() },
        learningObjectId = learningObjectId,
        learningObjectType = learningObjectType.toLearningObjectTypeOrNull() ?: LearningObjectType.WikiPage,
        createdAt = createdAt?.let { Date(it) },
        updatedAt = updatedAt?.let { Date(it) }
    )

    /**
     * Builds on toApiModel, so the note gets the same highlight and learningObjectType fallbacks,
     * then attaches course context and the sync status and failure flag.
     */
    fun toStudyNoteWithContext(): StudyNoteWithContext = StudyNoteWithContext(
        note = toApiModel(),
        courseId = courseId,
        courseName = courseName,
        learningObjectTitle = learningObjectTitle,
        syncStatus = syncStatus,
        syncFailed = syncFailed
    )

    /**
     * One private Gson is shared by every instance, for both writing and parsing highlight data.
     */
    private companion object {
        val gson = Gson()
    }
}
