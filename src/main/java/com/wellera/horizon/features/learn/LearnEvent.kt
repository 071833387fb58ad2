package com.wellera.horizon.features.learn

import com.wellera.horizon.features.learn.learninglibrary.common.LearnLearningLibraryFilterScreenType
import com.wellera.horizon.features.learn.learninglibrary.common.LearnLearningLibrarySortOption
import com.wellera.horizon.features.learn.learninglibrary.common.LearnLearningLibraryTypeFilter

/**
 * What other screens tell the learn screens.
 */
sealed interface LearnEvent {
    /** The filter screen applied a type filter and an order to the list of [screenType]. */
    data class LearningLibraryFilterApplied(
        val screenType: LearnLearningLibraryFilterScreenType,
        val typeFilter: LearnLearningLibraryTypeFilter,
        val sortOption: LearnLearningLibrarySortOption,
    ) : LearnEvent

    /** An item was enrolled in or bookmarked; the learn lists load again. */
    data object RefreshRequested : LearnEvent
}
