package com.wellera.horizon.data.datasource

import com.wellera.canvasapi2.models.User
import com.wellera.horizon.database.dao.HorizonUserDao
import com.wellera.horizon.database.entity.HorizonUserEntity
import javax.inject.Inject

/**
 * The offline copy of the signed-in user that the account screens show without a network.
 */
class AccountLocalDataSource @Inject constructor(
    private val userDao: HorizonUserDao,
) {

    suspend fun saveUser(user: User) {
        userDao.replace(HorizonUserEntity(id = user.id, name = user.name, shortName = user.shortName))
    }

    /** Null until a sync stored the user. */
    suspend fun getUser(): User? =
        userDao.getUser()?.let { User(id = it.id, name = it.name, shortName = it.shortName) }
}
