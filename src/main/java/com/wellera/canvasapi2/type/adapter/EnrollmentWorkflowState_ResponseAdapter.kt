/*
 * Apollo adapter for EnrollmentWorkflowState that stores each value in JSON as its rawValue string
 * and parses it back with safeValueOf.
 */
package com.wellera.canvasapi2.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.wellera.canvasapi2.type.EnrollmentWorkflowState

object EnrollmentWorkflowState_ResponseAdapter : Adapter<EnrollmentWorkflowState> {
  /**
   * Tolerates strings the enum lacks by yielding UNKNOWN__, but the !! throws if nextString gives
   * null.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ) = EnrollmentWorkflowState.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EnrollmentWorkflowState,
  ) {
    // rawValue is what the reader expects, so written values read back as the same constant.
    writer.value(value.rawValue)
  }
}
