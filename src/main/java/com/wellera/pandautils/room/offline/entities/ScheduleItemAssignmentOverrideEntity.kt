/*
 * Joins schedule items to assignment overrides, one row per pair. The two-column key allows each
 * pair only once, and deleting either side deletes the link. scheduleItemId is a string to match
 * ScheduleItemEntity's string id.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey

@Entity(
    primaryKeys = ["assignmentOverrideId", "scheduleItemId"],
    foreignKeys = [
        ForeignKey(
            entity = AssignmentOverrideEntity::class,
            parentColumns = ["id"],
            childColumns = ["assignmentOverrideId"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = ScheduleItemEntity::class,
            parentColumns = ["id"],
            childColumns = ["scheduleItemId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class ScheduleItemAssignmentOverrideEntity(
    val assignmentOverrideId: Long,
    val scheduleItemId: String
)
