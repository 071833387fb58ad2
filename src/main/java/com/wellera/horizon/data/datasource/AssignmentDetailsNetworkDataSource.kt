package com.wellera.horizon.data.datasource

import com.wellera.canvasapi2.apis.AssignmentAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Assignment
import javax.inject.Inject

/**
 * An assignment of a course with the learner's submission and its attempts.
 */
class AssignmentDetailsNetworkDataSource @Inject constructor(
    private val assignmentApi: AssignmentAPI.AssignmentInterface,
) {

    suspend fun getAssignment(courseId: Long, assignmentId: Long, forceNetwork: Boolean): Assignment =
        assignmentApi.getAssignment(courseId, assignmentId, RestParams(isForceReadFromNetwork = forceNetwork)).dataOrThrow
}
