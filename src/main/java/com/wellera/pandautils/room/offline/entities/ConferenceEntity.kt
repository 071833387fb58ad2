/*
 * Stores conferences per course; a course deletion removes its conferences and, through
 * ConferenceRecordingEntity's CASCADE, their recordings.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import java.util.Date

/**
 * courseId is non-null, so the course must be stored first.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = CourseEntity::class,
            parentColumns = ["id"],
            childColumns = ["courseId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * contextType and contextId have no foreign key, and users is a List needing a converter.
 */
data class ConferenceEntity(
    @PrimaryKey
    val id: Long,
    val courseId: Long,
    val conferenceKey: String?,
    val conferenceType: String?,
    val description: String?,
    val duration: Long,
    val endedAt: java.util.Date?,
    val hasAdvancedSettings: Boolean,
    val joinUrl: String?,
    val longRunning: Boolean,
    val startedAt: java.util.Date?,
    val title: String?,
    val url: String?,
    val contextType: String,
    val contextId: Long,
    val record: Boolean?,
    val users: List<Long>
)
