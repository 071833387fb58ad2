/*
 * Wraps each operation on a conversation as one `InboxApi` call and returns the API's `DataResult`
 * unchanged. Only `getConversation` can force a network read; the other calls use default
 * `RestParams`. Starring and changing the workflow state share one update call and differ only in
 * which argument is null.
 */
package com.wellera.pandautils.features.inbox.details

import com.wellera.canvasapi2.apis.InboxApi
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Conversation
import com.wellera.canvasapi2.utils.DataResult

/** One conversation with its messages, and the changes made from its screen. */
class InboxDetailsRepository(private val inboxAPI: InboxApi.InboxInterface) {

    suspend fun getConversation(conversationId: Long, markAsRead: Boolean, forceRefresh: Boolean): DataResult<Conversation> =
        inboxAPI.getConversation(conversationId, markAsRead, RestParams(isForceReadFromNetwork = forceRefresh))

    /**
     * Same `updateConversation` call as `updateState`, but the workflow-state argument is null and
     * `isStarred` goes in the third position.
     */
    suspend fun starConversation(conversationId: Long, isStarred: Boolean): DataResult<Conversation> =
        inboxAPI.updateConversation(conversationId, null, isStarred, RestParams())

    suspend fun updateState(conversationId: Long, workflowState: String): DataResult<Conversation> =
        inboxAPI.updateConversation(conversationId, workflowState, null, RestParams())

    suspend fun deleteConversation(conversationId: Long): DataResult<Conversation> =
        inboxAPI.deleteConversation(conversationId, RestParams())

    /**
     * Removes only the listed messages from the conversation, not the conversation itself.
     */
    suspend fun deleteMessage(conversationId: Long, messageIds: List<Long>): DataResult<Conversation> =
        inboxAPI.deleteMessages(conversationId, messageIds, RestParams())
}
