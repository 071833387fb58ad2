package com.wellera.pandautils.data.repository.notes

import com.wellera.canvasapi2.managers.graphql.StudyNoteManager
import com.wellera.canvasapi2.models.LearningObjectType
import com.wellera.canvasapi2.models.NoteType
import com.wellera.canvasapi2.models.StudyNote
import com.wellera.canvasapi2.models.StudyNoteHighlightData

/** The user's study notes on the server, always read fresh from the network. */
class StudyNoteNetworkDataSource(private val studyNoteManager: StudyNoteManager) {

    /** The notes of the courses that could be fetched, and the ids of the courses that could not. */
    data class GlobalNotes(val notesByCourse: Map<Long, List<StudyNote>>, val failed: List<Long>)

    /** A note belongs to a highlighted passage, so one without [highlightData] is refused. */
    suspend fun createStudyNote(
        courseId: Long,
        learningObjectId: String,
        learningObjectType: LearningObjectType,
        userText: String?,
        noteType: NoteType,
        highlightData: StudyNoteHighlightData?
    ): StudyNote = studyNoteManager.createStudyNote(
        courseId,
        learningObjectId,
        learningObjectType,
        userText.orEmpty(),
        noteType,
        requireNotNull(highlightData) { "A study note needs the passage it highlights" }
    )

    suspend fun updateStudyNote(noteId: String, userText: String?, noteType: NoteType?): StudyNote =
        studyNoteManager.updateStudyNote(noteId, userText, noteType)

    suspend fun deleteStudyNote(noteId: String): String = studyNoteManager.deleteStudyNote(noteId)

    suspend fun getCourseStudyNotes(courseId: Long): List<StudyNote> =
        studyNoteManager.getCourseStudyNotes(courseId, forceNetwork = true)

    suspend fun getGlobalStudyNotes(courseIds: List<Long>): GlobalNotes {
        val result = studyNoteManager.getGlobalStudyNotes(courseIds, forceNetwork = true)
        return GlobalNotes(result.succeeded, result.failedCourseIds)
    }

    suspend fun getLearningObjectStudyNotes(
        courseId: Long,
        learningObjectId: String,
        learningObjectType: LearningObjectType
    ): List<StudyNote> = studyNoteManager.getLearningObjectStudyNotes(courseId, learningObjectId, learningObjectType, forceNetwork = true)
}
