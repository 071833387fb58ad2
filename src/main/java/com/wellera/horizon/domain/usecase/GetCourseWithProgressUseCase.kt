package com.wellera.horizon.domain.usecase

import com.wellera.canvasapi2.managers.graphql.horizon.CourseWithProgress
import com.wellera.horizon.data.repository.LearnLearningLibraryRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** A library course with the user's progress in it; null when the course can't be found. */
class GetCourseWithProgressUseCase @Inject constructor(
    private val repository: LearnLearningLibraryRepository,
) : BaseUseCase<GetCourseWithProgressUseCase.Params, CourseWithProgress?>() {

    data class Params(val courseId: Long, val userId: Long, val forceNetwork: Boolean = false)

    override suspend fun execute(params: Params): CourseWithProgress? =
        repository.getCourseWithProgress(params.courseId, params.userId, params.forceNetwork)
}
