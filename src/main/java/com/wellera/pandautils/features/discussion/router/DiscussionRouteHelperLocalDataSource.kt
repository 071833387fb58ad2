/*
 * Answers the discussion router from the offline database facades instead of the network.
 * forceNetwork is accepted to match DiscussionRouteHelperDataSource but plays no part here.
 */
package com.wellera.pandautils.features.discussion.router

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.DiscussionTopicHeader
import com.wellera.canvasapi2.models.Group
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.room.offline.facade.DiscussionTopicHeaderFacade
import com.wellera.pandautils.room.offline.facade.GroupFacade

/** The synced copy: the topic and the signed-in user's groups as stored for offline use. */
class DiscussionRouteHelperLocalDataSource(
    private val discussionTopicHeaderFacade: DiscussionTopicHeaderFacade,
    private val groupFacade: GroupFacade
) : DiscussionRouteHelperDataSource {

    /**
     * Looks the topic up by id alone and ignores canvasContext, so the same id returns the same
     * stored topic whatever context is passed.
     */
    override suspend fun getDiscussionTopicHeader(
        canvasContext: CanvasContext,
        discussionTopicHeaderId: Long,
        forceNetwork: Boolean
    ): DiscussionTopicHeader? = discussionTopicHeaderFacade.getDiscussionTopicHeaderById(discussionTopicHeaderId)

    /**
     * Reads the signed-in user from the ApiPrefs object. With no user or no id the result is an
     * empty list, not an error.
     */
    override suspend fun getAllGroups(forceNetwork: Boolean): List<Group> =
        ApiPrefs.user?.id?.let { groupFacade.getGroupsByUserId(it) }.orEmpty()
}
