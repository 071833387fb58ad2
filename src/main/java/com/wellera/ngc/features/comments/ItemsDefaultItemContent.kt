/*
 * Draws one comment row by list index. It casts the element, then picks the own-comment or
 * other-comment layout and passes along the attachment and media callbacks.
 */
package com.wellera.ngc.features.comments

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.wellera.ngc.features.comments.domain.SubmissionCommentItem

/**
 * Every element of items must be a SubmissionCommentItem, or the cast inside content throws when
 * that row is drawn.
 */
internal class ItemsDefaultItemContent(
    private val items: List<Any?>,
    private val state: SubmissionCommentsUiState,
    private val onOpenAttachment: (SubmissionCommentAttachment) -> Unit,
    private val onOpenMedia: (SubmissionCommentMedia) -> Unit) {

    // Renders the comment at the given list index as either the user's own comment or someone else's.
    val content: @Composable LazyItemScope.(index: Int) -> Unit = { index ->
        val comment = items[index] as SubmissionCommentItem
        if (comment.isOwnComment) {
            // Only own comments receive the retry callback from the shared state's actions, so
            // other people's comments offer no retry.
            OwnCommentItem(comment, state.actions.onRetryComment, onOpenAttachment, onOpenMedia)
        } else {
            OtherCommentItem(comment, onOpenAttachment, onOpenMedia)
        }
    }
}
