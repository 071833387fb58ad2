package com.wellera.pandautils.domain.usecase.notes

import com.wellera.pandautils.data.repository.notes.StudyNoteRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * Replaces the stored notes of the given courses with the server's and gives back the ids of the
 * courses whose notes could not be fetched.
 */
class RefreshGlobalStudyNotesUseCase @Inject constructor(
    private val studyNoteRepository: StudyNoteRepository
) : BaseUseCase<RefreshGlobalStudyNotesUseCase.Params, List<Long>>() {

    data class Params(val courseIds: List<Long>)

    override suspend fun execute(params: Params): List<Long> = studyNoteRepository.refreshGlobalNotes(params.courseIds)
}
