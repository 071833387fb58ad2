package com.wellera.horizon.model

/**
 * A course a program names, as the program screen lists it.
 */
data class HorizonProgramCourseSummary(
    val courseId: Long,
    val name: String,
)
