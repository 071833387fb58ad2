/*
 * Works with a submission's comments through GraphQL. The queries read the comments and the unread
 * count by user and assignment, and the mutations add a comment or mark comments read by
 * submission id. Queries take forceNetwork and go through enqueueQuery, while mutations have no
 * such flag and go through enqueueMutation. Every call ends in dataOrThrow, so a response without
 * data throws.
 */
package com.wellera.canvasapi2.managers.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.wellera.canvasapi2.CreateSubmissionCommentMutation
import com.wellera.canvasapi2.GetUnreadCommentCountQuery
import com.wellera.canvasapi2.MarkSubmissionCommentsReadMutation
import com.wellera.canvasapi2.SubmissionCommentsQuery
import com.wellera.canvasapi2.enqueueMutation
import com.wellera.canvasapi2.enqueueQuery

/** The comments on a submission: reading them, adding one, marking them read, and the unread count. */
interface SubmissionCommentsManager {
    /**
     * Looks the submission up by user and assignment, not by submission id.
     */
    suspend fun getSubmissionComments(userId: Long, assignmentId: Long, forceNetwork: Boolean): SubmissionCommentsQuery.Data

    /**
     * attempt and isGroupComment default to null, and null values are left out of the mutation.
     */
    suspend fun createSubmissionComment(
        submissionId: Long,
        comment: String,
        attempt: Int? = null,
        isGroupComment: Boolean? = null,
    ): CreateSubmissionCommentMutation.Data

    /**
     * The commentIds are sent exactly as given, with the submission id converted to a string.
     */
    suspend fun markCommentsAsRead(submissionId: Long, commentIds: List<String>): MarkSubmissionCommentsReadMutation.Data

    /**
     * Returns 0 when the response has no submission or it is not a Submission.
     */
    suspend fun getUnreadCommentCount(assignmentId: Long, userId: Long, forceNetwork: Boolean): Int
}

class SubmissionCommentsManagerImpl(private val apolloClient: ApolloClient) : SubmissionCommentsManager {

    override suspend fun getSubmissionComments(userId: Long, assignmentId: Long, forceNetwork: Boolean): SubmissionCommentsQuery.Data {
        // Both ids are always sent, because they are wrapped in Optional.present.
        val query = SubmissionCommentsQuery(
            userId = Optional.present(userId.toString()),
            assignmentId = Optional.present(assignmentId.toString()),
        )
        return apolloClient.enqueueQuery(query, forceNetwork).dataOrThrow()
    }

    override suspend fun createSubmissionComment(
        submissionId: Long,
        comment: String,
        attempt: Int?,
        isGroupComment: Boolean?,
    ): CreateSubmissionCommentMutation.Data {
        // The arguments are positional: the submission id as a string, then the comment text, then
        // attempt and the group flag as Optionals.
        val mutation = CreateSubmissionCommentMutation(
            submissionId.toString(),
            comment,
            Optional.presentIfNotNull(attempt),
            Optional.presentIfNotNull(isGroupComment),
        )
        return apolloClient.enqueueMutation(mutation).dataOrThrow()
    }

    override suspend fun markCommentsAsRead(submissionId: Long, commentIds: List<String>): MarkSubmissionCommentsReadMutation.Data =
        apolloClient.enqueueMutation(MarkSubmissionCommentsReadMutation(submissionId.toString(), commentIds)).dataOrThrow()

    /**
     * The count is read through the onSubmission fragment. A missing submission or count yields 0
     * instead of an error, but a response with no data still throws.
     */
    override suspend fun getUnreadCommentCount(assignmentId: Long, userId: Long, forceNetwork: Boolean): Int =
        apolloClient.enqueueQuery(GetUnreadCommentCountQuery(assignmentId.toString(), userId.toString()), forceNetwork)
            .dataOrThrow().submission?.onSubmission?.unreadCommentCount ?: 0
}
