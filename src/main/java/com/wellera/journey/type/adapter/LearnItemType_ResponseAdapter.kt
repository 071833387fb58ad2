/*
 * Converts LearnItemType between its enum form and a JSON string: safeValueOf resolves incoming
 * tokens and rawValue supplies the outgoing text.
 */
package com.wellera.journey.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.wellera.journey.type.LearnItemType

object LearnItemType_ResponseAdapter : Adapter<LearnItemType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LearnItemType {
    val rawValue = reader.nextString()
    // !! makes a null token fail here with a NullPointerException.
    return LearnItemType.safeValueOf(rawValue!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LearnItemType
  ) {
    writer.value(value.rawValue)
  }
}
