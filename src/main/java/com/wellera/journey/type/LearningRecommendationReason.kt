/*
 * Converts the four recommendation reason strings to enum values, and safeValueOf turns any other
 * string into UNKNOWN__.
 */
package com.wellera.journey.type

import com.apollographql.apollo.api.EnumType

enum class LearningRecommendationReason(val rawValue: String) {
  PAST_LEARNINGS("PAST_LEARNINGS"),
  BOOKMARKED_ITEMS("BOOKMARKED_ITEMS"),
  EXISTING_SKILLS("EXISTING_SKILLS"),
  POPULARITY("POPULARITY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema descriptor lists the same four names as knownEntries and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType("LearningRecommendationReason", listOf("PAST_LEARNINGS", "BOOKMARKED_ITEMS",
        "EXISTING_SKILLS", "POPULARITY"))

    val knownEntries: List<LearningRecommendationReason>
      get() = listOf(PAST_LEARNINGS, BOOKMARKED_ITEMS, EXISTING_SKILLS, POPULARITY)

    fun knownValues(): Array<LearningRecommendationReason> = knownEntries.toTypedArray()

    /**
     * The match is exact and case-sensitive, so "popularity" yields UNKNOWN__ rather than
     * POPULARITY.
     */
    fun safeValueOf(rawValue: String): LearningRecommendationReason = entries.find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
