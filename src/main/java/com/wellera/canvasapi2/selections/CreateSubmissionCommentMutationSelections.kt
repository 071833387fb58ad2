/*
 * Describes the create submission comment mutation. submissionId, comment, attempt and
 * groupComment go into one input object, and the payload returns the new comment's id, text and
 * creation time.
 */
package com.wellera.canvasapi2.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.wellera.canvasapi2.type.CreateSubmissionCommentPayload
import com.wellera.canvasapi2.type.DateTime
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.Mutation
import com.wellera.canvasapi2.type.SubmissionComment

/**
 * These suppressions only silence warnings about this declaration. They do not change what it
 * does.
 */
@Suppress(
  "RedundantVisibilityModifier",
  "RemoveRedundantQualifierName",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "unused",
  "USELESS_CAST"
)
object CreateSubmissionCommentMutationSelections {
  /**
   * _id and createdAt are non-null, and comment may be null. The whole submissionComment is
   * nullable in the payload.
   */
  private val __submissionComment: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("comment", GraphQLString.type).build(),
    CompiledField.Builder("createdAt", DateTime.type.notNull()).build()
  )

  private val __createSubmissionComment: List<CompiledSelection> = listOf(
    CompiledField.Builder("submissionComment", SubmissionComment.type).selections(__submissionComment).build()
  )

  /**
   * All four input fields come from variables and none is a literal, so the caller sets each one.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("createSubmissionComment", CreateSubmissionCommentPayload.type).arguments(
      listOf(
        CompiledArgument.Builder(Mutation.__createSubmissionComment_input).value(mapOf(
          "submissionId" to CompiledVariable("submissionId"),
          "comment" to CompiledVariable("comment"),
          "attempt" to CompiledVariable("attempt"),
          "groupComment" to CompiledVariable("groupComment"),
        )).build()
      )
    ).selections(__createSubmissionComment).build()
  )
}
