/*
 * Forwards the course and enrollment ids to CourseEnrollmentRepository.acceptInvite; the use case
 * adds no checks of its own.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.CourseEnrollmentRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * Accepts the learner's invitation to a course; the enrollment becomes active.
 */
class AcceptCourseInviteUseCase @Inject constructor(
    private val repository: CourseEnrollmentRepository,
) : BaseUseCase<AcceptCourseInviteUseCase.Params, Unit>() {

    /**
     * Both ids are required; neither has a default.
     */
    data class Params(val courseId: Long, val enrollmentId: Long)

    override suspend fun execute(params: Params) = repository.acceptInvite(params.courseId, params.enrollmentId)
}
