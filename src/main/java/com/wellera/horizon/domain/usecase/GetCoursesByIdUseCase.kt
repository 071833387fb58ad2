/*
 * Passes a list of course ids to ProgramRepository.getCoursesById and returns its
 * HorizonProgramCourseSummary list as it is.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.ProgramRepository
import com.wellera.horizon.model.HorizonProgramCourseSummary
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * The courses a program names, in the order given.
 */
class GetCoursesByIdUseCase @Inject constructor(
    private val repository: ProgramRepository,
) : BaseUseCase<GetCoursesByIdUseCase.Params, List<HorizonProgramCourseSummary>>() {

    /**
     * courseIds is required; forceNetwork defaults to false and is passed through unchanged.
     */
    data class Params(val courseIds: List<Long>, val forceNetwork: Boolean = false)

    override suspend fun execute(params: Params): List<HorizonProgramCourseSummary> =
        repository.getCoursesById(params.courseIds, params.forceNetwork)
}
