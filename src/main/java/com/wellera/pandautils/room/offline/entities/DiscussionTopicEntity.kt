/*
 * Stores per-topic id lists only, with no foreign keys.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * All three lists need a converter.
 */
@Entity
data class DiscussionTopicEntity(
    @PrimaryKey
    val id: Long,
    val unreadEntries: List<Long>,
    val participantIds: List<Long>,
    val viewIds: List<Long>
)
