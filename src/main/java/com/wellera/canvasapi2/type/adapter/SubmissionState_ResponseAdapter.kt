/*
 * Converts SubmissionState between its JSON string form and the enum for Apollo; fromJson and
 * toJson share no state between calls.
 */
package com.wellera.canvasapi2.type.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.wellera.canvasapi2.type.SubmissionState
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter

object SubmissionState_ResponseAdapter : Adapter<SubmissionState> {
  /**
   * Expects a string token; a null from nextString stops parsing with a NullPointerException
   * through the non-null assertion.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters:
      CustomScalarAdapters): SubmissionState = SubmissionState.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: SubmissionState) {
    writer.value(value.rawValue)
  }
}
