/*
 * Returns the Assignment that AssignmentDetailsRepository.getAssignment gives for a course and
 * assignment id, with forceNetwork passed through.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.canvasapi2.models.Assignment
import com.wellera.horizon.data.repository.AssignmentDetailsRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** An assignment of a course with the learner's submission and its attempts. */
class GetAssignmentDetailsUseCase @Inject constructor(
    private val repository: AssignmentDetailsRepository,
) : BaseUseCase<GetAssignmentDetailsUseCase.Params, Assignment>() {

    /**
     * Both the course id and the assignment id are required; only forceNetwork has a default,
     * which is false.
     */
    data class Params(val courseId: Long, val assignmentId: Long, val forceNetwork: Boolean = false)

    override suspend fun execute(params: Params): Assignment =
        repository.getAssignment(params.courseId, params.assignmentId, params.forceNetwork)
}
