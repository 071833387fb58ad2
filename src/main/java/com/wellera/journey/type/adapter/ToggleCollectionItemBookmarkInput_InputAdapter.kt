/*
 * Serializes ToggleCollectionItemBookmarkInput as a single required collectionItemId string field,
 * and refuses to parse it.
 */
package com.wellera.journey.type.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.wellera.journey.type.ToggleCollectionItemBookmarkInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

object ToggleCollectionItemBookmarkInput_InputAdapter: Adapter<ToggleCollectionItemBookmarkInput> {
  /**
   * Throws IllegalStateException, because this adapter only supports writing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToggleCollectionItemBookmarkInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Always writes the key, because collectionItemId is not wrapped in Optional. The caller
   * supplies the enclosing JSON object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ToggleCollectionItemBookmarkInput) {
    writer.name("collectionItemId")
    StringAdapter.toJson(writer, customScalarAdapters, value.collectionItemId)
  }
}
