/*
 * Navigation the inbox screens ask of the hosting app. The list and details fragments call it
 * instead of opening screens themselves.
 */
package com.wellera.pandautils.features.inbox.list

import androidx.fragment.app.Fragment

/** Opens the inbox's screens. */
interface InboxRouter {
    fun openConversation(conversationId: Long, unread: Boolean)
    fun attachNavigationIcon(fragment: Fragment)
    fun routeToNewMessage()
    fun routeToReply(conversationId: Long, replyAll: Boolean)
    /**
     * `contexts` are pairs of context code and display name.
     */
    fun openContextFilter(contexts: List<Pair<String, String>>, selectedContextCode: String?)
    fun popDetailsScreen()
}
