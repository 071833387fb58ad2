/*
 * Row for one file of a pending comment; attachmentId stays null until set, and the cascading
 * foreign key on pendingCommentId deletes these rows together with their comment.
 */
package com.wellera.pandautils.room.studentdb.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * A file attached to a [CreatePendingSubmissionCommentEntity].
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = CreatePendingSubmissionCommentEntity::class,
            parentColumns = ["id"],
            childColumns = ["pendingCommentId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class CreateSubmissionCommentFileEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val pendingCommentId: Long,
    val attachmentId: Long? = null,
    val name: String,
    val size: Long,
    val contentType: String,
    val fullPath: String
)
