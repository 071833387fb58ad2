package com.wellera.pandautils.features.inbox.compose

/** What differs between apps on the compose screen: who may be messaged. */
interface InboxComposeBehavior {
    /** Whether the user may send a message to everyone at once (all students, all teachers). */
    suspend fun shouldAllowSendToAll(courseId: Long): Boolean
}
