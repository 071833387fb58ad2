package com.wellera.canvasapi2.models.postmodels

/** Where a comment being sent stands. */
enum class CommentSendStatus {
    SENDING,
    ERROR
}
