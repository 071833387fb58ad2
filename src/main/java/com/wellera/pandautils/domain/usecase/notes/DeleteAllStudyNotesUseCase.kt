package com.wellera.pandautils.domain.usecase.notes

import com.wellera.pandautils.data.repository.notes.StudyNoteRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * Deletes the given notes and gives back the ids of those that were deleted; one that fails is left out.
 */
class DeleteAllStudyNotesUseCase @Inject constructor(
    private val studyNoteRepository: StudyNoteRepository
) : BaseUseCase<DeleteAllStudyNotesUseCase.Params, List<String>>() {

    data class Params(val noteIds: List<String>)

    override suspend fun execute(params: Params): List<String> = studyNoteRepository.deleteAllStudyNotes(params.noteIds)
}
