package com.wellera.pandautils.room.offline.facade

import com.wellera.canvasapi2.models.Group
import com.wellera.pandautils.room.offline.daos.GroupDao
import com.wellera.pandautils.room.offline.daos.GroupUserDao
import com.wellera.pandautils.room.offline.daos.UserDao
import com.wellera.pandautils.room.offline.entities.GroupEntity
import com.wellera.pandautils.room.offline.entities.GroupUserEntity

/** The synced groups of a user in the offline database, stored and read as the API's [Group]. */
class GroupFacade(
    private val groupUserDao: GroupUserDao,
    private val groupDao: GroupDao,
    private val userDao: UserDao
) {

    /** Stores [groups] as the groups of the user [userId] (whose row must be stored already). */
    suspend fun insertGroupsForUser(groups: List<Group>, userId: Long) {
        val memberOf = groupUserDao.findByUserId(userId).toSet()
        groups.forEach { group ->
            // Updated in place: replacing the row would drop its memberships with it.
            if (groupDao.findById(group.id) == null) groupDao.insert(group.toEntity()) else groupDao.update(group.toEntity())
            if (group.id !in memberOf) groupUserDao.insert(GroupUserEntity(groupId = group.id, userId = userId))
        }
    }

    suspend fun getGroupsByUserId(userId: Long): List<Group> =
        groupUserDao.findByUserId(userId).mapNotNull { groupDao.findById(it)?.toApiModel() }

    suspend fun getGroupById(groupId: Long): Group? = groupDao.findById(groupId)?.toApiModel()

    private fun Group.toEntity() = GroupEntity(
        id = id, name = name, description = null, avatarUrl = null, isPublic = false, membersCount = 0, joinLevel = null,
        courseId = courseId, accountId = 0L, role = null, groupCategoryId = 0L, storageQuotaMb = 0L, isFavorite = isFavorite,
        concluded = concluded, canAccess = null
    )

    private fun GroupEntity.toApiModel() = Group(id = id, name = name, courseId = courseId, isFavorite = isFavorite, concluded = concluded)
}
