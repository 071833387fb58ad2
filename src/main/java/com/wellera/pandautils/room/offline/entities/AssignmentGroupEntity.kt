/*
 * Stores assignment groups per course, removed with their course and in turn removing their
 * assignments.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.wellera.canvasapi2.models.GradingRule

/**
 * courseId is non-null, so the course row must be inserted before its groups.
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
 * rules holds a GradingRule object, which needs a type converter.
 */
data class AssignmentGroupEntity(
    @PrimaryKey
    val id: Long,
    val name: String?,
    val position: Int,
    val groupWeight: Double,
    val rules: GradingRule?,
    val courseId: Long
)
