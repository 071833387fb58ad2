/*
 * Reads and changes a submission's grade through GraphQL. It offers one query by user and
 * assignment, and two mutations by submission id: one sets a score and the other sets a status.
 * Mutations go through enqueueMutation with no forceNetwork flag, and every call throws through
 * dataOrThrow when the response has no data.
 */
package com.wellera.canvasapi2.managers.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.wellera.canvasapi2.SubmissionGradeQuery
import com.wellera.canvasapi2.UpdateSubmissionGradeMutation
import com.wellera.canvasapi2.UpdateSubmissionStatusMutation
import com.wellera.canvasapi2.enqueueMutation
import com.wellera.canvasapi2.enqueueQuery

/** The grade of a student's submission: reading it, grading it and setting its status. */
interface SubmissionGradeManager {
    /**
     * Looks the submission up by user and assignment rather than by submission id.
     */
    suspend fun getSubmissionGrade(userId: Long, assignmentId: Long, forceNetwork: Boolean): SubmissionGradeQuery.Data

    suspend fun updateSubmissionGrade(score: Int, submissionId: Long): UpdateSubmissionGradeMutation.Data

    /** Sets a custom status ([customGradeStatusId]) or a late-policy one ([latePolicyStatus]). */
    suspend fun updateSubmissionStatus(submissionId: Long, customGradeStatusId: String?, latePolicyStatus: String?): UpdateSubmissionStatusMutation.Data
}

class SubmissionGradeManagerImpl(private val apolloClient: ApolloClient) : SubmissionGradeManager {

    override suspend fun getSubmissionGrade(userId: Long, assignmentId: Long, forceNetwork: Boolean): SubmissionGradeQuery.Data {
        // Both ids are always sent, because they are wrapped in Optional.present.
        val query = SubmissionGradeQuery(
            userId = Optional.present(userId.toString()),
            assignmentId = Optional.present(assignmentId.toString()),
        )
        return apolloClient.enqueueQuery(query, forceNetwork).dataOrThrow()
    }

    /**
     * The score comes first and the submission id second, as a string, matching the mutation's
     * positional order.
     */
    override suspend fun updateSubmissionGrade(score: Int, submissionId: Long): UpdateSubmissionGradeMutation.Data =
        apolloClient.enqueueMutation(UpdateSubmissionGradeMutation(score, submissionId.toString())).dataOrThrow()

    override suspend fun updateSubmissionStatus(submissionId: Long, customGradeStatusId: String?, latePolicyStatus: String?): UpdateSubmissionStatusMutation.Data {
        // Each status argument that is null is left out of the mutation. When both are null, only
        // the submission id is sent; when both are set, both are sent.
        val mutation = UpdateSubmissionStatusMutation(
            submissionId.toString(),
            Optional.presentIfNotNull(customGradeStatusId),
            Optional.presentIfNotNull(latePolicyStatus),
        )
        return apolloClient.enqueueMutation(mutation).dataOrThrow()
    }
}
