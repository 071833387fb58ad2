/*
 * Holds mean, min and max scores for an assignment.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deleting the assignment deletes its statistics row.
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
 * Because assignmentId is the primary key, each assignment has at most one statistics row, and a
 * replace-insert overwrites it.
 */
data class AssignmentScoreStatisticsEntity(
    @PrimaryKey
    val assignmentId: Long,
    val mean: Double,
    val min: Double,
    val max: Double
)
