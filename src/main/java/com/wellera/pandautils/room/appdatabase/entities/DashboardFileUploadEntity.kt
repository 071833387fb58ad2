package com.wellera.pandautils.room.appdatabase.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A file upload shown on the dashboard, keyed by the worker that runs it.
 */
@Entity
data class DashboardFileUploadEntity(
    @PrimaryKey
    val workerId: String,
    val userId: Long,
    val title: String?,
    val subtitle: String?,
    val courseId: Long?,
    val assignmentId: Long?,
    val attemptId: Long?,
    val folderId: Long?
)
