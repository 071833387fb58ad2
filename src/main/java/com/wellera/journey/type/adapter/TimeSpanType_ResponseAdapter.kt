package com.wellera.journey.type.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.wellera.journey.type.TimeSpanType
import nd.a_2
import nd.y_2
import rd.d_2

object TimeSpanType_ResponseAdapter: a_2<TimeSpanType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: y_2): TimeSpanType {
    // A JSON null makes the !! throw NullPointerException. Any string value is passed to
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return TimeSpanType.safeValueOf(rawValue)
  }

  override fun toJson(writer: d_2, customScalarAdapters: y_2, `value`: TimeSpanType) {
    // Writes rawValue, the same form fromJson reads.
    writer.B1(value.rawValue)
  }
}
