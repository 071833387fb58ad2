package com.wellera.pandautils.room.appdatabase.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Progress of one file download, keyed by the worker that runs it.
 */
@Entity
data class FileDownloadProgressEntity(
    @PrimaryKey
    val workerId: String,
    val fileName: String,
    val progress: Int,
    val progressState: FileDownloadProgressState,
    val filePath: String
)

enum class FileDownloadProgressState {
    STARTING,
    IN_PROGRESS,
    COMPLETED,
    ERROR
}
