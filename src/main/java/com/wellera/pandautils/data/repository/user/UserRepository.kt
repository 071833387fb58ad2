package com.wellera.pandautils.data.repository.user

import com.wellera.canvasapi2.apis.UserAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.CanvasColor
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.DataResult

/** The signed-in user's own account, as the server has it. */
class UserRepository(
    private val userApi: UserAPI.UsersInterface
) {
    /** [loginOnTokenError] false: a refused token is only reported, the caller decides (the login screens are not opened). */
    suspend fun getSelf(forceNetwork: Boolean = false, loginOnTokenError: Boolean = true): DataResult<User> =
        userApi.getSelf(RestParams(isForceReadFromNetwork = forceNetwork, shouldLoginOnTokenError = loginOnTokenError))

    /** Sets the user's colour of the context (e.g. "course_12") to [hexColor] ("#1E88E5" or "1E88E5"). */
    suspend fun setCourseColor(contextId: String, hexColor: String): DataResult<CanvasColor> =
        userApi.setColor(contextId, hexColor.removePrefix("#"), RestParams())
}
