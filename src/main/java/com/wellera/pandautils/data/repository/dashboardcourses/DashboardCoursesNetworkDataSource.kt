/*
 * Maps the results of the dashboard queries run by DashboardCoursesManager into dashboard courses:
 * the list query for all courses, the single-course query for one.
 */
package com.wellera.pandautils.data.repository.dashboardcourses

import com.wellera.canvasapi2.DashboardCoursesQuery
import com.wellera.canvasapi2.DashboardSingleCourseQuery
import com.wellera.canvasapi2.managers.graphql.DashboardCoursesManager

class DashboardCoursesNetworkDataSource(
    private val dashboardCoursesManager: DashboardCoursesManager
) : DashboardCoursesDataSource {

    /**
     * A null course list gives an empty result. Grade and score come from the first node of each
     * course's enrollments connection, and are null when there is none.
     */
    override suspend fun getDashboardCourses(userId: Long, forceNetwork: Boolean): List<DashboardCourse> =
        dashboardCoursesManager.getDashboardCourses(userId, forceNetwork).allCourses.orEmpty().mapIndexed { index, course ->
            val grades = course.enrollmentsConnection?.nodes?.firstOrNull()?.grades
            // The card image wins over the course's own image, and a null isFavorited counts as
            // not favourite. A course whose card has no position takes its index in the response,
            // so the third course would get 2.
            DashboardCourse(
                id = course._id.toLong(), name = course.name, courseCode = course.courseCode,
                imageUrl = course.dashboardCard?.image ?: course.imageUrl, color = course.dashboardCard?.color,
                isFavorite = course.dashboardCard?.isFavorited == true, position = course.dashboardCard?.position ?: index,
                currentGrade = grades?.currentGrade, currentScore = grades?.currentScore
            )
        }

    override suspend fun getDashboardCourse(courseId: Long, userId: Long, forceNetwork: Boolean): DashboardCourse? {
        // Returns null when the query gives no course or the returned node is not a course.
        val course = dashboardCoursesManager.getDashboardCourse(courseId, userId, forceNetwork).course?.onCourse ?: return null
        val grades = course.enrollmentsConnection?.nodes?.firstOrNull()?.grades
        // Same mapping as the list, but with no list index to fall back on, a missing card
        // position becomes 0.
        return DashboardCourse(
            id = course._id.toLong(), name = course.name, courseCode = course.courseCode,
            imageUrl = course.dashboardCard?.image ?: course.imageUrl, color = course.dashboardCard?.color,
            isFavorite = course.dashboardCard?.isFavorited == true, position = course.dashboardCard?.position ?: 0,
            currentGrade = grades?.currentGrade, currentScore = grades?.currentScore
        )
    }
}
