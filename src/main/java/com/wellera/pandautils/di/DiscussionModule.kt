/*
 * Wires discussion routing in the singleton component. DiscussionRouteHelper is built from a
 * DiscussionRouteHelperRepository taken from the graph. The local data source reads through the
 * offline facades, and the network data source reads through the discussion and group API
 * interfaces. Only DiscussionSharedEvents is scoped; the other three providers build a new object
 * on every request.
 */
package com.wellera.pandautils.di

import com.wellera.canvasapi2.apis.DiscussionAPI
import com.wellera.canvasapi2.apis.GroupAPI
import com.wellera.pandautils.features.discussion.DiscussionSharedEvents
import com.wellera.pandautils.features.discussion.router.DiscussionRouteHelper
import com.wellera.pandautils.features.discussion.router.DiscussionRouteHelperLocalDataSource
import com.wellera.pandautils.features.discussion.router.DiscussionRouteHelperNetworkDataSource
import com.wellera.pandautils.features.discussion.router.DiscussionRouteHelperRepository
import com.wellera.pandautils.room.offline.facade.DiscussionTopicHeaderFacade
import com.wellera.pandautils.room.offline.facade.GroupFacade
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DiscussionModule {

    /**
     * Unscoped, so each screen that injects a route helper gets its own instance, wrapping
     * whatever repository the graph resolves at that moment.
     */
    @Provides
    fun provideDiscussionRouteHelper(discussionRouteHelperRepository: DiscussionRouteHelperRepository): DiscussionRouteHelper =
        DiscussionRouteHelper(discussionRouteHelperRepository)

    /**
     * Both facades are built in OfflineModule over the signed-in user's offline database, so this
     * source reads that user's cached data.
     */
    @Provides
    fun provideDiscussionRouteHelperLocalDataSource(
        discussionTopicHeaderFacade: DiscussionTopicHeaderFacade,
        groupFacade: GroupFacade
    ): DiscussionRouteHelperLocalDataSource = DiscussionRouteHelperLocalDataSource(discussionTopicHeaderFacade, groupFacade)

    /**
     * Uses the same discussion and group shapes as the local source, but goes through the API
     * interfaces rather than the offline tables.
     */
    @Provides
    fun provideDiscussionRouteHelperNetworkDataSource(
        discussionApi: DiscussionAPI.DiscussionInterface,
        groupApi: GroupAPI.GroupInterface
    ): DiscussionRouteHelperNetworkDataSource = DiscussionRouteHelperNetworkDataSource(discussionApi, groupApi)

    /** One for the app: the discussion screens talk through it. */
    @Provides
    @Singleton
    fun provideDiscussionSharedEvents(): DiscussionSharedEvents = DiscussionSharedEvents()
}
