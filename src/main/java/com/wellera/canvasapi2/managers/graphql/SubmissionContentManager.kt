/*
 * Queries submission content through GraphQL for one user and assignment. The implementation only
 * builds the query from its arguments and returns the data, throwing when the response has none.
 */
package com.wellera.canvasapi2.managers.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.wellera.canvasapi2.SubmissionContentQuery
import com.wellera.canvasapi2.enqueueQuery

/** A student's submission of an assignment with its attempts' content, a page of attempts at a time. */
interface SubmissionContentManager {
    /**
     * nextCursor defaults to null, which gives a query with no cursor.
     */
    suspend fun getSubmissionContent(userId: Long, assignmentId: Long, pageSize: Int, nextCursor: String? = null, forceNetwork: Boolean): SubmissionContentQuery.Data
}

class SubmissionContentManagerImpl(private val apolloClient: ApolloClient) : SubmissionContentManager {

    override suspend fun getSubmissionContent(userId: Long, assignmentId: Long, pageSize: Int, nextCursor: String?, forceNetwork: Boolean): SubmissionContentQuery.Data {
        // userId and assignmentId are always sent, and nextCursor only when it is not null.
        // pageSize is sent as given.
        val query = SubmissionContentQuery(
            userId = Optional.present(userId.toString()),
            assignmentId = Optional.present(assignmentId.toString()),
            pageSize = pageSize,
            nextCursor = Optional.presentIfNotNull(nextCursor),
        )
        return apolloClient.enqueueQuery(query, forceNetwork).dataOrThrow()
    }
}
