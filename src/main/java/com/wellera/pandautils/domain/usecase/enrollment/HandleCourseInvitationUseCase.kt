/*
 * Passes the course id, enrollment id and accept flag straight to the enrollment repository and
 * keeps no state of its own.
 */
package com.wellera.pandautils.domain.usecase.enrollment

import com.wellera.pandautils.data.repository.enrollment.EnrollmentRepository
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** Accepts or declines an invitation to a course; a failed call throws. */
class HandleCourseInvitationUseCase @Inject constructor(
    private val enrollmentRepository: EnrollmentRepository
) : BaseUseCase<HandleCourseInvitationUseCase.Params, Unit>() {

    override suspend fun execute(params: Params) {
        // The unwrapped value is thrown away. dataOrThrow is read only so that a failed result
        // reaches the caller as an exception.
        enrollmentRepository.handleInvitation(params.courseId, params.enrollmentId, params.accept).dataOrThrow
    }

    data class Params(val courseId: Long, val enrollmentId: Long, val accept: Boolean)
}
