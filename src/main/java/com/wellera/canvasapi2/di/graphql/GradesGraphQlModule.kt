/*
 * Hilt module in the singleton component that binds GradesGraphQlManager to its Impl, built from
 * the injected ApolloClient and ApiPrefs.
 */
package com.wellera.canvasapi2.di.graphql

import com.apollographql.apollo.ApolloClient
import com.wellera.canvasapi2.managers.graphql.GradesGraphQlManager
import com.wellera.canvasapi2.managers.graphql.GradesGraphQlManagerImpl
import com.wellera.canvasapi2.utils.ApiPrefs
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Provides the manager of a course's grades through the GraphQL API. */
@Module
@InstallIn(SingletonComponent::class)
class GradesGraphQlModule {

    /**
     * Both arguments come from the graph, so an ApiPrefs binding must exist for this provider to
     * resolve.
     */
    @Provides
    fun provideGradesGraphQlManager(apolloClient: ApolloClient, apiPrefs: ApiPrefs): GradesGraphQlManager = GradesGraphQlManagerImpl(apolloClient, apiPrefs)
}
