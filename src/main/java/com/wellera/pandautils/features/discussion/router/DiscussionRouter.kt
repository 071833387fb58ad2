package com.wellera.pandautils.features.discussion.router

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.Group

/** Opens a discussion topic's screen; each app binds its own. */
interface DiscussionRouter {
    fun routeToDiscussion(canvasContext: CanvasContext, discussionTopicHeaderId: Long)

    /** The topic as the user's [group] holds it (a group discussion of a course). */
    fun routeToGroupDiscussion(group: Group, discussionTopicHeaderId: Long)
}
