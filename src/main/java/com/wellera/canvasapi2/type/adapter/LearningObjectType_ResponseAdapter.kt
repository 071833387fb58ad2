/*
 * Apollo adapter that decodes LearningObjectType from a JSON string with safeValueOf and encodes
 * it back through rawValue.
 */
package com.wellera.canvasapi2.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.wellera.canvasapi2.type.LearningObjectType

object LearningObjectType_ResponseAdapter : Adapter<LearningObjectType> {
  /**
   * Unknown strings fall back to UNKNOWN__ rather than throwing. Only a null result, through the
   * !!, raises an exception.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ) = LearningObjectType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LearningObjectType,
  ) {
    // Writes rawValue, the same string safeValueOf matches on.
    writer.value(value.rawValue)
  }
}
