/*
 * Stores author display details keyed by id, with no foreign keys.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AuthorEntity(
    @PrimaryKey
    val id: Long,
    val displayName: String?,
    val avatarImageUrl: String?,
    val htmlUrl: String?,
    val pronouns: String?
)
