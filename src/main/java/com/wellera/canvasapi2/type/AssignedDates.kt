package com.wellera.canvasapi2.type

import nd.i0_2

class AssignedDates {
  companion object {
    /**
     * Listed by Assignment and Checkpoint, so it initializes whenever either companion does.
     */
    val type: i0_2 = i0_2.a_2("AssignedDates")
      .a()
  }
}
