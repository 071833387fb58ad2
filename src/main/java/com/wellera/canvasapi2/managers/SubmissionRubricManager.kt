/*
 * Fetches an assignment's rubric with one student's assessments through GraphQL, turning the Long
 * ids into the strings the query takes.
 */
package com.wellera.canvasapi2.managers

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.wellera.canvasapi2.SubmissionRubricQuery
import com.wellera.canvasapi2.enqueueQuery

class SubmissionRubricManager(private val apolloClient: ApolloClient) {

    /** The assignment's rubric and the assessments of a student's submission by it. */
    suspend fun getRubricWithAssessments(assignmentId: Long, userId: Long, forceNetwork: Boolean): SubmissionRubricQuery.Data {
        // Both ids are wrapped with Optional.present, so they are always sent even though the
        // query types them as optional.
        val query = SubmissionRubricQuery(
            assignmentId = Optional.present(assignmentId.toString()),
            userId = Optional.present(userId.toString())
        )
        // dataOrThrow makes a response without data throw rather than return null.
        return apolloClient.enqueueQuery(query, forceNetwork).dataOrThrow()
    }
}
