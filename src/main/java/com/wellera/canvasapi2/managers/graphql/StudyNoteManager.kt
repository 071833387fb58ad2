package com.wellera.canvasapi2.managers.graphql

import com.wellera.canvasapi2.models.LearningObjectType
import com.wellera.canvasapi2.models.NoteType
import com.wellera.canvasapi2.models.StudyNote
import com.wellera.canvasapi2.models.StudyNoteHighlightData

/** The user's study notes on the server: by course, by learning object, and their changes. */
interface StudyNoteManager {

    suspend fun createStudyNote(
        courseId: Long,
        learningObjectId: String,
        learningObjectType: LearningObjectType,
        userText: String,
        noteType: NoteType,
        highlightData: StudyNoteHighlightData,
    ): StudyNote

    /** Returns the id of the deleted note. */
    suspend fun deleteStudyNote(noteId: String): String

    suspend fun getCourseStudyNotes(courseId: Long, forceNetwork: Boolean): List<StudyNote>

    suspend fun getGlobalStudyNotes(courseIds: List<Long>, forceNetwork: Boolean): GlobalStudyNotesResult

    suspend fun getLearningObjectStudyNotes(
        courseId: Long,
        learningObjectId: String,
        learningObjectType: LearningObjectType,
        forceNetwork: Boolean,
    ): List<StudyNote>

    /** A null [userText] or [noteType] leaves that part of the note as it is. */
    suspend fun updateStudyNote(noteId: String, userText: String?, noteType: NoteType?): StudyNote
}

/** The notes of the courses that could be fetched, and the ids of those that could not. */
data class GlobalStudyNotesResult(
    val succeeded: Map<Long, List<StudyNote>>,
    val failedCourseIds: List<Long>,
)

/** The server refused a note's change; [messages] are its error messages. */
class StudyNoteMutationRejectedException(val messages: List<String>) : Exception(messages.joinToString("; "))
