package com.wellera.pandautils.domain.usecase.courses

import com.wellera.canvasapi2.models.Course
import com.wellera.pandautils.data.repository.course.CourseRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** One course of the user; a failed call (or a course not synced while offline) throws. */
class LoadCourseUseCase @Inject constructor(
    private val courseRepository: CourseRepository
) : BaseUseCase<LoadCourseUseCase.Params, Course>() {

    override suspend fun execute(params: Params): Course =
        courseRepository.getCourse(params.courseId, params.forceRefresh).dataOrThrow

    data class Params(val courseId: Long, val forceRefresh: Boolean = false)
}
