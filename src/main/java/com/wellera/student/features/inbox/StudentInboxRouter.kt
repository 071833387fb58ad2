/*
 * Maps each inbox navigation request to a fragment shown through StudentRoutes; the back step
 * instead pops the activity's fragment back stack directly.
 */
package com.wellera.student.features.inbox

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.wellera.pandautils.features.inbox.compose.InboxComposeFragment
import com.wellera.pandautils.features.inbox.details.InboxDetailsFragment
import com.wellera.pandautils.features.inbox.list.InboxRouter
import com.wellera.pandautils.features.inbox.list.filter.ContextFilterFragment
import com.wellera.student.activity.NavigationActivity
import com.wellera.student.router.StudentRoutes

/**
 * Opens the inbox's screens: conversations, writing a message (new or a reply) and the course or group to filter by.
 */
class StudentInboxRouter(private val activity: FragmentActivity, private val fragment: Fragment) : InboxRouter {

    override fun openConversation(conversationId: Long, unread: Boolean) =
        StudentRoutes.show(activity, InboxDetailsFragment.newInstance(conversationId, unread))

    /**
     * The passed fragment is not read; the up arrow shows only when the host isn't
     * NavigationActivity, and nothing happens if the host isn't an AppCompatActivity or has no
     * action bar.
     */
    override fun attachNavigationIcon(fragment: Fragment) {
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(activity !is NavigationActivity)
    }

    override fun routeToNewMessage() = StudentRoutes.show(activity, InboxComposeFragment.newInstance())

    /**
     * Opens the compose screen as a reply to the conversation; replyAll passes straight through.
     */
    override fun routeToReply(conversationId: Long, replyAll: Boolean) =
        StudentRoutes.show(activity, InboxComposeFragment.newReplyInstance(conversationId, null, replyAll))

    override fun openContextFilter(contexts: List<Pair<String, String>>, selectedContextCode: String?) =
        StudentRoutes.show(activity, ContextFilterFragment.newInstance(contexts, selectedContextCode))

    override fun popDetailsScreen() {
        // Pops the top entry of the activity's fragment manager, whichever screen that is.
        activity.supportFragmentManager.popBackStack()
    }
}
