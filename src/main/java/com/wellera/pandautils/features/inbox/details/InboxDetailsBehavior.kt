package com.wellera.pandautils.features.inbox.details

/** What differs between apps on a conversation's screen. */
interface InboxDetailsBehavior {
    val deleteButtonEnabled: Boolean
}
