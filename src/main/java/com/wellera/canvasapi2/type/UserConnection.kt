package com.wellera.canvasapi2.type

import nd.ObjectType

class UserConnection {
  companion object {
    /**
     * Object type with no interfaces; the name must match the schema.
     */
    val type: ObjectType = ObjectType.Builder("UserConnection").build()
  }
}
