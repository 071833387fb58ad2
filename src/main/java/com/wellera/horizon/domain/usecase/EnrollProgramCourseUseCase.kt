package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.ProgramRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * Enrolls the learner in a course of a program, named by the progress record of its requirement.
 */
class EnrollProgramCourseUseCase @Inject constructor(
    private val repository: ProgramRepository,
) : BaseUseCase<EnrollProgramCourseUseCase.Params, Unit>() {

    data class Params(val progressId: String)

    override suspend fun execute(params: Params) = repository.enrollCourse(params.progressId)
}
