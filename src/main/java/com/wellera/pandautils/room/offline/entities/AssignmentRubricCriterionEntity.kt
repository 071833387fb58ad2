/*
 * Links assignments to rubric ids as a join table.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey

/**
 * The composite key stores each assignment–rubric pair at most once; the rows are cleared when
 * their assignment is deleted.
 */
@Entity(
    primaryKeys = ["assignmentId", "rubricId"],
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
 * rubricId is a string and references no table here.
 */
data class AssignmentRubricCriterionEntity(
    val assignmentId: Long,
    val rubricId: String
)
