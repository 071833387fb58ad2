/*
 * A use case that fetches the user's missing assignments from the repository and orders them by
 * due date.
 */
package com.wellera.pandautils.domain.usecase.assignment

import com.wellera.canvasapi2.models.Assignment
import com.wellera.pandautils.data.repository.assignment.AssignmentRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** The assignments the user has missed, the longest overdue first. A failed call throws. */
class LoadMissingAssignmentsUseCase @Inject constructor(
    private val assignmentRepository: AssignmentRepository
) : BaseUseCase<LoadMissingAssignmentsUseCase.Params, List<Assignment>>() {

    /**
     * The earliest due date comes first, ties keep the repository's order, and an assignment whose
     * dueDate is null would sort ahead of all dated ones.
     */
    override suspend fun execute(params: Params): List<Assignment> =
        assignmentRepository.getMissingAssignments(params.forceRefresh).dataOrThrow.sortedBy { it.dueDate }

    data class Params(val forceRefresh: Boolean = false)
}
