/*
 * Stores groups keyed by id with no foreign keys.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * courseId, accountId and groupCategoryId are not checked against other tables, and canAccess may
 * be null.
 */
@Entity
data class GroupEntity(
    @PrimaryKey
    val id: Long,
    val name: String?,
    val description: String?,
    val avatarUrl: String?,
    val isPublic: Boolean,
    val membersCount: Int,
    val joinLevel: String?,
    val courseId: Long,
    val accountId: Long,
    val role: String?,
    val groupCategoryId: Long,
    val storageQuotaMb: Long,
    val isFavorite: Boolean,
    val concluded: Boolean,
    val canAccess: Boolean?
)
