/*
 * A use case over the assignment repository that returns a course's assignment groups ordered by
 * their position field.
 */
package com.wellera.pandautils.domain.usecase.assignment

import com.wellera.canvasapi2.models.AssignmentGroup
import com.wellera.pandautils.data.repository.assignment.AssignmentRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** A course's assignment groups with their assignments, in the course's order. A failed call throws. */
class LoadAssignmentGroupsUseCase @Inject constructor(
    private val assignmentRepository: AssignmentRepository
) : BaseUseCase<LoadAssignmentGroupsUseCase.Params, List<AssignmentGroup>>() {

    /**
     * sortedBy is stable, so groups that share a position keep the order the repository returned
     * them in.
     */
    override suspend fun execute(params: Params): List<AssignmentGroup> =
        assignmentRepository.getAssignmentGroups(params.courseId, params.forceRefresh).dataOrThrow.sortedBy { it.position }

    data class Params(val courseId: Long, val forceRefresh: Boolean = false)
}
