/*
 * Serializes an UpdateNoteInput that has no required keys. Each of userText, reaction and
 * highlightData is written only when Present. An Absent field is left out, while a Present null is
 * sent as an explicit JSON null, so the two cases stay distinct on the wire.
 */
package com.wellera.redwood.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.wellera.redwood.type.UpdateNoteInput

@Suppress("DEPRECATION")
object UpdateNoteInput_InputAdapter : Adapter<UpdateNoteInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNoteInput {
    // Any decode throws, because input objects are never read from responses.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateNoteInput,
  ) {
    if (value.userText is Optional.Present) {
      writer.name("userText")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userText)
    }
    if (value.reaction is Optional.Present) {
      writer.name("reaction")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.reaction)
    }
    if (value.highlightData is Optional.Present) {
      writer.name("highlightData")
      // highlightData goes through NullableAnyAdapter, which serializes a value of any type rather
      // than one fixed type.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.highlightData)
    }
  }
}
