package com.wellera.canvasapi2.type

import nd.i0_2

class AssignmentsConnectionInterface {
  companion object {
    /**
     * Listed by AssignmentGroup and Course, so it initializes whenever either does.
     */
    val type: i0_2 = i0_2.a_2("AssignmentsConnectionInterface")
      .a()
  }
}
