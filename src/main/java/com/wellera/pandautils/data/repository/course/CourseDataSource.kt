package com.wellera.pandautils.data.repository.course

import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.DashboardCard
import com.wellera.canvasapi2.utils.DataResult

/** Where the course repository reads courses and dashboard cards: the server, or the synced offline copy. */
interface CourseDataSource {

    suspend fun getCourse(courseId: Long, forceNetwork: Boolean): DataResult<Course>

    /** The user's available courses. */
    suspend fun getCourses(forceNetwork: Boolean): DataResult<List<Course>>

    suspend fun getFavoriteCourses(forceNetwork: Boolean): DataResult<List<Course>>

    /** The dashboard's course cards, in the user's order. */
    suspend fun getDashboardCards(forceNetwork: Boolean): DataResult<List<DashboardCard>>
}
