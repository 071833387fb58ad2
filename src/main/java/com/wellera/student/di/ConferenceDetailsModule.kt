/*
 * Wires the conference-details repository for fragments. A local source wraps the conference
 * facade, and a network source wraps the conferences and OAuth APIs. Hilt feeds both sources into
 * provideRepository, which adds the network state and feature flags.
 */
package com.wellera.student.di

import com.wellera.canvasapi2.apis.ConferencesApi
import com.wellera.canvasapi2.apis.OAuthAPI
import com.wellera.pandautils.room.offline.facade.ConferenceFacade
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.mobius.conferences.conference_details.ConferenceDetailsRepository
import com.wellera.student.mobius.conferences.conference_details.datasource.ConferenceDetailsLocalDataSource
import com.wellera.student.mobius.conferences.conference_details.datasource.ConferenceDetailsNetworkDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * The module is installed in FragmentComponent, so these bindings reach only Hilt fragments. None
 * is scoped, so each injection builds new objects.
 */
@Module
@InstallIn(FragmentComponent::class)
class ConferenceDetailsModule {

    @Provides
    fun provideLocalDataSource(conferenceFacade: ConferenceFacade): ConferenceDetailsLocalDataSource {
        return ConferenceDetailsLocalDataSource(conferenceFacade)
    }

    /**
     * The OAuth API is passed in with the conferences API, so the network source holds both.
     */
    @Provides
    fun provideNetworkDataSource(
        conferencesApi: ConferencesApi.ConferencesInterface,
        oAuthApi: OAuthAPI.OAuthInterface
    ): ConferenceDetailsNetworkDataSource {
        return ConferenceDetailsNetworkDataSource(conferencesApi, oAuthApi)
    }

    @Provides
    fun provideRepository(
        localDataSource: ConferenceDetailsLocalDataSource,
        networkDataSource: ConferenceDetailsNetworkDataSource,
        networkStateProvider: NetworkStateProvider,
        featureFlagProvider: FeatureFlagProvider
    ): ConferenceDetailsRepository {
        // The repository receives both sources together with the network state and feature flags.
        return ConferenceDetailsRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider)
    }
}
