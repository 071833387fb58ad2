/*
 * Describes the UpdateNote GraphQL operation to Apollo. It carries the note id and an
 * UpdateNoteInput as variables, and gives the client the operation's id, text, name, variable
 * writer, response adapter and root field. The adapters and selections it names do the serialising
 * and parsing. This class only wires them to its own Data and UpdateNote types, whose fields
 * follow the selection set in OPERATION_DOCUMENT.
 */
package com.wellera.redwood

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.wellera.redwood.adapter.UpdateNoteMutation_ResponseAdapter
import com.wellera.redwood.adapter.UpdateNoteMutation_VariablesAdapter
import com.wellera.redwood.selections.UpdateNoteMutationSelections
import com.wellera.redwood.type.UpdateNoteInput
import java.util.Date

data class UpdateNoteMutation(
  val id: String,
  val input: UpdateNoteInput
) : com.apollographql.apollo.api.Mutation<UpdateNoteMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Variable names and order come from the variables adapter; withDefaultValues is passed
    // through unchanged.
    UpdateNoteMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = UpdateNoteMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.wellera.redwood.type.Mutation.type)
      .selections(UpdateNoteMutationSelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "0e6788d21acee5cc53cf9a37426f53de1e681a21ea2de3dc4094d7617ac54d8f"

    val OPERATION_DOCUMENT: String
      get() =
          "mutation UpdateNote(${'$'}id: String!, ${'$'}input: UpdateNoteInput!) { updateNote(id: ${'$'}id, input: ${'$'}input) { id rootAccountUuid userId courseId objectId objectType userText reaction highlightData createdAt updatedAt } }"

    const val OPERATION_NAME: String = "UpdateNote"
  }

  data class Data(
    val updateNote: UpdateNote
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * Only userText, reaction and highlightData are nullable types here.
   */
  data class UpdateNote(
    val id: String,
    val rootAccountUuid: String,
    val userId: String,
    val courseId: String,
    val objectId: String,
    val objectType: String,
    val userText: String?,
    val reaction: List<String>?,
    val highlightData: Any?,
    val createdAt: Date,
    val updatedAt: Date
  )
}
