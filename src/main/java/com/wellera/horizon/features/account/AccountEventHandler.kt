package com.wellera.horizon.features.account

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One app-wide channel for account events: a screen posts an event, the screens that collect [events] react. An event
 * posted while nobody collects is dropped.
 */
@Singleton
class AccountEventHandler @Inject constructor() {

    private val _events = MutableSharedFlow<AccountEvent>(extraBufferCapacity = 16)
    val events: SharedFlow<AccountEvent> = _events.asSharedFlow()

    suspend fun postEvent(event: AccountEvent) {
        _events.emit(event)
    }
}
