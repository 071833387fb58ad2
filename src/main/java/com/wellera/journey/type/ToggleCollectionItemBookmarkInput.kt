/*
 * Names the collection item whose bookmark state a toggle request flips.
 */
package com.wellera.journey.type

data class ToggleCollectionItemBookmarkInput(
  val collectionItemId: String
)
