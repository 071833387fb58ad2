/*
 * Checks that a reply has a body, trims the body, and sends it with the recipients and included
 * message ids to the inbox repository, returning the conversation the repository gives back.
 */
package com.wellera.horizon.domain.usecase.inbox

import com.wellera.canvasapi2.models.Conversation
import com.wellera.horizon.data.repository.InboxRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** Replies in a conversation; a reply needs a body. */
class AddMessageToConversationUseCase @Inject constructor(
    private val inboxRepository: InboxRepository,
) : BaseUseCase<AddMessageToConversationUseCase.Params, Conversation>() {

    /**
     * includedMessageIds defaults to empty, and recipientIds is not checked here, so an empty list
     * is passed on as is.
     */
    data class Params(val conversationId: Long, val recipientIds: List<String>, val body: String, val includedMessageIds: List<Long> = emptyList())

    override suspend fun execute(params: Params): Conversation {
        /**
         * A blank body throws IllegalArgumentException before any call; isNotBlank ignores
         * whitespace, so checking before the trim gives the same result.
         */
        require(params.body.isNotBlank()) { "A reply needs a body." }
        return inboxRepository.addMessage(params.conversationId, params.recipientIds, params.body.trim(), params.includedMessageIds)
    }
}
