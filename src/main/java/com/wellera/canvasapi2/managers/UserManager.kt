package com.wellera.canvasapi2.managers

import com.wellera.canvasapi2.apis.UserAPI
import com.wellera.canvasapi2.builders.RestBuilder
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.TermsOfService
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.canvasapi2.utils.depaginate

/** The signed-in user's account calls that are not tied to a screen's repository. */
class UserManager {

    private val usersApi: UserAPI.UsersInterface
        get() = RestBuilder().build(UserAPI.UsersInterface::class.java, RestParams())

    suspend fun getTermsOfService(): DataResult<TermsOfService> =
        usersApi.getTermsOfService(RestParams(isForceReadFromNetwork = true))

    suspend fun acceptUsePolicy(): DataResult<User> = usersApi.acceptUsePolicy(1, RestParams())

    /** The people of a course with one enrollment type (e.g. "teacher", "ta"), every page. */
    suspend fun getCoursePeople(courseId: Long, enrollmentType: String, forceNetwork: Boolean): DataResult<List<User>> {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        val api = RestBuilder().build(UserAPI.UsersInterface::class.java, params)
        return api.getFirstPagePeopleList("courses", courseId, enrollmentType, params).depaginate { api.getNextPagePeopleList(it, params) }
    }

    /** The assignments the user has missed in the user's courses, every page. */
    suspend fun getMissingSubmissions(forceNetwork: Boolean): DataResult<List<com.wellera.canvasapi2.models.Assignment>> {
        val params = RestParams(isForceReadFromNetwork = forceNetwork)
        return usersApi.getMissingSubmissions(params).depaginate { usersApi.getNextPageMissingSubmissions(it, params) }
    }
}
