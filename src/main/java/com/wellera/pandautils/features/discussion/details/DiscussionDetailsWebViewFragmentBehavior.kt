package com.wellera.pandautils.features.discussion.details

/** What differs in the discussion web view between the apps that show it; each app binds its own. */
interface DiscussionDetailsWebViewFragmentBehavior {
    /** Whether the toolbar offers editing the topic. */
    val showEditAction: Boolean
}
