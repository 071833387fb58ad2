/*
 * Stores files chosen for syncing, grouped under a course's sync settings.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deleting or replacing that settings row deletes its files.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = CourseSyncSettingsEntity::class,
            parentColumns = ["courseId"],
            childColumns = ["courseId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * id alone is the key, so an id appears once, whatever the course.
 */
data class FileSyncSettingsEntity(
    @PrimaryKey
    val id: Long,
    val fileName: String?,
    val courseId: Long,
    val url: String?
)
