/*
 * Stores per-assignment overrides of dates and availability; deleting the assignment deletes its
 * overrides.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The assignment row must exist before its overrides are inserted.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = AssignmentEntity::class,
            parentColumns = ["id"],
            childColumns = ["assignmentId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * The Date columns need a converter; courseSectionId and groupId are non-null but have no foreign
 * key.
 */
data class AssignmentOverrideEntity(
    @PrimaryKey
    val id: Long,
    val assignmentId: Long,
    val title: String?,
    val dueAt: Date?,
    val isAllDay: Boolean,
    val allDayDate: String?,
    val unlockAt: Date?,
    val lockAt: Date?,
    val courseSectionId: Long,
    val groupId: Long
)
