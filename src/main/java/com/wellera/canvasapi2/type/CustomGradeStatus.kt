package com.wellera.canvasapi2.type

import nd.o0_2

class CustomGradeStatus {
  companion object {
    /**
     * Lists LegacyIDInterface and Node, the same pair as Account.
     */
    val type: o0_2 = o0_2.a_2("CustomGradeStatus")
      .b(listOf(
        LegacyIDInterface.type,
        Node.type
      ))
      .a()
  }
}
