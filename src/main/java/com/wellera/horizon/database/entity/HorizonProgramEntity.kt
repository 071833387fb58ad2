package com.wellera.horizon.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A program the learner is in, with its dates and progress, kept for offline use. Its courses are
 * HorizonProgramCourseRefEntity rows.
 */
@Entity(tableName = "horizon_programs")
data class HorizonProgramEntity(
    @PrimaryKey
    val programId: String,
    val name: String,
    val description: String?,
    val startDateMs: Long?,
    val endDateMs: Long?,
    val variant: String,
    val estimatedDurationMinutes: Int?,
    val courseCount: Int?,
    val courseCompletionCount: Int?,
    val enrolledAtMs: Long?,
    val completionPercentage: Double?,
    val enrollmentStatus: String?,
)
