package com.wellera.student.features.people.details

import com.wellera.canvasapi2.apis.CourseAPI
import com.wellera.canvasapi2.apis.GroupAPI
import com.wellera.canvasapi2.apis.UserAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.User

/**
 * One person as the server has them: a course's member with their enrollments in it, else the user's
 * profile. Group contexts are not CanvasContexts here, so [groupApi] has nothing to answer yet.
 */
class PeopleDetailsNetworkDataSource(
    private val userApi: UserAPI.UsersInterface,
    private val courseApi: CourseAPI.CoursesInterface,
    @Suppress("unused") private val groupApi: GroupAPI.GroupInterface
) : PeopleDetailsDataSource {

    override suspend fun loadUser(canvasContext: CanvasContext, userId: Long, forceNetwork: Boolean): User? {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        return when (canvasContext.type) {
            CanvasContext.Type.COURSE -> courseApi.getCourseUser(canvasContext.id, userId, params).dataOrThrow
            CanvasContext.Type.USER -> userApi.getUser(userId, params).dataOrThrow
            CanvasContext.Type.GROUP -> userApi.getUser(userId, params).dataOrThrow
        }
    }
}
