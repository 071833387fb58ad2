package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.DateTime
import com.wellera.canvasapi2.type.GraphQLBoolean
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.GraphQLInt
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.Query
import com.wellera.canvasapi2.type.Submission
import com.wellera.canvasapi2.type.SubmissionComment
import com.wellera.canvasapi2.type.SubmissionCommentConnection
import com.wellera.canvasapi2.type.TotalCountPageInfo
import com.wellera.canvasapi2.type.User

import nd.n_2
import nd.p_2
import nd.r_2
import nd.v_2
import nd.x

/**
 * Follow-up query for one submission's comments, paged by cursor and pageSize. Comment fields
 * match __nodes5 in GradesAssignmentGroupsQuerySelections so later pages have the same shape as
 * the first.
 */
object GradesSubmissionCommentsQuerySelections {
    /**
     * endCursor here is the next value for cursor.
     */
    private val __pageInfo = listOf(
        p_2.a_2("hasNextPage", r_2.b(GraphQLBoolean.type))
            .c(),
        p_2.a_2("endCursor", GraphQLString.type)
            .c()
    )

    private val __author = listOf(
        p_2.a_2("_id", r_2.b(GraphQLID.type))
            .c()
    )

    /**
     * Keep in step with __nodes5 in GradesAssignmentGroupsQuerySelections; a field added to only
     * one side leaves pages unlike each other.
     */
    private val __nodes = listOf(
        p_2.a_2("_id", r_2.b(GraphQLID.type))
            .c(),
        p_2.a_2("attempt", r_2.b(GraphQLInt.type))
            .c(),
        p_2.a_2("createdAt", r_2.b(DateTime.type))
            .c(),
        p_2.a_2("author", User.type)
            .d(__author)
            .c()
    )

    private val __commentsConnection = listOf(
        p_2.a_2("pageInfo", r_2.b(TotalCountPageInfo.type))
            .d(__pageInfo)
            .c(),
        p_2.a_2("nodes", r_2.a(SubmissionComment.type))
            .d(__nodes)
            .c()
    )

    private val __submission = listOf(
        p_2.a_2("commentsConnection", r_2.b(SubmissionCommentConnection.type))
            .b(listOf(
                n_2.a_2(Submission.__commentsConnection_after)
                    .b(x("cursor"))
                    .a(),
                n_2.a_2(Submission.__commentsConnection_first)
                    .b(x("pageSize"))
                    .a()
            ))
            .d(__commentsConnection)
            .c()
    )

    val __root: List<v_2> = listOf(
        p_2.a_2("submission", Submission.type)
            .b(listOf(
                n_2.a_2(Query.__submission_id)
                    .b(x("submissionId"))
                    .a()
            ))
            .d(__submission)
            .c()
    )
}
