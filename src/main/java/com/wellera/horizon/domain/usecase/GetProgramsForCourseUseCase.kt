/*
 * Fetches the learner's programs that include a given course, using the course repository.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.CourseRepository
import com.wellera.horizon.model.HorizonProgram
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** The learner's programs that a course belongs to. */
class GetProgramsForCourseUseCase @Inject constructor(
    private val repository: CourseRepository,
) : BaseUseCase<GetProgramsForCourseUseCase.Params, List<HorizonProgram>>() {

    data class Params(val courseId: Long, val forceNetwork: Boolean = false)

    /**
     * GetDashboardCoursesUseCase works out the same relation itself by filtering all programs.
     * This use case asks the repository for each course instead.
     */
    override suspend fun execute(params: Params): List<HorizonProgram> = repository.getProgramsForCourse(params.courseId, params.forceNetwork)
}
