package com.wellera.pandautils.domain.usecase.courses

import com.wellera.canvasapi2.managers.graphql.DashboardCoursesManager
import com.wellera.pandautils.data.repository.dashboardcourses.DashboardCourse
import com.wellera.pandautils.data.repository.dashboardcourses.DashboardCoursesNetworkDataSource
import com.wellera.pandautils.domain.usecase.BaseUseCase
import javax.inject.Inject

/** One course as the dashboard shows it, fresh from the server (null: no such course for the user). */
class LoadSingleCourseUseCase @Inject constructor(
    private val dashboardCoursesManager: DashboardCoursesManager
) : BaseUseCase<LoadSingleCourseUseCase.Params, DashboardCourse?>() {

    override suspend fun execute(params: Params): DashboardCourse? =
        DashboardCoursesNetworkDataSource(dashboardCoursesManager).getDashboardCourse(params.courseId, params.userId, params.forceRefresh)

    data class Params(val courseId: Long, val userId: Long, val forceRefresh: Boolean = false)
}
