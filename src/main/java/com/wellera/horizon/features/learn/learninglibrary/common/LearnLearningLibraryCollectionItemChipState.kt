/*
 * Holds one chip's display data: its label, a status color that defaults to grey, and an optional
 * icon resource id.
 */
package com.wellera.horizon.features.learn.learninglibrary.common

import com.wellera.horizon.horizonui.molecules.StatusChipColor

data class LearnLearningLibraryCollectionItemChipState(
    val label: String,
    val color: StatusChipColor = StatusChipColor.Grey,
    val iconRes: Int? = null
)
