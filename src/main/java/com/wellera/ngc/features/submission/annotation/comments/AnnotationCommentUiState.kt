/*
 * Data one comment row shows, including whether it may be edited or deleted.
 */
package com.wellera.ngc.features.submission.annotation.comments

internal data class AnnotationCommentUiState(
    val id: String,
    val authorName: String,
    val timestampText: String,
    val body: String,
    val canEdit: Boolean,
    val canDelete: Boolean,
)
