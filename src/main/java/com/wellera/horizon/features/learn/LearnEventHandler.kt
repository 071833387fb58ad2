package com.wellera.horizon.features.learn

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One app-wide channel for learn events: a screen posts an event, the screens that collect [events] react. An event
 * posted while nobody collects is dropped.
 */
@Singleton
class LearnEventHandler @Inject constructor() {

    private val _events = MutableSharedFlow<LearnEvent>(extraBufferCapacity = 16)
    val events: SharedFlow<LearnEvent> = _events.asSharedFlow()

    suspend fun postEvent(event: LearnEvent) {
        _events.emit(event)
    }
}
