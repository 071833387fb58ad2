/*
 * Exposes only a named ObjectType descriptor for LearningRecommendationsResponseGQL, and the class
 * keeps no instance state.
 */
package com.wellera.journey.type

import com.apollographql.apollo.api.ObjectType

class LearningRecommendationsResponseGQL {
  companion object {
    val type: ObjectType = ObjectType.Builder("LearningRecommendationsResponseGQL").build()
  }
}
