package com.wellera.canvasapi2.models

import com.google.gson.annotations.SerializedName

/** A criterion of an assignment's rubric, with the ratings a grader can give for it. */
data class RubricCriterion(
    val id: String? = null,
    val description: String? = null,
    @SerializedName("long_description")
    val longDescription: String? = null,
    val points: Double = 0.0,
    val ratings: List<RubricCriterionRating> = emptyList()
)

/** One rating of a rubric criterion. */
data class RubricCriterionRating(
    val id: String? = null,
    val description: String? = null,
    @SerializedName("long_description")
    val longDescription: String? = null,
    val points: Double = 0.0
)

/** A grader's assessment of one criterion of a submission: the rating chosen, the points and a comment. */
data class RubricCriterionAssessment(
    @SerializedName("rating_id")
    val ratingId: String? = null,
    val points: Double? = null,
    val comments: String? = null
)
