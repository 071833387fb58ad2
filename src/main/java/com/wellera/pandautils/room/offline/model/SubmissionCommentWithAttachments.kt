package com.wellera.pandautils.room.offline.model

import androidx.room.Embedded
import androidx.room.Relation
import com.wellera.pandautils.room.offline.entities.AttachmentEntity
import com.wellera.pandautils.room.offline.entities.AuthorEntity
import com.wellera.pandautils.room.offline.entities.MediaCommentEntity
import com.wellera.pandautils.room.offline.entities.SubmissionCommentEntity

/**
 * A submission comment with its media comment, attachments and author.
 */
data class SubmissionCommentWithAttachments(
    @Embedded
    val submissionComment: SubmissionCommentEntity,
    @Relation(parentColumn = "mediaCommentId", entityColumn = "mediaId")
    val mediaComment: MediaCommentEntity?,
    @Relation(parentColumn = "id", entityColumn = "submissionCommentId")
    val attachments: List<AttachmentEntity>?,
    @Relation(parentColumn = "authorId", entityColumn = "id")
    val author: AuthorEntity?
)
