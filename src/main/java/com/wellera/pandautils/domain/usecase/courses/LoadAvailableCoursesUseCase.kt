/*
 * A use case that loads the user's courses from the repository and orders them alphabetically,
 * ignoring case.
 */
package com.wellera.pandautils.domain.usecase.courses

import com.wellera.canvasapi2.models.Course
import com.wellera.pandautils.data.repository.course.CourseRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** The user's available courses (favourite or not), by name. A failed call throws. */
class LoadAvailableCoursesUseCase @Inject constructor(
    private val courseRepository: CourseRepository
) : BaseUseCase<LoadAvailableCoursesUseCase.Params, List<Course>>() {

    /**
     * A null name sorts as an empty string, so unnamed courses come first; Kotlin's lowercase()
     * does not depend on the device locale.
     */
    override suspend fun execute(params: Params): List<Course> =
        courseRepository.getCourses(params.forceRefresh).dataOrThrow.sortedBy { it.name.orEmpty().lowercase() }

    data class Params(val forceRefresh: Boolean = false)
}
