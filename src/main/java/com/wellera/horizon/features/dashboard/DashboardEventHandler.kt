package com.wellera.horizon.features.dashboard

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One app-wide channel for dashboard events: a screen posts an event, the screens that collect [events] react. An event
 * posted while nobody collects is dropped.
 */
@Singleton
class DashboardEventHandler @Inject constructor() {

    private val _events = MutableSharedFlow<DashboardEvent>(extraBufferCapacity = 16)
    val events: SharedFlow<DashboardEvent> = _events.asSharedFlow()

    suspend fun postEvent(event: DashboardEvent) {
        _events.emit(event)
    }
}
