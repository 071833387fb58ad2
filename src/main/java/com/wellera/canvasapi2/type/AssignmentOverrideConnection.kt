/*
 * Declares the AssignmentOverrideConnection schema object type, with an empty interface list.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class AssignmentOverrideConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("AssignmentOverrideConnection")
      .build()
  }
}
