/*
 * Room table of submission comments. authorId and mediaCommentId link to the author and media
 * comment rows that SubmissionCommentWithAttachments loads with each comment.
 */
package com.wellera.pandautils.room.appdatabase.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class SubmissionCommentEntity(
    @PrimaryKey
    val id: Long,
    val authorId: Long,
    val authorName: String?,
    val authorPronouns: String?,
    val comment: String?,
    val createdAt: Date?,
    val mediaCommentId: String?,
    val attemptId: Long?,
    val submissionId: Long?
)
