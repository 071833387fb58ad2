package com.wellera.canvasapi2.selections

import com.wellera.canvasapi2.type.GraphQLBoolean
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.MarkSubmissionCommentsReadPayload
import com.wellera.canvasapi2.type.Mutation
import com.wellera.canvasapi2.type.SubmissionComment
import com.wellera.canvasapi2.type.ValidationError
import nd.n_2
import nd.p_2
import nd.r_2
import nd.v_2
import nd.x

/**
 * Marks the listed comments of one submission as read. Both ids go into a single input object.
 */
object MarkSubmissionCommentsReadMutationSelections {
    private val __submissionComments: List<v_2> = listOf(
        p_2.a_2("_id", r_2.b(GraphQLID.type))
            .c(),
        p_2.a_2("read", r_2.b(GraphQLBoolean.type))
            .c()
    )

    private val __errors: List<v_2> = listOf(
        p_2.a_2("message", r_2.b(GraphQLString.type))
            .c()
    )

    /**
     * Both lists come back in one payload: submissionComments gives each comment's read state, and
     * errors carries validation messages, so check errors before relying on the comments.
     */
    private val __markSubmissionCommentsRead: List<v_2> = listOf(
        p_2.a_2("submissionComments", r_2.a(r_2.b(SubmissionComment.type)))
            .d(__submissionComments)
            .c(),
        p_2.a_2("errors", r_2.a(r_2.b(ValidationError.type)))
            .d(__errors)
            .c()
    )

    val __root: List<v_2> = listOf(
        p_2.a_2("markSubmissionCommentsRead", MarkSubmissionCommentsReadPayload.type)
            .b(listOf(
                n_2.a_2(Mutation.__markSubmissionCommentsRead_input)
                    .b(mapOf("submissionCommentIds" to x("submissionCommentIds"), "submissionId" to x("submissionId")))
                    .a()
            ))
            .d(__markSubmissionCommentsRead)
            .c()
    )
}
