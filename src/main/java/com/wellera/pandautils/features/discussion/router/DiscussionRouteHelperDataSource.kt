package com.wellera.pandautils.features.discussion.router

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.DiscussionTopicHeader
import com.wellera.canvasapi2.models.Group

/** Where the discussion router reads a topic and the user's groups from: the server, or the synced copy offline. */
interface DiscussionRouteHelperDataSource {
    suspend fun getDiscussionTopicHeader(canvasContext: CanvasContext, discussionTopicHeaderId: Long, forceNetwork: Boolean): DiscussionTopicHeader?

    suspend fun getAllGroups(forceNetwork: Boolean): List<Group>
}
