/*
 * Hilt module in the singleton component that binds CustomGradeStatusesManager to its Impl, built
 * around the injected ApolloClient.
 */
package com.wellera.canvasapi2.di.graphql

import com.apollographql.apollo.ApolloClient
import com.wellera.canvasapi2.managers.graphql.CustomGradeStatusesManager
import com.wellera.canvasapi2.managers.graphql.CustomGradeStatusesManagerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Provides the manager of a course's custom grade statuses. */
@Module
@InstallIn(SingletonComponent::class)
class CustomGradeStatusModule {

    /**
     * Unscoped, so each injection gets a new CustomGradeStatusesManagerImpl wrapping the client.
     */
    @Provides
    fun provideCustomGradeStatusesManager(apolloClient: ApolloClient): CustomGradeStatusesManager = CustomGradeStatusesManagerImpl(apolloClient)
}
