package com.wellera.ngc.features.submission.annotation

/**
 * Asks the host to open the comment thread for the annotation [headAnnotationId],
 * with the session data ([sessionId], [canvaDocsDomain], [documentId]) and the
 * viewer's rights and identity ([canWrite], [canManage], [canComment], [currentUserId]).
 * The host answers with a [CommentThreadResult] through
 * [PdfAnnotationHostFragment.deliverCommentThreadResult].
 */
data class CommentThreadRequest(
    val headAnnotationId: String,
    val sessionId: String,
    val canvaDocsDomain: String,
    val documentId: String,
    val canWrite: Boolean,
    val canManage: Boolean,
    val canComment: Boolean,
    val currentUserId: String
)
