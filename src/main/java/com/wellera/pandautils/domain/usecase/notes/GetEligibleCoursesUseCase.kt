package com.wellera.pandautils.domain.usecase.notes

import com.wellera.canvasapi2.models.Course
import com.wellera.pandautils.data.repository.course.CourseRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * The courses whose notes the notebook shows and refreshes: the user's courses, by name. Throws when they
 * cannot be fetched.
 */
class GetEligibleCoursesUseCase @Inject constructor(
    private val courseRepository: CourseRepository
) : BaseUseCase<GetEligibleCoursesUseCase.Params, List<Course>>() {

    data class Params(val forceNetwork: Boolean = false)

    override suspend fun execute(params: Params): List<Course> =
        courseRepository.getCourses(params.forceNetwork).dataOrThrow.sortedBy { it.name.orEmpty().lowercase() }
}
