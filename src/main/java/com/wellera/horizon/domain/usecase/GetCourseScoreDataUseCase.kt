/*
 * Returns the CourseScore that CourseScoreRepository.getCourseScore gives. The type is the one
 * declared in CourseScoreLocalDataSource, so the local and repository paths share a single model.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.datasource.CourseScoreLocalDataSource.CourseScore
import com.wellera.horizon.data.repository.CourseScoreRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** The learner's score in a course with its assignment groups and assignments. */
class GetCourseScoreDataUseCase @Inject constructor(
    private val repository: CourseScoreRepository,
) : BaseUseCase<GetCourseScoreDataUseCase.Params, CourseScore>() {

    /**
     * courseId is required; forceNetwork defaults to false.
     */
    data class Params(val courseId: Long, val forceNetwork: Boolean = false)

    override suspend fun execute(params: Params): CourseScore = repository.getCourseScore(params.courseId, params.forceNetwork)
}
