/*
 * Fetches a user's saved comment library through CommentLibraryManager and keeps only each item's
 * comment text, in the order the manager returns them.
 */
package com.wellera.pandautils.features.speedgrader.grade.comments.commentlibrary

import com.wellera.canvasapi2.managers.CommentLibraryManager

/** The comments the grader saved to reuse. */
class SpeedGraderCommentLibraryRepository(private val commentLibraryManager: CommentLibraryManager) {

    suspend fun getCommentLibraryItems(userId: Long, forceNetwork: Boolean = false): List<String> =
        commentLibraryManager.getCommentLibraryItems(userId, forceNetwork).map { it.comment }
}
