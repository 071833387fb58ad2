package com.wellera.pandautils.features.grades

import android.content.Context
import com.wellera.pandautils.R
import java.text.DecimalFormat

/** Writes scores and course totals the way the grades screens show them. */
class GradeFormatter(private val context: Context) {

    private val numberFormat = DecimalFormat("0.##")

    /** "8 / 10", "– / 10" while not graded, or "Excused". */
    fun formatScore(assignment: GradedAssignment): String = when {
        assignment.excused -> context.getString(R.string.gradesExcused)
        else -> context.getString(
            R.string.gradesScoreOutOf,
            assignment.score?.let { numberFormat.format(it) } ?: context.getString(R.string.gradesNotGraded),
            numberFormat.format(assignment.pointsPossible)
        )
    }

    /** "85.5%", or "N/A" while nothing is graded. */
    fun formatTotal(total: Double?): String =
        total?.let { context.getString(R.string.gradesPercent, numberFormat.format(it)) } ?: context.getString(R.string.gradesNoTotal)
}
