/*
 * Stores an assignment's rubric settings: context, points possible, title, and display and sharing
 * flags, under a generated id. Nothing here limits an assignment to one settings row, and deleting
 * the assignment deletes all of them.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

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
data class RubricSettingsEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val contextId: Long,
    val contextType: String?,
    val pointsPossible: Double,
    val title: String,
    val isReusable: Boolean,
    val isPublic: Boolean,
    val isReadOnly: Boolean,
    val freeFormCriterionComments: Boolean,
    val hideScoreTotal: Boolean,
    val hidePoints: Boolean,
    val assignmentId: Long
)
