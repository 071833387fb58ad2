package com.wellera.horizon.model

import java.util.Date

/**
 * A program the learner is enrolled in: its dates, how far the learner got, and its courses in
 * program order.
 */
data class HorizonProgram(
    val id: String,
    val name: String,
    val description: String?,
    val startDate: Date?,
    val endDate: Date?,
    /** "LINEAR" (courses in order) or "NON_LINEAR". */
    val variant: String,
    val courseCompletionCount: Int?,
    val courses: List<HorizonProgramCourse>,
) {
    /** The mean progress of the program's courses, 0 to 100. */
    val completionPercentage: Double get() = if (courses.isEmpty()) 0.0 else courses.sumOf { it.progress } / courses.size
}

/**
 * A course of a program: the requirement it fulfils, whether it must be completed, and the
 * learner's progress (0 to 100) and enrollment state in it ("ENROLLED", "NOT_ENROLLED"...).
 */
data class HorizonProgramCourse(
    val courseId: Long,
    val requirementId: String,
    val progressId: String,
    val required: Boolean,
    val progress: Double,
    val enrollmentStatus: String?,
)
