package com.wellera.pandautils.data.repository.dashboardcourses

/** A course as the dashboard shows it: its card (colour, image, place, favourite) and the user's current grade. */
data class DashboardCourse(
    val id: Long,
    val name: String,
    val courseCode: String?,
    val imageUrl: String?,
    val color: String?,
    val isFavorite: Boolean,
    val position: Int,
    val currentGrade: String?,
    val currentScore: Double?
)
