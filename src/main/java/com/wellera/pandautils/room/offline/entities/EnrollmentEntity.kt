/*
 * Stores enrollments of users in courses and sections, with computed scores and grades. It
 * references UserEntity twice, as enrolled user and as observed user, along with SectionEntity and
 * CourseEntity. GradesEntity rows cascade from an enrollment, so removing the user or course also
 * removes those grades.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Deleting the enrolled user or the course deletes the enrollment, while deleting the observed
 * user or the section keeps it with that column set to NULL. userId is non-null, so that user must
 * be stored first; the nullable columns are only checked when set.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = UserEntity::class,
            parentColumns = ["id"],
            childColumns = ["userId"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = UserEntity::class,
            parentColumns = ["id"],
            childColumns = ["observedUserId"],
            onDelete = ForeignKey.SET_NULL
        ),
        ForeignKey(
            entity = SectionEntity::class,
            parentColumns = ["id"],
            childColumns = ["courseSectionId"],
            onDelete = ForeignKey.SET_NULL
        ),
        ForeignKey(
            entity = CourseEntity::class,
            parentColumns = ["id"],
            childColumns = ["courseId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * associatedUserId and currentGradingPeriodId have no foreign key; lastActivityAt needs a Date
 * converter.
 */
data class EnrollmentEntity(
    @PrimaryKey
    val id: Long,
    val role: String,
    val type: String,
    val courseId: Long?,
    val courseSectionId: Long?,
    val enrollmentState: String?,
    val userId: Long,
    val computedCurrentScore: Double?,
    val computedFinalScore: Double?,
    val computedCurrentGrade: String?,
    val computedFinalGrade: String?,
    val multipleGradingPeriodsEnabled: Boolean,
    val totalsForAllGradingPeriodsOption: Boolean,
    val currentPeriodComputedCurrentScore: Double?,
    val currentPeriodComputedFinalScore: Double?,
    val currentPeriodComputedCurrentGrade: String?,
    val currentPeriodComputedFinalGrade: String?,
    val currentGradingPeriodId: Long,
    val currentGradingPeriodTitle: String?,
    val associatedUserId: Long,
    val lastActivityAt: Date?,
    val limitPrivilegesToCourseSection: Boolean,
    val observedUserId: Long?
)
