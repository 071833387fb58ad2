/*
 * Holds grades for one enrollment.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * enrollmentId is both key and foreign key, so each enrollment has at most one row.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = EnrollmentEntity::class,
            parentColumns = ["id"],
            childColumns = ["enrollmentId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * The row also goes when the enrollment is removed through its user or course.
 */
data class GradesEntity(
    @PrimaryKey
    val enrollmentId: Long,
    val htmlUrl: String,
    val currentScore: Double?,
    val finalScore: Double?,
    val currentGrade: String?,
    val finalGrade: String?
)
