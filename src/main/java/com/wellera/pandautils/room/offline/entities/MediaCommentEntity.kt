/*
 * Stores a media comment keyed by its media id. It is tied to one submission attempt by the pair
 * (submissionId, attemptId), which matches SubmissionEntity's two-column key, so deleting that
 * attempt deletes it.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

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
data class MediaCommentEntity(
    @PrimaryKey
    val mediaId: String,
    val submissionId: Long,
    val attemptId: Long,
    val displayName: String?,
    val url: String?,
    val mediaType: String?,
    val contentType: String?
)
