/*
 * Apollo adapter for SubmissionGradingStatus that reads the JSON string through safeValueOf and
 * writes the constant back as its rawValue.
 */
package com.wellera.canvasapi2.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.wellera.canvasapi2.type.SubmissionGradingStatus

object SubmissionGradingStatus_ResponseAdapter : Adapter<SubmissionGradingStatus> {
  /**
   * A string absent from the enum decodes to UNKNOWN__ instead of failing. A null read still
   * throws through the !!.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ) = SubmissionGradingStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmissionGradingStatus,
  ) {
    // Writes rawValue, so decoding the written output gives the same constant back.
    writer.value(value.rawValue)
  }
}
