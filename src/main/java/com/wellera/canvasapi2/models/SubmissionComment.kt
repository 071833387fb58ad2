package com.wellera.canvasapi2.models

/** A comment on a submission, with the files attached to it. */
data class SubmissionComment(
    val id: Long = 0L,
    val comment: String? = null,
    val attachments: List<Attachment> = emptyList()
)
