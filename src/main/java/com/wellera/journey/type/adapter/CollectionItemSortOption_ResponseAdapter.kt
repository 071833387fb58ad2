/*
 * Converts CollectionItemSortOption values to and from their JSON string form: fromJson reads one
 * string token and resolves it through safeValueOf, and toJson writes the value's rawValue.
 */
package com.wellera.journey.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.wellera.journey.type.CollectionItemSortOption

object CollectionItemSortOption_ResponseAdapter : Adapter<CollectionItemSortOption> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionItemSortOption {
    val rawValue = reader.nextString()
    // The !! turns a null result from nextString into a NullPointerException before safeValueOf is
    // reached.
    return CollectionItemSortOption.safeValueOf(rawValue!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CollectionItemSortOption
  ) {
    writer.value(value.rawValue)
  }
}
