/*
 * Cursor paging state for a learning library page; cursors, total count and cursor list are
 * nullable.
 */
package com.wellera.canvasapi2.models.journey.learninglibrary

data class LearningLibraryPageInfo(
    val nextCursor: String?,
    val previousCursor: String?,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val totalCount: Int?,
    val pageCursors: List<LearningLibraryPageCursor>?
)
