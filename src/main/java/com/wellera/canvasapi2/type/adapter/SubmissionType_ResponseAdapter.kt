/*
 * Reads and writes SubmissionType as a JSON string for Apollo, so a value written from rawValue is
 * read back through safeValueOf.
 */
package com.wellera.canvasapi2.type.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.wellera.canvasapi2.type.SubmissionType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter

object SubmissionType_ResponseAdapter : Adapter<SubmissionType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionType {
      // Any non-null string goes on to safeValueOf; a null string fails the non-null assertion
      // first.
      return SubmissionType.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmissionType) {
      writer.value(value.rawValue)
    }
}
