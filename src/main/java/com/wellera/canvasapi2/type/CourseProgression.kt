package com.wellera.canvasapi2.type

import nd.o0_2

class CourseProgression {
  companion object {
    /**
     * Holds only the name string, with no list of other types.
     */
    val type: o0_2 = o0_2.a_2("CourseProgression")
      .a()
  }
}
