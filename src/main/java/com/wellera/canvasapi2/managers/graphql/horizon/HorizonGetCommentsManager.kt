package com.wellera.canvasapi2.managers.graphql.horizon

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.wellera.canvasapi2.HorizonGetSubmissionCommentsQuery
import com.wellera.canvasapi2.enqueueQuery

/** The comments on a learner's submission of an assignment, a page at a time. */
interface HorizonGetCommentsManager {
    /**
     * With [endCursor] the page after it, with [startCursor] the page before it ([pageSize] comments);
     * [attempt] null gives the comments of all attempts.
     */
    suspend fun getComments(
        assignmentId: Long,
        userId: Long,
        attempt: Int? = null,
        pageSize: Int = 10,
        startCursor: String? = null,
        endCursor: String? = null,
        forceNetwork: Boolean = false,
    ): HorizonGetSubmissionCommentsQuery.OnSubmission?
}

class HorizonGetCommentsManagerImpl(private val apolloClient: ApolloClient) : HorizonGetCommentsManager {

    override suspend fun getComments(
        assignmentId: Long,
        userId: Long,
        attempt: Int?,
        pageSize: Int,
        startCursor: String?,
        endCursor: String?,
        forceNetwork: Boolean,
    ): HorizonGetSubmissionCommentsQuery.OnSubmission? {
        // Paging backwards takes the last comments before the cursor, forwards the first after it.
        val backwards = startCursor != null
        val query = HorizonGetSubmissionCommentsQuery(
            assignmentId = assignmentId.toString(),
            userId = userId.toString(),
            startCursor = Optional.presentIfNotNull(startCursor),
            endCursor = Optional.presentIfNotNull(endCursor),
            first = if (backwards) Optional.Absent else Optional.present(pageSize),
            last = if (backwards) Optional.present(pageSize) else Optional.Absent,
            attempt = Optional.presentIfNotNull(attempt),
        )
        return apolloClient.enqueueQuery(query, forceNetwork).dataOrThrow().submission?.onSubmission
    }
}
