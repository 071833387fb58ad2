package com.wellera.canvasapi2.di

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.okHttpClient
import com.wellera.canvasapi2.JourneyGraphQLClientConfig
import com.wellera.canvasapi2.builders.RestBuilder
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.canvasapi2.utils.GraphQlDateAdapter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Provides the GraphQL client of the signed-in server ([ApiPrefs.fullDomain] + "/api/graphql"). */
@Module
@InstallIn(SingletonComponent::class)
class GraphQlClientModule {

    @Provides
    fun provideDefaultApolloClient(): ApolloClient {
        val client = RestBuilder.client.newBuilder()
            .addInterceptor { chain ->
                // The server is read per request, so a client made before sign-in reaches the server signed in to.
                val request = chain.request().newBuilder().url(ApiPrefs.fullDomain + GRAPHQL_PATH)
                val token = ApiPrefs.accessToken
                if (token.isNotEmpty()) request.header("Authorization", "Bearer $token")
                chain.proceed(request.build())
            }
            .build()
        return ApolloClient.Builder()
            .serverUrl(PLACEHOLDER_URL)
            .okHttpClient(client)
            .customScalarAdapters(GraphQlDateAdapter.scalarAdapters)
            .build()
    }

    /** The GraphQL client of the journey service (its own address and token, see [JourneyGraphQLClientConfig]). */
    @Provides
    fun provideJourneyApolloClient(config: JourneyGraphQLClientConfig): ApolloClient = ApolloClient.Builder()
        .serverUrl(config.url)
        .okHttpClient(config.okHttpClient)
        .customScalarAdapters(GraphQlDateAdapter.scalarAdapters)
        .build()

    private companion object {
        const val GRAPHQL_PATH = "/api/graphql"
        const val PLACEHOLDER_URL = "http://api.placeholder/api/graphql"
    }
}
