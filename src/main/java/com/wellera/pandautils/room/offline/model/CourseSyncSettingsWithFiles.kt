package com.wellera.pandautils.room.offline.model

import androidx.room.Embedded
import androidx.room.Relation
import com.wellera.pandautils.room.offline.entities.CourseSyncSettingsEntity
import com.wellera.pandautils.room.offline.entities.FileSyncSettingsEntity

/**
 * A course's sync settings with the settings of each of its files.
 */
data class CourseSyncSettingsWithFiles(
    @Embedded
    val courseSyncSettings: CourseSyncSettingsEntity,
    @Relation(parentColumn = "courseId", entityColumn = "courseId")
    val files: List<FileSyncSettingsEntity>
)
