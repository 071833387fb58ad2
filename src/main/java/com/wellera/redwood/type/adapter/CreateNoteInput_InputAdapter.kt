/*
 * Serializes a CreateNoteInput into a GraphQL JSON input object and refuses to read one back.
 * courseId, objectId and objectType are written on every call as non-null strings. userText,
 * reaction and highlightData are written only when their Optional is Present, so an Absent field
 * is left out of the object instead of being sent as null.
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
import com.wellera.redwood.type.CreateNoteInput

@Suppress("DEPRECATION")
object CreateNoteInput_InputAdapter : Adapter<CreateNoteInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateNoteInput {
    // Input objects only go from client to server, so any attempt to decode one fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateNoteInput,
  ) {
    writer.name("courseId")
    StringAdapter.toJson(writer, customScalarAdapters, value.courseId)
    writer.name("objectId")
    StringAdapter.toJson(writer, customScalarAdapters, value.objectId)
    writer.name("objectType")
    StringAdapter.toJson(writer, customScalarAdapters, value.objectType)
    // Present may still hold null. NullableStringAdapter then writes an explicit JSON null, which
    // is not the same as leaving the key out.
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
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.highlightData)
    }
  }
}
