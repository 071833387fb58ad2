package com.wellera.pandautils.room.appdatabase.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * What a file upload worker needs: where the files go and which files, keyed by the worker.
 */
@Entity
data class FileUploadInputEntity(
    @PrimaryKey
    val workerId: String,
    val courseId: Long? = null,
    val assignmentId: Long? = null,
    val quizId: Long? = null,
    val quizQuestionId: Long? = null,
    val position: Int? = null,
    val parentFolderId: Long? = null,
    val action: String,
    val userId: Long? = null,
    val attachments: List<Long> = emptyList(),
    val submissionId: Long? = null,
    val filePaths: List<String>,
    val attemptId: Long? = null,
    val notificationId: Int? = null
)
