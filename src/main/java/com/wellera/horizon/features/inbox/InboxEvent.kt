package com.wellera.horizon.features.inbox

/**
 * What other screens tell the inbox screens.
 */
sealed interface InboxEvent
