/*
 * Forwards the course id and network flag to the course repository and returns its answer
 * unchanged; this class does no offline check of its own.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.CourseRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** Whether a course has external tools to open (never offline). */
class HasExternalToolsUseCase @Inject constructor(
    private val repository: CourseRepository,
) : BaseUseCase<HasExternalToolsUseCase.Params, Boolean>() {

    data class Params(val courseId: Long, val forceNetwork: Boolean = false)

    override suspend fun execute(params: Params): Boolean = repository.hasExternalTools(params.courseId, params.forceNetwork)
}
