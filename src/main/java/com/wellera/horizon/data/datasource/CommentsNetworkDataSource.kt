/*
 * Loads submission comments through the GraphQL manager page by page and maps each node to a
 * HorizonComment. It reads the unread count with a one-item page, and posts new comments over
 * REST.
 */
package com.wellera.horizon.data.datasource

import com.wellera.canvasapi2.HorizonGetSubmissionCommentsQuery
import com.wellera.canvasapi2.apis.SubmissionAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.managers.graphql.horizon.HorizonGetCommentsManager
import com.wellera.horizon.model.HorizonComment
import com.wellera.horizon.model.HorizonCommentAttachment
import javax.inject.Inject

/** The comments on a learner's submission (every page, every attempt), their unread count, and commenting. */
class CommentsNetworkDataSource @Inject constructor(
    private val getCommentsManager: HorizonGetCommentsManager,
    private val submissionApi: SubmissionAPI.SubmissionInterface,
) {

    suspend fun getComments(assignmentId: Long, userId: Long, forceNetwork: Boolean): List<HorizonComment> {
        val comments = mutableListOf<HorizonComment>()
        var cursor: String? = null
        do {
            // A null submission ends the loop, keeping the comments gathered so far.
            val submission = getCommentsManager.getComments(assignmentId, userId, pageSize = PAGE_SIZE, endCursor = cursor, forceNetwork = forceNetwork) ?: break
            val connection = submission.commentsConnection
            comments += connection.edges.orEmpty().mapNotNull { it?.node?.toComment() }
            // The cursor is kept only while hasNextPage is true, so the loop stops on the last
            // page even if endCursor is set.
            cursor = connection.pageInfo.endCursor.takeIf { connection.pageInfo.hasNextPage }
        } while (cursor != null)
        return comments
    }

    /**
     * Asks for one comment only, since just the submission's unread count is used; no submission
     * gives 0.
     */
    suspend fun getUnreadCommentCount(assignmentId: Long, userId: Long, forceNetwork: Boolean): Int =
        getCommentsManager.getComments(assignmentId, userId, pageSize = 1, forceNetwork = forceNetwork)?.unreadCommentCount ?: 0

    /**
     * Posts the text for the given attempt, always over the network; a failed post throws.
     */
    suspend fun postComment(courseId: Long, assignmentId: Long, userId: Long, attempt: Int, text: String) {
        submissionApi.postSubmissionComment(courseId, assignmentId, userId, text, attempt, false, RestParams(isForceReadFromNetwork = true)).dataOrThrow
    }

    private companion object {
        const val PAGE_SIZE = 50
    }
}

/**
 * Drops an attachment whose id is not numeric; a missing author gives a null authorId and an empty
 * name.
 */
internal fun HorizonGetSubmissionCommentsQuery.Node.toComment() = HorizonComment(
    id = id,
    attempt = attempt,
    authorId = author?._id?.toLongOrNull(),
    authorName = author?.shortName.orEmpty(),
    text = comment.orEmpty(),
    createdAt = createdAt,
    read = read,
    attachments = attachments.mapNotNull { file ->
        HorizonCommentAttachment(file._id.toLongOrNull() ?: return@mapNotNull null, file.displayName.orEmpty(), file.url.orEmpty(), file.contentType.orEmpty())
    },
)
