/*
 * Fetches one conversation from the inbox repository, passing through whether to mark it read and
 * whether to force the network; the result is returned unchanged.
 */
package com.wellera.horizon.domain.usecase.inbox

import com.wellera.canvasapi2.models.Conversation
import com.wellera.horizon.data.repository.InboxRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** One conversation with its messages; opening it marks it read unless told otherwise. */
class GetConversationUseCase @Inject constructor(
    private val inboxRepository: InboxRepository,
) : BaseUseCase<GetConversationUseCase.Params, Conversation>() {

    /**
     * markAsRead defaults to true, so a caller that must leave the read state alone has to pass
     * false.
     */
    data class Params(val conversationId: Long, val markAsRead: Boolean = true, val forceNetwork: Boolean = false)

    override suspend fun execute(params: Params): Conversation =
        inboxRepository.getConversation(params.conversationId, params.markAsRead, params.forceNetwork)
}
