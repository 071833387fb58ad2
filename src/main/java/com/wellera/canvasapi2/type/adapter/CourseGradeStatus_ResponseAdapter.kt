/*
 * Apollo adapter that reads a CourseGradeStatus from a JSON string and writes it back as the same
 * string.
 */
package com.wellera.canvasapi2.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.wellera.canvasapi2.type.CourseGradeStatus

object CourseGradeStatus_ResponseAdapter : Adapter<CourseGradeStatus> {
  /**
   * Decoding never fails on an unrecognised string, which safeValueOf maps to UNKNOWN__. A JSON
   * null still throws through the !!.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ) = CourseGradeStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CourseGradeStatus,
  ) {
    // Outputs rawValue unchanged, so the read and write paths round-trip.
    writer.value(value.rawValue)
  }
}
