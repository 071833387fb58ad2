/*
 * Stores a course tab. The key pairs tab id with course id, so the same tab id is kept separately
 * for each course, and deleting the course deletes its tabs.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey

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
data class TabEntity(
    val id: String,
    val label: String?,
    val type: String,
    val htmlUrl: String?,
    val externalUrl: String?,
    val visibility: String,
    val isHidden: Boolean,
    val position: Int,
    val ltiUrl: String,
    val courseId: Long
)
