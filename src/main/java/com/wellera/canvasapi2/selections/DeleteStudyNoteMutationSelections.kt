/*
 * Describes the selection tree of a mutation that deletes one study note: the id variable goes
 * into the input object, and the payload returns the deleted note's id and any validation errors.
 */
package com.wellera.canvasapi2.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.wellera.canvasapi2.type.DeleteStudyNotePayload
import com.wellera.canvasapi2.type.GraphQLID
import com.wellera.canvasapi2.type.GraphQLString
import com.wellera.canvasapi2.type.Mutation
import com.wellera.canvasapi2.type.ValidationError

@Suppress(
  "RedundantVisibilityModifier",
  "RemoveRedundantQualifierName",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "unused",
  "USELESS_CAST"
)
object DeleteStudyNoteMutationSelections {
  /**
   * message is non-null on every validation error, while attribute may be null.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder("attribute", GraphQLString.type).build(),
    CompiledField.Builder("message", GraphQLString.type.notNull()).build()
  )

  /**
   * errors is a list of non-null ValidationError: the list itself may be null, but no entry in it
   * may be; studyNoteId is non-null.
   */
  private val __deleteStudyNote: List<CompiledSelection> = listOf(
    CompiledField.Builder("studyNoteId", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("errors", ValidationError.type.notNull().list()).selections(__errors).build()
  )

  /**
   * The input argument is a map whose only key, id, is bound to the id variable when the mutation
   * runs, so the caller must supply that variable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("deleteStudyNote", DeleteStudyNotePayload.type).arguments(
      listOf(
        CompiledArgument.Builder(Mutation.__deleteStudyNote_input).value(mapOf("id" to CompiledVariable("id"))).build()
      )
    ).selections(__deleteStudyNote).build()
  )
}
