/*
 * Pairs each list order with its label and the value sent to the server, which does the sorting.
 * The filter screen offers the entries in this declaration order, and MostRecent is its default
 * and its reset value.
 */
package com.wellera.horizon.features.learn.learninglibrary.common

import androidx.annotation.StringRes
import com.wellera.horizon.R
import com.wellera.journey.type.CollectionItemSortOption

/** How a learning library list is ordered, as the server sorts it. */
enum class LearnLearningLibrarySortOption(@StringRes val labelRes: Int, val apiValue: CollectionItemSortOption) {
    /**
     * This is the default order when no sort is chosen.
     */
    MostRecent(R.string.learnLearningLibrarySortMostRecentLabel, CollectionItemSortOption.MOST_RECENT),
    LeastRecent(R.string.learnLearningLibrarySortLeastRecentLabel, CollectionItemSortOption.LEAST_RECENT),
    NameAToZ(R.string.learnLearningLibrarySortNameAToZLabel, CollectionItemSortOption.NAME_A_Z),
    NameZToA(R.string.learnLearningLibrarySortNameZToALabel, CollectionItemSortOption.NAME_Z_A),
}
