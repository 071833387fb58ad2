/*
 * Reads a ProgramProgressCourseEnrollmentStatus from one JSON string token through safeValueOf,
 * and writes a status back as its rawValue string.
 */
package com.wellera.journey.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.wellera.journey.type.ProgramProgressCourseEnrollmentStatus

object ProgramProgressCourseEnrollmentStatus_ResponseAdapter :
  Adapter<ProgramProgressCourseEnrollmentStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProgramProgressCourseEnrollmentStatus {
    val rawValue = reader.nextString()
    // The !! means a null token throws a NullPointerException before any lookup happens.
    return ProgramProgressCourseEnrollmentStatus.safeValueOf(rawValue!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProgramProgressCourseEnrollmentStatus
  ) {
    writer.value(value.rawValue)
  }
}
