package com.wellera.canvasapi2.type

import nd.o0_2

class AdhocStudents {
  companion object {
    /**
     * Listed by AssignmentOverrideSet, so it initializes whenever that companion does.
     */
    val type: o0_2 = o0_2.a_2("AdhocStudents")
      .a()
  }
}
