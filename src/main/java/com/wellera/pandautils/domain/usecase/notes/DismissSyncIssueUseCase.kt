/*
 * Hands a sync issue id to the study-note repository to remove that issue. The use case adds no
 * logic of its own.
 */
package com.wellera.pandautils.domain.usecase.notes

import com.wellera.pandautils.data.repository.notes.StudyNoteRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * Removes a sync issue the user has read.
 */
class DismissSyncIssueUseCase @Inject constructor(
    private val studyNoteRepository: StudyNoteRepository
) : BaseUseCase<DismissSyncIssueUseCase.Params, Unit>() {

    /**
     * Sync issues are keyed by a Long id, while notes use String ids.
     */
    data class Params(val issueId: Long)

    override suspend fun execute(params: Params) = studyNoteRepository.dismissSyncIssue(params.issueId)
}
