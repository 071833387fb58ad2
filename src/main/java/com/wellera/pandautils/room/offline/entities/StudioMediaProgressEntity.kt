/*
 * Tracks progress, file size and progress state per LTI launch id under a generated id. Nothing
 * makes the launch id unique.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.wellera.pandautils.features.offline.sync.ProgressState

@Entity
data class StudioMediaProgressEntity(
    val ltiLaunchId: String,
    val progress: Int,
    val fileSize: Long,
    val progressState: ProgressState,
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0
)
