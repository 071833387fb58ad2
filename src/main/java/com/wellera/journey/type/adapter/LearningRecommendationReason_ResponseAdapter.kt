/*
 * Maps LearningRecommendationReason to and from JSON: fromJson reads a single string token and
 * resolves it with safeValueOf, while toJson writes the reason's rawValue.
 */
package com.wellera.journey.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.wellera.journey.type.LearningRecommendationReason

object LearningRecommendationReason_ResponseAdapter : Adapter<LearningRecommendationReason> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LearningRecommendationReason {
    val rawValue = reader.nextString()
    // Because of !!, a null from nextString ends in a NullPointerException rather than in a call
    // to safeValueOf.
    return LearningRecommendationReason.safeValueOf(rawValue!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LearningRecommendationReason
  ) {
    writer.value(value.rawValue)
  }
}
