/*
 * Converts AssignmentState values to and from their JSON string form for Apollo, reading through
 * safeValueOf and writing rawValue.
 */
package com.wellera.canvasapi2.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.wellera.canvasapi2.type.AssignmentState

object AssignmentState_ResponseAdapter : Adapter<AssignmentState> {
  /**
   * A null from nextString fails the !! with an exception, and an unknown string becomes
   * UNKNOWN__.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ) = AssignmentState.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AssignmentState,
  ) {
    // Writes rawValue, so a decoded UNKNOWN__ is sent back as the text "UNKNOWN__".
    writer.value(value.rawValue)
  }
}
