/*
 * Wraps the courses REST interface: listing every course page, single-course and syllabus lookups,
 * favorite toggling and favorites with grades. The reads take forceNetwork, while the two favorite
 * writes use default RestParams.
 */
package com.wellera.canvasapi2.managers

import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.builders.RestBuilder
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.Favorite
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.canvasapi2.utils.depaginate

class CourseManager {

    private fun api(params: RestParams) = RestBuilder().build(CourseAPI.CoursesInterface::class.java, params)

    suspend fun getCourses(forceNetwork: Boolean): DataResult<List<Course>> {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        // Built once, so the first-page call and every next-page call inside depaginate share one
        // interface instance and the same params.
        val api = api(params)
        return api.getFirstPageCourses(params).depaginate { api.getNextPageCourses(it, params) }
    }

    suspend fun getCourse(courseId: Long, forceNetwork: Boolean): DataResult<Course> {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        return api(params).getCourse(courseId, params)
    }

    suspend fun addCourseToFavorites(courseId: Long): DataResult<Favorite> {
        // Default RestParams are used here because the favorite writes offer no forceNetwork
        // option.
        val params = RestParams()
        return api(params).addCourseToFavorites(courseId, params)
    }

    suspend fun removeCourseFromFavorites(courseId: Long): DataResult<Favorite> {
        val params = RestParams()
        return api(params).removeCourseFromFavorites(courseId, params)
    }

    suspend fun getCoursesWithGrades(forceNetwork: Boolean): DataResult<List<Course>> {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        // A single request with no depaginate, so only what this one request returns is given
        // back.
        return api(params).getFavoriteCoursesWithGrades(params)
    }

    suspend fun getCourseWithSyllabus(courseId: Long, forceNetwork: Boolean): DataResult<Course> {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        return api(params).getCourseWithSyllabus(courseId, params)
    }
}
