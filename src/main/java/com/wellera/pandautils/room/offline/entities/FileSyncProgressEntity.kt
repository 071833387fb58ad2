/*
 * Tracks download progress per file during a course sync.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.wellera.pandautils.features.offline.sync.ProgressState

/**
 * The course progress row must exist first; deleting or replacing it deletes these rows.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = CourseSyncProgressEntity::class,
            parentColumns = ["courseId"],
            childColumns = ["courseId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class FileSyncProgressEntity(
    val fileId: Long,
    val courseId: Long,
    val fileName: String,
    val progress: Int,
    val fileSize: Long,
    val additionalFile: Boolean = false,
    val progressState: ProgressState,
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0
)
