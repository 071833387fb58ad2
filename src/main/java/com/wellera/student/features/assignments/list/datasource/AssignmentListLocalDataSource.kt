/*
 * Reads a course and its assignments from the offline database; forceNetwork is ignored. A missing
 * course throws IllegalStateException, while a course with no synced groups simply yields an empty
 * list.
 */
package com.wellera.student.features.assignments.list.datasource

import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.Course
import com.wellera.pandautils.room.offline.daos.CustomGradeStatusDao
import com.wellera.pandautils.room.offline.facade.AssignmentFacade
import com.wellera.pandautils.room.offline.facade.CourseFacade

/** The synced copy of a course and its assignments. */
class AssignmentListLocalDataSource(
    private val assignmentFacade: AssignmentFacade,
    private val courseFacade: CourseFacade,
    @Suppress("unused") private val customGradeStatusDao: CustomGradeStatusDao
) : AssignmentListDataSource {

    override suspend fun getCourse(courseId: Long, forceNetwork: Boolean): Course {
        return courseFacade.getCourseById(courseId) ?: throw IllegalStateException("Course $courseId is not synced")
    }

    override suspend fun getAssignments(courseId: Long, forceNetwork: Boolean): List<Assignment> {
        // Groups are sorted by position before flattening, so group 1's assignments A and B come
        // before group 2's C whatever order the facade returns; the sort is stable and keeps each
        // group's own order.
        return assignmentFacade.getAssignmentGroupsWithAssignmentsForCourse(courseId).sortedBy { it.position }.flatMap { it.assignments }
    }
}
