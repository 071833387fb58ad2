package com.wellera.canvasapi2.type

import nd.o0_2
import nd.o_2

class Checkpoint {
  companion object {
    /**
     * Built by its own call, separate from Assignment's identically named val.
     */
    val __dueAt_applyOverrides: o_2 = o_2.a_2("applyOverrides").a()

    val type: o0_2 = o0_2.a_2("Checkpoint")
      .b(listOf(AssignedDates.type))
      .a()
  }
}
