/*
 * Stores discussion participants; topic headers refer to them by authorId.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Deleting a participant sets matching headers' authorId to NULL.
 */
@Entity
data class DiscussionParticipantEntity(
    @PrimaryKey
    val id: Long,
    val displayName: String?,
    val pronouns: String?,
    val avatarImageUrl: String?,
    val htmlUrl: String?
)
