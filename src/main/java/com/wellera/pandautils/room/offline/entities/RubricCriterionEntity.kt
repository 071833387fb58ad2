/*
 * Stores a rubric criterion of an assignment, keyed by its string id alone, so one criterion id is
 * stored only once across all assignments. Deleting the assignment deletes the criterion and, by
 * cascade, its ratings.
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
data class RubricCriterionEntity(
    @PrimaryKey
    val id: String,
    val description: String?,
    val longDescription: String?,
    val points: Double,
    val criterionUseRange: Boolean,
    val ignoreForScoring: Boolean,
    val assignmentId: Long
)
