/*
 * Describes the selection tree of a query that fetches one submission, chosen by the assignmentId
 * and userId variables, and reads its id and unread comment count. The root field selects
 * __submission, which reads __typename and applies the Submission fragment holding those two
 * fields.
 */
package com.wellera.canvasapi2.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.GraphQLInt
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.Query
import com.wellera.canvasapi2.type.Submission

@Suppress(
  "RedundantVisibilityModifier",
  "RemoveRedundantQualifierName",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "unused",
  "USELESS_CAST"
)
object GetUnreadCommentCountQuerySelections {
  /**
   * Both fields are non-null, and _id is returned under the key id.
   */
  private val __onSubmission: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull()).alias("id").build(),
    CompiledField.Builder("unreadCommentCount", GraphQLInt.type.notNull()).build()
  )

  /**
   * __typename lets the response reader check that the object is a Submission before it applies
   * __onSubmission, whose fields are read only on a match.
   */
  private val __submission: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Submission", listOf("Submission")).selections(__onSubmission).build()
  )

  /**
   * Both arguments are bound to variables when the query runs, so callers must supply assignmentId
   * and userId; the submission field itself is nullable and may come back null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("submission", Submission.type).arguments(
      listOf(
        CompiledArgument.Builder(Query.__submission_assignmentId).value(CompiledVariable("assignmentId")).build(),
        CompiledArgument.Builder(Query.__submission_userId).value(CompiledVariable("userId")).build()
      )
    ).selections(__submission).build()
  )
}
