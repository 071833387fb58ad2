package com.wellera.pandautils.features.assignments.list

import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.Course
import com.wellera.pandautils.room.assignment.list.entities.AssignmentListSelectedFiltersEntity

/** The assignments of a course and the list filters the user saved for it; each app reads them from its own sources. */
interface AssignmentListRepository {
    suspend fun getCourse(courseId: Long, forceRefresh: Boolean): Course

    suspend fun getAssignments(courseId: Long, forceRefresh: Boolean): List<Assignment>

    suspend fun getSelectedOptions(userDomain: String, userId: Long, contextId: Long): AssignmentListSelectedFiltersEntity?

    suspend fun updateSelectedOptions(entity: AssignmentListSelectedFiltersEntity)
}
