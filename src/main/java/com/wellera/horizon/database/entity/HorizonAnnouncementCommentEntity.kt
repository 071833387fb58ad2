package com.wellera.horizon.database.entity

import androidx.room.Entity

/**
 * A comment of a cached announcement; position keeps its place in the announcement's list.
 */
@Entity(tableName = "horizon_announcement_comment", primaryKeys = ["announcementKey", "id"])
data class HorizonAnnouncementCommentEntity(
    val announcementKey: String,
    val id: Long,
    val authorDisplayName: String?,
    val message: String,
    val createdAtMs: Long?,
    val position: Int,
)
