/*
 * Returns the CourseWithProgress that CourseRepository.getCourse gives for one course id;
 * forceNetwork defaults to false and is passed on unchanged.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.canvasapi2.managers.graphql.horizon.CourseWithProgress
import com.wellera.horizon.data.repository.CourseRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** A course of the learner with their progress in it. */
class GetCourseDetailsUseCase @Inject constructor(
    private val repository: CourseRepository,
) : BaseUseCase<GetCourseDetailsUseCase.Params, CourseWithProgress>() {

    data class Params(val courseId: Long, val forceNetwork: Boolean = false)

    override suspend fun execute(params: Params): CourseWithProgress = repository.getCourse(params.courseId, params.forceNetwork)
}
