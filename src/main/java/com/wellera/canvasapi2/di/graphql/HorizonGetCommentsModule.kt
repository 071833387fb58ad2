/*
 * Hilt module in the singleton component that binds HorizonGetCommentsManager to its Impl, built
 * around the injected ApolloClient.
 */
package com.wellera.canvasapi2.di.graphql

import com.apollographql.apollo.ApolloClient
import com.wellera.canvasapi2.managers.graphql.horizon.HorizonGetCommentsManager
import com.wellera.canvasapi2.managers.graphql.horizon.HorizonGetCommentsManagerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Provides the manager of the comments on the second experience's submissions. */
@Module
@InstallIn(SingletonComponent::class)
class HorizonGetCommentsModule {

    /**
     * Unscoped, so Dagger runs this for every injection and each consumer receives a separate
     * manager instance.
     */
    @Provides
    fun provideHorizonGetCommentsManager(apolloClient: ApolloClient): HorizonGetCommentsManager = HorizonGetCommentsManagerImpl(apolloClient)
}
