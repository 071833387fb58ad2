/*
 * Writes a TimeSpanInput as JSON object fields. The type enum goes through
 * TimeSpanType_ResponseAdapter, then the optional start and end dates go through the DateTime
 * scalar adapter taken from customScalarAdapters.
 */
package com.wellera.journey.type.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.wellera.journey.type.DateTime
import com.wellera.journey.type.TimeSpanInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

object TimeSpanInput_InputAdapter: Adapter<TimeSpanInput> {
  /**
   * Only serialization is supported, so parsing throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimeSpanInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The caller must already have begun a JSON object on writer, because only names and values are
   * written here.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TimeSpanInput) {
    writer.name("type")
    // type is always written, and the enum adapter emits its rawValue string.
    TimeSpanType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

    if (value.startDate is Optional.Present) {
      writer.name("startDate")
      // Dates are encoded by whatever adapter customScalarAdapters returns for DateTime.type. A
      // date that is not Optional.Present adds no key.
      customScalarAdapters.responseAdapterFor<java.util.Date>(DateTime.type).nullable().present().toJson(writer, customScalarAdapters, value.startDate)
    }

    if (value.endDate is Optional.Present) {
      writer.name("endDate")
      // This uses the same lookup as startDate, and nullable() turns Present(null) into "endDate":
      // null, while Absent omits the key.
      customScalarAdapters.responseAdapterFor<java.util.Date>(DateTime.type).nullable().present().toJson(writer, customScalarAdapters, value.endDate)
    }
  }
}
