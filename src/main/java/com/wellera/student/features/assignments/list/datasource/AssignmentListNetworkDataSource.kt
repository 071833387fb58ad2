/*
 * Loads a course and its assignments from the server, sending forceNetwork as the RestParams flag
 * on every request. Assignments arrive as assignment groups, which are fetched across all pages,
 * sorted by position and flattened into one list.
 */
package com.wellera.student.features.assignments.list.datasource

import com.wellera.canvasapi2.apis.AssignmentAPI
import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.utils.depaginate

/** A course and its assignments (from all pages of its assignment groups) as the server has them. */
class AssignmentListNetworkDataSource(
    private val assignmentApi: AssignmentAPI.AssignmentInterface,
    private val courseApi: CourseAPI.CoursesInterface
) : AssignmentListDataSource {

    override suspend fun getCourse(courseId: Long, forceNetwork: Boolean): Course {
        // dataOrThrow turns a failed course request into an exception.
        return courseApi.getCourse(courseId, RestParams(isForceReadFromNetwork = forceNetwork)).dataOrThrow
    }

    override suspend fun getAssignments(courseId: Long, forceNetwork: Boolean): List<Assignment> {
        // One params object serves the first page and every following page, so the force flag
        // applies to all of them.
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        // depaginate asks for each further page with the same params, and dataOrThrow turns a
        // failed result into an exception before any sorting happens.
        return assignmentApi.getFirstPageAssignmentGroupListWithAssignments(courseId, params)
            .depaginate { assignmentApi.getNextPageAssignmentGroupListWithAssignments(it, params) }
            .dataOrThrow
            .sortedBy { it.position }
            .flatMap { it.assignments }
    }
}
