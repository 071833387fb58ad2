package com.wellera.horizon.database.entity

import androidx.room.Entity

/**
 * A course of a program: the requirement it fulfils, whether it is required, the learner's progress
 * in it, and its place in the program (sortOrder).
 */
@Entity(tableName = "horizon_program_course_refs", primaryKeys = ["programId", "courseId"])
data class HorizonProgramCourseRefEntity(
    val programId: String,
    val courseId: Long,
    val requirementId: String,
    val progressId: String,
    val required: Boolean,
    val progress: Double,
    val enrollmentStatus: String?,
    val sortOrder: Int,
)
