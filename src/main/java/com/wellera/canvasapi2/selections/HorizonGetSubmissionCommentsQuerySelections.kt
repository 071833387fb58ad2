package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.DateTime
import com.wellera.canvasapi2.type.File
import com.wellera.canvasapi2.type.GraphQLBoolean
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.GraphQLInt
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.Query
import com.wellera.canvasapi2.type.Submission
import com.wellera.canvasapi2.type.SubmissionComment
import com.wellera.canvasapi2.type.SubmissionCommentConnection
import com.wellera.canvasapi2.type.SubmissionCommentEdge
import com.wellera.canvasapi2.type.TotalCountPageInfo
import com.wellera.canvasapi2.type.URL
import com.wellera.canvasapi2.type.User
import nd.n_2
import nd.p_2
import nd.q_2
import nd.r_2
import nd.v_2
import nd.x

/**
 * Comments on one submission, for a single attempt, pageable in both directions and returned in
 * ascending order.
 */
object HorizonGetSubmissionCommentsQuerySelections {
    /**
     * endCursor and startCursor are the values to feed back as the endCursor and startCursor
     * variables when moving to the next or previous page.
     */
    private val __pageInfo: List<v_2> = listOf(
        p_2.a_2("endCursor", GraphQLString.type)
            .c(),
        p_2.a_2("startCursor", GraphQLString.type)
            .c(),
        p_2.a_2("hasPreviousPage", r_2.b(GraphQLBoolean.type))
            .c(),
        p_2.a_2("hasNextPage", r_2.b(GraphQLBoolean.type))
            .c()
    )

    private val __author: List<v_2> = listOf(
        p_2.a_2("_id", r_2.b(GraphQLID.type))
            .c(),
        p_2.a_2("avatarUrl", URL.type)
            .c(),
        p_2.a_2("shortName", GraphQLString.type)
            .c()
    )

    private val __attachments: List<v_2> = listOf(
        p_2.a_2("_id", r_2.b(GraphQLID.type))
            .c(),
        p_2.a_2("url", URL.type)
            .c(),
        p_2.a_2("displayName", GraphQLString.type)
            .c(),
        p_2.a_2("contentType", GraphQLString.type)
            .c()
    )

    /**
     * attempt ties each comment to one submission attempt. attachments lists files with the url
     * and contentType needed to open them.
     */
    private val __node: List<v_2> = listOf(
        p_2.a_2("_id", r_2.b(GraphQLID.type))
            .a("id")
            .c(),
        p_2.a_2("attempt", r_2.b(GraphQLInt.type))
            .c(),
        p_2.a_2("author", User.type)
            .d(__author)
            .c(),
        p_2.a_2("comment", GraphQLString.type)
            .c(),
        p_2.a_2("read", r_2.b(GraphQLBoolean.type))
            .c(),
        p_2.a_2("updatedAt", DateTime.type)
            .c(),
        p_2.a_2("createdAt", r_2.b(DateTime.type))
            .c(),
        p_2.a_2("attachments", r_2.b(r_2.a(r_2.b(File.type))))
            .d(__attachments)
            .c()
    )

    private val __edges: List<v_2> = listOf(
        p_2.a_2("node", SubmissionComment.type)
            .d(__node)
            .c()
    )

    private val __commentsConnection: List<v_2> = listOf(
        p_2.a_2("pageInfo", r_2.b(TotalCountPageInfo.type))
            .d(__pageInfo)
            .c(),
        p_2.a_2("edges", r_2.a(SubmissionCommentEdge.type))
            .d(__edges)
            .c()
    )

    /**
     * Page forward with first plus endCursor, which fill after, and backward with last plus
     * startCursor, which fill before. In the filter, allComments and peerReview are fixed to false
     * and status to null, so only the attempt variable narrows which comments come back.
     */
    private val __onSubmission: List<v_2> = listOf(
        p_2.a_2("_id", r_2.b(GraphQLID.type))
            .a("id")
            .c(),
        p_2.a_2("unreadCommentCount", r_2.b(GraphQLInt.type))
            .c(),
        p_2.a_2("commentsConnection", r_2.b(SubmissionCommentConnection.type))
            .b(listOf(
                n_2.a_2(Submission.__commentsConnection_after)
                    .b(x("endCursor"))
                    .a(),
                n_2.a_2(Submission.__commentsConnection_before)
                    .b(x("startCursor"))
                    .a(),
                n_2.a_2(Submission.__commentsConnection_filter)
                    .b(mapOf("allComments" to false, "forAttempt" to x("attempt"), "peerReview" to false, "status" to null))
                    .a(),
                n_2.a_2(Submission.__commentsConnection_first)
                    .b(x("first"))
                    .a(),
                n_2.a_2(Submission.__commentsConnection_last)
                    .b(x("last"))
                    .a(),
                n_2.a_2(Submission.__commentsConnection_sortOrder)
                    .b("asc")
                    .a()
            ))
            .d(__commentsConnection)
            .c()
    )

    /**
     * The Submission fields apply only when __typename comes back as Submission.
     */
    private val __submission: List<v_2> = listOf(
        p_2.a_2("__typename", r_2.b(GraphQLString.type))
            .c(),
        q_2.a_2("Submission", listOf("Submission"))
            .b(__onSubmission)
            .a()
    )

    /**
     * The submission is looked up by assignmentId and userId together, not by an id of its own.
     */
    val __root: List<v_2> = listOf(
        p_2.a_2("submission", Submission.type)
            .b(listOf(
                n_2.a_2(Query.__submission_assignmentId)
                    .b(x("assignmentId"))
                    .a(),
                n_2.a_2(Query.__submission_userId)
                    .b(x("userId"))
                    .a()
            ))
            .d(__submission)
            .c()
    )
}
