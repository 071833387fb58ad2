package com.wellera.redwood.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.wellera.redwood.DeleteNoteMutation

object DeleteNoteMutation_VariablesAdapter {
  /**
   * Writes id as a plain string. The name must match the CompiledVariable name used by
   * DeleteNoteMutationSelections.
   */
  fun serializeVariables(writer: JsonWriter, value: DeleteNoteMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues:
      Boolean) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
