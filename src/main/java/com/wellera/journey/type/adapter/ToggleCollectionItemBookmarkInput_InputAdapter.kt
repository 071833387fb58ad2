package com.wellera.journey.type.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.wellera.journey.type.ToggleCollectionItemBookmarkInput
import nd.a_2
import nd.b_2
import nd.y_2
import rd.d_2

/**
 * Write-only adapter; fromJson always throws IllegalStateException.
 */
object ToggleCollectionItemBookmarkInput_InputAdapter: a_2<ToggleCollectionItemBookmarkInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: y_2): ToggleCollectionItemBookmarkInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: d_2, customScalarAdapters: y_2, `value`: ToggleCollectionItemBookmarkInput) {
    // collectionItemId has no presence check, so it is written on every call.
    writer.k1("collectionItemId")
    b_2.a.toJson(writer, customScalarAdapters, value.collectionItemId)
  }
}
