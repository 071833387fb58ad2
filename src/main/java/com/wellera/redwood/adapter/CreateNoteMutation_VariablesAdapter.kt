package com.wellera.redwood.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.wellera.redwood.CreateNoteMutation
import com.wellera.redwood.type.adapter.CreateNoteInput_InputAdapter

object CreateNoteMutation_VariablesAdapter {
  /**
   * Writes input through its input-object adapter. The name must match the CompiledVariable name
   * used by CreateNoteMutationSelections.
   */
  fun serializeVariables(writer: JsonWriter, value: CreateNoteMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues:
      Boolean) {
    writer.name("input")
    CreateNoteInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
