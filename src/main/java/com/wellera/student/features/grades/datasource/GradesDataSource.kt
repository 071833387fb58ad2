package com.wellera.student.features.grades.datasource

import com.wellera.pandautils.features.grades.AssignmentGroupGrades

/** Where the grades screen reads a course's name and its assignment groups with the user's scores. */
interface GradesDataSource {

    suspend fun getCourseName(courseId: Long, forceNetwork: Boolean): String

    /** The groups in the course's order; [gradingPeriodId] limits them to a grading period's assignments. */
    suspend fun getAssignmentGroups(courseId: Long, gradingPeriodId: Long?, forceNetwork: Boolean): List<AssignmentGroupGrades>
}
