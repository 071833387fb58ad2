package com.wellera.pandautils.features.inbox.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Carries inbox actions between its screens: a message sent or a conversation changed on one screen
 * refreshes the list on another.
 */
class InboxSharedEvents {

    private val _events = Channel<InboxSharedAction>(Channel.UNLIMITED)
    val events: Flow<InboxSharedAction> = _events.receiveAsFlow()

    fun sendEvent(coroutineScope: CoroutineScope, action: InboxSharedAction) {
        coroutineScope.launch { _events.send(action) }
    }
}

sealed class InboxSharedAction {
    object RefreshListScreen : InboxSharedAction()
    data class UpdateUnreadCount(val conversationId: Long) : InboxSharedAction()
    data class ConversationDeleted(val conversationId: Long) : InboxSharedAction()
    data class ContextFilterSelected(val contextId: String?) : InboxSharedAction()
}
