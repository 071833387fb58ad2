/*
 * Refreshes the locally stored user profile: the current user is fetched with a forced network
 * read, and only after that call returns is it saved.
 */
package com.wellera.horizon.offline.sync

import com.wellera.canvasapi2.apis.UserAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.horizon.data.datasource.AccountLocalDataSource
import javax.inject.Inject

class AccountSyncer @Inject constructor(
    private val userApi: UserAPI.UsersInterface,
    private val localDataSource: AccountLocalDataSource,
) {
    suspend fun sync() {
        val user = userApi.getSelf(RestParams(isForceReadFromNetwork = true)).dataOrThrow
        localDataSource.saveUser(user)
    }
}
