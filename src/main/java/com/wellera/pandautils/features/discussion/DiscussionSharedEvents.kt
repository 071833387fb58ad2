package com.wellera.pandautils.features.discussion

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** Carries discussion changes between screens that don't know each other: a topic created or changed refreshes the list. */
class DiscussionSharedEvents {

    private val _events = Channel<DiscussionSharedAction>(Channel.UNLIMITED)
    val events: Flow<DiscussionSharedAction> = _events.receiveAsFlow()

    fun sendEvent(coroutineScope: CoroutineScope, action: DiscussionSharedAction) {
        coroutineScope.launch { _events.send(action) }
    }
}

sealed class DiscussionSharedAction {
    object RefreshListScreen : DiscussionSharedAction()
}
