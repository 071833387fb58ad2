/*
 * Writes a LearningObjectFilter as JSON with two required string keys, type and then id. There are
 * no Optional checks, so both keys are written on every call.
 */
package com.wellera.redwood.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.wellera.redwood.type.LearningObjectFilter

@Suppress("DEPRECATION")
object LearningObjectFilter_InputAdapter : Adapter<LearningObjectFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LearningObjectFilter {
    // Decoding is not supported, because this adapter is used only to write request variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LearningObjectFilter,
  ) {
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
