/*
 * Describes one comment on a submission: its author, text, attachments, optional media and flags
 * for pending and failed state.
 */
package com.wellera.ngc.features.comments.domain

import java.util.Date

/**
 * Every field has a default, so a blank item can be built with no arguments.
 */
data class SubmissionCommentItem(
    val id: String = "",
    val authorName: String = "",
    val authorId: String = "",
    val authorAvatarUrl: String? = null,
    val content: String = "",
    val createdAt: Date? = null,
    val isOwnComment: Boolean = false,
    val isAnonymous: Boolean = false,
    val isUnread: Boolean = false,
    val attachments: List<SubmissionCommentAttachment> = listOf(),
    val mediaObject: SubmissionCommentMedia? = null,
    val isPending: Boolean = false,
    val isFailed: Boolean = false,
)
