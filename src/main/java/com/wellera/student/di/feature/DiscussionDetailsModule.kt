/*
 * Assembles the discussion details data layer for fragment injection. The local source reads
 * through two discussion-topic facades, a course-settings DAO and a group facade. The network
 * source wraps the discussion, OAuth, course and group API interfaces. The repository receives
 * both sources along with network-state and feature-flag providers, so Dagger must satisfy the two
 * source methods before it can call the repository method.
 */
package com.wellera.student.di.feature

import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.DiscussionAPI
import com.wellera.canvasapi2.apis.GroupAPI
import com.wellera.canvasapi2.apis.OAuthAPI
import com.wellera.pandautils.room.offline.daos.CourseSettingsDao
import com.wellera.pandautils.room.offline.facade.DiscussionTopicFacade
import com.wellera.pandautils.room.offline.facade.DiscussionTopicHeaderFacade
import com.wellera.pandautils.room.offline.facade.GroupFacade
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.features.discussion.details.DiscussionDetailsRepository
import com.wellera.student.features.discussion.details.datasource.DiscussionDetailsLocalDataSource
import com.wellera.student.features.discussion.details.datasource.DiscussionDetailsNetworkDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Nothing here is scoped, so each injection into a fragment builds fresh sources and a fresh
 * repository.
 */
@Module
@InstallIn(FragmentComponent::class)
class DiscussionDetailsModule {

    @Provides
    fun provideDiscussionDetailsLocalDataSource(
        discussionTopicHeaderFacade: DiscussionTopicHeaderFacade,
        discussionTopicFacade: DiscussionTopicFacade,
        courseSettingsDao: CourseSettingsDao,
        groupFacade: GroupFacade
    ): DiscussionDetailsLocalDataSource {
        return DiscussionDetailsLocalDataSource(discussionTopicHeaderFacade, discussionTopicFacade, courseSettingsDao, groupFacade)
    }

    @Provides
    fun provideDiscussionDetailsNetworkDataSource(
        discussionApi: DiscussionAPI.DiscussionInterface,
        oAuthApi: OAuthAPI.OAuthInterface,
        courseApi: CourseAPI.CoursesInterface,
        groupApi: GroupAPI.GroupInterface
    ): DiscussionDetailsNetworkDataSource {
        return DiscussionDetailsNetworkDataSource(discussionApi, oAuthApi, courseApi, groupApi)
    }

    /**
     * Parameter order is local then network, the reverse of CourseBrowserRepository. The two
     * sources are different types, so passing them in the wrong order would not compile.
     */
    @Provides
    fun provideDiscussionDetailsRepository(
        localDataSource: DiscussionDetailsLocalDataSource,
        networkDataSource: DiscussionDetailsNetworkDataSource,
        networkStateProvider: NetworkStateProvider,
        featureFlagProvider: FeatureFlagProvider
    ): DiscussionDetailsRepository {
        return DiscussionDetailsRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider)
    }
}
