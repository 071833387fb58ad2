/*
 * Stores a course section with its dates, student count and date-restriction flag. courseId is
 * nullable, so a section with no course passes the foreign key check and survives course deletion.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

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
data class SectionEntity(
    @PrimaryKey
    val id: Long,
    val name: String,
    val courseId: Long?,
    val startAt: String?,
    val endAt: String?,
    val totalStudents: Int,
    val restrictEnrollmentsToSectionDates: Boolean
)
