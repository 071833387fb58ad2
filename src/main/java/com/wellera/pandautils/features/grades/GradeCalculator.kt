package com.wellera.pandautils.features.grades

import javax.inject.Inject

/** Works out course grades for the grades screen; each grades view model gets its own. */
class GradeCalculator @Inject constructor() {

    /**
     * The course total in percent from the graded (scored, not excused, not omitted) assignments,
     * or null while nothing is graded. With [weighted] groups each group counts by its weight
     * (re-scaled over the groups that have a graded assignment); else all points count alike.
     */
    fun calculateTotal(groups: List<AssignmentGroupGrades>, weighted: Boolean): Double? {
        val gradedGroups = groups.mapNotNull { group ->
            val graded = group.assignments.filter { it.score != null && !it.excused && !it.omitFromFinalGrade }
            if (graded.isEmpty()) null else Triple(group, graded.sumOf { it.score ?: 0.0 }, graded.sumOf { it.pointsPossible })
        }
        if (gradedGroups.isEmpty()) return null
        return if (weighted) {
            val weighedGroups = gradedGroups.filter { (_, _, possible) -> possible > 0.0 }
            val totalWeight = weighedGroups.sumOf { it.first.weight }
            if (totalWeight <= 0.0) return null
            weighedGroups.sumOf { (group, score, possible) -> score / possible * group.weight } / totalWeight * 100.0
        } else {
            val possible = gradedGroups.sumOf { it.third }
            if (possible <= 0.0) return null
            gradedGroups.sumOf { it.second } / possible * 100.0
        }
    }
}
