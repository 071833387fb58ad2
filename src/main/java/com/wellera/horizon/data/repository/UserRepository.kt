/*
 * Forwards profile reads and updates to the network source, unwraps each result with dataOrThrow,
 * and keeps no offline copy.
 */
package com.wellera.horizon.data.repository

import com.wellera.canvasapi2.models.User
import com.wellera.horizon.data.datasource.UserNetworkDataSource
import javax.inject.Inject

/**
 * The signed-in user's profile; a failed call throws with the server's message.
 */
class UserRepository @Inject constructor(
    private val networkDataSource: UserNetworkDataSource,
) {

    suspend fun getUser(forceNetwork: Boolean): User = networkDataSource.getUser(forceNetwork).dataOrThrow

    suspend fun updateUserName(name: String): User = networkDataSource.updateUserName(name).dataOrThrow

    /**
     * timeZone is passed on as given; nothing here checks its format.
     */
    suspend fun updateUserTimeZone(timeZone: String): User = networkDataSource.updateUserTimeZone(timeZone).dataOrThrow
}
