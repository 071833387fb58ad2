package com.wellera.ngc.features.rubric

/**
 * A rubric as the ngc screens show it: its criteria in order.
 */
data class NgcRubricUiState(
    val criteria: List<NgcRubricCriterion> = emptyList(),
)

/**
 * One criterion: its ratings, and once assessed, the score it got out of [maxScore] and the grader's comment.
 * Scores are already formatted (points, or hidden when quantitative data is restricted).
 */
data class NgcRubricCriterion(
    val title: String,
    val description: String? = null,
    val ratings: List<NgcRubricRating> = emptyList(),
    val assessedScore: String? = null,
    val maxScore: String = "",
    val comment: String? = null,
)

/**
 * One rating of a criterion; [isAssessed] marks the rating the grader chose.
 */
data class NgcRubricRating(
    val pointsLabel: String? = null,
    val title: String? = null,
    val detail: String? = null,
    val isAssessed: Boolean = false,
)
