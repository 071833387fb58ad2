/*
 * Stores named custom grade statuses per course.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey

/**
 * The key is id together with courseId, so one status id may appear once in each course; rows go
 * when the course is deleted.
 */
@Entity(
    primaryKeys = ["id", "courseId"],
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
 * id is a string, not a number.
 */
data class CustomGradeStatusEntity(
    val id: String,
    val name: String,
    val courseId: Long
)
