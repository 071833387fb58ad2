/*
 * Maps SubmissionStatusTagType to and from a JSON string for Apollo, reading through safeValueOf
 * and writing rawValue, with no state kept between calls.
 */
package com.wellera.canvasapi2.type.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.wellera.canvasapi2.type.SubmissionStatusTagType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter

object SubmissionStatusTagType_ResponseAdapter : Adapter<SubmissionStatusTagType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmissionStatusTagType {
      // The non-null assertion turns a null string from the reader into a NullPointerException
      // before safeValueOf sees it.
      return SubmissionStatusTagType.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmissionStatusTagType) {
      writer.value(value.rawValue)
    }
}
