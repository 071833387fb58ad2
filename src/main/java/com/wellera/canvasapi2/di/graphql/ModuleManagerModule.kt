/*
 * Hilt module in the singleton component that binds ModuleManager to ModuleManagerImpl around the
 * injected ApolloClient.
 */
package com.wellera.canvasapi2.di.graphql

import com.apollographql.apollo.ApolloClient
import com.wellera.canvasapi2.managers.graphql.ModuleManager
import com.wellera.canvasapi2.managers.graphql.ModuleManagerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Provides the manager of modules through the GraphQL API. */
@Module
@InstallIn(SingletonComponent::class)
class ModuleManagerModule {

    /**
     * No scope annotation, so a new ModuleManagerImpl is made for each injection.
     */
    @Provides
    fun provideModuleManager(apolloClient: ApolloClient): ModuleManager = ModuleManagerImpl(apolloClient)
}
