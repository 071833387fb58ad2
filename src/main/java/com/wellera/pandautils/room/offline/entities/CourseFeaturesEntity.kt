/*
 * Holds the feature list of a course.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * id is both primary key and foreign key to the course id, giving one features row per course,
 * removed with it.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = CourseEntity::class,
            parentColumns = ["id"],
            childColumns = ["id"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * features is a List and needs a converter.
 */
data class CourseFeaturesEntity(
    @PrimaryKey
    val id: Long,
    val features: List<String>
)
