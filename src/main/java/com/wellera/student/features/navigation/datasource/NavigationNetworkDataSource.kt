/*
 * Fetches a course and the signed-in user from the REST API. A failed request gives null instead
 * of throwing.
 */
package com.wellera.student.features.navigation.datasource

import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.UserAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.Course
import com.wellera.canvasapi2.models.User

/** The main screen's data from the server: a course, and the signed-in user. */
class NavigationNetworkDataSource(
    private val courseApi: CourseAPI.CoursesInterface,
    private val userApi: UserAPI.UsersInterface
) : NavigationDataSource {

    override suspend fun getCourse(courseId: Long, forceNetwork: Boolean): Course? =
        courseApi.getCourse(courseId, RestParams(isForceReadFromNetwork = forceNetwork)).dataOrNull

    /**
     * Not part of NavigationDataSource. The repository calls it directly, only when online, with
     * forceNetwork true.
     */
    suspend fun getSelf(forceNetwork: Boolean): User? = userApi.getSelf(RestParams(isForceReadFromNetwork = forceNetwork)).dataOrNull
}
