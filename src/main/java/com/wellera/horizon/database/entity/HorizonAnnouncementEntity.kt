package com.wellera.horizon.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A cached announcement, keyed by announcementKey of its type, id and course.
 */
@Entity(tableName = "horizon_announcement", indices = [Index("courseId")])
data class HorizonAnnouncementEntity(
    @PrimaryKey
    @ColumnInfo(name = "key")
    val primaryKey: String,
    val id: Long,
    val type: String,
    val courseId: Long?,
    val courseName: String?,
    val title: String,
    val message: String,
    val authorDisplayName: String?,
    val postedAtMs: Long?,
    val isUnread: Boolean,
    val isClosed: Boolean,
)

/**
 * The row key of an announcement: its type, id and course (empty for none) joined by colons.
 */
fun announcementKey(type: String, id: Long, courseId: Long?): String = "$type:$id:${courseId ?: ""}"
