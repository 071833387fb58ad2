/*
 * Describes, as nested compiled field lists, what the notes query selects, in connection shape.
 * notes holds a list of edges, each pairing a cursor with a Note node, plus a pageInfo object. The
 * private lists are built innermost first, and each is handed to its parent's selections, ending
 * at the public __root. Because object properties initialize top to bottom, each list must stay
 * declared above the one that nests it, or the parent would receive null.
 */
package com.wellera.redwood.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.wellera.redwood.type.DateTime
import com.wellera.redwood.type.GraphQLBoolean
import com.wellera.redwood.type.GraphQLID
import com.wellera.redwood.type.GraphQLString
import com.wellera.redwood.type.JSON
import com.wellera.redwood.type.Note
import com.wellera.redwood.type.NoteConnection
import com.wellera.redwood.type.NoteEdge
import com.wellera.redwood.type.PageInfo
import com.wellera.redwood.type.Query

object QueryNotesQuerySelections {
  /**
   * Selects the same eleven note fields as the note mutations. userText, highlightData and the
   * reaction list are the only nullable ones.
   */
  private val __node: List<CompiledSelection> = listOf(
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
   * Each edge has a required cursor string and a required node, which expands to the note fields
   * in __node.
   */
  private val __edges: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "cursor",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "node",
          type = Note.type.notNull()
        ).selections(__node
        ).build()
      )

  /**
   * Both booleans are required, while startCursor and endCursor are declared nullable.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "hasNextPage",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "hasPreviousPage",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "startCursor",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "endCursor",
          type = GraphQLString.type
        ).build()
      )

  /**
   * edges is NoteEdge.notNull().list(), so the list may be null but no edge inside it may be.
   * pageInfo is required.
   */
  private val __notes: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "edges",
          type = NoteEdge.type.notNull().list()
        ).selections(__edges
        ).build(),
        CompiledField.Builder(
          name = "pageInfo",
          type = PageInfo.type.notNull()
        ).selections(__pageInfo
        ).build()
      )

  /**
   * Each of the six arguments of notes is bound to the operation variable of the same name, so
   * their values come entirely from the variables the query is executed with. The argument
   * definitions themselves are referenced from Query.
   */
  val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "notes",
          type = NoteConnection.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder(Query.__notes_after).value(CompiledVariable("after")).build(),
          CompiledArgument.Builder(Query.__notes_before).value(CompiledVariable("before")).build(),
          CompiledArgument.Builder(Query.__notes_filter).value(CompiledVariable("filter")).build(),
          CompiledArgument.Builder(Query.__notes_first).value(CompiledVariable("first")).build(),
          CompiledArgument.Builder(Query.__notes_last).value(CompiledVariable("last")).build(),
          CompiledArgument.Builder(Query.__notes_orderBy).value(CompiledVariable("orderBy")).build()
        )).selections(__notes
        ).build()
      )
}
