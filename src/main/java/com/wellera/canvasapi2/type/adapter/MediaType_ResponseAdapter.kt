/*
 * Converts MediaType to and from its JSON string for Apollo, with rawValue as the wire form in
 * both directions.
 */
package com.wellera.canvasapi2.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.wellera.canvasapi2.type.MediaType

object MediaType_ResponseAdapter : Adapter<MediaType> {
  /**
   * safeValueOf maps strings it does not know to UNKNOWN__. A null from nextString throws at the
   * !!.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ) = MediaType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MediaType,
  ) {
    // Writes rawValue, keeping output symmetric with input.
    writer.value(value.rawValue)
  }
}
