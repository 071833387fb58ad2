/*
 * Room table of attachments keyed by their own id. submissionCommentId ties a row to a submission
 * comment, and SubmissionCommentWithAttachments gathers those rows as a list.
 */
package com.wellera.pandautils.room.appdatabase.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class AttachmentEntity(
    @PrimaryKey
    val id: Long,
    val contentType: String?,
    val filename: String?,
    val displayName: String?,
    val url: String?,
    val thumbnailUrl: String?,
    val previewUrl: String?,
    val createdAt: Date?,
    val size: Long,
    val workerId: String?,
    val submissionCommentId: Long?,
    val submissionId: Long?,
    val attempt: Long?
)
