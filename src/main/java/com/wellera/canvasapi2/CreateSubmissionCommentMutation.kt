package com.wellera.canvasapi2

import com.wellera.canvasapi2.adapter.CreateSubmissionCommentMutation_ResponseAdapter
import com.wellera.canvasapi2.adapter.CreateSubmissionCommentMutation_VariablesAdapter
import com.wellera.canvasapi2.selections.CreateSubmissionCommentMutationSelections
import com.wellera.canvasapi2.type.Mutation
import nd.a_2
import nd.b_2
import nd.l0_2
import nd.p_2
import nd.r0_2
import nd.y_2
import rd.d_2
import java.util.Date

/**
 * submissionId and comment are required (ID!, String!) in the document. attempt and groupComment
 * are nullable there, so they default to r0_2.a_2.b.
 */
data class CreateSubmissionCommentMutation(
    val submissionId: String,
    val comment: String,
    val attempt: r0_2<Int?> = r0_2.a_2.b,
    val groupComment: r0_2<Boolean?> = r0_2.a_2.b,
) : l0_2<CreateSubmissionCommentMutation.Data> {
    data class Data(
        val createSubmissionComment: CreateSubmissionComment?
    ) : l0_2.a_2

    data class CreateSubmissionComment(
        val submissionComment: SubmissionComment?
    )

    /**
     * Holds exactly the three selected fields. The returned comment may be null even though the
     * comment variable is required.
     */
    data class SubmissionComment(
        val _id: String,
        val comment: String?,
        val createdAt: Date
    )

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(
        writer: d_2,
        customScalarAdapters: y_2,
        withDefaultValues: Boolean,
    ) {
        CreateSubmissionCommentMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): a_2<Data> = b_2.d(CreateSubmissionCommentMutation_ResponseAdapter.Data, false, 1, null)

    fun rootField(): p_2 = p_2.a_2("data", Mutation.type)
        .d(CreateSubmissionCommentMutationSelections.__root)
        .c()

    companion object {
        const val OPERATION_ID: String = "47141122ba155459eb87a8772042cbd3ce728d79e6470667c00a5938e9cd2f54"
        // This differs from the class name. It must match the name after "mutation" in
        // OPERATION_DOCUMENT.
        const val OPERATION_NAME: String = "CreateSubmissionComment"
        val OPERATION_DOCUMENT: String =
            "mutation CreateSubmissionComment(\$submissionId: ID!, \$comment: String!, \$attempt: Int, \$groupComment: Boolean) { createSubmissionComment(input: { submissionId: \$submissionId comment: \$comment attempt: \$attempt groupComment: \$groupComment } ) { submissionComment { _id comment createdAt } } }"
    }
}
