package com.wellera.student.features.dashboard.edit.datasource

import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.EnrollmentAPI
import com.wellera.canvasapi2.apis.GroupAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.Group
import com.wellera.canvasapi2.utils.depaginate

/** The dashboard editor's lists from the server: the user's courses and groups. */
class StudentEditDashboardNetworkDataSource(
    private val courseApi: CourseAPI.CoursesInterface,
    private val enrollmentApi: EnrollmentAPI.EnrollmentInterface,
    private val groupApi: GroupAPI.GroupInterface
) : StudentEditDashboardDataSource {

    /** The server lists the user's active courses; they show as current, with no past or future ones. */
    override suspend fun getCourses(): List<List<Course>> {
        val params = RestParams(isForceReadFromNetwork = true)
        return listOf(courseApi.getFirstPageCourses(params).depaginate { courseApi.getNextPageCourses(it, params) }.dataOrThrow, emptyList(), emptyList())
    }

    override suspend fun getGroups(): List<Group> {
        val params = RestParams(isForceReadFromNetwork = true)
        return groupApi.getFirstPageGroups(params).depaginate { groupApi.getNextPageGroups(it, params) }.dataOrThrow
    }
}
