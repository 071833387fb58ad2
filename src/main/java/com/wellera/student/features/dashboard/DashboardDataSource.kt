package com.wellera.student.features.dashboard

import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.Group

/** Where the dashboard reads the courses and groups it shows as cards. */
interface DashboardDataSource {

    suspend fun getCourses(forceNetwork: Boolean): List<Course>

    suspend fun getGroups(forceNetwork: Boolean): List<Group>
}
