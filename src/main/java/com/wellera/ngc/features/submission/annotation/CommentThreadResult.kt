package com.wellera.ngc.features.submission.annotation

import com.wellera.canvasapi2.models.canvadocs.CanvaDocAnnotation

/**
 * The host's answer to [CommentThreadRequest]: the replies that still exist in the thread.
 * An empty [replies] list clears the thread's cached replies and marks the annotation as
 * commentless.
 */
data class CommentThreadResult(
    val headAnnotationId: String,
    val replies: List<CanvaDocAnnotation>
)
