/*
 * Maps the TimeSpanType enum to and from its JSON string form.
 */
package com.wellera.journey.type.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.wellera.journey.type.TimeSpanType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter

object TimeSpanType_ResponseAdapter: Adapter<TimeSpanType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimeSpanType {
    val rawValue = reader.nextString()!!
    // How an unrecognised string is handled is decided by safeValueOf, not here.
    return TimeSpanType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TimeSpanType) {
    // Writes rawValue, the string form that fromJson hands to safeValueOf.
    writer.value(value.rawValue)
  }
}
