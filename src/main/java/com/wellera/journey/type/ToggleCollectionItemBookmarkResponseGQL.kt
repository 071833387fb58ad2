package com.wellera.journey.type

import nd.ObjectType

/**
 * Holds only a type descriptor named after this class, nothing else.
 */
class ToggleCollectionItemBookmarkResponseGQL {
  companion object {
    val type: ObjectType = ObjectType.Builder("ToggleCollectionItemBookmarkResponseGQL").build()
  }
}
