/*
 * Passes the network flag straight to the announcement repository and returns its unread
 * announcements unchanged, with no filtering or ordering done here.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.AnnouncementRepository
import com.wellera.horizon.model.HorizonAnnouncement
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

class GetUnreadAnnouncementsUseCase @Inject constructor(
    private val repository: AnnouncementRepository,
) : BaseUseCase<GetUnreadAnnouncementsUseCase.Params, List<HorizonAnnouncement>>() {

    data class Params(val forceNetwork: Boolean = false)

    override suspend fun execute(params: Params): List<HorizonAnnouncement> = repository.getUnreadAnnouncements(params.forceNetwork)
}
