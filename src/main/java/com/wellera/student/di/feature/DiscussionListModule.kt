/*
 * Provides the discussion list's data layer in FragmentComponent: a local source over
 * DiscussionTopicHeaderFacade alone, a network source over the course, group, discussion and
 * announcement API interfaces, and a repository that combines the two with network-state and
 * feature-flag providers. The repository depends on the first two methods through its parameters,
 * so Dagger builds both sources before it.
 */
package com.wellera.student.di.feature

import com.wellera.canvasapi2.apis.AnnouncementAPI
import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.DiscussionAPI
import com.wellera.canvasapi2.apis.GroupAPI
import com.wellera.pandautils.room.offline.facade.DiscussionTopicHeaderFacade
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.features.discussion.list.DiscussionListRepository
import com.wellera.student.features.discussion.list.datasource.DiscussionListLocalDataSource
import com.wellera.student.features.discussion.list.datasource.DiscussionListNetworkDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class DiscussionListModule {

    /**
     * The local side needs only the topic-header facade, while the local source in
     * DiscussionDetailsModule takes three more dependencies.
     */
    @Provides
    fun provideDiscussionListLocalDataSource(discussionTopicHeaderFacade: DiscussionTopicHeaderFacade): DiscussionListLocalDataSource {
        return DiscussionListLocalDataSource(discussionTopicHeaderFacade)
    }

    @Provides
    fun provideDiscussionListNetworkDataSource(
        courseApi: CourseAPI.CoursesInterface,
        groupApi: GroupAPI.GroupInterface,
        discussionApi: DiscussionAPI.DiscussionInterface,
        announcementApi: AnnouncementAPI.AnnouncementInterface
    ): DiscussionListNetworkDataSource {
        return DiscussionListNetworkDataSource(courseApi, groupApi, discussionApi, announcementApi)
    }

    /**
     * Unscoped: every request for DiscussionListRepository constructs a new one with new sources.
     */
    @Provides
    fun provideDiscussionListRepository(
        localDataSource: DiscussionListLocalDataSource,
        networkDataSource: DiscussionListNetworkDataSource,
        networkStateProvider: NetworkStateProvider,
        featureFlagProvider: FeatureFlagProvider
    ): DiscussionListRepository {
        return DiscussionListRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider)
    }
}
