/*
 * Maps CollectionItemType to and from JSON strings: reading passes the string token to
 * safeValueOf, and writing emits rawValue.
 */
package com.wellera.journey.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.wellera.journey.type.CollectionItemType

object CollectionItemType_ResponseAdapter : Adapter<CollectionItemType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionItemType {
    val rawValue = reader.nextString()
    // A null token fails here through !!, so safeValueOf only ever receives a non-null string.
    return CollectionItemType.safeValueOf(rawValue!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CollectionItemType
  ) {
    writer.value(value.rawValue)
  }
}
