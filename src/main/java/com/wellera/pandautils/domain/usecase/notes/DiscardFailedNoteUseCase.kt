/*
 * Hands one note id to the study-note repository, which deletes it and returns a string id.
 */
package com.wellera.pandautils.domain.usecase.notes

import com.wellera.pandautils.data.repository.notes.StudyNoteRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * Drops a note whose sync failed.
 */
class DiscardFailedNoteUseCase @Inject constructor(
    private val studyNoteRepository: StudyNoteRepository
) : BaseUseCase<DiscardFailedNoteUseCase.Params, Unit>() {

    data class Params(val noteId: String)

    /**
     * The return type is taken from the repository call, and the Unit type argument of BaseUseCase
     * requires it to be Unit.
     */
    override suspend fun execute(params: Params) = studyNoteRepository.discardFailedNote(params.noteId)
}
