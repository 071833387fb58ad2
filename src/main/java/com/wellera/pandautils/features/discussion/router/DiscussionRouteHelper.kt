package com.wellera.pandautils.features.discussion.router

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.DiscussionTopicHeader
import com.wellera.canvasapi2.models.Group

/** Works out where a discussion link leads: the topic itself, or the user's group's copy of a group discussion. */
class DiscussionRouteHelper(private val discussionRouteHelperRepository: DiscussionRouteHelperRepository) {

    suspend fun getDiscussionHeader(canvasContext: CanvasContext, discussionTopicHeaderId: Long): DiscussionTopicHeader? =
        discussionRouteHelperRepository.getDiscussionTopicHeader(canvasContext, discussionTopicHeaderId, forceNetwork = false)

    /** The user's group that holds a copy of [discussionTopicHeader] and that copy's id; null when it isn't a group discussion of the user's. */
    suspend fun getDiscussionGroup(discussionTopicHeader: DiscussionTopicHeader): Pair<Group, Long>? {
        if (discussionTopicHeader.groupTopicChildren.isEmpty()) return null
        val groups = discussionRouteHelperRepository.getAllGroups(forceNetwork = false).associateBy { it.id }
        return discussionTopicHeader.groupTopicChildren.firstNotNullOfOrNull { child ->
            groups[child.groupId]?.let { it to child.id }
        }
    }
}
