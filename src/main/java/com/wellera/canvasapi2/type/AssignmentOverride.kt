package com.wellera.canvasapi2.type

import nd.o0_2

class AssignmentOverride {
  companion object {
    /**
     * Lists only Timestamped, where Assignment lists five entries.
     */
    val type: o0_2 = o0_2.a_2("AssignmentOverride")
      .b(listOf(Timestamped.type))
      .a()
  }
}
