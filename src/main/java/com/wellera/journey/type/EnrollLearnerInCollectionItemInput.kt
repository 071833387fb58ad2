/*
 * Input that carries only the required collection item id for enrolling.
 */
package com.wellera.journey.type

data class EnrollLearnerInCollectionItemInput(val collectionItemId: String)
