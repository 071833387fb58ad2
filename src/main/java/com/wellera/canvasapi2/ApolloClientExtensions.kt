package com.wellera.canvasapi2

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query

/**
 * Runs [query]; with [forceNetwork] the request asks that no cached answer be used (as the REST client's
 * isForceReadFromNetwork does).
 */
suspend fun <D : Query.Data> ApolloClient.enqueueQuery(query: Query<D>, forceNetwork: Boolean = false): ApolloResponse<D> {
    val call = query(query)
    if (forceNetwork) call.addHttpHeader("Cache-Control", "no-cache")
    return call.execute()
}

suspend fun <D : Mutation.Data> ApolloClient.enqueueMutation(mutation: Mutation<D>): ApolloResponse<D> =
    mutation(mutation).execute()
