package com.wellera.pandautils.room.studentdb.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.wellera.canvasapi2.models.CanvasContext
import java.util.Date

/**
 * A submission comment written on the device and not yet sent, with the progress of its files.
 */
@Entity
data class CreatePendingSubmissionCommentEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val accountDomain: String,
    val canvasContext: CanvasContext,
    val assignmentName: String,
    val assignmentId: Long,
    val lastActivityDate: Date = Date(),
    val isGroupMessage: Boolean,
    val message: String? = null,
    val mediaPath: String? = null,
    val currentFile: Int = 0,
    val fileCount: Int = 0,
    val progress: Float? = null,
    val errorFlag: Boolean = false,
    val attemptId: Long? = null
)
