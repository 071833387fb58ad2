package com.wellera.canvasapi2.models.journey.learninglibrary

/** An item of a learning library. */
data class LearningLibraryCollectionItem(
    val id: String,
    val libraryId: String,
    val itemType: CollectionItemType
)
