package com.wellera.pandautils.data.repository.dashboardcourses

/** Where the dashboard's courses come from: the server, or the synced offline copy. */
interface DashboardCoursesDataSource {

    suspend fun getDashboardCourses(userId: Long, forceNetwork: Boolean): List<DashboardCourse>

    suspend fun getDashboardCourse(courseId: Long, userId: Long, forceNetwork: Boolean): DashboardCourse?
}
