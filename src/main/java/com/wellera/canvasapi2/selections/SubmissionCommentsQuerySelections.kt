package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.Assignment
import com.wellera.canvasapi2.type.DateTime
import com.wellera.canvasapi2.type.File
import com.wellera.canvasapi2.type.GraphQLBoolean
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.GraphQLInt
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.MediaObject
import com.wellera.canvasapi2.type.MediaSource
import com.wellera.canvasapi2.type.MediaType
import com.wellera.canvasapi2.type.PageInfo
import com.wellera.canvasapi2.type.Query
import com.wellera.canvasapi2.type.Submission
import com.wellera.canvasapi2.type.SubmissionComment
import com.wellera.canvasapi2.type.SubmissionCommentConnection
import com.wellera.canvasapi2.type.SubmissionCommentEdge
import com.wellera.canvasapi2.type.SubmissionHistory
import com.wellera.canvasapi2.type.SubmissionHistoryConnection
import com.wellera.canvasapi2.type.SubmissionHistoryEdge
import com.wellera.canvasapi2.type.TotalCountPageInfo
import com.wellera.canvasapi2.type.URL
import com.wellera.canvasapi2.type.User

import nd.n_2
import nd.p_2
import nd.r_2
import nd.v_2
import nd.x

/**
 * Fields for the submission comments query, nested from the root down: the submission, a page of
 * its attempts, and a page of comments for each attempt.
 */
object SubmissionCommentsQuerySelections {

    /**
     * Sent as the "first" argument to both the history and the comments connections. One response
     * can therefore hold up to 20 attempts with up to 20 comments each, so 20 × 20 = 400 comments
     * at most.
     */
    private const val pageSize = 20

    private val assignmentSelections: List<v_2> = listOf(
        p_2.a_2("anonymousGrading", GraphQLBoolean.type).c(),
    )

    private val authorSelections: List<v_2> = listOf(
        p_2.a_2("_id", r_2.b(GraphQLID.type)).c(),
        p_2.a_2("name", GraphQLString.type).c(),
        p_2.a_2("email", GraphQLString.type).c(),
        p_2.a_2("avatarUrl", URL.type).c(),
        p_2.a_2("pronouns", GraphQLString.type).c()
    )

    private val mediaSourcesSelections: List<v_2> = listOf(
        p_2.a_2("contentType", GraphQLString.type).c(),
        p_2.a_2("fileExt", GraphQLString.type).c(),
        p_2.a_2("url", URL.type).c(),
    )

    private val mediaObjectSelections: List<v_2> = listOf(
        p_2.a_2("_id", r_2.b(GraphQLID.type)).c(),
        p_2.a_2("mediaDownloadUrl", GraphQLString.type).c(),
        p_2.a_2("title", GraphQLString.type).c(),
        p_2.a_2("mediaType", MediaType.type).c(),
        p_2.a_2("thumbnailUrl", GraphQLString.type).c(),
        p_2.a_2("mediaSources", r_2.a(r_2.b(MediaSource.type)))
                .d(mediaSourcesSelections)
                .c(),
    )

    private val attachmentsSelections: List<v_2> = listOf(
        p_2.a_2("_id", r_2.b(GraphQLID.type)).c(),
        p_2.a_2("id", r_2.b(GraphQLID.type)).c(),
        p_2.a_2("contentType", GraphQLString.type).c(),
        p_2.a_2("createdAt", DateTime.type).c(),
        p_2.a_2("displayName", GraphQLString.type).c(),
        p_2.a_2("title", GraphQLString.type).c(),
        p_2.a_2("size", GraphQLString.type).c(),
        p_2.a_2("thumbnailUrl", URL.type).c(),
        p_2.a_2("url", URL.type).c(),
    )

    private val commentNodeSelections: List<v_2> = listOf(
        p_2.a_2("_id", r_2.b(GraphQLID.type)).c(),
        p_2.a_2("author", User.type)
                .d(authorSelections)
                .c(),
        p_2.a_2("mediaObject", MediaObject.type)
                .d(mediaObjectSelections)
                .c(),
        p_2.a_2("authorVisibleName", GraphQLString.type).c(),
        p_2.a_2("comment", GraphQLString.type).c(),
        p_2.a_2("mediaCommentId", GraphQLString.type).c(),
        p_2.a_2("createdAt", r_2.b(DateTime.type)).c(),
        p_2.a_2("canReply", GraphQLBoolean.type).c(),
        p_2.a_2("draft", r_2.b(GraphQLBoolean.type)).c(),
        p_2.a_2("attempt", r_2.b(GraphQLInt.type)).c(),
        p_2.a_2("read", r_2.b(GraphQLBoolean.type)).c(),
        p_2.a_2("attachments", r_2.b(r_2.a(r_2.b(File.type))))
                .d(attachmentsSelections)
                .c(),
    )

