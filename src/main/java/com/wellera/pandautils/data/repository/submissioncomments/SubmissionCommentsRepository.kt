package com.wellera.pandautils.data.repository.submissioncomments

import com.wellera.canvasapi2.CreateSubmissionCommentMutation
import com.wellera.canvasapi2.MarkSubmissionCommentsReadMutation
import com.wellera.canvasapi2.SubmissionCommentsQuery
import com.wellera.canvasapi2.apis.SubmissionAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.managers.graphql.SubmissionCommentsManager
import com.wellera.canvasapi2.models.Submission

/**
 * The comments on a student's submission: read (over all attempts) and changed through the GraphQL API; the
 * REST submission gives the comments' attachments with their verified download URLs.
 */
class SubmissionCommentsRepository(
    private val submissionCommentsManager: SubmissionCommentsManager,
    private val submissionApi: SubmissionAPI.SubmissionInterface
) {

    /** The answer as read, and its comments of every attempt, oldest attempt first. */
    data class SubmissionCommentsResponse(
        val data: SubmissionCommentsQuery.Data,
        val comments: List<SubmissionCommentsQuery.Node1>
    )

    suspend fun getSubmissionComments(studentId: Long, assignmentId: Long, forceNetwork: Boolean): SubmissionCommentsResponse {
        val data = submissionCommentsManager.getSubmissionComments(studentId, assignmentId, forceNetwork)
        val comments = data.submission?.submissionHistoriesConnection?.edges.orEmpty()
            .mapNotNull { it?.node }
            .sortedBy { it.attempt }
            .flatMap { attempt -> attempt.commentsConnection.edges.orEmpty().mapNotNull { it?.node } }
        return SubmissionCommentsResponse(data, comments)
    }

    /** The student's submission with its comments, or null when it cannot be fetched. */
    suspend fun getSingleSubmission(courseId: Long, assignmentId: Long, studentId: Long): Submission? =
        submissionApi.getSingleSubmission(courseId, assignmentId, studentId, RestParams(isForceReadFromNetwork = true)).dataOrNull

    suspend fun createSubmissionComment(
        submissionId: Long,
        comment: String,
        attempt: Int? = null,
        isGroupComment: Boolean? = null
    ): CreateSubmissionCommentMutation.Data = submissionCommentsManager.createSubmissionComment(submissionId, comment, attempt, isGroupComment)

    suspend fun markCommentsAsRead(submissionId: Long, commentIds: List<String>): MarkSubmissionCommentsReadMutation.Data =
        submissionCommentsManager.markCommentsAsRead(submissionId, commentIds)
}
