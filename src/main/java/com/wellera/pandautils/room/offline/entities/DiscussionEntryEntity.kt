/*
 * Stores discussion entries keyed by id with no foreign keys, so author, parent and user ids are
 * not checked against other tables.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * replyIds is a List needing a converter; parentId is non-null.
 */
@Entity
data class DiscussionEntryEntity(
    @PrimaryKey
    val id: Long,
    val unread: Boolean,
    val updatedAt: String?,
    val createdAt: String?,
    val authorId: Long?,
    val description: String?,
    val userId: Long,
    val parentId: Long,
    val message: String?,
    val deleted: Boolean,
    val totalChildren: Int,
    val unreadChildren: Int,
    val ratingCount: Int,
    val ratingSum: Int,
    val editorId: Long,
    val _hasRated: Boolean,
    val replyIds: List<Long>
)
