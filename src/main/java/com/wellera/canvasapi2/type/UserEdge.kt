package com.wellera.canvasapi2.type

import nd.ObjectType

class UserEdge {
  companion object {
    /**
     * Object type with no interfaces; the name must match the schema.
     */
    val type: ObjectType = ObjectType.Builder("UserEdge").build()
  }
}
