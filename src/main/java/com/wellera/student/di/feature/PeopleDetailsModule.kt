/*
 * Provides the people-details feature for fragment injection. The local source wraps the offline
 * user facade, and the network source combines the user, course and group API interfaces. The
 * repository takes both sources along with NetworkStateProvider and FeatureFlagProvider.
 */
package com.wellera.student.di.feature

import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.GroupAPI
import com.wellera.canvasapi2.apis.UserAPI
import com.wellera.pandautils.room.offline.facade.UserFacade
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.features.people.details.PeopleDetailsLocalDataSource
import com.wellera.student.features.people.details.PeopleDetailsNetworkDataSource
import com.wellera.student.features.people.details.PeopleDetailsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class PeopleDetailsModule {

    @Provides
    fun provideLocalDataSource(userFacade: UserFacade): PeopleDetailsLocalDataSource {
        return PeopleDetailsLocalDataSource(userFacade)
    }

    /**
     * Three API interfaces go into one network source. Each must be bound elsewhere in the graph,
     * or Dagger reports a missing binding when building the component.
     */
    @Provides
    fun provideNetworkDataSource(
        userApi: UserAPI.UsersInterface,
        courseApi: CourseAPI.CoursesInterface,
        groupApi: GroupAPI.GroupInterface
    ): PeopleDetailsNetworkDataSource {
        return PeopleDetailsNetworkDataSource(userApi, courseApi, groupApi)
    }

    /**
     * The repository is unscoped, so each request creates a new repository and new data sources.
     */
    @Provides
    fun providePeopleDetailsRepository(
        localDataSource: PeopleDetailsLocalDataSource,
        networkDataSource: PeopleDetailsNetworkDataSource,
        networkStateProvider: NetworkStateProvider,
        featureFlagProvider: FeatureFlagProvider
    ): PeopleDetailsRepository {
        return PeopleDetailsRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider)
    }
}
