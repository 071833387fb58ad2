/*
 * Fetches a discussion topic and the user's groups from the API for the discussion router. Both
 * calls pass forceNetwork through RestParams.
 */
package com.wellera.pandautils.features.discussion.router

import com.wellera.canvasapi2.apis.DiscussionAPI
import com.wellera.canvasapi2.apis.GroupAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.DiscussionTopicHeader
import com.wellera.canvasapi2.models.Group
import com.wellera.canvasapi2.utils.depaginate

class DiscussionRouteHelperNetworkDataSource(
    private val discussionApi: DiscussionAPI.DiscussionInterface,
    private val groupApi: GroupAPI.GroupInterface
) : DiscussionRouteHelperDataSource {

    override suspend fun getDiscussionTopicHeader(
        canvasContext: CanvasContext,
        discussionTopicHeaderId: Long,
        forceNetwork: Boolean
    ): DiscussionTopicHeader? {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        // The URL segment is the type's apiName plus "s". The result goes through dataOrNull, so a
        // failed call gives null.
        return discussionApi.getDetailedDiscussion("${canvasContext.type.apiName}s", canvasContext.id, discussionTopicHeaderId, params).dataOrNull
    }

    override suspend fun getAllGroups(forceNetwork: Boolean): List<Group> {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        // Follows each next-page link with the same params and joins the pages. The result goes
        // through dataOrThrow rather than dataOrNull, so a failure is not turned into an empty
        // list.
        return groupApi.getFirstPageGroups(params)
            .depaginate { nextUrl -> groupApi.getNextPageGroups(nextUrl, params) }.dataOrThrow
    }
}
