/*
 * Links courses to grading periods in a many-to-many join.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey

/**
 * The composite key stores each pair at most once; both parent rows must exist before insert, and
 * deleting either one removes the link.
 */
@Entity(
    primaryKeys = ["courseId", "gradingPeriodId"],
    foreignKeys = [
        ForeignKey(
            entity = CourseEntity::class,
            parentColumns = ["id"],
            childColumns = ["courseId"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = GradingPeriodEntity::class,
            parentColumns = ["id"],
            childColumns = ["gradingPeriodId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * No extra columns; the link itself is the data.
 */
data class CourseGradingPeriodEntity(
    val courseId: Long,
    val gradingPeriodId: Long
)
