/*
 * Stores a comment on a submission with its author, text, time and optional media comment id. If
 * either submissionId or attemptId is null, the foreign key is not checked. Deleting an attempt
 * deletes only the comments linked to it.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import java.util.Date

@Entity(
    foreignKeys = [
        ForeignKey(
            entity = SubmissionEntity::class,
            parentColumns = ["id", "attempt"],
            childColumns = ["submissionId", "attemptId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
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
    val submissionId: Long?,
    val commentAttempt: Long?
)
