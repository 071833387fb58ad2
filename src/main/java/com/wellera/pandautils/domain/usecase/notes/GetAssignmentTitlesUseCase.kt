package com.wellera.pandautils.domain.usecase.notes

import com.wellera.pandautils.data.repository.assignment.AssignmentRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * The names of a course's assignments by assignment id (as a string, the way notes name their learning
 * object), for labelling notes; an assignment without an id or name is left out, and a failed fetch gives none.
 */
class GetAssignmentTitlesUseCase @Inject constructor(
    private val assignmentRepository: AssignmentRepository
) : BaseUseCase<GetAssignmentTitlesUseCase.Params, Map<String, String>>() {

    data class Params(val courseId: Long, val forceRefresh: Boolean = false)

    override suspend fun execute(params: Params): Map<String, String> =
        assignmentRepository.getAssignmentGroups(params.courseId, params.forceRefresh).dataOrNull.orEmpty()
            .flatMap { it.assignments }
            .filter { it.id != 0L && !it.name.isNullOrBlank() }
            .associate { it.id.toString() to it.name!! }
}
