package com.wellera.pandautils.features.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** Lets a settings sub-screen (the inbox signature) tell the settings list that a value changed. */
class SettingsSharedEvents {

    private val _events = Channel<SettingsSharedAction>(Channel.UNLIMITED)
    val events: Flow<SettingsSharedAction> = _events.receiveAsFlow()

    fun sendEvent(coroutineScope: CoroutineScope, action: SettingsSharedAction) {
        coroutineScope.launch { _events.send(action) }
    }
}

sealed class SettingsSharedAction {
    data class UpdateSignatureSettings(val enabled: Boolean) : SettingsSharedAction()
}
