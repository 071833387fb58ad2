/*
 * Hands the id of a failed note to the study-note repository so the note is queued to sync again.
 * The use case adds no logic of its own.
 */
package com.wellera.pandautils.domain.usecase.notes

import com.wellera.pandautils.data.repository.notes.StudyNoteRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * Queues a failed note for the next sync again.
 */
class RetryFailedNoteUseCase @Inject constructor(
    private val studyNoteRepository: StudyNoteRepository
) : BaseUseCase<RetryFailedNoteUseCase.Params, Unit>() {

    data class Params(val noteId: String)

    /**
     * The return type is taken from the repository call and must be Unit to match the BaseUseCase
     * type argument.
     */
    override suspend fun execute(params: Params) = studyNoteRepository.retryFailedNote(params.noteId)
}
