package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.SyncCourseProgressRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** Brings the learner's progress in a course into its programs; returns the course's completion percentage. */
class SyncCourseProgressUseCase @Inject constructor(
    private val repository: SyncCourseProgressRepository,
) : BaseUseCase<SyncCourseProgressUseCase.Params, Double>() {

    data class Params(val courseId: Long)

    override suspend fun execute(params: Params): Double = repository.syncCourseProgress(params.courseId)
}
