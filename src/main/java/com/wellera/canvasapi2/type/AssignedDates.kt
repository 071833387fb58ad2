/*
 * Declares the AssignedDates schema interface, which both Assignment and Checkpoint implement.
 */
package com.wellera.canvasapi2.type

import com.apollographql.apollo.api.InterfaceType

class AssignedDates {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("AssignedDates")
      .build()
  }
}
