/*
 * Gets the account notifications from the inbox repository and orders them by startDate, newest
 * first; the sort is the only work done here.
 */
package com.wellera.horizon.domain.usecase.inbox

import com.wellera.canvasapi2.models.AccountNotification
import com.wellera.horizon.data.repository.InboxRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** The school's notifications that the inbox lists, newest first. */
class GetInboxAccountAnnouncementsUseCase @Inject constructor(
    private val inboxRepository: InboxRepository,
) : BaseUseCase<GetInboxAccountAnnouncementsUseCase.Params, List<AccountNotification>>() {

    data class Params(val forceNetwork: Boolean = false)

    /**
     * The sort is stable, so notifications with the same startDate keep the order the repository
     * returned them in.
     */
    override suspend fun execute(params: Params): List<AccountNotification> =
        inboxRepository.getAccountAnnouncements(params.forceNetwork).sortedByDescending { it.startDate }
}
