/*
 * Lists the status filters, each paired with the string resource used as its label.
 */
package com.wellera.horizon.features.learn.learninglibrary.common

import androidx.annotation.StringRes
import com.wellera.horizon.R

enum class LearnLearningLibraryStatusFilter(@StringRes val labelRes: Int) {
    All(R.string.learnLearningLibraryStatusFilterAllLabel),
    Completed(R.string.learnLearningLibraryStatusFilterCompletedLabel),
    Bookmarked(R.string.learnLearningLibraryStatusFilterBookmarkedLabel),
}
