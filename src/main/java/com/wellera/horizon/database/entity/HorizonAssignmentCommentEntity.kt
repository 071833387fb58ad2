package com.wellera.horizon.database.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A comment on a submission attempt, and whether the learner has read it.
 */
@Entity(tableName = "horizon_assignment_comments", indices = [Index("assignmentId", "attempt")])
data class HorizonAssignmentCommentEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val assignmentId: Long,
    val attempt: Long,
    val authorId: Long,
    val authorName: String,
    val commentText: String,
    val createdAtMs: Long,
    val read: Boolean,
)

/**
 * A file attached to a submission comment; removed with its comment.
 */
@Entity(
    tableName = "horizon_assignment_comment_attachments",
    foreignKeys = [ForeignKey(
        entity = HorizonAssignmentCommentEntity::class,
        parentColumns = ["id"],
        childColumns = ["commentId"],
        onDelete = ForeignKey.CASCADE,
    )],
    indices = [Index("commentId")],
)
data class HorizonAssignmentCommentAttachmentEntity(
    @PrimaryKey
    val attachmentId: Long,
    val commentId: Long,
    val fileName: String,
    val fileUrl: String,
    val fileType: String,
)
