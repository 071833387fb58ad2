package com.wellera.horizon.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A course enrollment of the learner as the dashboard shows it (course name, image, progress),
 * kept for offline use.
 */
@Entity(tableName = "horizon_dashboard_enrollments")
data class HorizonDashboardEnrollmentEntity(
    @PrimaryKey
    val enrollmentId: Long,
    val enrollmentState: String,
    val courseId: Long,
    val courseName: String,
    val courseImageUrl: String?,
    val courseSyllabus: String?,
    val institutionName: String?,
    val completionPercentage: Float,
)
