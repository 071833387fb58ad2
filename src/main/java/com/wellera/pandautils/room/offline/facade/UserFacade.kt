package com.wellera.pandautils.room.offline.facade

import androidx.room.withTransaction
import com.wellera.canvasapi2.models.User
import com.wellera.pandautils.room.offline.OfflineDatabase
import com.wellera.pandautils.room.offline.daos.EnrollmentDao
import com.wellera.pandautils.room.offline.daos.SectionDao
import com.wellera.pandautils.room.offline.daos.UserDao
import com.wellera.pandautils.room.offline.entities.UserEntity

/** The synced people of the user's courses (the people list offline), stored and read as the API's [User]. */
class UserFacade(
    private val userDao: UserDao,
    private val enrollmentDao: EnrollmentDao,
    private val sectionDao: SectionDao,
    private val enrollmentFacade: EnrollmentFacade,
    private val offlineDatabase: OfflineDatabase
) {

    suspend fun insertUsers(users: List<User>) = offlineDatabase.withTransaction {
        // Updated in place: replacing the row would delete the user's enrollments with it.
        users.forEach { if (userDao.findById(it.id) == null) userDao.insert(it.toEntity()) else userDao.update(it.toEntity()) }
    }

    suspend fun getUserById(id: Long): User? = userDao.findById(id)?.toApiModel()

    /** The people of the course: the users that have a stored enrollment in it. */
    suspend fun getUsersByCourseId(courseId: Long): List<User> =
        enrollmentDao.findByCourseId(courseId).map { it.userId }.distinct().mapNotNull { userDao.findById(it)?.toApiModel() }

    private fun User.toEntity() = UserEntity(
        id = id, name = name, shortName = shortName, loginId = loginId, avatarUrl = avatarUrl, primaryEmail = primaryEmail,
        email = null, sortableName = null, bio = null, enrollmentIndex = 0, lastLogin = null, locale = null,
        effective_locale = null, pronouns = null, k5User = false, rootAccount = null, isFakeStudent = false
    )

    private fun UserEntity.toApiModel() = User(
        id = id, name = name, avatarUrl = avatarUrl, loginId = loginId, primaryEmail = primaryEmail, shortName = shortName
    )
}
