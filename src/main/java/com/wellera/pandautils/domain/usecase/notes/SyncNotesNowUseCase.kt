package com.wellera.pandautils.domain.usecase.notes

import com.wellera.pandautils.data.repository.notes.StudyNoteRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * Starts a sync of the queued notes now. Takes no input.
 */
class SyncNotesNowUseCase @Inject constructor(
    private val studyNoteRepository: StudyNoteRepository
) : BaseUseCase<Unit, Unit>() {

    override suspend fun execute(params: Unit) = studyNoteRepository.syncNow()
}
