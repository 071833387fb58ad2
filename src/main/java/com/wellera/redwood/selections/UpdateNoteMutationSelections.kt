/*
 * Describes what the updateNote mutation selects: one root field, updateNote, a non-null Note that
 * takes two arguments, id and input, each bound to the operation variable of the same name, and
 * under it the eleven note fields. These names and nullabilities match what
 * UpdateNoteMutation_ResponseAdapter.UpdateNote reads. It calls missingField for exactly the eight
 * fields marked notNull() here.
 */
package com.wellera.redwood.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.wellera.redwood.type.DateTime
import com.wellera.redwood.type.GraphQLID
import com.wellera.redwood.type.GraphQLString
import com.wellera.redwood.type.JSON
import com.wellera.redwood.type.Mutation
import com.wellera.redwood.type.Note

object UpdateNoteMutationSelections {
  /**
   * The response adapter's RESPONSE_NAMES and required checks mirror this list, so changing a
   * field here means changing the adapter too. For example, making userText notNull() would need a
   * matching missingField check there.
   */
  private val __updateNote: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "rootAccountUuid",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "userId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "courseId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "objectId",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "objectType",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "userText",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "reaction",
          type = GraphQLString.type.notNull().list()
        ).build(),
        CompiledField.Builder(
          name = "highlightData",
          type = JSON.type
        ).build(),
        CompiledField.Builder(
          name = "createdAt",
          type = DateTime.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "updatedAt",
          type = DateTime.type.notNull()
        ).build()
      )

  /**
   * This is declared after __updateNote because object properties initialize in order. The id and
   * input variables are the ones UpdateNoteMutation_VariablesAdapter writes.
   */
  val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "updateNote",
          type = Note.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder(Mutation.__updateNote_id).value(CompiledVariable("id")).build(),
          CompiledArgument.Builder(Mutation.__updateNote_input).value(CompiledVariable("input")).build()
        )).selections(__updateNote
        ).build()
      )
}
