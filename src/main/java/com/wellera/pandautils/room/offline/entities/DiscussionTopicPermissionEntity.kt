/*
 * Holds permission flags for a discussion topic header.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * The header row must exist before inserting its permissions, and deleting it deletes them; the
 * header's permissionId is then cleared by its own SET_NULL rule.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = DiscussionTopicHeaderEntity::class,
            parentColumns = ["id"],
            childColumns = ["discussionTopicHeaderId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * Leaving id at 0 makes SQLite assign one, which is the value a header's permissionId must carry.
 */
data class DiscussionTopicPermissionEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val discussionTopicHeaderId: Long,
    val attach: Boolean,
    val update: Boolean,
    val delete: Boolean,
    val reply: Boolean
)
