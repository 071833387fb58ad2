/*
 * Reads courses and dashboard cards from the server through the courses API, walking paged lists
 * to their end with depaginate.
 */
package com.wellera.pandautils.data.repository.course

import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.DashboardCard
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.canvasapi2.utils.depaginate

class CourseNetworkDataSource(
    private val coursesInterface: CourseAPI.CoursesInterface
) : CourseDataSource {

    override suspend fun getCourse(courseId: Long, forceNetwork: Boolean): DataResult<Course> =
        coursesInterface.getCourse(courseId, RestParams(isForceReadFromNetwork = forceNetwork))

    /**
     * One params object is shared by the first page and every later page, so forceNetwork covers
     * them all.
     */
    override suspend fun getCourses(forceNetwork: Boolean): DataResult<List<Course>> {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        return coursesInterface.getFirstPageCourses(params).depaginate { coursesInterface.getNextPageCourses(it, params) }
    }

    /**
     * Favourites start from their own first request, but later pages go through
     * getNextPageCourses, the same call getCourses uses, given each next link.
     */
    override suspend fun getFavoriteCourses(forceNetwork: Boolean): DataResult<List<Course>> {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        return coursesInterface.getFavoriteCourses(params).depaginate { coursesInterface.getNextPageCourses(it, params) }
    }

    /**
     * Dashboard cards come from a single request; no further pages are read.
     */
    override suspend fun getDashboardCards(forceNetwork: Boolean): DataResult<List<DashboardCard>> =
        coursesInterface.getDashboardCourses(RestParams(isForceReadFromNetwork = forceNetwork))
}
