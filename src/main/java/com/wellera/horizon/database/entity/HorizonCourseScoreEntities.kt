package com.wellera.horizon.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * An assignment group of a synced course and its weight in the course score.
 */
@Entity(tableName = "horizon_course_assignment_groups", indices = [Index("courseId")])
data class HorizonCourseAssignmentGroupEntity(
    @PrimaryKey
    val groupId: Long,
    val courseId: Long,
    val name: String?,
    val groupWeight: Double,
)

/**
 * An assignment of a synced course with the learner's submission state, as the score screen lists it.
 */
@Entity(tableName = "horizon_course_assignments", indices = [Index("groupId"), Index("courseId")])
data class HorizonCourseAssignmentEntity(
    @PrimaryKey
    val assignmentId: Long,
    val groupId: Long,
    val courseId: Long,
    val name: String?,
    val pointsPossible: Double,
    val dueAt: String?,
    val submissionGrade: String?,
    val submissionWorkflowState: String?,
    val submissionExcused: Boolean,
    val submissionMissing: Boolean,
    val submissionLate: Boolean,
    val submissionPostedAtMs: Long?,
    val submissionCustomGradeStatusId: Long?,
    val submissionCommentsCount: Int,
)

/**
 * The learner's current score in a synced course.
 */
@Entity(tableName = "horizon_course_grades")
data class HorizonCourseGradeEntity(
    @PrimaryKey
    val courseId: Long,
    val currentScore: Double,
)
