/*
 * Carries the comments view's load status, replies, input draft, edit target, error and exit
 * signals, plus a callback for each user action.
 */
package com.wellera.ngc.features.submission.annotation.comments

/**
 * Every field has a default, so a bare instance means loading with no replies and no-op callbacks.
 */
internal data class AnnotationCommentsUiState(
    val loading: Boolean = true,
    val loadError: String? = null,
    val onRetry: () -> Unit = {},

    val replies: List<AnnotationCommentUiState> = emptyList(),
    val canComment: Boolean = true,
    val inputText: String = "",
    val onInputTextChanged: (String) -> Unit = {},
    val editingReplyId: String? = null,
    val sending: Boolean = false,
    val onSendClick: () -> Unit = {},
    val onEditClick: (String) -> Unit = {},
    val onCancelEditClick: () -> Unit = {},
    val onDeleteClick: (String) -> Unit = {},

    val errorMessage: String? = null,
    val onErrorMessageConsumed: () -> Unit = {},

    val exitEvent: Boolean = false,
    val onExitEventConsumed: () -> Unit = {},
)
