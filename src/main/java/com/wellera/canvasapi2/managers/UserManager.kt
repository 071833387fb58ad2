package com.wellera.canvasapi2.managers

import com.wellera.canvasapi2.apis.UserAPI
import com.wellera.canvasapi2.builders.RestBuilder
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.TermsOfService
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.DataResult

/** The signed-in user's account calls that are not tied to a screen's repository. */
class UserManager {

    private val usersApi: UserAPI.UsersInterface
        get() = RestBuilder().build(UserAPI.UsersInterface::class.java, RestParams())

    suspend fun getTermsOfService(): DataResult<TermsOfService> =
        usersApi.getTermsOfService(RestParams(isForceReadFromNetwork = true))

    suspend fun acceptUsePolicy(): DataResult<User> = usersApi.acceptUsePolicy(1, RestParams())
}
