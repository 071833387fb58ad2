package com.wellera.canvasapi2.type

import nd.o0_2

class AssignmentOverrideConnection {
  companion object {
    /**
     * Built once when the companion initializes, and every read returns it.
     */
    val type: o0_2 = o0_2.a_2("AssignmentOverrideConnection")
      .a()
  }
}
