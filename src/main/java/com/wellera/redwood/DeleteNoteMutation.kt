/*
 * Describes a GraphQL mutation that deletes a note by its id and exposes the server's reply as a
 * single string. The runtime takes the operation's identity from the companion constants, writes
 * the id variable through the variables adapter and reads the response through the response
 * adapter into Data.
 */
package com.wellera.redwood

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.wellera.redwood.type.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.wellera.redwood.adapter.DeleteNoteMutation_ResponseAdapter
import com.wellera.redwood.adapter.DeleteNoteMutation_VariablesAdapter
import com.wellera.redwood.selections.DeleteNoteMutationSelections

data class DeleteNoteMutation(
  val id: String
) : com.apollographql.apollo.api.Mutation<DeleteNoteMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    DeleteNoteMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = DeleteNoteMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.wellera.redwood.type.Mutation.type)
      .selections(DeleteNoteMutationSelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "a9996e9e301a22a7a9533ce9d0291282b3f62b87fb52282357b920dcbfd37098"

    // The ${'$'} escape produces a literal dollar, giving the variable $id; deleteNote has no
    // sub-selection, so its response value is a scalar.
    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteNote(${'$'}id: String!) { deleteNote(id: ${'$'}id) }"

    const val OPERATION_NAME: String = "DeleteNote"
  }

  /**
   * Holds only the scalar string returned by deleteNote, not a note object.
   */
  data class Data(
    val deleteNote: String
  ) : com.apollographql.apollo.api.Mutation.Data
}
