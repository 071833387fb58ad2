/*
 * Holds two fixed composable lambdas that render AnnotationCommentsContent with built-in sample
 * states.
 */
package com.wellera.ngc.features.submission.annotation.comments

import androidx.compose.runtime.Composable

@Suppress("FunctionName")
internal object ComposableSingletonsAnnotationCommentsBottomSheetKt {
    /**
     * Shows two loaded replies: the first allows neither edit nor delete, and the second allows
     * both.
     */
    internal val `lambda$-1008616053`: @Composable () -> Unit = {
        AnnotationCommentsContent(
            AnnotationCommentsUiState(
                loading = false,
                replies = listOf(
                    AnnotationCommentUiState("1", "Jane Doe", "Jun 19 at 10:30 AM", "Can you clarify this part?", false, false),
                    AnnotationCommentUiState("2", "You", "Jun 19 at 10:32 AM", "Sure, I meant the second paragraph.", true, true),
                )
            )
        )
    }
    /**
     * Shows a loaded state with no replies, where commenting stays allowed by default.
     */
    internal val `lambda$209344439`: @Composable () -> Unit = {
        AnnotationCommentsContent(AnnotationCommentsUiState(loading = false))
    }
}
