/*
 * Writes the updateNote mutation's variables as two name/value pairs: id as a plain string through
 * StringAdapter, then input as a nested object through UpdateNoteInput_InputAdapter. No braces are
 * written here, so the caller must open the enclosing object.
 */
package com.wellera.redwood.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.wellera.redwood.UpdateNoteMutation
import com.wellera.redwood.type.adapter.UpdateNoteInput_InputAdapter

object UpdateNoteMutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: UpdateNoteMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues:
      Boolean) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("input")
    UpdateNoteInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
