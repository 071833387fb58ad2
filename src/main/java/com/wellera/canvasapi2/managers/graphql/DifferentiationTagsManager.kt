/*
 * Fetches a course's differentiation tags through GraphQL behind an interface, so callers can be
 * handed a different implementation.
 */
package com.wellera.canvasapi2.managers.graphql

import com.apollographql.apollo.ApolloClient
import com.wellera.canvasapi2.DifferentiationTagsQuery
import com.wellera.canvasapi2.enqueueQuery

/** The differentiation tags of a course: its non-collaborative group sets and their members. */
interface DifferentiationTagsManager {
    suspend fun getDifferentiationTags(courseId: Long, forceNetwork: Boolean): DifferentiationTagsQuery.Data
}

class DifferentiationTagsManagerImpl(private val apolloClient: ApolloClient) : DifferentiationTagsManager {

    /**
     * The course id is sent as a string, and dataOrThrow throws when the response has no data
     * instead of returning null.
     */
    override suspend fun getDifferentiationTags(courseId: Long, forceNetwork: Boolean): DifferentiationTagsQuery.Data =
        apolloClient.enqueueQuery(DifferentiationTagsQuery(courseId.toString()), forceNetwork).dataOrThrow()
}
