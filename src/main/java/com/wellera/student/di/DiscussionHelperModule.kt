/*
 * Wires the discussion route helper's repository into the application component from four injected
 * parts: the local and network data sources, the network-state provider and the feature-flag
 * provider.
 */
package com.wellera.student.di

import com.wellera.pandautils.features.discussion.router.DiscussionRouteHelperLocalDataSource
import com.wellera.pandautils.features.discussion.router.DiscussionRouteHelperNetworkDataSource
import com.wellera.pandautils.features.discussion.router.DiscussionRouteHelperRepository
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The student app's discussion route helper reads the synced copy when offline and the server otherwise. */
@Module
@InstallIn(SingletonComponent::class)
class DiscussionHelperModule {

    /**
     * There is no scope annotation, so each injection site gets a new repository even though the
     * component is the singleton one. Arguments go in the constructor's order: local, network,
     * network state, flags.
     */
    @Provides
    fun provideDiscussionRouteHelperStudentRepository(
        localDataSource: DiscussionRouteHelperLocalDataSource,
        networkDataSource: DiscussionRouteHelperNetworkDataSource,
        networkStateProvider: NetworkStateProvider,
        featureFlagProvider: FeatureFlagProvider
    ): DiscussionRouteHelperRepository =
        DiscussionRouteHelperRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider)
}
