/*
 * Stores an assignment placed in an assignment set, with its override id and position. Deleting
 * the set deletes these rows, and the id is supplied rather than generated.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    foreignKeys = [
        ForeignKey(
            entity = AssignmentSetEntity::class,
            parentColumns = ["id"],
            childColumns = ["assignmentSetId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class MasteryPathAssignmentEntity(
    @PrimaryKey
    val id: Long,
    val assignmentId: Long,
    val createdAt: String?,
    val updatedAt: String?,
    val overrideId: Long,
    val assignmentSetId: Long,
    val position: Int
)
