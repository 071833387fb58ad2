/*
 * Declares the AssignmentsConnectionInterface schema interface, which both Course and
 * AssignmentGroup implement.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.InterfaceType

class AssignmentsConnectionInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("AssignmentsConnectionInterface")
      .build()
  }
}
