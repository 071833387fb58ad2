/*
 * Stores courses and is the parent for most course-scoped tables: assignment groups, conferences,
 * features, settings, grading-period links, custom grade statuses, discussion topic headers,
 * enrollments and grading-period scores all declare CASCADE on courseId. Deleting a course
 * therefore removes all of these and whatever cascades from them, such as assignments.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.wellera.canvasapi2.models.GradingSchemeRow

/**
 * termId is nullable, so a course may have no term; when set, the TermEntity row must exist, and
 * deleting that term deletes the course with everything under it.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = TermEntity::class,
            parentColumns = ["id"],
            childColumns = ["termId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * gradingScheme is a list of GradingSchemeRow objects and needs a type converter.
 */
data class CourseEntity(
    @PrimaryKey
    val id: Long,
    val name: String,
    val originalName: String?,
    val courseCode: String?,
    val startAt: String?,
    val endAt: String?,
    val syllabusBody: String?,
    val hideFinalGrades: Boolean,
    val isPublic: Boolean,
    val license: String,
    val termId: Long?,
    val needsGradingCount: Long,
    val isApplyAssignmentGroupWeights: Boolean,
    val currentScore: Double?,
    val finalScore: Double?,
    val currentGrade: String?,
    val finalGrade: String?,
    val isFavorite: Boolean,
    val accessRestrictedByDate: Boolean,
    val imageUrl: String?,
    val bannerImageUrl: String?,
    val isWeightedGradingPeriods: Boolean,
    val hasGradingPeriods: Boolean,
    val homePage: String?,
    val restrictEnrollmentsToCourseDate: Boolean,
    val workflowState: String?,
    val homeroomCourse: Boolean,
    val courseColor: String?,
    val gradingScheme: List<GradingSchemeRow>?,
    val pointsBasedGradingScheme: Boolean,
    val scalingFactor: Double
)
