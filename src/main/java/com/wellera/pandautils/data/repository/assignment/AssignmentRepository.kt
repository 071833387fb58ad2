package com.wellera.pandautils.data.repository.assignment

import com.wellera.canvasapi2.apis.AssignmentAPI
import com.wellera.canvasapi2.apis.UserAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Assignment
import com.wellera.canvasapi2.models.AssignmentGroup
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.canvasapi2.utils.depaginate

/** A course's assignment groups with their assignments, and the assignments the user has missed. */
class AssignmentRepository(
    private val userApi: UserAPI.UsersInterface,
    private val assignmentApi: AssignmentAPI.AssignmentInterface
) {

    /** Every page of the course's assignment groups, each with its assignments. */
    suspend fun getAssignmentGroups(courseId: Long, forceRefresh: Boolean): DataResult<List<AssignmentGroup>> {
        val params = RestParams(isForceReadFromNetwork = forceRefresh)
        return assignmentApi.getFirstPageAssignmentGroupListWithAssignments(courseId, params)
            .depaginate { assignmentApi.getNextPageAssignmentGroupListWithAssignments(it, params) }
    }

    /** Every page of the user's missing assignments (past due and not submitted). */
    suspend fun getMissingAssignments(forceRefresh: Boolean): DataResult<List<Assignment>> {
        val params = RestParams(isForceReadFromNetwork = forceRefresh)
        return userApi.getMissingSubmissions(params).depaginate { userApi.getNextPageMissingSubmissions(it, params) }
    }

    /** The assignment with the user's submission and its submission history. */
    suspend fun getAssignmentWithHistory(courseId: Long, assignmentId: Long, forceRefresh: Boolean): DataResult<Assignment> =
        assignmentApi.getAssignment(courseId, assignmentId, RestParams(isForceReadFromNetwork = forceRefresh))
}
