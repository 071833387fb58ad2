/*
 * Represents a GraphQL mutation that marks the listed comments on one submission as read. The two
 * constructor values are the operation's variables, written out through the variables adapter. The
 * response adapter reads the reply into Data. The companion object supplies the operation text,
 * name and id.
 */
package com.wellera.canvasapi2

import com.wellera.canvasapi2.adapter.MarkSubmissionCommentsReadMutation_ResponseAdapter
import com.wellera.canvasapi2.adapter.MarkSubmissionCommentsReadMutation_VariablesAdapter
import com.wellera.canvasapi2.selections.MarkSubmissionCommentsReadMutationSelections
import com.wellera.canvasapi2.type.Mutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class MarkSubmissionCommentsReadMutation(
  val submissionId: String,
  val submissionCommentIds: List<String>
): com.apollographql.apollo.api.Mutation<MarkSubmissionCommentsReadMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  // Wraps the response adapter as an unbuffered object adapter, using the library's default arguments.
  override fun adapter(): Adapter<Data> = MarkSubmissionCommentsReadMutation_ResponseAdapter.Data.obj()

  /**
   * Passes this whole object to the variables adapter, so both constructor values become the JSON
   * variables; withDefaultValues is forwarded unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    MarkSubmissionCommentsReadMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * Builds the root field named "data" with the Mutation type, attaching the selection tree held
   * in __root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
      .selections(MarkSubmissionCommentsReadMutationSelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "1731ba5664ff8c2aa62f9f529504e4d53d54fd6a71c4b426aedf903558c50433"

    // The escaped dollar signs keep $submissionId and $submissionCommentIds as literal GraphQL
    // variables instead of Kotlin string templates.
    val OPERATION_DOCUMENT: String
      get() = "mutation MarkSubmissionCommentsReadMutation(\$submissionId: ID!, \$submissionCommentIds: [ID!]!) { markSubmissionCommentsRead(input: { submissionId: \$submissionId submissionCommentIds: \$submissionCommentIds } ) { submissionComments { _id read } errors { message } } }"

    const val OPERATION_NAME: String = "MarkSubmissionCommentsReadMutation"
  }

  /**
   * The payload is nullable, so callers must handle a reply that carries no
   * markSubmissionCommentsRead object.
   */
  data class Data(
    val markSubmissionCommentsRead: MarkSubmissionCommentsRead?
  ): com.apollographql.apollo.api.Mutation.Data

  /**
   * Both lists are nullable and sit side by side, so a reply can carry updated comments, error
   * messages, both or neither.
   */
  data class MarkSubmissionCommentsRead(
    val submissionComments: List<SubmissionComment>?,
    val errors: List<Error>?
  )

  data class SubmissionComment(
    val _id: String,
    val read: Boolean
  )

  data class Error(
    val message: String
  )
}
