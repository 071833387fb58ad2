package com.wellera.pandautils.domain.usecase.notes

import com.wellera.pandautils.data.repository.notes.StudyNoteRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * Deletes one note and gives back its id.
 */
class DeleteStudyNoteUseCase @Inject constructor(
    private val studyNoteRepository: StudyNoteRepository
) : BaseUseCase<DeleteStudyNoteUseCase.Params, String>() {

    data class Params(val noteId: String)

    /**
     * There is no result wrapper to unwrap here, so anything the repository throws reaches the
     * caller as it is.
     */
    override suspend fun execute(params: Params): String = studyNoteRepository.deleteStudyNote(params.noteId)
}
