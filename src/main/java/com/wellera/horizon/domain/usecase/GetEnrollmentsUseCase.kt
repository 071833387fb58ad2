/*
 * Fetches the learner's course enrollments straight from the repository, and
 * GetDashboardCoursesUseCase builds on this list.
 */
package com.wellera.horizon.domain.usecase

import com.wellera.horizon.data.repository.CourseEnrollmentRepository
import com.wellera.horizon.model.HorizonEnrollment
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

class GetEnrollmentsUseCase @Inject constructor(
    private val repository: CourseEnrollmentRepository,
) : BaseUseCase<GetEnrollmentsUseCase.Params, List<HorizonEnrollment>>() {

    data class Params(val forceNetwork: Boolean = false)

    /**
     * No filtering happens here, so invited and active enrollments are both returned.
     * GetDashboardCoursesUseCase then accepts program invites and keeps only the active
     * enrollments.
     */
    override suspend fun execute(params: Params): List<HorizonEnrollment> = repository.getEnrollments(params.forceNetwork)
}
