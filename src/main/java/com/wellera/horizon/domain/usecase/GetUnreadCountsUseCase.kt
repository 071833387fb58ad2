/*
 * Asks the dashboard repository for the two counts one after the other, conversations first, and
 * wraps them in one value; both calls get the same forceNetwork flag.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.DashboardRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** How many inbox conversations and notifications the learner has not read. */
class GetUnreadCountsUseCase @Inject constructor(
    private val repository: DashboardRepository,
) : BaseUseCase<GetUnreadCountsUseCase.Params, GetUnreadCountsUseCase.UnreadCounts>() {

    data class Params(val forceNetwork: Boolean = false)

    data class UnreadCounts(val conversations: Int, val notifications: Int)

    /**
     * The calls run in sequence, so if the first throws, the second is never made and no
     * UnreadCounts is returned.
     */
    override suspend fun execute(params: Params): UnreadCounts = UnreadCounts(
        conversations = repository.getUnreadConversationCount(params.forceNetwork),
        notifications = repository.getUnreadNotificationCount(params.forceNetwork),
    )
}
