/*
 * Fetches through GraphQL the submissions of one student graded since a given date, a page at a
 * time, with an optional cursor to continue from.
 */
package com.wellera.canvasapi2.managers.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.wellera.canvasapi2.RecentGradedSubmissionsQuery
import com.wellera.canvasapi2.enqueueQuery
import java.util.Date

/** A student's submissions graded since a date, over all their courses. */
interface RecentGradedSubmissionsManager {
    /**
     * submissionCursor defaults to null, which leaves the cursor out of the query. forceNetwork
     * has no default and must be passed.
     */
    suspend fun getRecentGradedSubmissions(
        studentId: Long,
        gradedSince: Date,
        pageSize: Int,
        submissionCursor: String? = null,
        forceNetwork: Boolean,
    ): RecentGradedSubmissionsQuery.Data
}

class RecentGradedSubmissionsManagerImpl(private val apolloClient: ApolloClient) : RecentGradedSubmissionsManager {

    override suspend fun getRecentGradedSubmissions(
        studentId: Long,
        gradedSince: Date,
        pageSize: Int,
        submissionCursor: String?,
        forceNetwork: Boolean,
    ): RecentGradedSubmissionsQuery.Data {
        // gradedSince is passed as a Date without conversion. The student id is sent as a string,
        // and the cursor is sent only when it is not null.
        val query = RecentGradedSubmissionsQuery(studentId.toString(), pageSize, gradedSince, Optional.presentIfNotNull(submissionCursor))
        // dataOrThrow throws when the response has no data, so callers always receive a non-null
        // Data.
        return apolloClient.enqueueQuery(query, forceNetwork).dataOrThrow()
    }
}
