/*
 * Stores a user's profile: names, login, avatar, emails, bio, locale, pronouns and flags. Deleting
 * a user deletes its group links and sets userId to null on its submissions.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class UserEntity(
    @PrimaryKey
    val id: Long,
    val name: String,
    val shortName: String?,
    val loginId: String?,
    val avatarUrl: String?,
    val primaryEmail: String?,
    val email: String?,
    val sortableName: String?,
    val bio: String?,
    val enrollmentIndex: Int,
    val lastLogin: String?,
    val locale: String?,
    val effective_locale: String?,
    val pronouns: String?,
    val k5User: Boolean,
    val rootAccount: String?,
    val isFakeStudent: Boolean
)
