/*
 * Keeps one Apollo ObjectType descriptor for the bookmark-toggle response schema type.
 */
package com.wellera.journey.type

import com.apollographql.apollo.api.ObjectType

class ToggleCollectionItemBookmarkResponseGQL {
  companion object {
    val type: ObjectType = ObjectType.Builder("ToggleCollectionItemBookmarkResponseGQL").build()
  }
}
