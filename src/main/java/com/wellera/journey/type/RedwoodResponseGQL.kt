package com.wellera.journey.type

import nd.ObjectType

/**
 * Holds no instance state; the companion only builds a type descriptor by name.
 */
class RedwoodResponseGQL {
  companion object {
    val type: ObjectType = ObjectType.Builder("RedwoodResponseGQL").build()
  }
}