    private val commentEdgesSelections: List<v_2> = listOf(
        p_2.a_2("node", SubmissionComment.type)
                .d(commentNodeSelections)
                .c(),
    )

    /**
     * With hasNextPage true, endCursor can be sent back as "commentCursor" to fetch the next
     * comments, per Relay-style cursor paging.
     */
    private val commentPageInfoSelections: List<v_2> = listOf(
        p_2.a_2("hasNextPage", r_2.b(GraphQLBoolean.type)).c(),
        p_2.a_2("endCursor", GraphQLString.type).c(),
    )

    /**
     * The comments pageInfo is typed TotalCountPageInfo, while the history pageInfo is PageInfo,
     * yet only hasNextPage and endCursor are read from either.
     */
    private val commentsConnectionSelections: List<v_2> = listOf(
        p_2.a_2("edges", r_2.a(SubmissionCommentEdge.type))
                .d(commentEdgesSelections)
                .c(),
        p_2.a_2("pageInfo", r_2.b(TotalCountPageInfo.type))
                .d(commentPageInfoSelections)
                .c(),
    )

    /**
     * Every attempt node takes its comments page from the same "commentCursor" variable, so all
     * attempts in one response get that single cursor value.
     */
    private val historyNodeSelections: List<v_2> = listOf(
        p_2.a_2("attempt", r_2.b(GraphQLInt.type)).c(),
        p_2.a_2("commentsConnection", r_2.b(SubmissionCommentConnection.type))
                .b(
                        listOf(
                                n_2.a_2(SubmissionHistory.__commentsConnection_after)
                                        .b(x("commentCursor"))
                                        .a(),
                                n_2.a_2(SubmissionHistory.__commentsConnection_first)
                                        .b(pageSize)
                                        .a(),
                        )
                )
                .d(commentsConnectionSelections)
                .c(),
    )

    private val historyEdgesSelections: List<v_2> = listOf(
        p_2.a_2("node", SubmissionHistory.type)
                .d(historyNodeSelections)
                .c(),
    )

    /**
     * With hasNextPage true, endCursor can be sent back as "historyCursor" to fetch the next page
     * of attempts.
     */
    private val historyPageInfoSelections: List<v_2> = listOf(
        p_2.a_2("hasNextPage", r_2.b(GraphQLBoolean.type)).c(),
        p_2.a_2("endCursor", GraphQLString.type).c(),
    )

    private val submissionHistoriesConnectionSelections: List<v_2> = listOf(
        p_2.a_2("edges", r_2.a(SubmissionHistoryEdge.type))
                .d(historyEdgesSelections)
                .c(),
        p_2.a_2("pageInfo", r_2.b(PageInfo.type))
                .d(historyPageInfoSelections)
                .c(),
    )

    /**
     * The assignment is fetched only for anonymousGrading, and the attempt page starts after
     * "historyCursor".
     */
    private val submissionSelections: List<v_2> = listOf(
        p_2.a_2("_id", r_2.b(GraphQLID.type)).c(),
        p_2.a_2("userId", GraphQLID.type).c(),
        p_2.a_2("assignment", r_2.b(Assignment.type))
                .d(assignmentSelections)
                .c(),
        p_2.a_2("submissionHistoriesConnection", r_2.b(SubmissionHistoryConnection.type))
                .b(
                        listOf(
                                n_2.a_2(Submission.__submissionHistoriesConnection_after)
                                        .b(x("historyCursor"))
                                        .a(),
                                n_2.a_2(Submission.__submissionHistoriesConnection_first)
                                        .b(pageSize)
                                        .a(),
                        )
                )
                .d(submissionHistoriesConnectionSelections)
                .c(),
    )

    /**
     * The submission is looked up with the assignmentId, submissionId and userId variables, each
     * passed to the argument of the same name.
     */
    val __root: List<v_2> = listOf(
        p_2.a_2("submission", Submission.type)
                .b(
                        listOf(
                                n_2.a_2(Query.__submission_assignmentId).b(x("assignmentId")).a(),
                                n_2.a_2(Query.__submission_id).b(x("submissionId")).a(),
                                n_2.a_2(Query.__submission_userId).b(x("userId")).a(),
                        )
                )
                .d(submissionSelections)
                .c()
    )
}
