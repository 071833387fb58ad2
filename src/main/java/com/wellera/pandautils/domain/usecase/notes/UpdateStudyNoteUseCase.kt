/*
 * Forwards a note id, an optional new text and an optional new type to the repository and returns
 * the updated StudyNote it gives back.
 */
package com.wellera.pandautils.domain.usecase.notes

import com.wellera.canvasapi2.models.NoteType
import com.wellera.canvasapi2.models.StudyNote
import com.wellera.pandautils.data.repository.notes.StudyNoteRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * Changes a note's text and/or type; a null field is left as it is.
 */
class UpdateStudyNoteUseCase @Inject constructor(
    private val studyNoteRepository: StudyNoteRepository
) : BaseUseCase<UpdateStudyNoteUseCase.Params, StudyNote>() {

    /**
     * Passing null for both newText and newType is not rejected here, and the call still goes to
     * the repository.
     */
    data class Params(val studyNoteId: String, val newText: String?, val newType: NoteType?)

    override suspend fun execute(params: Params): StudyNote =
        studyNoteRepository.updateStudyNote(params.studyNoteId, params.newText, params.newType)
}
