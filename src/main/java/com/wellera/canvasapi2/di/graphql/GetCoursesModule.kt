/*
 * Hilt module in the singleton component that binds the two Horizon course manager interfaces to
 * their Impl classes, each built around the injected ApolloClient.
 */
package com.wellera.canvasapi2.di.graphql

import com.apollographql.apollo.ApolloClient
import com.wellera.canvasapi2.managers.graphql.horizon.HorizonGetCoursesManager
import com.wellera.canvasapi2.managers.graphql.horizon.HorizonGetCoursesManagerImpl
import com.wellera.canvasapi2.managers.graphql.horizon.HorizonManageOfflineContentManager
import com.wellera.canvasapi2.managers.graphql.horizon.HorizonManageOfflineContentManagerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Provides the managers of the second experience's courses and their offline content. */
@Module
@InstallIn(SingletonComponent::class)
class GetCoursesModule {

    /**
     * The method is named provideGetCoursesManager, but Dagger binds it by its
     * HorizonGetCoursesManager return type.
     */
    @Provides
    fun provideGetCoursesManager(apolloClient: ApolloClient): HorizonGetCoursesManager = HorizonGetCoursesManagerImpl(apolloClient)

    /**
     * Unscoped like the method above, so a new offline-content manager is created for each
     * injection.
     */
    @Provides
    fun provideHorizonManageOfflineContentManager(apolloClient: ApolloClient): HorizonManageOfflineContentManager =
        HorizonManageOfflineContentManagerImpl(apolloClient)
}
