/*
 * Declares the AssignmentGroupConnection schema object type; it lists no implemented interfaces.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class AssignmentGroupConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("AssignmentGroupConnection")
      .build()
  }
}
