/*
 * Stores the rating, points and comment given on one rubric criterion. The key pairs criterion id
 * with assignment id, so a criterion id can appear once per assignment, and deleting the
 * assignment deletes the row.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey

@Entity(
    primaryKeys = ["id", "assignmentId"],
    foreignKeys = [
        ForeignKey(
            entity = AssignmentEntity::class,
            parentColumns = ["id"],
            childColumns = ["assignmentId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class RubricCriterionAssessmentEntity(
    val id: String,
    val assignmentId: Long,
    val ratingId: String?,
    val points: Double?,
    val comments: String?
)
