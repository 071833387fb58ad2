package com.wellera.horizon.domain.usecase.inbox

import com.wellera.horizon.data.repository.InboxRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** Makes the next conversation list come from the server again, e.g. after the learner changed one. */
class InvalidateConversationListCacheUseCase @Inject constructor(
    private val inboxRepository: InboxRepository,
) : BaseUseCase<Unit, Unit>() {

    override suspend fun execute(params: Unit) = inboxRepository.invalidateConversationListCache()
}
