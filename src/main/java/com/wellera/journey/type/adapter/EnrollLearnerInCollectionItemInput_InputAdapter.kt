/*
 * Writes an EnrollLearnerInCollectionItemInput as the body of a GraphQL input object, with
 * collectionItemId as its one required string field. fromJson throws IllegalStateException because
 * this input is never read from a response.
 */
package com.wellera.journey.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.wellera.journey.type.EnrollLearnerInCollectionItemInput

object EnrollLearnerInCollectionItemInput_InputAdapter : Adapter<EnrollLearnerInCollectionItemInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EnrollLearnerInCollectionItemInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EnrollLearnerInCollectionItemInput
  ) {
    // Only the field pair is written, so the caller must have begun the enclosing object.
    writer.name("collectionItemId")
    StringAdapter.toJson(writer, customScalarAdapters, value.collectionItemId)
  }
}
