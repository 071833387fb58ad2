/*
 * Fetches a course's custom grade statuses through GraphQL behind an interface, so callers can be
 * handed a different implementation.
 */
package com.wellera.canvasapi2.managers.graphql

import com.apollographql.apollo.ApolloClient
import com.wellera.canvasapi2.CustomGradeStatusesQuery
import com.wellera.canvasapi2.enqueueQuery

/** The grade statuses a course defines beside the built-in ones (late, missing...). */
interface CustomGradeStatusesManager {
    suspend fun getCustomGradeStatuses(courseId: Long, forceNetwork: Boolean): CustomGradeStatusesQuery.Data
}

class CustomGradeStatusesManagerImpl(private val apolloClient: ApolloClient) : CustomGradeStatusesManager {

    /**
     * The course id is sent as a string, and dataOrThrow throws when the response carries no data,
     * so the non-null result is always real data.
     */
    override suspend fun getCustomGradeStatuses(courseId: Long, forceNetwork: Boolean): CustomGradeStatusesQuery.Data =
        apolloClient.enqueueQuery(CustomGradeStatusesQuery(courseId.toString()), forceNetwork).dataOrThrow()
}
