package com.wellera.pandautils.domain.usecase.notes

import com.wellera.pandautils.data.repository.notes.StudyNoteRepository
import com.wellera.pandautils.domain.models.notes.NoteSyncStatus
import com.wellera.pandautils.domain.usecase.BaseUseCase
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * The notes waiting to sync, the failed ones and the sync issues, as they change.
 */
class ObserveNoteSyncStatusUseCase @Inject constructor(
    private val studyNoteRepository: StudyNoteRepository
) : BaseUseCase<Unit, Flow<NoteSyncStatus>>() {

    override suspend fun execute(params: Unit): Flow<NoteSyncStatus> = studyNoteRepository.observeSyncStatus()
}
