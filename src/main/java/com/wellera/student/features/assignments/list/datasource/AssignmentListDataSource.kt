package com.wellera.student.features.assignments.list.datasource

import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.Course

/** Where the assignment list reads a course and its assignments. */
interface AssignmentListDataSource {

    suspend fun getCourse(courseId: Long, forceNetwork: Boolean): Course

    /** The course's assignments, group by group in the groups' order. */
    suspend fun getAssignments(courseId: Long, forceNetwork: Boolean): List<Assignment>
}
