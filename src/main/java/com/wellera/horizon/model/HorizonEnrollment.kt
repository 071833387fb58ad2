package com.wellera.horizon.model

/**
 * A course enrollment of the learner as the dashboard shows it. [state] is the enrollment's
 * workflow state ("active", "invited", "completed"...); [completionPercentage] runs 0 to 100.
 */
data class HorizonEnrollment(
    val enrollmentId: Long,
    val state: String,
    val courseId: Long,
    val courseName: String,
    val courseImageUrl: String?,
    val courseSyllabus: String?,
    val institutionName: String?,
    val completionPercentage: Double,
)
