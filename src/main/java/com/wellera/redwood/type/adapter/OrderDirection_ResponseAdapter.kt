/*
 * Converts OrderDirection to and from its string form. It writes rawValue on output and passes the
 * string it reads through OrderDirection.safeValueOf on input.
 */
package com.wellera.redwood.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.wellera.redwood.type.OrderDirection

object OrderDirection_ResponseAdapter : Adapter<OrderDirection> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDirection {
    // The !! makes a JSON null throw here, so it never reaches safeValueOf.
    val rawValue = reader.nextString()!!
    return OrderDirection.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderDirection,
  ) {
    writer.value(value.rawValue)
  }
}
