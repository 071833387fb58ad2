/*
 * Holds one library item's display state, combining its content, bookmark and enrollment flags, an
 * optional route and the chips shown with it.
 */
package com.wellera.horizon.features.learn.learninglibrary.common

import com.wellera.canvasapi2.models.journey.learninglibrary.CollectionItemType

/**
 * isSynced defaults to true, so callers need to pass it only when an item is not synced.
 */
data class LearnLearningLibraryCollectionItemState(
    val id: String,
    val imageUrl: String?,
    val name: String,
    val description: String?,
    val isBookmarked: Boolean,
    val bookmarkLoading: Boolean,
    val canEnroll: Boolean,
    val type: CollectionItemType,
    val route: LearningLibraryRoute?,
    val chips: List<LearnLearningLibraryCollectionItemChipState>,
    val isSynced: Boolean = true,
)
