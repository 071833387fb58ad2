/*
 * Fetches assignment details through GraphQL behind an interface, so callers can be handed a
 * different implementation.
 */
package com.wellera.canvasapi2.managers.graphql

import com.apollographql.apollo.ApolloClient
import com.wellera.canvasapi2.AssignmentDetailsQuery
import com.wellera.canvasapi2.enqueueQuery

/** An assignment's title with its course's name and id. */
interface AssignmentDetailsManager {
    suspend fun getAssignmentDetails(assignmentId: Long, forceNetwork: Boolean): AssignmentDetailsQuery.Data
}

class AssignmentDetailsManagerImpl(private val apolloClient: ApolloClient) : AssignmentDetailsManager {

    /**
     * The id is sent as a string, and dataOrThrow throws when the response has no data, so the
     * result is never null.
     */
    override suspend fun getAssignmentDetails(assignmentId: Long, forceNetwork: Boolean): AssignmentDetailsQuery.Data =
        apolloClient.enqueueQuery(AssignmentDetailsQuery(assignmentId.toString()), forceNetwork).dataOrThrow()
}
