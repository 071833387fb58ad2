package com.wellera.horizon.domain.usecase

import com.wellera.horizon.database.entity.HorizonDashboardModuleItemEntity
import com.wellera.horizon.model.HorizonEnrollment
import com.wellera.horizon.model.HorizonProgram
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/**
 * The courses the dashboard shows: the learner's active courses, each with the programs it belongs
 * to and the module item to go on with. An invitation to a course of one of the learner's programs
 * is accepted on the way (the learner chose the program), so that course shows as active.
 */
class GetDashboardCoursesUseCase @Inject constructor(
    private val getEnrollmentsUseCase: GetEnrollmentsUseCase,
    private val getProgramsUseCase: GetProgramsUseCase,
    private val getNextModuleItemUseCase: GetNextModuleItemUseCase,
    private val acceptCourseInviteUseCase: AcceptCourseInviteUseCase,
) : BaseUseCase<GetDashboardCoursesUseCase.Params, List<GetDashboardCoursesUseCase.DashboardCourse>>() {

    data class Params(val forceNetwork: Boolean = false)

    data class DashboardCourse(
        val enrollment: HorizonEnrollment,
        val programs: List<HorizonProgram>,
        val nextModuleItem: HorizonDashboardModuleItemEntity?,
    )

    override suspend fun execute(params: Params): List<DashboardCourse> {
        val programs = getProgramsUseCase(GetProgramsUseCase.Params(params.forceNetwork))
        val programCourseIds = programs.flatMap { program -> program.courses.map { it.courseId } }.toSet()
        val enrollments = getEnrollmentsUseCase(GetEnrollmentsUseCase.Params(params.forceNetwork)).map { enrollment ->
            if (enrollment.state == STATE_INVITED && enrollment.courseId in programCourseIds) {
                acceptCourseInviteUseCase(AcceptCourseInviteUseCase.Params(enrollment.courseId, enrollment.enrollmentId))
                enrollment.copy(state = STATE_ACTIVE)
            } else {
                enrollment
            }
        }
        return enrollments.filter { it.state == STATE_ACTIVE }.map { enrollment ->
            DashboardCourse(
                enrollment = enrollment,
                programs = programs.filter { program -> program.courses.any { it.courseId == enrollment.courseId } },
                nextModuleItem = getNextModuleItemUseCase(GetNextModuleItemUseCase.Params(enrollment.courseId, params.forceNetwork)),
            )
        }
    }

    companion object {
        private const val STATE_ACTIVE = "active"
        private const val STATE_INVITED = "invited"
    }
}
