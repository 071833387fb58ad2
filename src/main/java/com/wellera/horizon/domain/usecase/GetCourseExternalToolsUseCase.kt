/*
 * Returns the LTITool list from CourseToolsRepository.getExternalTools for one course id, with
 * forceNetwork passed through unchanged.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.canvasapi2.models.LTITool
import com.wellera.horizon.data.repository.CourseToolsRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** The external tools of a course. */
class GetCourseExternalToolsUseCase @Inject constructor(
    private val repository: CourseToolsRepository,
) : BaseUseCase<GetCourseExternalToolsUseCase.Params, List<LTITool>>() {

    data class Params(val courseId: Long, val forceNetwork: Boolean = false)

    override suspend fun execute(params: Params): List<LTITool> = repository.getExternalTools(params.courseId, params.forceNetwork)
}
