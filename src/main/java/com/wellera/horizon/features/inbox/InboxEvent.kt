package com.wellera.horizon.features.inbox

/**
 * What other screens tell the inbox screens.
 */
sealed interface InboxEvent {
    /** Something was sent or read; the inbox list loads again. */
    data object RefreshRequested : InboxEvent
}
