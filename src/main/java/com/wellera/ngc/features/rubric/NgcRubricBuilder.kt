package com.wellera.ngc.features.rubric

import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.RubricCriterion
import com.wellera.canvasapi2.models.RubricCriterionAssessment
import java.text.DecimalFormat

/** The rubric of [assignment] as [buildNgcRubric] builds it; null without an assignment. */
@JvmName("buildNgcRubricOf")
fun buildNgcRubric(assignment: Assignment?, restrictQuantitativeData: Boolean): NgcRubricUiState? =
    assignment?.buildNgcRubric(restrictQuantitativeData)

/**
 * The assignment's rubric as the ngc screens show it, with the grader's assessment of the user's submission when
 * there is one; null when the assignment has no rubric. With [restrictQuantitativeData] no points are shown.
 */
fun Assignment.buildNgcRubric(restrictQuantitativeData: Boolean): NgcRubricUiState? {
    val criteria = rubric.orEmpty().ifEmpty { return null }
    val assessments = submission?.rubricAssessment.orEmpty()
    return NgcRubricUiState(criteria.map { it.toNgcCriterion(it.id?.let(assessments::get), restrictQuantitativeData) })
}

private fun RubricCriterion.toNgcCriterion(assessment: RubricCriterionAssessment?, restrict: Boolean) = NgcRubricCriterion(
    title = description.orEmpty(),
    description = longDescription?.takeIf { it.isNotBlank() },
    ratings = ratings.map { rating ->
        NgcRubricRating(
            pointsLabel = if (restrict) null else formatPoints(rating.points),
            title = rating.description,
            detail = rating.longDescription?.takeIf { it.isNotBlank() },
            isAssessed = assessment?.ratingId != null && assessment.ratingId == rating.id,
        )
    },
    assessedScore = if (restrict) null else assessment?.points?.let(::formatPoints),
    maxScore = if (restrict) "" else formatPoints(points),
    comment = assessment?.comments?.takeIf { it.isNotBlank() },
)

private fun formatPoints(points: Double): String = DecimalFormat("0.##").format(points)
