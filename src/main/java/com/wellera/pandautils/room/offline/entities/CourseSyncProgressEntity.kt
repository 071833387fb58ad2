/*
 * Tracks sync progress per course, with tab states and a ProgressState stored through converters;
 * FileSyncProgressEntity rows cascade from it.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.wellera.pandautils.features.offline.sync.ProgressState
import com.wellera.pandautils.features.offline.sync.TabSyncData

/**
 * Deleting or replacing this row removes the file progress rows of that course.
 */
@Entity
data class CourseSyncProgressEntity(
    @PrimaryKey
    val courseId: Long,
    val courseName: String,
    val tabs: Map<String, TabSyncData>,
    val additionalFilesStarted: Boolean,
    val progressState: ProgressState
)
