/*
 * Wraps UsersInterface for the signed-in user. getSelf reads the profile. Each update sends
 * updateSelf a form map holding one field, so no other field is part of the request.
 */
package com.wellera.horizon.data.datasource

import com.wellera.canvasapi2.apis.UserAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.models.User
import com.wellera.canvasapi2.utils.DataResult
import javax.inject.Inject

/**
 * The signed-in user's profile on the server: read it, and change the name or the time zone.
 */
class UserNetworkDataSource @Inject constructor(
    private val userApi: UserAPI.UsersInterface,
) {

    suspend fun getUser(forceNetwork: Boolean): DataResult<User> =
        userApi.getSelf(RestParams(isForceReadFromNetwork = forceNetwork))

    /**
     * Updates always set isForceReadFromNetwork, so the returned user comes from the server's
     * answer and not from a cached copy.
     */
    suspend fun updateUserName(name: String): DataResult<User> =
        userApi.updateSelf(mapOf("user[name]" to name), RestParams(isForceReadFromNetwork = true))

    suspend fun updateUserTimeZone(timeZone: String): DataResult<User> =
        userApi.updateSelf(mapOf("user[time_zone]" to timeZone), RestParams(isForceReadFromNetwork = true))
}
