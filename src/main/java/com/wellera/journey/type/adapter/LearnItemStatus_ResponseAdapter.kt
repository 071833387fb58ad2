/*
 * Turns a JSON string token into a LearnItemStatus through safeValueOf and writes a status back as
 * its rawValue string.
 */
package com.wellera.journey.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.wellera.journey.type.LearnItemStatus

object LearnItemStatus_ResponseAdapter : Adapter<LearnItemStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LearnItemStatus {
    val rawValue = reader.nextString()
    // A null string stops here at !!, so safeValueOf never sees null.
    return LearnItemStatus.safeValueOf(rawValue!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LearnItemStatus
  ) {
    writer.value(value.rawValue)
  }
}
