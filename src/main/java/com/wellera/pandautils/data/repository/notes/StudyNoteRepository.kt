/*
 * Declares the study-note operations callers use: suspend writes and refreshes, and non-suspending
 * observers that return Flows of notes with their context or of the sync status.
 */
package com.wellera.pandautils.data.repository.notes

import com.wellera.canvasapi2.models.LearningObjectType
import com.wellera.canvasapi2.models.NoteType
import com.wellera.canvasapi2.models.StudyNote
import com.wellera.canvasapi2.models.StudyNoteHighlightData
import com.wellera.pandautils.domain.models.notes.NoteSyncStatus
import com.wellera.pandautils.domain.models.notes.StudyNoteWithContext
import kotlinx.coroutines.flow.Flow

/**
 * The user's study notes: written to the server when online, queued locally for a later sync when
 * offline, and observed from the local store.
 */
interface StudyNoteRepository {

    /**
     * highlightData is nullable in this signature, but StudyNoteNetworkDataSource.createStudyNote
     * throws on a null one.
     */
    suspend fun createStudyNote(
        courseId: Long,
        learningObjectId: String,
        learningObjectType: LearningObjectType,
        userText: String?,
        noteType: NoteType,
        highlightData: StudyNoteHighlightData?
    ): StudyNote

    suspend fun updateStudyNote(noteId: String, userText: String?, noteType: NoteType?): StudyNote

    suspend fun deleteStudyNote(noteId: String): String

    suspend fun deleteAllStudyNotes(noteIds: List<String>): List<String>

    suspend fun refreshCourseNotes(courseId: Long)

    /**
     * The only refresh that returns a value, a list of Long, where the course and learning-object
     * refreshes return nothing.
     */
    suspend fun refreshGlobalNotes(courseIds: List<Long>): List<Long>

    suspend fun refreshLearningObjectNotes(courseId: Long, learningObjectId: String, learningObjectType: LearningObjectType)

    /**
     * The observers are plain functions returning a Flow, so they can be called outside a
     * coroutine and collected later.
     */
    fun observeAllNotes(): Flow<List<StudyNoteWithContext>>

    fun observeCourseNotes(courseId: Long): Flow<List<StudyNoteWithContext>>

    fun observeLearningObjectNotes(
        courseId: Long,
        learningObjectId: String,
        learningObjectType: LearningObjectType
    ): Flow<List<StudyNoteWithContext>>

    fun observeSyncStatus(): Flow<NoteSyncStatus>

    suspend fun retryFailedNote(id: String)

    suspend fun discardFailedNote(id: String)

    /**
     * Sync issues are identified by a Long, notes by a String id.
     */
    suspend fun dismissSyncIssue(issueId: Long)

    suspend fun isLearningObjectSynced(learningObjectId: String, learningObjectType: LearningObjectType): Boolean

    suspend fun syncNow()
}
