/*
 * Holds one file's place in an offline sync plan: its name, size, progress, HorizonProgressState,
 * and whether it is an additional file.
 */
package com.wellera.horizon.database.entity

import androidx.room.Entity
import com.wellera.horizon.offline.sync.HorizonProgressState

/**
 * The composite key lets one file id appear once per course.
 */
@Entity(
    tableName = "horizon_file_sync_plan",
    primaryKeys = ["fileId", "courseId"]
)
data class HorizonFileSyncPlanEntity(
    val fileId: Long,
    val courseId: Long,
    val fileName: String,
    val fileSize: Long,
    val progress: Int,
    val state: HorizonProgressState,
    val isAdditionalFile: Boolean
)
