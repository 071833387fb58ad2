/*
 * Stores one completion requirement of a module (type, score bounds, completion flag) under a
 * generated id. Only courseId is a foreign key, so deleting the course removes the row, while
 * moduleId is not checked.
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
data class ModuleCompletionRequirementEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val type: String?,
    val minScore: Double,
    val maxScore: Double,
    val completed: Boolean?,
    val moduleId: Long,
    val courseId: Long
)
