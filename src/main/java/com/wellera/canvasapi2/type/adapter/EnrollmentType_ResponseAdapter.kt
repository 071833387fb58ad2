/*
 * Turns EnrollmentType values into JSON strings and back for Apollo, using rawValue in both
 * directions.
 */
package com.wellera.canvasapi2.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.wellera.canvasapi2.type.EnrollmentType

object EnrollmentType_ResponseAdapter : Adapter<EnrollmentType> {
  /**
   * An unknown string becomes UNKNOWN__ through safeValueOf. A null string stops at the !! with an
   * exception.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ) = EnrollmentType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EnrollmentType,
  ) {
    // Writes rawValue, so UNKNOWN__ goes out as its own literal name.
    writer.value(value.rawValue)
  }
}
