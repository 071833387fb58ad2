package com.wellera.horizon.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * An item of a module of a synced course, with its completion requirement and lock state.
 */
@Entity(tableName = "horizon_course_module_items", indices = [Index("moduleId"), Index("courseId")])
data class HorizonCourseModuleItemEntity(
    @PrimaryKey
    val itemId: Long,
    val moduleId: Long,
    val courseId: Long,
    val title: String?,
    val position: Int,
    val indent: Int,
    val type: String?,
    val htmlUrl: String?,
    val url: String?,
    val contentId: Long,
    val externalUrl: String?,
    val pageUrl: String?,
    val published: Boolean?,
    val unpublishable: Boolean,
    val completionRequirementType: String?,
    val completionRequirementMinScore: Double,
    val completionRequirementCompleted: Boolean,
    val pointsPossible: String?,
    val dueAt: String?,
    val lockedForUser: Boolean,
    val lockExplanation: String?,
    val lockAt: String?,
    val unlockAt: String?,
    val hidden: Boolean?,
    val locked: Boolean?,
    val quizLti: Boolean,
    val estimatedDuration: String?,
)
