/*
 * Stores a user's scores for a grading period in a course.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey

/**
 * The key is course, user and period together; only courseId is enforced, and course deletion
 * removes the rows.
 */
@Entity(
    primaryKeys = ["courseId", "userId", "gradingPeriodId"],
    foreignKeys = [
        ForeignKey(
            entity = CourseEntity::class,
            parentColumns = ["id"],
            childColumns = ["courseId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * userId and gradingPeriodId are not checked.
 */
data class GradingPeriodScoreEntity(
    val courseId: Long,
    val userId: Long,
    val gradingPeriodId: Long,
    val currentScore: Double?,
    val finalScore: Double?,
    val currentGrade: String?,
    val finalGrade: String?
)
