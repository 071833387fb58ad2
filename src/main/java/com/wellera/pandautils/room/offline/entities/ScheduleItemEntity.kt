/*
 * Stores a schedule item of a course, keyed by a string id. It holds the title, description,
 * start, end and all-day times as strings, location, context codes, flags, and any assignment or
 * sub-assignment id. Deleting the course deletes the item and, by cascade, its override links.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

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
data class ScheduleItemEntity(
    @PrimaryKey
    val id: String,
    val title: String?,
    val description: String?,
    val startAt: String?,
    val endAt: String?,
    val isAllDay: Boolean,
    val allDayAt: String?,
    val locationAddress: String?,
    val locationName: String?,
    val htmlUrl: String?,
    val contextCode: String?,
    val effectiveContextCode: String?,
    val isHidden: Boolean,
    val importantDates: Boolean,
    val assignmentId: Long?,
    val subAssignmentId: Long?,
    val type: String,
    val itemType: String?,
    val courseId: Long
)
