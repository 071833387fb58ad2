package com.wellera.horizon.model

import java.util.Date

/** A comment on an attempt of the learner's submission, and whether the learner has read it. */
data class HorizonComment(
    val id: String,
    val attempt: Int,
    val authorId: Long?,
    val authorName: String,
    val text: String,
    val createdAt: Date,
    val read: Boolean,
    val attachments: List<HorizonCommentAttachment> = emptyList(),
)

data class HorizonCommentAttachment(val id: Long, val fileName: String, val url: String, val contentType: String)
