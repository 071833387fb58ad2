/*
 * Declares the AssignmentGroup schema object type, which implements four interfaces:
 * AssignmentsConnectionInterface, LegacyIDInterface, Node and Timestamped.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.ObjectType

class AssignmentGroup {
  companion object {
    val type: ObjectType = ObjectType.Builder("AssignmentGroup")
      .interfaces(listOf(
        AssignmentsConnectionInterface.type,
        LegacyIDInterface.type,
        Node.type,
        Timestamped.type
      ))
      .build()
  }
}
