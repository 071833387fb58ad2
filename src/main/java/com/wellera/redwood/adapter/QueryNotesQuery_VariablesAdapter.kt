/*
 * Serializes the notes query's input variables into a JSON writer, emitting a key only when the
 * matching QueryNotesQuery property is Optional.Present. Only name/value pairs are written, so the
 * caller opens the variables object before this call and closes it after.
 */
package com.wellera.redwood.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.wellera.redwood.QueryNotesQuery
import com.wellera.redwood.type.adapter.NoteFilterInput_InputAdapter
import com.wellera.redwood.type.adapter.OrderByInput_InputAdapter

/**
 * Writes the variables of 'QueryNotesQuery' that are present; absent optional variables are
 * skipped.
 */
internal object QueryNotesQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: QueryNotesQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean
  ) {
    // Absent and present-null differ: Optional.Absent writes no filter key at all, while
    // Optional.Present(null) writes "filter": null, because present() unwraps the Optional and the
    // inner adapter accepts null.
    if(value.filter is Optional.Present) {
      writer.name("filter")
      NoteFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
    if(value.first is Optional.Present) {
      writer.name("first")
      // first and last pass through NullableDoubleAdapter, so they are written as double values
      // rather than integers.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if(value.last is Optional.Present) {
      writer.name("last")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.last)
    }
    if(value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.after)
    }
    if(value.before is Optional.Present) {
      writer.name("before")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.before)
    }
    // filter and orderBy delegate to their input-type adapters through obj(), which writes each
    // value as its own nested JSON object.
    if(value.orderBy is Optional.Present) {
      writer.name("orderBy")
      OrderByInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.orderBy)
    }
  }
}
