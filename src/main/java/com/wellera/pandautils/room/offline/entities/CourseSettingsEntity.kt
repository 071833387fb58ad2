/*
 * Holds per-course settings flags.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * courseId is both key and foreign key, so there is one settings row per course, deleted with it.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = CourseEntity::class,
            parentColumns = ["id"],
            childColumns = ["courseId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * courseSummary is nullable, unlike the other two flags.
 */
data class CourseSettingsEntity(
    @PrimaryKey
    val courseId: Long,
    val courseSummary: Boolean?,
    val restrictQuantitativeData: Boolean,
    val showTotalGradeAsPoints: Boolean
)
