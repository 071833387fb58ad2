/*
 * Describes a GraphQL mutation that creates a note from a CreateNoteInput and types its result for
 * the Apollo Kotlin runtime. The runtime reads id(), document() and name() from the companion
 * constants, writes the input through the variables adapter, and parses the response with the
 * response adapter into Data holding one CreateNote. rootField() ties that parse to the selection
 * set rooted at the Mutation type.
 */
package com.wellera.redwood

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.wellera.redwood.type.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.wellera.redwood.adapter.CreateNoteMutation_ResponseAdapter
import com.wellera.redwood.adapter.CreateNoteMutation_VariablesAdapter
import com.wellera.redwood.selections.CreateNoteMutationSelections
import com.wellera.redwood.type.CreateNoteInput
import java.util.Date

data class CreateNoteMutation(
  val input: CreateNoteInput
) : com.apollographql.apollo.api.Mutation<CreateNoteMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Serialization is handed to the variables adapter, which receives this instance so it can
    // read input; withDefaultValues is passed through unchanged.
    CreateNoteMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = CreateNoteMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.wellera.redwood.type.Mutation.type)
      .selections(CreateNoteMutationSelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "0836304a8a4360ff3ffea513af909dac74287ee78ec07263a843095fa420b074"

    // The ${'$'} template yields a literal dollar sign, so the text carries $input as a GraphQL
    // variable; the selected fields match the CreateNote properties one to one.
    val OPERATION_DOCUMENT: String
      get() =
          "mutation CreateNote(${'$'}input: CreateNoteInput!) { createNote(input: ${'$'}input) { id rootAccountUuid userId courseId objectId objectType userText reaction highlightData createdAt updatedAt } }"

    const val OPERATION_NAME: String = "CreateNote"
  }

  data class Data(
    val createNote: CreateNote
  ) : com.apollographql.apollo.api.Mutation.Data

  data class CreateNote(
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
