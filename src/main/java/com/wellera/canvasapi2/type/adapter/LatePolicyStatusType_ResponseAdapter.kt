/*
 * Serialises LatePolicyStatusType to its JSON string and back for Apollo, matching on rawValue so
 * server strings map straight onto constants.
 */
package com.wellera.canvasapi2.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.wellera.canvasapi2.type.LatePolicyStatusType

object LatePolicyStatusType_ResponseAdapter : Adapter<LatePolicyStatusType> {
  /**
   * Any string with no matching rawValue yields UNKNOWN__. A null fails through !! instead.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ) = LatePolicyStatusType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LatePolicyStatusType,
  ) {
    // Writes rawValue, so an UNKNOWN__ read earlier is written out as that literal.
    writer.value(value.rawValue)
  }
}
