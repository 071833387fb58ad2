package com.wellera.pandautils.features.grades

import java.util.Date

/** An assignment of a course as the grades screen lists it, with the user's score. */
data class GradedAssignment(
    val id: Long,
    val name: String,
    val pointsPossible: Double,
    val score: Double?,
    val dueAt: Date? = null,
    val excused: Boolean = false,
    /** Left out of the course total (e.g. a practice assignment). */
    val omitFromFinalGrade: Boolean = false
)

/** An assignment group of a course: its weight in the total and its assignments. */
data class AssignmentGroupGrades(
    val id: Long,
    val name: String,
    val weight: Double,
    val assignments: List<GradedAssignment>
)

/** What the grades screen shows of a course: its name, whether groups are weighted, and the groups. */
data class CourseGrades(
    val courseName: String,
    val weightedGroups: Boolean,
    val groups: List<AssignmentGroupGrades>
)
