package com.wellera.pandautils.data.repository.user

import com.wellera.canvasapi2.apis.UserAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.DataResult

/** The signed-in user's own account, as the server has it. */
class UserRepository(
    private val userApi: UserAPI.UsersInterface
) {
    suspend fun getSelf(forceNetwork: Boolean = false): DataResult<User> =
        userApi.getSelf(RestParams(isForceReadFromNetwork = forceNetwork))
}
