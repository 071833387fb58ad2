/*
 * Gives Apollo the UserEdge object type, declared without any interfaces.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class UserEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserEdge").build()
  }
}
