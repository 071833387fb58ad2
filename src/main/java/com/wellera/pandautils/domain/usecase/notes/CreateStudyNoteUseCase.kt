/*
 * Forwards the six note fields unchanged to the study-note repository and returns the StudyNote it
 * gives back. Nothing is checked or unwrapped here, so failures and offline queueing are left to
 * the repository.
 */
package com.wellera.pandautils.domain.usecase.notes

import com.wellera.canvasapi2.models.LearningObjectType
import com.wellera.canvasapi2.models.NoteType
import com.wellera.canvasapi2.models.StudyNote
import com.wellera.canvasapi2.models.StudyNoteHighlightData
import com.wellera.pandautils.data.repository.notes.StudyNoteRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * Adds a note on a highlighted passage of a learning object; offline it is queued for a later sync.
 */
class CreateStudyNoteUseCase @Inject constructor(
    private val studyNoteRepository: StudyNoteRepository
) : BaseUseCase<CreateStudyNoteUseCase.Params, StudyNote>() {

    /**
     * userText and highlightData may be null. Nothing here checks which of them a given noteType
     * needs.
     */
    data class Params(
        val courseId: Long,
        val learningObjectId: String,
        val learningObjectType: LearningObjectType,
        val userText: String?,
        val noteType: NoteType,
        val highlightData: StudyNoteHighlightData?
    )

    override suspend fun execute(params: Params): StudyNote = studyNoteRepository.createStudyNote(
        params.courseId,
        params.learningObjectId,
        params.learningObjectType,
        params.userText,
        params.noteType,
        params.highlightData
    )
}
