/*
 * Pairs a library item with its course id, popularity count and an optional reason and source
 * context.
 */
package com.wellera.canvasapi2.models.journey.learninglibrary

data class LearningLibraryRecommendation(
    val courseId: String,
    val primaryReason: LearningRecommendationReason?,
    val sourceContext: RecommendationSourceContext?,
    val popularityCount: Int,
    val item: LearningLibraryCollectionItem
)
