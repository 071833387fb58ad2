/*
 * Describes a GraphQL mutation that adds a comment to a submission, optionally for a given attempt
 * or as a group comment. The constructor holds the variables, and serializeVariables sends them
 * through the generated variables adapter. adapter() reads the reply into Data, then
 * CreateSubmissionComment, then the new comment's id, text and creation time. rootField() roots
 * the generated selections at the Mutation type.
 */
package com.wellera.canvasapi2

import com.wellera.canvasapi2.adapter.CreateSubmissionCommentMutation_ResponseAdapter
import com.wellera.canvasapi2.adapter.CreateSubmissionCommentMutation_VariablesAdapter
import com.wellera.canvasapi2.selections.CreateSubmissionCommentMutationSelections
import com.wellera.canvasapi2.type.Mutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import java.util.Date

/**
 * submissionId and comment are required (ID!, String!) in the document. attempt and groupComment
 * are nullable there, so they default to Optional.Absent.
 */
data class CreateSubmissionCommentMutation(
    val submissionId: String,
    val comment: String,
    val attempt: Optional<Int?> = Optional.Absent,
    val groupComment: Optional<Boolean?> = Optional.Absent,
) : com.apollographql.apollo.api.Mutation<CreateSubmissionCommentMutation.Data> {
    /**
     * createSubmissionComment and the submissionComment inside it are both nullable, so a caller
     * checks each level before reading the comment.
     */
    data class Data(
        val createSubmissionComment: CreateSubmissionComment?
    ) : com.apollographql.apollo.api.Mutation.Data

    data class CreateSubmissionComment(
        val submissionComment: SubmissionComment?
    )

    /**
     * comment is nullable here even though the mutation's comment variable is required.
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
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        CreateSubmissionCommentMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = CreateSubmissionCommentMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
        .selections(CreateSubmissionCommentMutationSelections.__root)
        .build()

    companion object {
        const val OPERATION_ID: String = "47141122ba155459eb87a8772042cbd3ce728d79e6470667c00a5938e9cd2f54"
        // OPERATION_NAME is CreateSubmissionComment, without the Mutation suffix of the class
        // name, and must match the operation name inside OPERATION_DOCUMENT.
        const val OPERATION_NAME: String = "CreateSubmissionComment"
        val OPERATION_DOCUMENT: String =
            "mutation CreateSubmissionComment(\$submissionId: ID!, \$comment: String!, \$attempt: Int, \$groupComment: Boolean) { createSubmissionComment(input: { submissionId: \$submissionId comment: \$comment attempt: \$attempt groupComment: \$groupComment } ) { submissionComment { _id comment createdAt } } }"
    }
}
