/*
 * Holds a named collection of item states; itemCount is passed in separately and is not derived
 * from items.
 */
package com.wellera.horizon.features.learn.learninglibrary.common

data class LearnLearningLibraryCollectionState(
    val id: String,
    val name: String,
    val itemCount: Int,
    val items: List<LearnLearningLibraryCollectionItemState>
)
