/*
 * Describes, as a tree of compiled fields, what the createNote mutation selects. There is one root
 * field, createNote, a non-null Note whose argument input is bound to the operation variable
 * input, and under it eleven scalar fields of the note. Each field's type records its nullability:
 * notNull() marks a required value and list() wraps a type in a list.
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

object CreateNoteMutationSelections {
  /**
   * reaction is GraphQLString.notNull().list(), so the list itself may be null but its elements
   * may not. userText and highlightData are the only other nullable fields.
   */
  private val __createNote: List<CompiledSelection> = listOf(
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
   * Object properties initialize top to bottom, so __createNote must stay above this list; if it
   * were moved below, selections would receive null.
   */
  val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "createNote",
          type = Note.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder(Mutation.__createNote_input).value(CompiledVariable("input")).build()
        )).selections(__createNote
        ).build()
      )
}
