/*
 * Provides the people list's data layer to fragments through Hilt: a local source over the user
 * facade, a network source over the users API, and a repository that takes both along with the
 * network state and feature flag providers. Hilt fills the repository's two source parameters from
 * this module's own provider methods.
 */
package com.wellera.student.di.feature

import com.wellera.canvasapi2.apis.UserAPI
import com.wellera.pandautils.room.offline.facade.UserFacade
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.features.people.list.PeopleListLocalDataSource
import com.wellera.student.features.people.list.PeopleListNetworkDataSource
import com.wellera.student.features.people.list.PeopleListRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Because it is installed in FragmentComponent, these bindings reach only fragment-level
 * injection, and with no scope annotation each request builds a new object.
 */
@Module
@InstallIn(FragmentComponent::class)
class PeopleListModule {

    @Provides
    fun provideLocalDataSource(userFacade: UserFacade): PeopleListLocalDataSource {
        return PeopleListLocalDataSource(userFacade)
    }

    @Provides
    fun provideNetworkDataSource(userAPI: UserAPI.UsersInterface): PeopleListNetworkDataSource {
        return PeopleListNetworkDataSource(userAPI)
    }

    @Provides
    fun providePeopleListRepository(
        localDataSource: PeopleListLocalDataSource,
        networkDataSource: PeopleListNetworkDataSource,
        networkStateProvider: NetworkStateProvider,
        featureFlagProvider: FeatureFlagProvider
    ): PeopleListRepository {
        return PeopleListRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider)
    }
}
