/*
 * Serializes a CreateWidgetInput as the fields of a GraphQL input object and refuses to read one
 * back. type and queryParams are written every time, while position, colSpan, widgetGroupId and
 * prismQueryId are written only when their Optional is Present, so an Absent field is left out of
 * the JSON entirely.
 */
package com.wellera.journey.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.wellera.journey.type.CreateWidgetInput

object CreateWidgetInput_InputAdapter : Adapter<CreateWidgetInput> {
  /**
   * Always throws: this type only travels outward as a request argument.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateWidgetInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateWidgetInput
  ) {
    // Only name and value pairs are written here, so the caller must already have opened the
    // enclosing JSON object.
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)

    writer.name("queryParams")
    // obj() wraps the nested adapter so queryParams is written as its own JSON object.
    WidgetParamsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.queryParams)

    if (value.position is Optional.Present) {
      writer.name("position")
      // Present(null) still writes the name followed by a JSON null, which is not the same as
      // leaving the field Absent.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.position)
    }
    if (value.colSpan is Optional.Present) {
      writer.name("colSpan")
      // colSpan goes through the non-null IntAdapter, so a Present colSpan carries an Int and
      // never writes null.
      IntAdapter.present().toJson(writer, customScalarAdapters, value.colSpan)
    }
    if (value.widgetGroupId is Optional.Present) {
      writer.name("widgetGroupId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.widgetGroupId)
    }
    if (value.prismQueryId is Optional.Present) {
      writer.name("prismQueryId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.prismQueryId)
    }
  }
}
