/*
 * Wires the conference-list repository for fragments in the same shape as the details module, but
 * with list-specific types. The facade backs the local source, the conference and OAuth APIs back
 * the network source, and the repository combines them.
 */
package com.wellera.student.di

import com.wellera.canvasapi2.apis.ConferencesApi
import com.wellera.canvasapi2.apis.OAuthAPI
import com.wellera.pandautils.room.offline.facade.ConferenceFacade
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.mobius.conferences.conference_list.ConferenceListRepository
import com.wellera.student.mobius.conferences.conference_list.datasource.ConferenceListLocalDataSource
import com.wellera.student.mobius.conferences.conference_list.datasource.ConferenceListNetworkDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * The bindings live in FragmentComponent and are unscoped, so every fragment injection gets fresh
 * instances.
 */
@Module
@InstallIn(FragmentComponent::class)
class ConferenceListModule {

    @Provides
    fun provideLocalDataSource(conferenceFacade: ConferenceFacade): ConferenceListLocalDataSource {
        return ConferenceListLocalDataSource(conferenceFacade)
    }

    @Provides
    fun provideNetworkDataSource(
        conferencesApi: ConferencesApi.ConferencesInterface,
        oAuthApi: OAuthAPI.OAuthInterface
    ): ConferenceListNetworkDataSource {
        return ConferenceListNetworkDataSource(conferencesApi, oAuthApi)
    }

    /**
     * The local source comes before the network source. Their types differ, so swapping the two
     * would fail to compile.
     */
    @Provides
    fun provideRepository(
        localDataSource: ConferenceListLocalDataSource,
        networkDataSource: ConferenceListNetworkDataSource,
        networkStateProvider: NetworkStateProvider,
        featureFlagProvider: FeatureFlagProvider
    ): ConferenceListRepository {
        return ConferenceListRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider)
    }
}
