/*
 * Front for the discussion router's two data sources. Each call is forwarded to whichever source
 * dataSource() of the Repository base returns. That base receives both sources along with the
 * network state and feature flag providers; this class makes no choice of its own.
 */
package com.wellera.pandautils.features.discussion.router

import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.DiscussionTopicHeader
import com.wellera.canvasapi2.models.Group
import com.wellera.pandautils.repository.Repository
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider

class DiscussionRouteHelperRepository(
    localDataSource: DiscussionRouteHelperDataSource,
    networkDataSource: DiscussionRouteHelperDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider
) : Repository<DiscussionRouteHelperDataSource>(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider) {

    /**
     * forceNetwork is passed on unchanged; the local source ignores it.
     */
    suspend fun getDiscussionTopicHeader(canvasContext: CanvasContext, discussionTopicHeaderId: Long, forceNetwork: Boolean): DiscussionTopicHeader? =
        dataSource().getDiscussionTopicHeader(canvasContext, discussionTopicHeaderId, forceNetwork)

    suspend fun getAllGroups(forceNetwork: Boolean): List<Group> = dataSource().getAllGroups(forceNetwork)
}
