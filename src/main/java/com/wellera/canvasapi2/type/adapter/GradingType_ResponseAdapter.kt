/*
 * Reads and writes GradingType as a plain JSON string for Apollo, going through safeValueOf on
 * input and rawValue on output.
 */
package com.wellera.canvasapi2.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.wellera.canvasapi2.type.GradingType

object GradingType_ResponseAdapter : Adapter<GradingType> {
  /**
   * An unrecognised grading string decodes to UNKNOWN__. A null fails the !! instead.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ) = GradingType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GradingType,
  ) {
    // Emits rawValue, which safeValueOf can decode back to the same constant.
    writer.value(value.rawValue)
  }
}
