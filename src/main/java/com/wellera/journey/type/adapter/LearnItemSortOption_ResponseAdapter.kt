/*
 * Reads and writes LearnItemSortOption as a bare JSON string: fromJson hands the token to
 * safeValueOf, and toJson emits rawValue.
 */
package com.wellera.journey.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.wellera.journey.type.LearnItemSortOption

object LearnItemSortOption_ResponseAdapter : Adapter<LearnItemSortOption> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LearnItemSortOption {
    val rawValue = reader.nextString()
    // The !! raises a NullPointerException on a null token instead of passing null to safeValueOf.
    return LearnItemSortOption.safeValueOf(rawValue!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LearnItemSortOption
  ) {
    writer.value(value.rawValue)
  }
}
