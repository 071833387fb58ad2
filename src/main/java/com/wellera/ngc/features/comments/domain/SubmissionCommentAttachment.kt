/*
 * Holds one attachment on a submission comment; every field has a default, so an instance can be
 * built with no arguments.
 */
package com.wellera.ngc.features.comments.domain

import java.util.Date

data class SubmissionCommentAttachment(
    val id: String = "",
    val title: String = "",
    val displayName: String = "",
    val contentType: String = "",
    val size: String = "",
    val url: String = "",
    val thumbnailUrl: String? = null,
    val createdAt: Date? = null,
)
