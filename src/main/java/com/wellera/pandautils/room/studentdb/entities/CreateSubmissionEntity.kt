package com.wellera.pandautils.room.studentdb.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.wellera.canvasapi2.models.CanvasContext
import java.util.Date

/**
 * A submission made on the device, kept until it has reached the server: its text or url entry,
 * the progress of its file uploads and its [SubmissionState].
 */
@Entity
data class CreateSubmissionEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val submissionEntry: String? = null,
    val lastActivityDate: Date? = null,
    val assignmentName: String? = null,
    val assignmentId: Long,
    val canvasContext: CanvasContext,
    val submissionType: String,
    val errorFlag: Boolean = false,
    val assignmentGroupCategoryId: Long? = null,
    val userId: Long,
    val currentFile: Long = 0,
    val fileCount: Int = 0,
    val progress: Float? = null,
    val annotatableAttachmentId: Long? = null,
    val isDraft: Boolean = false,
    val attempt: Long = 1,
    val mediaType: String? = null,
    val mediaSource: String? = null,
    @ColumnInfo(name = "submission_state", defaultValue = "QUEUED")
    val submissionState: SubmissionState = SubmissionState.QUEUED,
    @ColumnInfo(name = "state_updated_at")
    val stateUpdatedAt: Date? = null,
    @ColumnInfo(name = "retry_count", defaultValue = "0")
    val retryCount: Int = 0,
    @ColumnInfo(name = "last_error_message")
    val lastErrorMessage: String? = null,
    @ColumnInfo(name = "canvas_submission_id")
    val canvasSubmissionId: Long? = null,
    @ColumnInfo(name = "notify_on_result", defaultValue = "0")
    val notifyOnResult: Boolean = false
)
