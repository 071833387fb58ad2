/*
 * Routes a discussion topic by the kind of owner. A course topic opens the in-app details
 * fragment. A group topic is turned into a path on the school's site and routed as a url.
 */
package com.wellera.student.features.discussion.router

import androidx.fragment.app.FragmentActivity
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.Group
import com.wellera.pandautils.features.discussion.router.DiscussionRouter
import com.wellera.student.features.discussion.details.DiscussionDetailsFragment
import com.wellera.student.router.StudentRoutes

/** Opens a course's discussion topic in the main screen; a group's topic on the school's site. */
class StudentDiscussionRouter(private val activity: FragmentActivity) : DiscussionRouter {

    override fun routeToDiscussion(canvasContext: CanvasContext, discussionTopicHeaderId: Long) {
        StudentRoutes.show(activity, DiscussionDetailsFragment.newInstance(canvasContext, discussionTopicHeaderId))
    }

    override fun routeToGroupDiscussion(group: Group, discussionTopicHeaderId: Long) {
        // Example: group 12 with topic 34 gives "/groups/12/discussion_topics/34", which schoolUrl
        // then turns into the full address.
        StudentRoutes.route(activity, StudentRoutes.schoolUrl("/groups/${group.id}/discussion_topics/$discussionTopicHeaderId"))
    }
}
