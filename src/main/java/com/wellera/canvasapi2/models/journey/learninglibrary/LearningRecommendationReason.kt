/*
 * Converts the generated recommendation reason enum into the app's own enum, mapping each of the
 * four shared constants by name.
 */
package com.wellera.canvasapi2.models.journey.learninglibrary

fun com.wellera.journey.type.LearningRecommendationReason.toModel(): LearningRecommendationReason? {
    // Any generated value other than these four falls to the else branch and becomes null, so
    // callers must handle a missing reason.
    return when (this) {
        com.wellera.journey.type.LearningRecommendationReason.PAST_LEARNINGS -> LearningRecommendationReason.PAST_LEARNINGS
        com.wellera.journey.type.LearningRecommendationReason.BOOKMARKED_ITEMS -> LearningRecommendationReason.BOOKMARKED_ITEMS
        com.wellera.journey.type.LearningRecommendationReason.EXISTING_SKILLS -> LearningRecommendationReason.EXISTING_SKILLS
        com.wellera.journey.type.LearningRecommendationReason.POPULARITY -> LearningRecommendationReason.POPULARITY
        else -> null
    }
}

/** Why an item is recommended. */
enum class LearningRecommendationReason {
    PAST_LEARNINGS,
    BOOKMARKED_ITEMS,
    EXISTING_SKILLS,
    POPULARITY
}
