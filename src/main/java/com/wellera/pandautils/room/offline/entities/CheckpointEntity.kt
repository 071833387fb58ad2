/*
 * Stores checkpoints that can hang from an assignment, a module item, or both.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Both parent columns are nullable; a NULL column skips its check, while a set one must match an
 * existing row, and deleting either parent deletes the checkpoint.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = AssignmentEntity::class,
            parentColumns = ["id"],
            childColumns = ["assignmentId"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = ModuleItemEntity::class,
            parentColumns = ["id"],
            childColumns = ["moduleItemId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * With autoGenerate, leaving id at 0 lets SQLite assign a new id on insert; passing an existing id
 * instead targets that row.
 */
data class CheckpointEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val assignmentId: Long?,
    val name: String?,
    val tag: String?,
    val pointsPossible: Double?,
    val dueAt: String?,
    val onlyVisibleToOverrides: Boolean,
    val lockAt: String?,
    val unlockAt: String?,
    val moduleItemId: Long?,
    val courseId: Long?
)
