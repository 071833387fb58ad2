package com.wellera.canvasapi2.type

import nd.o0_2

class AssignmentGroup {
  companion object {
    /**
     * Four entries in alphabetical order, each initialized before this value.
     */
    val type: o0_2 = o0_2.a_2("AssignmentGroup")
      .b(listOf(
        AssignmentsConnectionInterface.type,
        LegacyIDInterface.type,
        Node.type,
        Timestamped.type
      ))
      .a()
  }
}
