/*
 * Declares the AssignmentOverride schema object type, which implements only the Timestamped
 * interface.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class AssignmentOverride {
  companion object {
    val type: ObjectType = ObjectType.Builder("AssignmentOverride")
      .interfaces(listOf(Timestamped.type))
      .build()
  }
}
