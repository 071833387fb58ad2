package com.wellera.horizon.domain.usecase.inbox

import com.wellera.canvasapi2.models.Conversation
import com.wellera.horizon.data.repository.InboxRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * Writes a new message in a course ([contextCode], e.g. "course_42") to the chosen people; it needs
 * at least one recipient and a body.
 */
class CreateConversationUseCase @Inject constructor(
    private val inboxRepository: InboxRepository,
) : BaseUseCase<CreateConversationUseCase.Params, List<Conversation>>() {

    data class Params(val recipientIds: List<String>, val subject: String, val body: String, val contextCode: String, val isGroup: Boolean = false)

    override suspend fun execute(params: Params): List<Conversation> {
        require(params.recipientIds.isNotEmpty()) { "A message needs a recipient." }
        require(params.body.isNotBlank()) { "A message needs a body." }
        return inboxRepository.createConversation(params.recipientIds, params.subject.trim(), params.body.trim(), params.contextCode, params.isGroup)
    }
}
