/*
 * Stores attachment metadata, optionally tied to a submission comment.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import java.util.Date

/**
 * SQLite skips the foreign key check when submissionCommentId is NULL, so an attachment can be
 * stored without a comment; when it is set, deleting or replacing that comment deletes the
 * attachment.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = SubmissionCommentEntity::class,
            parentColumns = ["id"],
            childColumns = ["submissionCommentId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * submissionId and attempt are plain columns with no constraint; createdAt needs a Date converter.
 */
data class AttachmentEntity(
    @PrimaryKey
    val id: Long,
    val contentType: String?,
    val filename: String?,
    val displayName: String?,
    val url: String?,
    val thumbnailUrl: String?,
    val previewUrl: String?,
    val createdAt: java.util.Date?,
    val size: Long,
    val workerId: String?,
    val submissionCommentId: Long?,
    val submissionId: Long?,
    val attempt: Long?
)
