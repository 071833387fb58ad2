/*
 * Room table of media comments keyed by mediaId, the column a comment's mediaCommentId points to.
 */
package com.wellera.pandautils.room.appdatabase.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MediaCommentEntity(
    @PrimaryKey
    val mediaId: String,
    val displayName: String?,
    val url: String?,
    val mediaType: String?,
    val contentType: String?
)
