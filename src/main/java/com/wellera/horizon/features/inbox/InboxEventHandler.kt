package com.wellera.horizon.features.inbox

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One app-wide channel for inbox events: a screen posts an event, the screens that collect [events] react. An event
 * posted while nobody collects is dropped.
 */
@Singleton
class InboxEventHandler @Inject constructor() {

    private val _events = MutableSharedFlow<InboxEvent>(extraBufferCapacity = 16)
    val events: SharedFlow<InboxEvent> = _events.asSharedFlow()

    suspend fun postEvent(event: InboxEvent) {
        _events.emit(event)
    }
}
