package com.wellera.student.features.dashboard.edit.datasource

import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.EnrollmentAPI
import com.wellera.canvasapi2.apis.GroupAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.Group

/** The dashboard editor's lists from the server: the user's courses and groups. */
class StudentEditDashboardNetworkDataSource(
    private val courseApi: CourseAPI.CoursesInterface,
    private val enrollmentApi: EnrollmentAPI.EnrollmentInterface,
    private val groupApi: GroupAPI.GroupInterface
) : StudentEditDashboardDataSource {

    /** The server lists the user's active courses; they show as current, with no past or future ones. */
    override suspend fun getCourses(): List<List<Course>> =
        listOf(courseApi.getFirstPageCourses(RestParams(isForceReadFromNetwork = true)).dataOrThrow, emptyList(), emptyList())

    override suspend fun getGroups(): List<Group> =
        groupApi.getFirstPageGroups(RestParams(isForceReadFromNetwork = true)).dataOrThrow
}
