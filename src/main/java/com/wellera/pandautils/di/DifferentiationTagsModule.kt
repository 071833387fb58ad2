/*
 * Binds DifferentiationTagsManager to DifferentiationTagsManagerImpl, built over the injected
 * ApolloClient. There is no scope annotation, so each injection site gets a newly constructed
 * manager.
 */
package com.wellera.pandautils.di

import com.apollographql.apollo.ApolloClient
import com.wellera.canvasapi2.managers.graphql.DifferentiationTagsManager
import com.wellera.canvasapi2.managers.graphql.DifferentiationTagsManagerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class DifferentiationTagsModule {

    @Provides
    fun provideDifferentiationTagsManager(apolloClient: ApolloClient): DifferentiationTagsManager =
        DifferentiationTagsManagerImpl(apolloClient)
}
