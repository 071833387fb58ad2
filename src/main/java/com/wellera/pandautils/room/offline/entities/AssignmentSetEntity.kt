/*
 * Stores assignment sets belonging to a mastery path.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deleting the MasteryPathEntity row deletes its sets; the path row must exist before inserting a
 * set.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = MasteryPathEntity::class,
            parentColumns = ["id"],
            childColumns = ["masteryPathId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * scoringRangeId has no foreign key, so it is not checked against any table.
 */
data class AssignmentSetEntity(
    @PrimaryKey
    val id: Long,
    val scoringRangeId: Long,
    val createdAt: String?,
    val updatedAt: String?,
    val position: Int,
    val masteryPathId: Long
)
