/*
 * One cached row per assignment in horizon_assignment_details, keyed by assignmentId alone, so an
 * assignment's details cannot be stored twice even under different courseId values.
 */
package com.wellera.horizon.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "horizon_assignment_details"
)
data class HorizonAssignmentDetailsEntity(
    @PrimaryKey
    val assignmentId: Long,
    val courseId: Long,
    val name: String?,
    val description: String?,
    val pointsPossible: Double,
    val allowedAttempts: Long,
    val dueAt: String?,
    val submissionTypes: String,
    val allowedExtensions: String,
    val gradingType: String?,
    val lockedForUser: Boolean,
    val lockExplanation: String?,
    val quizId: Long,
    val url: String?,
    val ltiToolUrl: String?
)
