/*
 * Writes an OrderByInput whose only field, direction, is optional. When direction is Absent
 * nothing is written, so the object has no keys.
 */
package com.wellera.redwood.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.wellera.redwood.type.OrderByInput

@Suppress("DEPRECATION")
object OrderByInput_InputAdapter : Adapter<OrderByInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderByInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderByInput,
  ) {
    if (value.direction is Optional.Present) {
      writer.name("direction")
      // The enum is encoded by OrderDirection_ResponseAdapter as its rawValue string, or as null
      // when the field is Present but holds null.
      OrderDirection_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.direction)
    }
  }
}
