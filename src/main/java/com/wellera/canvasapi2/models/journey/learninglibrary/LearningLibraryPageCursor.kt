package com.wellera.canvasapi2.models.journey.learninglibrary

/** The cursor that opens page [page] of a learning-library list; null for the first page. */
data class LearningLibraryPageCursor(
    val cursor: String?,
    val page: Int
)
