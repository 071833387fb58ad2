/*
 * One cached course per courseId in horizon_courses. Nullable columns hold fields a course may
 * lack, while name, progress and moduleItemsDurations must always be present.
 */
package com.wellera.horizon.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "horizon_courses"
)
data class HorizonCourseEntity(
    @PrimaryKey
    val courseId: Long,
    val name: String,
    val progress: Double,
    val imageUrl: String?,
    val startAtMs: Long?,
    val endAtMs: Long?,
    val requirementCount: Int?,
    val requirementCompletedCount: Int?,
    val completedAtMs: Long?,
    val grade: Double?,
    val workflowState: String?,
    val lastActivityAtMs: Long?,
    val enrolledAtMs: Long?,
    val courseSyllabus: String?,
    val moduleItemsDurations: String
)
