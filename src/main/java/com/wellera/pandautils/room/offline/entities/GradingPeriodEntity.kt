/*
 * Stores grading periods, linked to courses through CourseGradingPeriodEntity.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Deleting a period removes its course links.
 */
@Entity
data class GradingPeriodEntity(
    @PrimaryKey
    val id: Long,
    val title: String?,
    val startDate: String?,
    val endDate: String?,
    val weight: Double
)
