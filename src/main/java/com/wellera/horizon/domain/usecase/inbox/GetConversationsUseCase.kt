/*
 * Loads a scope's conversations from the inbox repository and sorts them here by the time of their
 * last message, newest first.
 */
package com.wellera.horizon.domain.usecase.inbox

import com.wellera.canvasapi2.models.Conversation
import com.wellera.horizon.data.repository.InboxRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** The conversations of a scope (null: the inbox; "unread", "starred", "sent", "archived"), most recent first. */
class GetConversationsUseCase @Inject constructor(
    private val inboxRepository: InboxRepository,
) : BaseUseCase<GetConversationsUseCase.Params, List<Conversation>>() {

    data class Params(val scope: String? = null, val forceNetwork: Boolean = false)

    /**
     * The key is lastMessageAt, or lastAuthoredMessageAt when that is null; if both are null the
     * entry sorts last, and equal keys keep the repository's order.
     */
    override suspend fun execute(params: Params): List<Conversation> =
        inboxRepository.getConversations(params.scope, params.forceNetwork).sortedByDescending { it.lastMessageAt ?: it.lastAuthoredMessageAt }
}
