/*
 * Describes media attached to a comment.
 */
package com.wellera.ngc.features.comments.domain

/**
 * Only id is non-null; the rest may be null.
 */
data class SubmissionCommentMedia(
    val id: String,
    val mediaDownloadUrl: String?,
    val title: String?,
    val mediaType: SubmissionCommentMediaType?,
    val thumbnailUrl: String?,
    val contentType: String?,
)
