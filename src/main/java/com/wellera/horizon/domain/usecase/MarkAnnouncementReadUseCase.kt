package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.AnnouncementRepository
import com.wellera.horizon.model.HorizonAnnouncementKind
import com.wellera.pandautils.domain.usecase.BaseUseCase
import com.wellera.pandautils.utils.NetworkStateProvider
import javax.inject.Inject

/**
 * Marks an announcement read when the learner opens it. Offline nothing is marked (the server
 * can't be told), so it stays unread for the next time; returns whether it was marked.
 */
class MarkAnnouncementReadUseCase @Inject constructor(
    private val repository: AnnouncementRepository,
    private val networkStateProvider: NetworkStateProvider,
) : BaseUseCase<MarkAnnouncementReadUseCase.Params, Boolean>() {

    data class Params(val kind: HorizonAnnouncementKind, val id: Long, val courseId: Long?)

    override suspend fun execute(params: Params): Boolean {
        if (!networkStateProvider.isOnline()) return false
        repository.markRead(params.kind, params.id, params.courseId)
        return true
    }
}
