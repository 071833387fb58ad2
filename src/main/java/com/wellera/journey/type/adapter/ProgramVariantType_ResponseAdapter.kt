/*
 * Converts ProgramVariantType to and from a JSON string: fromJson resolves the token with
 * safeValueOf, and toJson writes rawValue.
 */
package com.wellera.journey.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.wellera.journey.type.ProgramVariantType

object ProgramVariantType_ResponseAdapter : Adapter<ProgramVariantType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramVariantType {
    val rawValue = reader.nextString()
    // A null token fails at !! with a NullPointerException, so safeValueOf only gets non-null
    // input.
    return ProgramVariantType.safeValueOf(rawValue!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProgramVariantType
  ) {
    writer.value(value.rawValue)
  }
}
