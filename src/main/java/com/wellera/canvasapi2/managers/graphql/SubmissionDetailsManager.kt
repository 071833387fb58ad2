/*
 * Fetches one student's submission details for an assignment through GraphQL, converting both Long
 * ids to strings.
 */
package com.wellera.canvasapi2.managers.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.wellera.canvasapi2.SubmissionDetailsQuery
import com.wellera.canvasapi2.enqueueQuery

/** The attempts of a student's submission of an assignment. */
interface SubmissionDetailsManager {
    suspend fun getSubmissionDetails(userId: Long, assignmentId: Long, forceNetwork: Boolean): SubmissionDetailsQuery.Data
}

class SubmissionDetailsManagerImpl(private val apolloClient: ApolloClient) : SubmissionDetailsManager {

    override suspend fun getSubmissionDetails(userId: Long, assignmentId: Long, forceNetwork: Boolean): SubmissionDetailsQuery.Data {
        // Both ids are wrapped in Optional.present, so they are always sent.
        val query = SubmissionDetailsQuery(
            userId = Optional.present(userId.toString()),
            assignmentId = Optional.present(assignmentId.toString()),
        )
        // dataOrThrow throws when the response has no data, so the result is never null.
        return apolloClient.enqueueQuery(query, forceNetwork).dataOrThrow()
    }
}
