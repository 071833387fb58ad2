package com.wellera.student.features.dashboard.edit.datasource

import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.Group

/** Where the dashboard editor reads the courses (current, past, future) and groups it lists. */
interface StudentEditDashboardDataSource {

    suspend fun getCourses(): List<List<Course>>

    suspend fun getGroups(): List<Group>
}
